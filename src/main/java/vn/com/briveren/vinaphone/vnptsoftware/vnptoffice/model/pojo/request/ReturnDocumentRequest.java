package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import json.JsonName;

/**
 * Body for returning a document: the document id plus the comment sent with it.
 */
public class ReturnDocumentRequest {
    @JsonName("docId")
    @Keep
    private String docId;
    @JsonName("comment")
    @Keep
    private String comment;

    public ReturnDocumentRequest(String docId, String comment) {
        this.docId = docId;
        this.comment = comment;
    }
}
