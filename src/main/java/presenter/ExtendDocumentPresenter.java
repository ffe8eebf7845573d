/*
 * Each public method builds its call from a fresh service and hands it to send. send shows
 * loading, posts a sticky event describing the call, and enqueues it with this presenter as the
 * callback. Every answer hides loading, and the view then receives either the error or the body.
 * Only an extension-document list answer is unwrapped to its records; any other body type goes to
 * onSuccess.
 */
package presenter;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;

import api.ExtendDocumentService;
import calls.CallInfo;
import data.ExtendDocumentInteractor;
import db.ExtendDocumentView;
import retrofit2.Call;
import retrofit2.Response;
import service.ServiceFactory;
import util.CallEnqueuer;
import util.ResponseEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DetailExtendDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExtendDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.RegisterExtendDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ExtendDocumentResponse;

/**
 * The extension documents' calls: the list, one request's detail, the approvers, asking for an extension,
 * approving and rejecting it. Every answer comes back to the view; the presenter is the calls' callback.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ExtendDocumentPresenter implements CallEnqueuer.ScreenCallback {
    public ExtendDocumentView view;
    // Keeps the service of the most recent call; each call replaces it.
    public ExtendDocumentInteractor interactor = new ExtendDocumentInteractor();

    public ExtendDocumentPresenter(ExtendDocumentView view) {
        this.view = view;
    }

    private ExtendDocumentService service() {
        interactor.service = ServiceFactory.create(ExtendDocumentService.class);
        return interactor.service;
    }

    // Loading is shown and the call's description posted before the call is enqueued, so an answer
    // cannot hide loading before it was shown.
    private void send(Call call) {
        view.showLoading();
        EventBus.getDefault().postSticky(new ResponseEvent(CallInfo.of(call)));
        CallEnqueuer.enqueue(call, this);
    }

    public void loadExtendDocuments(ExtendDocumentRequest request) {
        send(service().getDocuments(request));
    }

    public void requestDetail(DetailExtendDocumentRequest request) {
        send(service().getDetail(request));
    }

    public void register(RegisterExtendDocumentRequest request) {
        send(service().register(request));
    }

    public void confirm(DetailExtendDocumentRequest request) {
        send(service().confirm(request));
    }

    public void cancel(DetailExtendDocumentRequest request) {
        send(service().cancel(request));
    }

    @Override
    public Object screen() {
        return view;
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        // Loading is hidden first on every outcome, failure included.
        view.hideLoading();
        if (!response.isSuccessful() || response.body() == null) {
            view.showError(APIError.from(response));
            return;
        }
        Object body = response.body();
        // The view gets every successful body through onResponse first, then the typed
        // notification.
        view.onResponse(body);
        // A list answer is unwrapped to its records. Detail, register, confirm and cancel answers
        // go whole to onSuccess.
        if (body instanceof ExtendDocumentResponse) {
            view.onSuccessRecords(((ExtendDocumentResponse) body).getData());
        } else {
            view.onSuccess(body);
        }
    }

    @Override
    public void onFailure(@NonNull Call call, @NonNull Throwable t) {
        view.hideLoading();
        view.showError(APIError.from(t));
    }
}
