package contract;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;

/** The signing-account sign-in screen: a refused sign-in is shown here. */
public interface VgcaLoginView {
    void handleLoginError(APIError error);
}
