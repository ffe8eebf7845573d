/*
 * Bundles four strings for Gson under the keys userSmartca, passwordSmartca, totpSmartca and
 * autoSmartca. There are no getters or setters, so an instance keeps the values it was built with.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class ChangeInfoSmartCARequest {
    @SerializedName("userSmartca")
    @Keep
    private String userSmartca;

    @SerializedName("passwordSmartca")
    @Keep
    private String passwordSmartca;

    @SerializedName("totpSmartca")
    @Keep
    private String totpSmartca;

    /**
     * Held as a String rather than a boolean, so whatever text the caller passes is written as is.
     */
    @SerializedName("autoSmartca")
    @Keep
    private String autoSmartca;

    /**
     * The argument order matches the key order above. Swapping two of them still compiles, but
     * each value is then written under the other key.
     */
    public ChangeInfoSmartCARequest(String userSmartca, String passwordSmartca, String totpSmartca, String autoSmartca) {
        this.userSmartca = userSmartca;
        this.passwordSmartca = passwordSmartca;
        this.totpSmartca = totpSmartca;
        this.autoSmartca = autoSmartca;
    }
}
