package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import retrofit2.Response;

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

    /** The error of an unsuccessful answer: its HTTP code, with the code and message of its body. */
    public static APIError from(Response<?> response) {
        APIError body = null;
        try {
            body = new Gson().fromJson(response.errorBody().charStream(), APIError.class);
        } catch (Exception ignored) {
        }
        return new APIError(response.code(), body == null ? null : body.codeData,
                body == null || body.message == null ? response.message() : body.message);
    }

    /** The error of a call that got no answer. */
    public static APIError from(Throwable t) {
        return new APIError(0, null, t.getMessage());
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
