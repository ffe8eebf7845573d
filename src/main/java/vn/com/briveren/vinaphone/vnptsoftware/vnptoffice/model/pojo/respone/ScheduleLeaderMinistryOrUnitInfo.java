package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import e7.b_2;

/**
 * Four text fields and only the implicit constructor, so every field is null until set. thoiGian
 * is kept as raw text, and nothing here parses it.
 */
public class ScheduleLeaderMinistryOrUnitInfo {
    @b_2("diaDiem")
    private String diaDiem;
    @b_2("noiDung")
    private String noiDung;
    @b_2("thanhPhan")
    private String thanhPhan;
    @b_2("thoiGian")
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
