package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import e7.b_2;

/**
 * Password and TOTP values are kept as plain strings for the object's lifetime. autoSmartca is a
 * string, not a boolean, and nulls are stored as passed.
 */
public class ChangeInfoSmartCARequest {
    @b_2("userSmartca")
    @Keep
    private String userSmartca;

    @b_2("passwordSmartca")
    @Keep
    private String passwordSmartca;

    @b_2("totpSmartca")
    @Keep
    private String totpSmartca;

    @b_2("autoSmartca")
    @Keep
    private String autoSmartca;

    public ChangeInfoSmartCARequest(String userSmartca, String passwordSmartca, String totpSmartca, String autoSmartca) {
        this.userSmartca = userSmartca;
        this.passwordSmartca = passwordSmartca;
        this.totpSmartca = totpSmartca;
        this.autoSmartca = autoSmartca;
    }
}
