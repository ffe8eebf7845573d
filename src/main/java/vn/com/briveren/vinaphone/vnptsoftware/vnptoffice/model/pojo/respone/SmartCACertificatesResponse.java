/*
 * Gson maps the "data" array to SmartCACertificateModel objects beside the inherited status block,
 * and getData returns null when "data" is missing.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The SmartCA certificates of the signing account. */
public class SmartCACertificatesResponse extends StatusRespone {
    @SerializedName("data")
    private List<SmartCACertificateModel> data;

    public List<SmartCACertificateModel> getData() {
        return data;
    }
}
