package contract;

/** A screen that shows progress while its presenter waits for the server. */
public interface ProgressView {
    void showProgress();

    void hideProgress();
}
