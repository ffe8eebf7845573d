package androidx.activity;

import base.BaseActivity;

/** The app's Runnables merged into one class (the int picks it): 23 shows the sign-location screen's progress. */
public class c_2 implements Runnable {
    private final Object owner;
    private final int id;

    public c_2(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void run() {
        if (id == 23) {
            BaseActivity activity = (BaseActivity) owner;
            if (!activity.isFinishing()) {
                activity.showProgressDialog();
            }
        } else {
            throw new IllegalStateException("no runnable #" + id);
        }
    }
}
