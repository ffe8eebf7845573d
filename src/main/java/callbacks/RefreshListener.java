package callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NewsActivity;

/** Pull-to-refresh of a list screen: loads its first page again. */
public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final Object owner;

    public RefreshListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh() {
        if (owner instanceof NewsActivity) {
            NewsActivity activity = (NewsActivity) owner;
            activity.mSwipeRefreshLayout.setRefreshing(false);
            activity.page = 1;
            activity.loadNews();
        }
    }
}
