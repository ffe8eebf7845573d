/*
 * Pairs a notification type string with a ParamDetailNotifyInfo object that Gson reads from the
 * JSON key "parameter", not from the field's own name.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

public class DetailNotifyInfo {

    @SerializedName("type")
    private String type;

    /**
     * Null when the "parameter" key is missing.
     */
    @SerializedName("parameter")
    private ParamDetailNotifyInfo paramDetailNotifyInfo;

    public ParamDetailNotifyInfo getParamDetailNotifyInfo() {
        return paramDetailNotifyInfo;
    }

    public String getType() {
        return type;
    }

    public void setParamDetailNotifyInfo(ParamDetailNotifyInfo paramDetailNotifyInfo) {
        this.paramDetailNotifyInfo = paramDetailNotifyInfo;
    }

    public void setType(String type) {
        this.type = type;
    }
}
