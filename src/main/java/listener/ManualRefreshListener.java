/*
 * Reloads the user manual list each time the fragment's swipe layout is pulled; nothing here stops
 * the refresh spinner, so that is left to the fragment's loading.
 */
package listener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.UserManualFragment;

/** Pull-to-refresh of the user manual list: loads the list again. */
public class ManualRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final UserManualFragment fragment;

    public ManualRefreshListener(UserManualFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadUserManual();
    }
}
