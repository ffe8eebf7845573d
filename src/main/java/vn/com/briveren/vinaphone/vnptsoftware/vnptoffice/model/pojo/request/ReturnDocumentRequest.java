/*
 * Holds a document id and a comment, sent as the JSON keys docId and comment; both are fixed by
 * the constructor, which has no setters.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class ReturnDocumentRequest {
    @SerializedName("docId")
    @Keep
    private String docId;
    @SerializedName("comment")
    @Keep
    private String comment;

    public ReturnDocumentRequest(String docId, String comment) {
        this.docId = docId;
        this.comment = comment;
    }
}
