package base;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SignLocationOrEditFileActivity;

/**
 * A sign button of the comment dialog at a chosen place (0 server, 1 PKI, 2 CA, 3 SmartCA, 4 VGCA): the
 * comment and the handling deadline entered go with the request, then it signs that way.
 */
public class SignTypeClickListener implements View.OnClickListener {
    private static final String[] TYPES = {"SERVER_LOCATION", "PKI_LOCATION", "CA_LOCATION", "SMARTCA_LOCATION", "VGCA_LOCATION"};
    private final SignLocationOrEditFileActivity activity;
    private final Dialog dialog;
    private final TextView date;
    private final EditText comment;
    private final int id;

    public SignTypeClickListener(SignLocationOrEditFileActivity activity, Dialog dialog, TextView date, EditText comment, int id) {
        this.activity = activity;
        this.dialog = dialog;
        this.date = date;
        this.comment = comment;
        this.id = id;
    }

    @Override
    public void onClick(View v) {
        activity.comment = comment.getText().toString();
        activity.processingDeadline = date.getText().toString();
        activity.locationRequest.setComment(activity.comment);
        dialog.dismiss();
        activity.signByType(TYPES[id]);
    }
}
