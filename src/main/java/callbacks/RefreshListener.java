package callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.SpinnerItemSelectListener;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NewsActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWorkMinistryFragment;

/** Pull-to-refresh of a list screen: loads its first page again. */
public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final Object owner;
    private final int id;

    public RefreshListener(Object owner) {
        this(owner, 0);
    }

    /** id 4: the ministry's week (loaded again for the chosen chair). */
    public RefreshListener(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void onRefresh() {
        if (owner instanceof NewsActivity) {
            NewsActivity activity = (NewsActivity) owner;
            activity.mSwipeRefreshLayout.setRefreshing(false);
            activity.page = 1;
            activity.loadNews();
        } else if (owner instanceof ScheduleWorkMinistryFragment && id == 4) {
            ScheduleWorkMinistryFragment fragment = (ScheduleWorkMinistryFragment) owner;
            fragment.swipeRefreshLayout.setRefreshing(false);
            SpinnerItemSelectListener.loadMinistryWeek(fragment);
        }
    }
}
