package sign;

import android.app.Activity;


import java.util.function.Consumer;

import listener.LoadingView;
import retrofit2.Callback;
import util.CallEnqueuer;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SignDocumentLocationRequest;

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
        return CallEnqueuer.answer(() -> view, () -> view.hideLoading(), onSuccess, error -> view.onApiError(error));
    }
}
