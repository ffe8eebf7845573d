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
    /** PKI only: 1 signs to keep the initials ("ký nháy lưu"), 2 signs a submission file. */
    @SerializedName("kyNhayLuu")
    private Integer kyNhayLuu;

    public SignDocumentRequest(int docId, int fileId, String handlingNote, String comment) {
        this.docId = docId;
        this.fileId = fileId;
        this.handlingNote = handlingNote;
        this.comment = comment;
    }

    public SignDocumentRequest(int docId, int fileId, String handlingNote, String comment, int kyNhayLuu) {
        this(docId, fileId, handlingNote, comment);
        this.kyNhayLuu = kyNhayLuu;
    }
}
