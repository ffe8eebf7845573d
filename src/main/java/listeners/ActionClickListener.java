/*
 * A click listener bound at construction to the sign screen, one view object and a case number.
 * Nothing is chosen until the click: onClick switches on the number and casts the view object to
 * the type that case expects. A number outside the three cases fails at click time, not at
 * construction.
 */
package listeners;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SignLocationOrEditFileActivity;

/**
 * The sign-location screen's dialog buttons (the int picks it): 22 the OTP dialog's OK signs with the OTP
 * entered; 23 closes the comment dialog; 24 picks the handling deadline into the date view (dd/MM/yyyy).
 */
public class ActionClickListener implements View.OnClickListener {
    private final SignLocationOrEditFileActivity activity;
    /**
     * Kept as Object so one listener class can carry an EditText, a Dialog or a TextView. The case
     * number must match the type, or the cast in onClick throws ClassCastException.
     */
    private final Object view;
    private final int id;

    public ActionClickListener(SignLocationOrEditFileActivity activity, Object view, int id) {
        this.activity = activity;
        this.view = view;
        this.id = id;
    }

    @Override
    public void onClick(View v) {
        switch (id) {
            case 22:
                // The OTP is stored on the activity and the dialog closed before signWithOtp runs,
                // so the signing step reads the value just entered.
                activity.otp = ((EditText) view).getText().toString();
                activity.otpDialog.dismiss();
                activity.signWithOtp();
                break;
            case 23:
                ((Dialog) view).dismiss();
                break;
            case 24:
                Calendar c = Calendar.getInstance();
                // The picker opens on today's date. Calendar months count from 0, so the month is
                // shifted by one; picking 5 March 2024 gives d=5, m=2, y=2024, shown as
                // "05/03/2024".
                new DatePickerDialog(activity, (picker, y, m, d) -> ((TextView) view).setText(
                        String.format(Locale.ROOT, "%02d/%02d/%04d", d, m + 1, y)),
                        c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
                break;
            default:
                // Any other case number throws on the click, not when the listener is built.
                throw new IllegalStateException("no dialog action #" + id);
        }
    }
}
