package attach;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SigningOtpRespone;

/** The steps of signing a file: the dialogs of sign.SignFlow and the server's answers. */
public interface SignActionListener {
    /** The comment dialog was confirmed. */
    void onSignSelected(String signMethod, String comment, String handlingNote);

    void onSubmitComment(String comment);

    void onOtpEntered(String otp);

    void onOtpResent(String successCode);

    void onOtpVerified(SigningOtpRespone.Data data);

    /** A sign answer: its code ("0" done), message and flow code (e.g. "OTP_REQUIRE"). */
    void onSignStepResult(String successCode, String message, String flowCode);

    void onSignStatusRefresh();

    void onPreviewRequested(String message);
}
