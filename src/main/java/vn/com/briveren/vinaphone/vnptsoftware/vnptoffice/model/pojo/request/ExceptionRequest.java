package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import com.google.gson.annotations.SerializedName;

/** An error report sent to the server: who, what went wrong, and which request it was. */
public class ExceptionRequest {
    @SerializedName("username")
    private String username;
    @SerializedName("message")
    private String message;
    @SerializedName("requestInfo")
    private String requestInfo;
    @SerializedName("device")
    private String device;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRequestInfo(String requestInfo) {
        this.requestInfo = requestInfo;
    }

    public void setDevice(String device) {
        this.device = device;
    }
}
