/*
 * Handles a certificate dialog button. With id 1 it copies the chosen certificate's data into the
 * activity's location request and starts SmartCA signing; any other id only dismisses the dialog.
 */
package base;

import android.app.AlertDialog;
import android.view.View;

import sign.SignPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SignLocationOrEditFileActivity;

/** The certificate chooser's buttons: 0 closes it; 1 signs with the chosen certificate (if one is chosen). */
public class CertificateDialogListener implements View.OnClickListener {
    private final SignLocationOrEditFileActivity activity;
    private final AlertDialog dialog;
    private final int id;

    public CertificateDialogListener(SignLocationOrEditFileActivity activity, AlertDialog dialog, int id) {
        this.activity = activity;
        this.dialog = dialog;
        this.id = id;
    }

    @Override
    public void onClick(View v) {
        if (id == 1) {
            // With no certificate chosen, the click returns before dismissing, so the dialog stays
            // open for a pick.
            if (activity.selectedCertificate == null) {
                return;
            }
            // The certificate must be on the request before the sign call. The presenter must
            // really be a SignPresenterImpl, or the cast fails.
            activity.locationRequest.setCert(activity.selectedCertificate.getCert_data());
            ((SignPresenterImpl) activity.signPresenter).signSmartCa(activity.locationRequest);
        }
        dialog.dismiss();
    }
}
