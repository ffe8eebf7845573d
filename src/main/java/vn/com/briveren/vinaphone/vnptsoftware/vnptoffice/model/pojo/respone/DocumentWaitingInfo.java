/*
 * One row of a document list, filled by Gson from the keys in the annotations and exposed through
 * getters only. A row built empty has every string null and isFile false.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/** A row of a document list (an empty one stands for the load-more row). */
public class DocumentWaitingInfo {
    @SerializedName("id")
    private String id;
    @SerializedName("trichYeu")
    private String trichYeu;
    /**
     * The key is spelled soKyHieu here, unlike soKihieu in the advanced search types; it must
     * match the JSON letter for letter.
     */
    @SerializedName("soKyHieu")
    private String soKyHieu;
    @SerializedName("coQuanBanHanh")
    private String coQuanBanHanh;
    @SerializedName("ngayVanBan")
    private String ngayVanBan;
    @SerializedName("ngayDen")
    private String ngayDen;
    @SerializedName("doKhan")
    private String doKhan;
    @SerializedName("trangThai")
    private String trangThai;
    /**
     * A primitive boolean, so when the key is missing or null the field keeps its default of
     * false.
     */
    @SerializedName("isFile")
    private boolean isFile;

    public String getId() {
        return id;
    }

    public String getTrichYeu() {
        return trichYeu;
    }

    public String getSoKyHieu() {
        return soKyHieu;
    }

    public String getCoQuanBanHanh() {
        return coQuanBanHanh;
    }

    public String getNgayVanBan() {
        return ngayVanBan;
    }

    public String getNgayDen() {
        return ngayDen;
    }

    public String getDoKhan() {
        return doKhan;
    }

    public String getTrangThai() {
        return trangThai;
    }

    /**
     * The getter is named like the field, so Gson's key and the accessor both read isFile.
     */
    public boolean isFile() {
        return isFile;
    }
}
