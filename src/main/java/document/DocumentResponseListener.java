package document;

/** The parameter type of a list screen's document-response callback. */
public interface DocumentResponseListener {
}
