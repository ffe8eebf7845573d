package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import e7.b_2;

/**
 * All five values are strings, stored as passed with no checks. Only type has a getter, so it is
 * the one value callers can read back.
 */
public class ApprovalOrRefuseRequest {
    @b_2("docId")
    @Keep
    private String docId;
    @b_2("reason")
    @Keep
    private String reason;
    @b_2("type")
    @Keep
    private String type;
    @b_2("isCoeval")
    @Keep
    private String isCoeval;
    @b_2("replys")
    @Keep
    private String replys;

    public ApprovalOrRefuseRequest(String docId, String reason, String type, String isCoeval, String replys) {
        this.docId = docId;
        this.reason = reason;
        this.type = type;
        this.isCoeval = isCoeval;
        this.replys = replys;
    }

    public String getType() {
        return type;
    }
}
