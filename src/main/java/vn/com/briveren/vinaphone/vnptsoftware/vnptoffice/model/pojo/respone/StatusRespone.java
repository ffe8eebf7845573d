/*
 * Subclasses add their own "data" field, and Gson also fills this inherited responeAPI field from
 * the same JSON, giving a code and a message as strings.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/** Common base of the server's answers: the status block that every response carries. */
public class StatusRespone {
    /**
     * Null when the JSON lacks a "responeAPI" object, so reading getCode needs a null check first.
     */
    @SerializedName("responeAPI")
    private ResponeAPI responeAPI;

    public ResponeAPI getResponeAPI() {
        return responeAPI;
    }

    public void setResponeAPI(ResponeAPI responeAPI) {
        this.responeAPI = responeAPI;
    }

    public static class ResponeAPI {
        @SerializedName("code")
        private String code;
        @SerializedName("message")
        private String message;

        public String getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
