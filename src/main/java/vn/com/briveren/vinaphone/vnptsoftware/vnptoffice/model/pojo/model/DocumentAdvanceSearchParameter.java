/*
 * Holds the advanced search conditions as one Gson-serialised object, whose field names map to the
 * JSON keys one to one through @SerializedName. The search request nests it under its param key.
 * The constructor sets all nineteen fields in declared order. Four of them can be changed
 * afterwards through setters.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model;

import com.google.gson.annotations.SerializedName;

/** The advanced search's conditions (all text; "" = any). searchToanVan "1" searches the summary's words. */
public class DocumentAdvanceSearchParameter {
    /**
     * Each key here equals its field name, so a field can be renamed in Java without changing what
     * is sent, as long as the annotation stays.
     */
    @SerializedName("trichYeu")
    private String trichYeu;
    /**
     * The key is spelled soKihieu here and in DocumentAdvanceSearchInfo, but soKyHieu in
     * DocumentWaitingInfo. Keys are matched letter for letter, so aligning the spellings changes
     * what is sent.
     */
    @SerializedName("soKihieu")
    private String soKihieu;
    @SerializedName("coQuanBanHanh")
    private String coQuanBanHanh;
    @SerializedName("type")
    private String type;
    @SerializedName("searchToanVan")
    private String searchToanVan;
    @SerializedName("nguoiKy")
    private String nguoiKy;
    @SerializedName("soDen")
    private String soDen;
    @SerializedName("ngayVanBanTu")
    private String ngayVanBanTu;
    @SerializedName("ngayVanBanDen")
    private String ngayVanBanDen;
    @SerializedName("ngayDenTu")
    private String ngayDenTu;
    @SerializedName("ngayDenDen")
    private String ngayDenDen;
    @SerializedName("loaiVanBan")
    private String loaiVanBan;
    @SerializedName("linhVuc")
    private String linhVuc;
    @SerializedName("doKhan")
    private String doKhan;
    @SerializedName("doMat")
    private String doMat;
    @SerializedName("soVanBan")
    private String soVanBan;
    @SerializedName("noiNhan")
    private String noiNhan;
    @SerializedName("trangThai")
    private String trangThai;
    @SerializedName("nguoiXuLy")
    private String nguoiXuLy;

    /**
     * All nineteen parameters are Strings, so the compiler cannot catch two arguments swapped; the
     * order must follow the field declarations above, for example type fourth and searchToanVan
     * fifth.
     */
    public DocumentAdvanceSearchParameter(String trichYeu, String soKihieu, String coQuanBanHanh, String type, String searchToanVan, String nguoiKy, String soDen, String ngayVanBanTu, String ngayVanBanDen, String ngayDenTu, String ngayDenDen, String loaiVanBan, String linhVuc, String doKhan, String doMat, String soVanBan, String noiNhan, String trangThai, String nguoiXuLy) {
        this.trichYeu = trichYeu;
        this.soKihieu = soKihieu;
        this.coQuanBanHanh = coQuanBanHanh;
        this.type = type;
        this.searchToanVan = searchToanVan;
        this.nguoiKy = nguoiKy;
        this.soDen = soDen;
        this.ngayVanBanTu = ngayVanBanTu;
        this.ngayVanBanDen = ngayVanBanDen;
        this.ngayDenTu = ngayDenTu;
        this.ngayDenDen = ngayDenDen;
        this.loaiVanBan = loaiVanBan;
        this.linhVuc = linhVuc;
        this.doKhan = doKhan;
        this.doMat = doMat;
        this.soVanBan = soVanBan;
        this.noiNhan = noiNhan;
        this.trangThai = trangThai;
        this.nguoiXuLy = nguoiXuLy;
    }

    /**
     * These setters let a caller reuse one parameter object between searches, changing for example
     * only the summary text while every other condition stays as built.
     */
    public void setTrichYeu(String trichYeu) {
        this.trichYeu = trichYeu;
    }

    public void setCoQuanBanHanh(String coQuanBanHanh) {
        this.coQuanBanHanh = coQuanBanHanh;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSearchToanVan(String searchToanVan) {
        this.searchToanVan = searchToanVan;
    }
}
