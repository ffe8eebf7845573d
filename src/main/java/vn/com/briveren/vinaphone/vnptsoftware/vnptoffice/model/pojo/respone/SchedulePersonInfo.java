package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import e7.b_2;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID, so the JVM derives one from the class shape. Adding,
 * removing or retyping a field changes that id, and copies serialized before the change then fail
 * to read back. Every field is a String or a boolean, so the whole object serializes.
 */
public class SchedulePersonInfo implements Serializable {
    @b_2("btnDelete")
    private String btnDelete;
    @b_2("btnEdit")
    private String btnEdit;
    @b_2("code")
    private String code;
    @b_2("date")
    private String date;
    @b_2("diaDiem")
    private String diaDiem;
    @b_2("endDate")
    private String endDate;
    @b_2("endTime")
    private String endTime;
    @b_2("id")
    private String id;
    @b_2("noiDung")
    private String noiDung;
    @b_2("startDate")
    private String startDate;
    @b_2("startTime")
    private String startTime;
    @b_2("thamGia")
    private String thamGia;
    @b_2("userId")
    private String userId;
    private boolean title = false;
    private boolean itemEnd = false;

    public String getBtnDelete() {
        return btnDelete;
    }

    public String getBtnEdit() {
        return btnEdit;
    }

    public String getCode() {
        return code;
    }

    public String getDate() {
        return date;
    }

    public String getDiaDiem() {
        return diaDiem;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public String getNoiDung() {
        return noiDung;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getThamGia() {
        return thamGia;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isItemEnd() {
        return itemEnd;
    }

    public boolean isTitle() {
        return title;
    }

    public void setBtnDelete(String btnDelete) {
        this.btnDelete = btnDelete;
    }

    public void setBtnEdit(String btnEdit) {
        this.btnEdit = btnEdit;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDiaDiem(String diaDiem) {
        this.diaDiem = diaDiem;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemEnd(boolean itemEnd) {
        this.itemEnd = itemEnd;
    }

    public void setNoiDung(String noiDung) {
        this.noiDung = noiDung;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setThamGia(String thamGia) {
        this.thamGia = thamGia;
    }

    public void setTitle(boolean title) {
        this.title = title;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
