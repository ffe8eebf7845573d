package base;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SignLocationOrEditFileActivity;

/** The OTP dialog's buttons: 0 closes it, 1 asks the server to send the OTP again. */
public class OtpDialogListener implements View.OnClickListener {
    private final SignLocationOrEditFileActivity activity;
    private final int id;

    public OtpDialogListener(SignLocationOrEditFileActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onClick(View v) {
        if (id == 0) {
            activity.otpDialog.dismiss();
        } else {
            activity.resendOtp();
        }
    }
}
