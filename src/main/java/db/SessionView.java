package db;

/** A screen that keeps the user's session and shows progress while its presenter waits for the server. */
public interface SessionView {
    void showLoading();

    void hideLoading();
}
