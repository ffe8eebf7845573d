/*
 * One search hit made of five string fields. Gson reads them from the JSON keys in the
 * annotations, and they are exposed only through getters.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/** A document the advanced search found; one without id is the list's load-more row. */
public class DocumentAdvanceSearchInfo {
    /**
     * Test getId() for null before treating a row as a document and opening it.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("trichYeu")
    private String trichYeu;
    /**
     * Keeps the soKihieu spelling used by the search parameter, not the soKyHieu of the list rows.
     */
    @SerializedName("soKihieu")
    private String soKihieu;
    @SerializedName("coQuanBanHanh")
    private String coQuanBanHanh;
    @SerializedName("ngayVanBan")
    private String ngayVanBan;

    public String getId() {
        return id;
    }

    public String getTrichYeu() {
        return trichYeu;
    }

    public String getSoKihieu() {
        return soKihieu;
    }

    public String getCoQuanBanHanh() {
        return coQuanBanHanh;
    }

    public String getNgayVanBan() {
        return ngayVanBan;
    }
}
