/*
 * Sends the sign-in and the error-report calls, each through CallEnqueuer with an inline callback.
 * The constructor used decides which single listener gets answers: a LoginView for login, an
 * ApiErrorListener for sendException. A successful login writes the token, the request and the
 * info to the application session, then posts the info sticky, before the view is told.
 */
package presenter;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import org.greenrobot.eventbus.EventBus;

import contract.ApiErrorListener;
import contract.LoginView;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import service.ServiceFactory;
import util.CallEnqueuer;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.LoginRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.StatusRespone;

/** Signs in (the login screen, and every screen's silent re-login after a 401) and reports errors. */
public class ApiPresenter {
    /**
     * The Retrofit endpoints; a new implementation is created through ServiceFactory on every
     * call.
     */
    public interface Service {
        @POST("api/auth/login")
        Call<LoginResponse> login(@Body LoginRequest request);

        @POST("api/exception/save")
        Call<StatusRespone> sendException(@Body ExceptionRequest request);
    }

    /**
     * The login answer: the common status fields plus the signed-in user's info under "data".
     */
    public static class LoginResponse extends StatusRespone {
        @SerializedName("data")
        private LoginInfo data;
    }

    /**
     * Only one of these is set, so each instance suits only the method that uses it.
     */
    private LoginView loginView;
    private ApiErrorListener errorListener;

    public ApiPresenter(LoginView loginView) {
        this.loginView = loginView;
    }

    public ApiPresenter(ApiErrorListener errorListener) {
        this.errorListener = errorListener;
    }

    /** On success the session keeps the token, the login and its info, and LoginInfo is posted sticky. */
    public void login(LoginRequest request) {
        CallEnqueuer.enqueue(ServiceFactory.create(Service.class).login(request), new CallEnqueuer.ScreenCallback<LoginResponse>() {
            @Override
            public Object screen() {
                return loginView;
            }

            @Override
            public void onResponse(@NonNull Call<LoginResponse> call, @NonNull Response<LoginResponse> response) {
                // A refused login, an empty body or an answer without data is reported as an
                // expired session, with the error built from the response.
                if (!response.isSuccessful() || response.body() == null || response.body().data == null) {
                    loginView.onSessionExpired(APIError.from(response));
                    return;
                }
                LoginInfo info = response.body().data;
                // The session is filled before the event is posted and the view notified, so
                // anything reacting to either already finds the new token. The request is kept so
                // the same credentials can be sent again later.
                Application.instance.userSession.setToken(info.getToken());
                Application.instance.userSession.setLoginRequest(request);
                Application.instance.userSession.setLoginInfo(info);
                // Posted sticky, so a subscriber registering later still receives the most recent
                // LoginInfo.
                EventBus.getDefault().postSticky(info);
                loginView.onLoginSuccess(info);
            }

            @Override
            public void onFailure(@NonNull Call<LoginResponse> call, @NonNull Throwable t) {
                loginView.onSessionExpired(APIError.from(t));
            }
        });
    }

    public void sendException(ExceptionRequest request) {
        CallEnqueuer.enqueue(ServiceFactory.create(Service.class).sendException(request), new CallEnqueuer.ScreenCallback<StatusRespone>() {
            @Override
            public Object screen() {
                return errorListener;
            }

            @Override
            public void onResponse(@NonNull Call<StatusRespone> call, @NonNull Response<StatusRespone> response) {
                // Only the HTTP status is checked here. A successful answer goes to the listener
                // as is, status code and possibly null body included.
                if (response.isSuccessful()) {
                    errorListener.onResult(response.body());
                } else {
                    errorListener.onError(APIError.from(response));
                }
            }

            @Override
            public void onFailure(@NonNull Call<StatusRespone> call, @NonNull Throwable t) {
                errorListener.onError(APIError.from(t));
            }
        });
    }
}
