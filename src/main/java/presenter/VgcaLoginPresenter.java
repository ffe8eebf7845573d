package presenter;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import org.greenrobot.eventbus.EventBus;

import common.WebLoginEvent;
import contract.VgcaLoginView;
import retrofit2.Call;
import retrofit2.Response;
import util.CallEnqueuer;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginSignVGCARespone;

/**
 * The app's presenters merged into one class (the int picks it). 6: the sign-in to a signing account
 * (VGCA or SmartCA); accepted, the screen returns LOGIN="TRUE" and TYPE_SIGN (the sign type of the sticky
 * WebLoginEvent its caller posted, else the screen's SIGN_TYPE) and closes; refused, it shows the error.
 */
public class VgcaLoginPresenter implements CallEnqueuer.ScreenCallback<LoginSignVGCARespone> {
    /** The view; nothing is sent while it is null. */
    public VgcaLoginView g;
    private final int id;

    public VgcaLoginPresenter(VgcaLoginView view, int id) {
        this.g = view;
        this.id = id;
    }

    @Override
    public Object screen() {
        return g;
    }

    @Override
    public void onResponse(@NonNull Call<LoginSignVGCARespone> call, @NonNull Response<LoginSignVGCARespone> response) {
        if (g == null || id != 6) {
            return;
        }
        if (!response.isSuccessful() || response.body() == null) {
            g.handleLoginError(APIError.from(response));
            return;
        }
        Activity activity = (Activity) g;
        WebLoginEvent event = EventBus.getDefault().getStickyEvent(WebLoginEvent.class);
        String signType = activity.getIntent().getStringExtra("SIGN_TYPE");
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("LOGIN", "TRUE")
                .putExtra("TYPE_SIGN", event != null && event.signType != null ? event.signType : signType));
        activity.finish();
    }

    @Override
    public void onFailure(@NonNull Call<LoginSignVGCARespone> call, @NonNull Throwable t) {
        if (g != null) {
            g.handleLoginError(APIError.from(t));
        }
    }
}
