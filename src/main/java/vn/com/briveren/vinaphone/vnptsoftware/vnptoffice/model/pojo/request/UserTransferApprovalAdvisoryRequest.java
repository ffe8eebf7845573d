package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import json.JsonName;

/**
 * approvedValue is a String, so the caller chooses its textual form.
 */
public class UserTransferApprovalAdvisoryRequest {
    @JsonName("docId")
    @Keep
    private String docId;
    @JsonName("formId")
    @Keep
    private String formId;
    @JsonName("approvedValue")
    @Keep
    private String approvedValue;

    public UserTransferApprovalAdvisoryRequest(String docId, String formId, String approvedValue) {
        this.docId = docId;
        this.formId = formId;
        this.approvedValue = approvedValue;
    }
}
