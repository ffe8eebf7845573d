package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import json.JsonName;

/**
 * Filled in field by field through setters. Any field whose setter is not called stays null.
 */
public class UserExpectedRequest {
    @JsonName("coevalInternal")
    @Keep
    private String coevalInternal;
    @JsonName("coevalProcess")
    @Keep
    private String coevalProcess;
    @JsonName("docId")
    @Keep
    private String docId;
    @JsonName("primaryExternal")
    @Keep
    private String primaryExternal;
    @JsonName("primaryInternal")
    @Keep
    private String primaryInternal;
    @JsonName("primaryProcess")
    @Keep
    private String primaryProcess;
    @JsonName("referInternal")
    @Keep
    private String referInternal;
    @JsonName("referProcess")
    @Keep
    private String referProcess;

    public void setCoevalInternal(String coevalInternal) {
        this.coevalInternal = coevalInternal;
    }

    public void setCoevalProcess(String coevalProcess) {
        this.coevalProcess = coevalProcess;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public void setPrimaryExternal(String primaryExternal) {
        this.primaryExternal = primaryExternal;
    }

    public void setPrimaryInternal(String primaryInternal) {
        this.primaryInternal = primaryInternal;
    }

    public void setPrimaryProcess(String primaryProcess) {
        this.primaryProcess = primaryProcess;
    }

    public void setReferInternal(String referInternal) {
        this.referInternal = referInternal;
    }

    public void setReferProcess(String referProcess) {
        this.referProcess = referProcess;
    }
}
