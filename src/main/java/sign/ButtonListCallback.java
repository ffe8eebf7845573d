package sign;

import java.util.List;

/** The process buttons (ButtonDocumentInfo) a document can be forwarded with. */
public interface ButtonListCallback {
    void onButtonsLoaded(List buttons);
}
