/*
 * Every load method shows the progress, creates an ApprovalApiService, stores it in requestHolder
 * and passes the call to send. send enqueues the call with this presenter as the callback and
 * posts a sticky ResponseEvent. onResponse hides the progress and picks the view method by the
 * type of the answer body, casting view to the interface that method belongs to. Errors and
 * failures go through showError, which picks the error method by the interfaces view implements.
 * One view and one requestHolder serve all requests, so each new call's service replaces the
 * earlier one in the holder.
 */
package document;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;

import adapter.DocumentAdvisoryListener;
import adapter.StringUtils;
import api.ApprovalApiService;
import callback.ProgressHandler;
import contract.ApiErrorListener;
import contract.DocumentView;
import contract.NoteView;
import listener.DocumentReturnListener;
import listener.HistoryListener;
import listener.LoadingView;
import listener.PseudonymView;
import okhttp3.ResponseBody;
import service.HistoryFileService;
import repository.RequestHolder;
import retrofit2.Call;
import retrofit2.Response;
import service.ServiceFactory;
import util.CallEnqueuer;
import util.ResponseEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentWaitingRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.UserExpectedRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ContentAdvisoryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentWaitingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.HistoryFileDocumentResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.HistoryPseudonymResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.NoteDocumentResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonExpectedResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.StatusRespone;

/**
 * The document presenter: loads the advisory list, content and recipient candidates, sends an advisory's
 * opinion and expected recipients, and receives the answers of the
 * return / ask-approval / refuse requests that the waiting-document dialogs send through it.
 */
public class DetailDocumentPresenter implements DocumentPresenterContract, CallEnqueuer.ScreenCallback {
    public ProgressHandler view;
    public RequestHolder requestHolder = new RequestHolder();
    /** The request whose answer is awaited, as the screen names it ("downloadfile"). */
    public String action = "";
    public final DownloadHelper downloadHelper = new DownloadHelper();

    /** Downloads the bytes of a version of a file; the answer goes to the presenter given. */
    public static class DownloadHelper {
        /**
         * The service is kept in the presenter's requestHolder like the other loads. The
         * ResponseBody answer reaches HistoryListener.onDownloaded through onResponse.
         */
        public void downloadFile(int fileId, DetailDocumentPresenter presenter) {
            HistoryFileService service = ServiceFactory.create(HistoryFileService.class);
            presenter.requestHolder.scheduleApi = service;
            presenter.send(service.viewHistoryFile(fileId));
        }
    }

    public DetailDocumentPresenter(ProgressHandler view) {
        this.view = view;
    }

    /**
     * The answer is expected as a DocumentWaitingResponse and goes to
     * DocumentAdvisoryListener.onDocumentsLoaded.
     */
    public void getDocuments(DocumentWaitingRequest request) {
        view.showProgress();
        ApprovalApiService service = ServiceFactory.create(ApprovalApiService.class);
        requestHolder.scheduleApi = service;
        send(service.getAdvisoryDocuments(request));
    }

    /**
     * The answer is expected as a ContentAdvisoryResponse, which is passed whole to
     * DocumentView.onContentAdvisoryLoaded.
     */
    public void loadDetail(String id) {
        view.showProgress();
        ApprovalApiService service = ServiceFactory.create(ApprovalApiService.class);
        requestHolder.scheduleApi = service;
        send(service.getContentAdvisory(id));
    }

    /**
     * The answer is expected as a PersonExpectedResponse, whose data goes to
     * DocumentView.onCandidatesLoaded.
     */
    public void loadCandidates() {
        view.showProgress();
        ApprovalApiService service = ServiceFactory.create(ApprovalApiService.class);
        requestHolder.scheduleApi = service;
        send(service.getAdvisoryCandidates());
    }

    /**
     * A success answer that matches none of the typed responses falls through to
     * onUserExpectedSaved when the view is a DocumentView.
     */
    public void saveUserExpected(UserExpectedRequest request) {
        view.showProgress();
        ApprovalApiService service = ServiceFactory.create(ApprovalApiService.class);
        requestHolder.scheduleApi = service;
        send(service.saveUserExpected(request));
    }

    /**
     * The call is enqueued first, so the ResponseEvent built from it by StringUtils.describe is
     * posted after the request has been handed to the queue.
     */
    void send(Call call) {
        CallEnqueuer.enqueue(call, this);
        EventBus.getDefault().postSticky(new ResponseEvent(StringUtils.describe(call)));
    }

    @Override
    public Object screen() {
        return view;
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        view.hideProgress();
        Object body = response.body();
        if (body instanceof ResponseBody) {
            ((HistoryListener) view).onDownloaded((ResponseBody) body);
        } else if (!response.isSuccessful() || !(body instanceof StatusRespone)
                || !"0".equals(((StatusRespone) body).getResponeAPI().getCode())) {
            // This covers HTTP errors, bodies that are not a StatusRespone, and server codes other
            // than "0". For example, a 200 answer with code "1" ends here.
            showError(APIError.from(response));
        } else if (body instanceof DocumentWaitingResponse) {
            ((DocumentAdvisoryListener) view).onDocumentsLoaded(((DocumentWaitingResponse) body).getData());
        } else if (body instanceof HistoryPseudonymResponse) {
            ((PseudonymView) view).onHistoryPseudonymLoaded(((HistoryPseudonymResponse) body).getData());
        } else if (body instanceof NoteDocumentResponse) {
            ((NoteView) view).onNoteLoaded(((NoteDocumentResponse) body).getData());
        } else if (body instanceof HistoryFileDocumentResponse) {
            ((HistoryListener) view).onHistoryLoaded(((HistoryFileDocumentResponse) body).getData());
        } else if (body instanceof ContentAdvisoryResponse) {
            ((DocumentView) view).onContentAdvisoryLoaded((ContentAdvisoryResponse) body);
        } else if (body instanceof PersonExpectedResponse) {
            ((DocumentView) view).onCandidatesLoaded(((PersonExpectedResponse) body).getData());
        } else if (view instanceof DocumentView) {
            ((DocumentView) view).onUserExpectedSaved((StatusRespone) body);
        } else {
            ((DocumentReturnListener) view).onActionSuccess();
        }
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull Throwable t) {
        // The progress is hidden on a network failure too, before the error is shown.
        view.hideProgress();
        showError(APIError.from(t));
    }

    /**
     * The first matching interface wins. A view that is both a LoadingView and a DocumentView gets
     * onApiError, and DocumentView is assumed when none of the others match.
     */
    private void showError(APIError error) {
        if (view instanceof LoadingView) {
            ((LoadingView) view).onApiError(error);
        } else if (view instanceof PseudonymView) {
            ((PseudonymView) view).showError(error);
        } else if (view instanceof NoteView) {
            ((NoteView) view).onError(error);
        } else if (view instanceof ApiErrorListener) {
            ((ApiErrorListener) view).onError(error);
        } else {
            ((DocumentView) view).showError(error);
        }
    }
}
