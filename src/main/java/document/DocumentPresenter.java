package document;

/** The file viewer's presenter as the screen declares it (it casts it back to DocumentPresenterImpl). */
public interface DocumentPresenter {
}
