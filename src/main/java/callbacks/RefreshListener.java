package callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ListStatisticWorkActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NewsActivity;

/** The lists' pull-to-refresh listener: loads the list's first page again; the id selects the screen (22 = the statistics task list). */
public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final Object owner;
    private final int id;

    public RefreshListener(Object owner) {
        this(owner, 0);
    }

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
            return;
        }
        switch (id) {
            case 22: {
                ListStatisticWorkActivity activity = (ListStatisticWorkActivity) owner;
                activity.page = 1;
                activity.loadData();
                break;
            }
            default:
                throw new IllegalStateException("no refresh listener #" + id);
        }
    }
}
