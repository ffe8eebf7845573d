package db;

import java.util.List;

/** The meeting registration screen, as its presenter sees it. */
public interface RegisterScheduleMeetingView {
    void showLoading();

    void hideLoading();

    void onUnitsLoaded(List list);

    void onRoomsLoaded(List list);

    void onRegisterSuccess();
}
