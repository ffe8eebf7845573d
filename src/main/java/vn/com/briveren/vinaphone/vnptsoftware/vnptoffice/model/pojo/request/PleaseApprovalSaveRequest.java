package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import e7.b_2;

/**
 * replys comes before reason here, the reverse of ApprovalOrRefuseRequest. All four are strings,
 * so a swap still compiles.
 */
public class PleaseApprovalSaveRequest {
    @b_2("docId")
    @Keep
    private String docId;
    @b_2("replys")
    @Keep
    private String replys;
    @b_2("reason")
    @Keep
    private String reason;
    @b_2("userId")
    @Keep
    private String userId;

    public PleaseApprovalSaveRequest(String docId, String replys, String reason, String userId) {
        this.docId = docId;
        this.replys = replys;
        this.reason = reason;
        this.userId = userId;
    }
}
