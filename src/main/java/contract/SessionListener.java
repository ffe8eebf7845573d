package contract;

/** A screen whose presenter shows and hides loading around its requests. */
public interface SessionListener {
    void showLoading();

    void hideLoading();
}
