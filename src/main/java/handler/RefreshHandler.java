/*
 * Drives paging for one of two list owners, the advisory fragment or the schedule-and-news
 * activity. It writes the owner's shared pageIndex field and then asks it to loadDocuments. Each
 * constructor sets exactly one of the two fields and leaves the other null.
 */
package handler;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ScheduleAndNewActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentAdvisoryFragment;

/** Pull-to-refresh reloads the advisory list (or the bulletin search) from page 1; reaching the end of the list loads the next page. */
public class RefreshHandler implements SwipeRefreshLayout.OnRefreshListener {
    private final DocumentAdvisoryFragment fragment;
    private final ScheduleAndNewActivity activity;

    public RefreshHandler(DocumentAdvisoryFragment fragment) {
        this.fragment = fragment;
        this.activity = null;
    }

    public RefreshHandler(ScheduleAndNewActivity activity) {
        this.fragment = null;
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        // The activity is checked first; when it is null, the fragment constructor was used, so
        // fragment is non-null below.
        if (activity != null) {
            // The spinner stops before loading, and pageIndex 1 makes loadDocuments fetch the
            // first page again.
            activity.mSwipeRefreshLayout.setRefreshing(false);
            activity.pageIndex = 1;
            activity.loadDocuments();
            return;
        }
        fragment.mSwipeRefreshLayout.setRefreshing(false);
        fragment.pageIndex = 1;
        fragment.loadDocuments();
    }

    public void onLoadMore() {
        if (activity != null) {
            // The index goes up before loading, so from page 3 the next call asks for page 4;
            // nothing here caps the page number.
            activity.pageIndex++;
            activity.loadDocuments();
            return;
        }
        fragment.pageIndex++;
        fragment.loadDocuments();
    }
}
