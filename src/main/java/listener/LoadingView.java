package listener;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SigningOtpRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SmartCACertificatesResponse;

/**
 * A screen that shows loading while its presenter waits, and gets the presenter's failed answers. The sign
 * answers of sign.SignPresenterImpl go to the screens that sign at a chosen place (others ignore them).
 */
public interface LoadingView {
    void showLoading();

    void hideLoading();

    void onApiError(APIError error);

    /** A sign answer: its code ("0" done), message and flow code (e.g. "OTP_REQUIRE"). */
    default void onSignResult(String code, String message, String type) {
    }

    /** The OTP was accepted: the sign to repeat, or null when the file is signed. */
    default void onSignOtpData(SigningOtpRespone.Data data) {
    }

    default void onResendOtp(String data) {
    }

    default void onSmartCaCertificates(SmartCACertificatesResponse response) {
    }
}
