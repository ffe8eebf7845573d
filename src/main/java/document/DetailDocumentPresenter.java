package document;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;

import adapter.DocumentAdvisoryListener;
import adapter.StringUtils;
import api.ApprovalApiService;
import callback.ProgressHandler;
import contract.ApiErrorListener;
import contract.DocumentView;
import listener.DocumentReturnListener;
import repository.RequestHolder;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import service.ServiceFactory;
import util.CallEnqueuer;
import util.ResponseEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentWaitingRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ContentAdvisoryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentWaitingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.StatusRespone;

/**
 * The document presenter: loads the advisory list and content, and receives the answers of the
 * return / ask-approval / refuse requests that the waiting-document dialogs send through it.
 */
public class DetailDocumentPresenter implements DocumentPresenterContract, Callback {
    public ProgressHandler view;
    public RequestHolder requestHolder = new RequestHolder();

    public DetailDocumentPresenter(ProgressHandler view) {
        this.view = view;
    }

    public void getDocuments(DocumentWaitingRequest request) {
        view.showProgress();
        ApprovalApiService service = ServiceFactory.create(ApprovalApiService.class);
        requestHolder.scheduleApi = service;
        send(service.getAdvisoryDocuments(request));
    }

    public void loadDetail(String id) {
        view.showProgress();
        ApprovalApiService service = ServiceFactory.create(ApprovalApiService.class);
        requestHolder.scheduleApi = service;
        send(service.getContentAdvisory(id));
    }

    private void send(Call call) {
        CallEnqueuer.enqueue(call, this);
        EventBus.getDefault().postSticky(new ResponseEvent(StringUtils.describe(call)));
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        view.hideProgress();
        Object body = response.body();
        if (!response.isSuccessful() || !(body instanceof StatusRespone)
                || !"0".equals(((StatusRespone) body).getResponeAPI().getCode())) {
            showError(APIError.from(response));
        } else if (body instanceof DocumentWaitingResponse) {
            ((DocumentAdvisoryListener) view).onDocumentsLoaded(((DocumentWaitingResponse) body).getData());
        } else if (body instanceof ContentAdvisoryResponse) {
            ((DocumentView) view).onContentAdvisoryLoaded((ContentAdvisoryResponse) body);
        } else {
            ((DocumentReturnListener) view).onActionSuccess();
        }
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull Throwable t) {
        view.hideProgress();
        showError(APIError.from(t));
    }

    private void showError(APIError error) {
        if (view instanceof ApiErrorListener) {
            ((ApiErrorListener) view).onError(error);
        } else {
            ((DocumentView) view).showError(error);
        }
    }
}
