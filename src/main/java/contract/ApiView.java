package contract;

/** A screen whose presenter shows and hides progress around its requests. */
public interface ApiView {
    void showProgress();

    void hideProgress();
}
