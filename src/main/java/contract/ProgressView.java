package contract;

/** A screen that shows when its server calls are under way. */
public interface ProgressView {
    /** An answer has arrived. */
    void hideLoading();

    void onLoadingHidden();

    void onLoadingChanged(boolean isLoading);
}
