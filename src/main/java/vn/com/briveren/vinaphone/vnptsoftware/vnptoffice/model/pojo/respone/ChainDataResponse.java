/*
 * Carries two certificate strings from a JSON body under the keys "ca_cert" and "root_cert". The
 * fields are public, so they can be read directly as well as through the getters.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

public class ChainDataResponse {

    @SerializedName("ca_cert")
    public String ca_cert;
    @SerializedName("root_cert")
    public String root_cert;

    public ChainDataResponse(String ca_cert, String root_cert) {
        this.ca_cert = ca_cert;
        this.root_cert = root_cert;
    }

    public String getCa_cert() {
        return ca_cert;
    }

    public String getRoot_cert() {
        return root_cert;
    }

    public void setCa_cert(String ca_cert) {
        this.ca_cert = ca_cert;
    }

    public void setRoot_cert(String root_cert) {
        this.root_cert = root_cert;
    }
}
