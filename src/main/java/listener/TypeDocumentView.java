package listener;

import java.util.List;

/** A screen that needs the document types: the answer, then its items; onListLoaded gets the errors of a failed load. */
public interface TypeDocumentView {
    void onTypeDocumentSuccess(Object documents);

    void onFilterLoaded(List filters);

    void onListLoaded(List errors);
}
