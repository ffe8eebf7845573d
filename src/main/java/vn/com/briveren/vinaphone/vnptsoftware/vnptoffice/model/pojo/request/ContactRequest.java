/*
 * Wraps a single string that Gson writes under the JSON key param.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class ContactRequest {
    @SerializedName("param")
    @Keep
    private String param;

    public ContactRequest(String param) {
        this.param = param;
    }
}
