/*
 * Spinner listener that writes the approver straight into the dialog's public selectedApprover
 * field.
 */
package dialogsupport;

import android.view.View;
import android.widget.AdapterView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogPleaseApprovalSaveDocument;

/** Keeps the approver chosen in the dialog's spinner. */
public class ApproverSelectListener implements AdapterView.OnItemSelectedListener {
    private final DialogPleaseApprovalSaveDocument dialog;

    public ApproverSelectListener(DialogPleaseApprovalSaveDocument dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes dialog.users, so the spinner's items must be in the same order as
        // that list.
        dialog.selectedApprover = dialog.users.get(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        dialog.selectedApprover = null;
    }
}
