package sign;

import android.app.Activity;
import android.text.InputType;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import attach.SignActionListener;
import listener.CertificateView;
import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;

/**
 * The dialogs of signing one file: the comment asked before signing, then the OTP the server may ask for.
 * What the user enters goes to the listener.
 */
public class SignFlow {
    private final Activity activity;
    private final SignActionListener listener;
    private final FileDocumentInfo file;
    private final String comment;
    private final String handlingNote;
    private AlertDialog dialog;

    public SignFlow(Activity activity, SignActionListener listener, FileDocumentInfo file, String comment, String handlingNote) {
        this.activity = activity;
        this.listener = listener;
        this.file = file;
        this.comment = comment;
        this.handlingNote = handlingNote;
    }

    /** The comment to sign with; confirmed, it signs the way the dialog was opened for (SERVER, CA, PKI, SMARTCA, VGCA). */
    public void showCommentDialog(String signType) {
        EditText input = new EditText(activity);
        input.setText(comment);
        dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.str_sign_comment)
                .setView(input)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, w) ->
                        listener.onSignSelected(signType, input.getText().toString(), handlingNote))
                .show();
    }

    /** Users who may keep initials choose between signing with the PKI key and signing to keep ("SAVE_PKI"). */
    public void showPkiOptions() {
        String[] options = {activity.getString(R.string.str_sign_pki), activity.getString(R.string.str_sign_save_pki)};
        dialog = new AlertDialog.Builder(activity)
                .setItems(options, (d, which) -> ((CertificateView) listener).onSignAction(file, which == 0 ? "SIGN_PKI" : "SIGN_SAVE_PKI"))
                .show();
    }

    /** The server asked for the OTP sent to the user. */
    public void requestOtp() {
        EditText input = new EditText(activity);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.str_sign_otp)
                .setView(input)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (d, w) -> listener.onOtpEntered(input.getText().toString()))
                .show();
    }

    /** The OTP entered goes to the listener, which confirms the sign with it. */
    public void submitOtp(String otp) {
        listener.onSubmitComment(otp);
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
