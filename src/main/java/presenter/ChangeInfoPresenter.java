/*
 * The screen enqueues the save call with this presenter as callback. Success means an HTTP
 * success, a body and a server status code of "0"; every other answer, and any transport failure,
 * reaches the listener as showUpdateError.
 */
package presenter;

import androidx.annotation.NonNull;

import listener.ApiSuccessListener;
import repository.RequestHolder;
import retrofit2.Call;
import retrofit2.Response;
import util.CallEnqueuer;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ChangeInfoSmartCARespone;

/** Saves the SmartCA account; the answer goes to the listener (a refusal or failure as an APIError). */
public class ChangeInfoPresenter implements CallEnqueuer.ScreenCallback<ChangeInfoSmartCARespone> {
    public ApiSuccessListener listener;
    public final RequestHolder requestHolder = new RequestHolder();

    public ChangeInfoPresenter(ApiSuccessListener listener) {
        this.listener = listener;
    }

    @Override
    public Object screen() {
        return listener;
    }

    @Override
    public void onResponse(@NonNull Call<ChangeInfoSmartCARespone> call, @NonNull Response<ChangeInfoSmartCARespone> response) {
        ChangeInfoSmartCARespone body = response.body();
        // With no listener the answer is dropped.
        if (listener == null) {
            return;
        }
        // The server status code must be exactly "0". An HTTP 200 with any other code is still
        // reported as an error, built from the response.
        if (response.isSuccessful() && body != null && "0".equals(body.getResponeAPI().getCode())) {
            listener.onUpdateSuccess();
        } else {
            listener.showUpdateError(APIError.from(response));
        }
    }

    @Override
    public void onFailure(@NonNull Call<ChangeInfoSmartCARespone> call, @NonNull Throwable t) {
        if (listener != null) {
            listener.showUpdateError(APIError.from(t));
        }
    }
}
