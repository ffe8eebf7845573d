package wa;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ContentAdvisoryActivity;

/** The advisory content screen's buttons: 0 back. */
public class ContentClickListener implements View.OnClickListener {
    private final ContentAdvisoryActivity activity;
    private final int id;

    public ContentClickListener(ContentAdvisoryActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onClick(View v) {
        if (id == 0) {
            activity.finish();
        }
    }
}
