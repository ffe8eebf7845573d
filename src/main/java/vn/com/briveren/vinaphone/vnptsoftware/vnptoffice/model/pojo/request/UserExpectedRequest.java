/*
 * Collects a document id, recipient fields grouped as primary, coeval and refer, and the noiDung
 * text into one Gson request body. It is built empty through the implicit no-argument constructor
 * and then filled with setters, one per field, in any order. A later call to the same setter
 * overwrites the earlier value, and a field that is never set stays null.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class UserExpectedRequest {
    @SerializedName("coevalInternal")
    @Keep
    private String coevalInternal;
    @SerializedName("coevalProcess")
    @Keep
    private String coevalProcess;
    @SerializedName("docId")
    @Keep
    private String docId;
    /**
     * primary has an External variant besides Internal and Process, while coeval and refer have
     * only Internal and Process, so there is no key for external coeval or refer values.
     */
    @SerializedName("primaryExternal")
    @Keep
    private String primaryExternal;
    @SerializedName("primaryInternal")
    @Keep
    private String primaryInternal;
    @SerializedName("primaryProcess")
    @Keep
    private String primaryProcess;
    @SerializedName("referInternal")
    @Keep
    private String referInternal;
    @SerializedName("referProcess")
    @Keep
    private String referProcess;
    /** The advisory opinion sent with the recipients. */
    @SerializedName("noiDung")
    @Keep
    private String noiDung;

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

    public void setNoiDung(String noiDung) {
        this.noiDung = noiDung;
    }
}
