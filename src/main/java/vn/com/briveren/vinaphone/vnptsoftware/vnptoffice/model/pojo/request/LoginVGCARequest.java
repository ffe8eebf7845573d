/*
 * Holds a username and password string that Gson writes under the keys username and password.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class LoginVGCARequest {
    @SerializedName("username")
    @Keep
    private String username;
    @SerializedName("password")
    @Keep
    private String password;

    public LoginVGCARequest(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
