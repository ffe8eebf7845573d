/*
 * Holds a document id, replys, reason and user id as strings for Gson. All are set once in the
 * constructor.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class PleaseApprovalSaveRequest {
    @SerializedName("docId")
    @Keep
    private String docId;
    @SerializedName("replys")
    @Keep
    private String replys;
    @SerializedName("reason")
    @Keep
    private String reason;
    @SerializedName("userId")
    @Keep
    private String userId;

    public PleaseApprovalSaveRequest(String docId, String replys, String reason, String userId) {
        this.docId = docId;
        this.replys = replys;
        this.reason = reason;
        this.userId = userId;
    }
}
