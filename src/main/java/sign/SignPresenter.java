package sign;

/** The sign-location screen's presenter (see SignPresenterImpl). */
public interface SignPresenter {
}
