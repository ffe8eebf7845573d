package sign;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.util.function.Consumer;

import listener.LoadingView;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import util.CallEnqueuer;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SignDocumentLocationRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;

/**
 * Signs a file at the place chosen on the sign-location screen; the answers go to the view, every failed
 * answer to view.onApiError.
 */
public class SignPresenterImpl implements SignPresenter {
    public Activity activity;
    public LoadingView view;
    public final SignService service = new SignService();

    public SignPresenterImpl(Activity activity, LoadingView view) {
        this.activity = activity;
        this.view = view;
    }

    /** type: vgca, server, ca, pki (the SignRunnable's int picks it). */
    public void sign(String type, SignDocumentLocationRequest request) {
        view.showLoading();
        service.sign(type, request, this);
    }

    public void signSmartCa(SignDocumentLocationRequest request) {
        sign("smartca", request);
    }

    <T> Callback<T> answer(Consumer<T> onSuccess) {
        return new CallEnqueuer.ScreenCallback<T>() {
            @Override
            public Object screen() {
                return view;
            }

            @Override
            public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
                if (view == null) {
                    return;
                }
                view.hideLoading();
                if (response.isSuccessful() && response.body() != null) {
                    onSuccess.accept(response.body());
                } else {
                    view.onApiError(APIError.from(response));
                }
            }

            @Override
            public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
                if (view != null) {
                    view.hideLoading();
                    view.onApiError(APIError.from(t));
                }
            }
        };
    }
}
