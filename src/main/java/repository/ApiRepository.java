/*
 * Each method creates a Retrofit service through ServiceFactory, keeps it in the service field and
 * passes the call to send. send writes an action name into the presenter, enqueues the call with
 * the presenter as callback, and posts a sticky event describing the call. The presenter reads its
 * action to know which answer arrived. The action is a single field, so when two calls overlap the
 * presenter sees only the later one's name.
 */
package repository;

import org.greenrobot.eventbus.EventBus;

import adapter.StringUtils;
import document.DocumentPresenterImpl;
import document.DocumentRepository;
import retrofit2.Call;
import service.FileApiService;
import service.HistoryFileService;
import service.ServiceFactory;
import sign.SignService;
import util.CallEnqueuer;
import util.ResponseEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SignDocumentRequest;

/**
 * The file viewer's server calls. Each one stores the service it made in {@link #service}, names itself in the
 * presenter's action (so the presenter knows what the answer is) and hands the answer to the presenter.
 */
public class ApiRepository {
    /**
     * Overwritten by every call, so it holds only the most recent call's service.
     */
    public Object service;

    public void getDocumentDetail(int documentId, DocumentPresenterImpl presenter) {
        FileApiService api = ServiceFactory.create(FileApiService.class);
        service = api;
        send(api.getDocumentFiles(documentId), "documentFiles", presenter);
    }

    public void viewFile(int fileId, DocumentPresenterImpl presenter) {
        FileApiService api = ServiceFactory.create(FileApiService.class);
        service = api;
        // Keeps the action the presenter already holds instead of naming one. The caller must set
        // presenter.action before calling, so the same file call can be handled as a view or a
        // download.
        send(api.viewFile(fileId), presenter.action, presenter);
    }

    public void downloadFile(int fileId, DocumentPresenterImpl presenter) {
        // The same request as viewFile; only the action set on the presenter beforehand makes the
        // answer a download.
        viewFile(fileId, presenter);
    }

    public void downloadHistoryFile(int fileId, DocumentPresenterImpl presenter) {
        HistoryFileService api = ServiceFactory.create(HistoryFileService.class);
        service = api;
        send(api.viewHistoryFile(fileId), presenter.action, presenter);
    }

    public void signServer(SignDocumentRequest request, DocumentPresenterImpl presenter) {
        sign("server", request, presenter);
    }

    public void signPki(SignDocumentRequest request, DocumentPresenterImpl presenter) {
        sign("pki", request, presenter);
    }

    public void signSmartCa(SignDocumentRequest request, DocumentPresenterImpl presenter) {
        sign("smartca", request, presenter);
    }

    public void signCa(SignDocumentRequest request, DocumentPresenterImpl presenter) {
        sign("ca", request, presenter);
    }

    /**
     * All four sign variants use one endpoint, differing only in the type argument ("server",
     * "pki", "smartca" or "ca"), and all answer under the action "sign".
     */
    private void sign(String type, SignDocumentRequest request, DocumentPresenterImpl presenter) {
        DocumentRepository.Api api = ServiceFactory.create(DocumentRepository.Api.class);
        service = api;
        send(api.sign(type, request), "sign", presenter);
    }

    public void getSignLocation(int fileId, String documentId, DocumentPresenterImpl presenter) {
        DocumentRepository.Api api = ServiceFactory.create(DocumentRepository.Api.class);
        service = api;
        send(api.signLocation(fileId, documentId), "signLocation", presenter);
    }

    /** The OTP of a sign the server asked to confirm; the answer is the sign to repeat, or none when signed. */
    public void confirmOtp(String otp, DocumentPresenterImpl presenter) {
        SignService.Api api = ServiceFactory.create(SignService.Api.class);
        service = api;
        send(api.signOtp(new SignService.Otp(otp)), "confirmOtp", presenter);
    }

    public void resendOtp(DocumentPresenterImpl presenter) {
        FileApiService api = ServiceFactory.create(FileApiService.class);
        service = api;
        send(api.resendOtp(), "resendOtp", presenter);
    }

    private static void send(Call<?> call, String action, DocumentPresenterImpl presenter) {
        // The action is written before enqueueing, so it is already in place when the answer comes
        // back.
        presenter.action = action;
        CallEnqueuer.enqueue(call, presenter);
        // Posted sticky after the call is enqueued, so a later subscriber still sees the
        // description of the latest request.
        EventBus.getDefault().postSticky(new ResponseEvent(StringUtils.describe(call)));
    }
}
