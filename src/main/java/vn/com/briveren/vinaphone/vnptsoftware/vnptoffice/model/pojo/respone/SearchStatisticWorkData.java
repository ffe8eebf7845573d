/*
 * Gson model for one statistics row: a name, a unitId and four counts read from the keys
 * chuaThucHien, daHoanThanh, dangThucHien and tong. Every value, counts included, is kept as the
 * received string, so callers must parse numbers themselves and handle null for any missing key.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

public class SearchStatisticWorkData {
    @SerializedName(value="chuaThucHien")
    private String chuaThucHien;
    @SerializedName(value="daHoanThanh")
    private String daHoanThanh;
    @SerializedName(value="dangThucHien")
    private String dangThucHien;
    @SerializedName(value="name")
    private String name;
    /**
     * tong is read independently of the other three counts; nothing here recomputes it or checks
     * that it matches their sum.
     */
    @SerializedName(value="tong")
    private String tong;
    @SerializedName(value="unitId")
    private String unitId;

    public String getChuaThucHien() {
        return chuaThucHien;
    }

    public String getDaHoanThanh() {
        return daHoanThanh;
    }

    public String getDangThucHien() {
        return dangThucHien;
    }

    public String getName() {
        return name;
    }

    public String getTong() {
        return tong;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setChuaThucHien(String chuaThucHien) {
        this.chuaThucHien = chuaThucHien;
    }

    public void setDaHoanThanh(String daHoanThanh) {
        this.daHoanThanh = daHoanThanh;
    }

    public void setDangThucHien(String dangThucHien) {
        this.dangThucHien = dangThucHien;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTong(String tong) {
        this.tong = tong;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }
}
