/*
 * Carries a document id, reason, type, isCoeval and replys, all as strings, for Gson to write
 * under the JSON keys named in @SerializedName. @Keep stops code shrinking from stripping or
 * renaming the fields.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class ApprovalOrRefuseRequest {
    @SerializedName("docId")
    @Keep
    private String docId;
    @SerializedName("reason")
    @Keep
    private String reason;
    @SerializedName("type")
    @Keep
    private String type;
    @SerializedName("isCoeval")
    @Keep
    private String isCoeval;
    @SerializedName("replys")
    @Keep
    private String replys;

    /**
     * Every field is set once here, and no setters exist.
     */
    public ApprovalOrRefuseRequest(String docId, String reason, String type, String isCoeval, String replys) {
        this.docId = docId;
        this.reason = reason;
        this.type = type;
        this.isCoeval = isCoeval;
        this.replys = replys;
    }

    /**
     * The only value that can be read back from an instance.
     */
    public String getType() {
        return type;
    }
}
