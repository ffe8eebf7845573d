package contract;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;

/** A screen that signs in again (silently, after a 401) through ApiPresenter. */
public interface LoginView {
    void onLoginSuccess(LoginInfo loginInfo);

    void onSessionExpired(APIError error);
}
