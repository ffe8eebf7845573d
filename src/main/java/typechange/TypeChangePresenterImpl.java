/*
 * Sends a document's type-change request and routes the reply to the screen. sendRequest shows
 * loading, creates the API service, stores it in the repository and enqueues the call through
 * CallEnqueuer with this object as the callback. onResponse or onFailure then hides loading and
 * picks the outcome. Besides being a LoadingView, the view must be an ApiErrorListener and a
 * ButtonListCallback, because the reply paths cast it to each.
 */
package typechange;

import android.app.Activity;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;

import adapter.StringUtils;
import contract.ApiErrorListener;
import data.TypeChangeRepository;
import listener.LoadingView;
import retrofit2.Call;
import retrofit2.Response;
import service.ServiceFactory;
import service.TypeChangeApiService;
import sign.ButtonListCallback;
import util.CallEnqueuer;
import util.ResponseEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.TypeChangeDocRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.TypeChangeDocumentRespone;

/** Asks the server which process buttons a document can be forwarded with; the list goes to the view. */
public class TypeChangePresenterImpl implements TypeChangePresenter, CallEnqueuer.ScreenCallback<TypeChangeDocumentRespone> {
    public Activity activity;
    public LoadingView view;
    public final TypeChangeRepository repository = new TypeChangeRepository();

    public TypeChangePresenterImpl(Activity activity, LoadingView view) {
        this.activity = activity;
        this.view = view;
    }

    public void sendRequest(TypeChangeDocRequest request) {
        // With no view there is nothing to report to, so no loading is shown and no request is
        // sent.
        if (view == null) {
            return;
        }
        view.showLoading();
        TypeChangeApiService service = ServiceFactory.create(TypeChangeApiService.class);
        repository.service = service;
        Call<TypeChangeDocumentRespone> call = service.getTypeChange(request);
        CallEnqueuer.enqueue(call, this);
        // The ResponseEvent describing the call is posted sticky right after enqueueing, so
        // subscribers that register later still receive it.
        EventBus.getDefault().postSticky(new ResponseEvent(StringUtils.describe(call)));
    }

    @Override
    public Object screen() {
        return view;
    }

    @Override
    public void onResponse(@NonNull Call<TypeChangeDocumentRespone> call, @NonNull Response<TypeChangeDocumentRespone> response) {
        if (view == null) {
            return;
        }
        view.hideLoading();
        TypeChangeDocumentRespone body = response.body();
        // An HTTP error or an empty body goes to onApiError. A body whose ResponeAPI code is
        // anything but "0" goes to onError. A body with code "0", or with no ResponeAPI at all,
        // counts as success and its data goes to the button list.
        if (!response.isSuccessful() || body == null) {
            view.onApiError(APIError.from(response));
        } else if (body.getResponeAPI() != null && !"0".equals(body.getResponeAPI().getCode())) {
            ((ApiErrorListener) view).onError(APIError.from(response));
        } else {
            ((ButtonListCallback) view).onButtonsLoaded(body.getData());
        }
    }

    @Override
    public void onFailure(@NonNull Call<TypeChangeDocumentRespone> call, @NonNull Throwable t) {
        if (view != null) {
            view.hideLoading();
            view.onApiError(APIError.from(t));
        }
    }
}
