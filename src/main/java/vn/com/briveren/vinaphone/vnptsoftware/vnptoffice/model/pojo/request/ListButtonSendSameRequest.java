package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import e7.b_2;

/**
 * Wraps a single docId string, stored as passed, null included.
 */
public class ListButtonSendSameRequest {
    @b_2("docId")
    @Keep
    private String docId;

    public ListButtonSendSameRequest(String docId) {
        this.docId = docId;
    }
}
