package handler;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentAdvisoryFragment;

/** Pull-to-refresh reloads the advisory list from page 1; reaching the end of the list loads the next page. */
public class RefreshHandler implements SwipeRefreshLayout.OnRefreshListener {
    private final DocumentAdvisoryFragment fragment;

    public RefreshHandler(DocumentAdvisoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.mSwipeRefreshLayout.setRefreshing(false);
        fragment.pageIndex = 1;
        fragment.loadDocuments();
    }

    public void onLoadMore() {
        fragment.pageIndex++;
        fragment.loadDocuments();
    }
}
