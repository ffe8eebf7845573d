package base;

import base.BaseActivity;

/** The app's Runnables merged into one class (the int picks it): 23 shows the sign-location screen's progress. */
public class ProgressRunnable implements Runnable {
    private final Object owner;
    private final int id;

    public ProgressRunnable(Object owner, int id) {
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
