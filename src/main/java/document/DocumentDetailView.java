package document;

/** The presenter of a document detail screen, as the screen holds it. */
public interface DocumentDetailView {
}
