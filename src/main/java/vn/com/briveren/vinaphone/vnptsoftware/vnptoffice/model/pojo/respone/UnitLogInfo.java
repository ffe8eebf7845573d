package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/** One line of a document's processing log. */
public class UnitLogInfo {
    @SerializedName("nguoiXuLy")
    private String nguoiXuLy;
    @SerializedName("noiDung")
    private String noiDung;
    @SerializedName("thoiGian")
    private String thoiGian;

    public String getNguoiXuLy() {
        return nguoiXuLy;
    }

    public String getNoiDung() {
        return noiDung;
    }

    public String getThoiGian() {
        return thoiGian;
    }
}
