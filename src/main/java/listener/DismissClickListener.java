package listener;

import android.app.Dialog;
import android.view.View;

/** Closes a dialog (id 2: the "cancel" button of a confirmation). */
public class DismissClickListener implements View.OnClickListener {
    private final Dialog dialog;
    private final int id;

    public DismissClickListener(Dialog dialog, int id) {
        this.dialog = dialog;
        this.id = id;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
