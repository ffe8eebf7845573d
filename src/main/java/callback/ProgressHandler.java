package callback;

/** A screen that shows progress while its presenter waits for the server. */
public interface ProgressHandler {
    void showProgress();

    void hideProgress();
}
