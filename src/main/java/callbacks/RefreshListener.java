package callbacks;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ListStatisticWorkActivity;

/** The lists' pull-to-refresh listener; the id selects the screen: 22 = the statistics task list, reloaded from page 1. */
public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final Object owner;
    private final int id;

    public RefreshListener(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void onRefresh() {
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
