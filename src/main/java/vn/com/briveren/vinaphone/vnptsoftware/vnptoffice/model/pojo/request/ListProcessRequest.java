/*
 * An immutable request body. The constructor fixes all five values, and four getters let the
 * caller read back what it asked for.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import com.google.gson.annotations.SerializedName;

/** The step a chosen process button leads to: who may receive the document there. */
public class ListProcessRequest {
    @SerializedName("nextStep")
    private final String nextStep;
    @SerializedName("roleId")
    private final String roleId;
    @SerializedName("approvedValue")
    private final String approvedValue;
    @SerializedName("docId")
    private final String docId;
    /**
     * Has no getter; it is only sent.
     */
    @SerializedName("keyword")
    private final String keyword;

    /**
     * All five parameters are Strings of the same kind, so the compiler does not check their
     * order.
     */
    public ListProcessRequest(String nextStep, String roleId, String approvedValue, String docId, String keyword) {
        this.nextStep = nextStep;
        this.roleId = roleId;
        this.approvedValue = approvedValue;
        this.docId = docId;
        this.keyword = keyword;
    }

    public String getNextStep() {
        return nextStep;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getApprovedValue() {
        return approvedValue;
    }

    public String getDocId() {
        return docId;
    }
}
