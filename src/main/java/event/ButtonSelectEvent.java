package event;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ButtonDocumentInfo;

/** Sticky: the process button the user chose to forward the document with. */
public class ButtonSelectEvent {
    public final String comment;
    public final ButtonDocumentInfo button;

    public ButtonSelectEvent(String comment, ButtonDocumentInfo button) {
        this.comment = comment;
        this.button = button;
    }
}
