/*
 * Sends docId, formId and approvedValue as three JSON strings set once by the constructor;
 * approvedValue is a String, so whatever the caller passes is sent as text, not as a boolean or
 * number.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class UserTransferApprovalAdvisoryRequest {
    @SerializedName("docId")
    @Keep
    private String docId;
    @SerializedName("formId")
    @Keep
    private String formId;
    @SerializedName("approvedValue")
    @Keep
    private String approvedValue;

    public UserTransferApprovalAdvisoryRequest(String docId, String formId, String approvedValue) {
        this.docId = docId;
        this.formId = formId;
        this.approvedValue = approvedValue;
    }
}
