package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import com.google.gson.annotations.SerializedName;

/** Asks the server to sign one file of a document, with the handling deadline and the comment. */
public class SignDocumentRequest {
    @SerializedName("docId")
    private final int docId;
    @SerializedName("fileId")
    private final int fileId;
    @SerializedName("hanXuLy")
    private final String handlingNote;
    @SerializedName("comment")
    private final String comment;

    public SignDocumentRequest(int docId, int fileId, String handlingNote, String comment) {
        this.docId = docId;
        this.fileId = fileId;
        this.handlingNote = handlingNote;
        this.comment = comment;
    }
}
