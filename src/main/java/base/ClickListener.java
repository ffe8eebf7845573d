package base;

import android.app.Activity;
import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogGroupNew;

/** A click handler of a screen or dialog; the id says what it does (12 and 17: the toolbar's back button). */
public class ClickListener implements View.OnClickListener {
    private final Object owner;
    private final int id;

    public ClickListener(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void onClick(View v) {
        switch (id) {
            case 12:
            case 17:
                ((Activity) owner).finish();
                break;
            case 8:
                ((DialogGroupNew) owner).dismiss();
                break;
            default:
                throw new IllegalStateException("no click action #" + id);
        }
    }
}
