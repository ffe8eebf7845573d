package contract;

/** A list screen whose presenter shows and hides loading around its requests. */
public interface ListLoadingView {
    void showLoading();

    void hideLoading();
}
