package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import e7.b_2;

/**
 * Wraps one docId string, stored as passed with no null check.
 */
public class FinishDocumentSameRequest {
    @b_2("docId")
    @Keep
    private String docId;

    public FinishDocumentSameRequest(String docId) {
        this.docId = docId;
    }
}
