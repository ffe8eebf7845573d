package listener;

/** A screen that shows progress while its presenter waits for the server. */
public interface LoadingView {
    void showLoading();

    void hideLoading();
}
