package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import e7.b_2;

/**
 * Holds a single param string, stored as passed, null included.
 */
public class ContactRequest {
    @b_2("param")
    @Keep
    private String param;

    public ContactRequest(String param) {
        this.param = param;
    }
}
