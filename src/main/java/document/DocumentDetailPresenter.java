package document;

import java.util.function.Consumer;

import attach.SignActionListener;
import retrofit2.Call;
import service.ServiceFactory;
import sign.DocumentActionListener;
import sign.SignService;
import util.CallEnqueuer;

/**
 * Loads one document for its detail screen (the detail, files, related documents and files, log) and runs its
 * actions (mark, mark unread, download, sign, the sign's OTP). Answers go to the view; every error to view.onError.
 */
public class DocumentDetailPresenter implements DocumentDetailView {
    public DocumentActionListener view;
    public final DocumentRepository service = new DocumentRepository();
    public final DocumentRepository signService = service;
    private int filesOf;

    public DocumentDetailPresenter(DocumentActionListener view) {
        this.view = view;
    }

    SignActionListener signView() {
        return (SignActionListener) view;
    }

    <T> void enqueue(Call<T> call, Consumer<T> onSuccess) {
        CallEnqueuer.enqueue(call, CallEnqueuer.answer(() -> view, () -> view.hideLoading(), onSuccess, error -> view.onError(error)));
    }

    public void loadDetail(int id) {
        enqueue(service.api.getDetail(id), body -> view.onDataLoaded(body.data));
    }

    public void loadFiles(int id) {
        filesOf = id;
        enqueue(service.api.getFiles(id), body -> view.onDataLoaded(DocumentRepository.orEmpty(body.data)));
    }

    public void loadRelatedDocuments(int id) {
        enqueue(service.api.getRelatedDocuments(id), body -> view.onDataLoaded(DocumentRepository.orEmpty(body.data)));
    }

    public void loadRelatedFiles(int id) {
        enqueue(service.api.getRelatedFiles(id), body -> view.onDataLoaded(DocumentRepository.orEmpty(body.data)));
    }

    public void loadLogs(int id) {
        enqueue(service.api.getLogs(id), body -> view.onDataLoaded(DocumentRepository.orEmpty(body.data)));
    }

    public void toggleMark(int id) {
        enqueue(service.api.toggleMark(id), body -> view.onMarkToggled());
    }

    public void downloadFile(int fileId) {
        enqueue(service.api.downloadFile(fileId), body -> view.onDownloaded(body));
    }

    /** The signed state of the files may have changed: the file list is loaded again. */
    public void refreshStatus() {
        loadFiles(filesOf);
    }

    /** The OTP of a sign the server asked to confirm (SignFlow hands it on); the answer is the sign to repeat, or none when signed. */
    public void confirmOtp(String otp) {
        enqueue(ServiceFactory.create(SignService.Api.class).signOtp(new SignService.Otp(otp)),
                body -> signView().onOtpVerified(body.getData()));
    }
}
