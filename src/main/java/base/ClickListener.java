package base;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.PersonExpectedViewActivity;

/** The screens' click listener; the number selects the action (1 on the recipient screen: back). */
public class ClickListener implements View.OnClickListener {
    private final Object owner;
    private final int id;

    public ClickListener(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void onClick(View v) {
        if (owner instanceof PersonExpectedViewActivity && id == 1) {
            ((PersonExpectedViewActivity) owner).onBackPressed();
        }
    }
}
