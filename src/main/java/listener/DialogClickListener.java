package listener;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ListRegisterScheduleMeetingFragment;

/** The confirm button of the registration state dialog: sends the state for the row and closes the dialog. */
public class DialogClickListener implements View.OnClickListener {
    private final ListRegisterScheduleMeetingFragment fragment;
    private final int position;
    private final String state;
    private final AlertDialog dialog;

    public DialogClickListener(ListRegisterScheduleMeetingFragment fragment, int position, String state, AlertDialog dialog) {
        this.fragment = fragment;
        this.position = position;
        this.state = state;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        fragment.updateStatus(fragment.dataList.get(position).getId(), state);
    }
}
