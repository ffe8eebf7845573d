package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import e7.b_2;

/**
 * Keeps username and password as plain strings, stored as passed.
 */
public class LoginVGCARequest {
    @b_2("username")
    @Keep
    private String username;
    @b_2("password")
    @Keep
    private String password;

    public LoginVGCARequest(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
