package document;

/** The document presenter as the screens declare it (they cast it back to DetailDocumentPresenter). */
public interface DocumentPresenterContract {
}
