package base;

import android.app.Activity;
import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ListStatisticWorkActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.PersonExpectedViewActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RegisterScheduleWorkingLeaderActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogGroupNew;

/** A click handler of a screen or dialog; the id says what it does (1: the recipient screen's back; 12 and 17: the toolbar's back button closes the screen; 28: the statistics task list's back; 3: the leader's work schedule form's back, which returns what was saved). */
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
            case 1:
                ((PersonExpectedViewActivity) owner).onBackPressed();
                break;
            case 3:
                ((RegisterScheduleWorkingLeaderActivity) owner).onBackPressed();
                break;
            case 8:
                ((DialogGroupNew) owner).dismiss();
                break;
            case 12:
            case 17:
                ((Activity) owner).finish();
                break;
            case 28:
                ((ListStatisticWorkActivity) owner).finish();
                break;
            default:
                throw new IllegalStateException("no click action #" + id);
        }
    }
}
