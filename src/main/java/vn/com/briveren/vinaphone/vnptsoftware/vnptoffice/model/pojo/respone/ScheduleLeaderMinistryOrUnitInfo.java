/*
 * Carries four strings, diaDiem, noiDung, thanhPhan and thoiGian, each read by Gson from the JSON
 * key of the same name. There is only the implicit constructor, so values arrive through Gson or
 * the setters.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

public class ScheduleLeaderMinistryOrUnitInfo {
    @SerializedName("diaDiem")
    private String diaDiem;
    @SerializedName("noiDung")
    private String noiDung;
    @SerializedName("thanhPhan")
    private String thanhPhan;
    /**
     * thoiGian is plain text; nothing here parses or checks its format.
     */
    @SerializedName("thoiGian")
    private String thoiGian;

    public String getDiaDiem() {
        return diaDiem;
    }

    public String getNoiDung() {
        return noiDung;
    }

    public String getThanhPhan() {
        return thanhPhan;
    }

    public String getThoiGian() {
        return thoiGian;
    }

    public void setDiaDiem(String diaDiem) {
        this.diaDiem = diaDiem;
    }

    public void setNoiDung(String noiDung) {
        this.noiDung = noiDung;
    }

    public void setThanhPhan(String thanhPhan) {
        this.thanhPhan = thanhPhan;
    }

    public void setThoiGian(String thoiGian) {
        this.thoiGian = thoiGian;
    }
}
