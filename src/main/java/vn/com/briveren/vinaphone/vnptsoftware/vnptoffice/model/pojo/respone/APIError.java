package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/** An unsuccessful answer: the HTTP code, and the code and message the server gave. */
public class APIError {
    private int code;
    @SerializedName("codeData")
    private String codeData;
    @SerializedName("message")
    private String message;

    public APIError(int code, String codeData, String message) {
        this.code = code;
        this.codeData = codeData;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getCodeData() {
        return codeData;
    }

    public String getMessage() {
        return message;
    }
}
