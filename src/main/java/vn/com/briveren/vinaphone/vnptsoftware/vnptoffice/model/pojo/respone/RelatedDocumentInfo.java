/*
 * Gson fills an int id and the soKiHieu and trichYeu strings from the same-named JSON keys, and id
 * becomes 0 if its key is absent.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/** A document related to the one shown. */
public class RelatedDocumentInfo {
    @SerializedName("id")
    private int id;
    @SerializedName("soKiHieu")
    private String soKiHieu;
    @SerializedName("trichYeu")
    private String trichYeu;

    public String getSoKiHieu() {
        return soKiHieu;
    }

    public String getTrichYeu() {
        return trichYeu;
    }
}
