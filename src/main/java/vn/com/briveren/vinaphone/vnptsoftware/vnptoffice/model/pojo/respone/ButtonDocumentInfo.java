/*
 * Holds one button entry that Gson reads from JSON, binding each field to the key named in its
 * @SerializedName annotation. Gson can build it through the empty constructor and then fill the
 * fields directly. Code that makes one itself can use the nine-argument constructor or the
 * setters. The getters return the stored values unchanged.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

public class ButtonDocumentInfo {
    /**
     * type is the only primitive field, so a missing or null "type" key leaves it at 0 rather than
     * null. That means 0 cannot be told apart from the key being absent.
     */
    @SerializedName("type")
    private int type;
    @SerializedName("nextStep")
    private String nextStep;
    @SerializedName("approvedValue")
    private String approvedValue;
    @SerializedName("name")
    private String name;
    @SerializedName("formId")
    private String formId;
    @SerializedName("roleId")
    private String roleId;
    @SerializedName("uploadFile")
    private String uploadFile;

    /**
     * commentEnable and thammuu are Strings, not booleans. Gson stores a JSON true as the text
     * "true", so callers have to compare text.
     */
    @SerializedName("commentEnable")
    private String commentEnable;
    @SerializedName("thammuu")
    private String thammuu;

    /**
     * Every field starts at its default, null or 0 for type, until Gson or the setters fill it.
     */
    public ButtonDocumentInfo() {

    }

    public String getApprovedValue() {
        return approvedValue;
    }

    public String getCommentEnable() {
        return commentEnable;
    }

    public String getFormId() {
        return formId;
    }

    public String getName() {
        return name;
    }

    public String getNextStep() {
        return nextStep;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getThammuu() {
        return thammuu;
    }

    public int getType() {
        return type;
    }

    public String getUploadFile() {
        return uploadFile;
    }

    public void setApprovedValue(String approvedValue) {
        this.approvedValue = approvedValue;
    }

    public void setCommentEnable(String commentEnable) {
        this.commentEnable = commentEnable;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNextStep(String nextStep) {
        this.nextStep = nextStep;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public void setThammuu(String thammuu) {
        this.thammuu = thammuu;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUploadFile(String uploadFile) {
        this.uploadFile = uploadFile;
    }

    public ButtonDocumentInfo(int type, String nextStep, String approvedValue, String name, String formId, String roleId, String uploadFile, String commentEnable, String thammuu) {
        this.type = type;
        this.nextStep = nextStep;
        this.approvedValue = approvedValue;
        this.name = name;
        this.formId = formId;
        this.roleId = roleId;
        this.uploadFile = uploadFile;
        this.commentEnable = commentEnable;
        this.thammuu = thammuu;
    }
}
