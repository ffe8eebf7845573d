package base;

import android.app.Activity;
import android.view.View;

/** A screen's own click: ids 12 and 17 are the toolbar's back button (the screen closes). */
public class ClickListener implements View.OnClickListener {
    private final Object owner;
    private final int id;

    public ClickListener(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void onClick(View v) {
        if (id == 12 || id == 17) {
            ((Activity) owner).finish();
        }
    }
}
