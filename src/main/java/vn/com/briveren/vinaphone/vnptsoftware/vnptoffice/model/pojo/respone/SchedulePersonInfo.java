/*
 * Represents one schedule entry read by Gson. Thirteen string fields map to same-named JSON keys,
 * and two local flags, title and itemEnd, carry no annotation. As a Serializable class, an
 * instance passes through Java serialization with all fifteen fields, flags included. Dates, times
 * and button fields are all strings, so nothing here checks or orders them.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SchedulePersonInfo implements Serializable {
    /**
     * btnDelete and btnEdit are strings, not booleans, so whether an action applies depends on how
     * the caller reads their text. Either is null when its key is absent.
     */
    @SerializedName("btnDelete")
    private String btnDelete;
    @SerializedName("btnEdit")
    private String btnEdit;
    @SerializedName("code")
    private String code;
    /**
     * date is stored apart from startDate and endDate. Nothing in the class derives one from the
     * others or checks that they agree.
     */
    @SerializedName("date")
    private String date;
    @SerializedName("diaDiem")
    private String diaDiem;
    @SerializedName("endDate")
    private String endDate;
    @SerializedName("endTime")
    private String endTime;
    @SerializedName("id")
    private String id;
    @SerializedName("noiDung")
    private String noiDung;
    @SerializedName("startDate")
    private String startDate;
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("thamGia")
    private String thamGia;
    @SerializedName("userId")
    private String userId;
    /**
     * title and itemEnd start false on every instance built through the implicit constructor,
     * which Gson uses. They change only through their setters or through a JSON key spelled
     * exactly like the field.
     */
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
