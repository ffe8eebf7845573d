package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A unit's work schedule of the asked days: per unit, its days and their entries. */
public class ScheduleWorkDepartResponse extends StatusRespone {
    @SerializedName("data")
    private List<ScheduleWorkDepartInfo> data;

    public List<ScheduleWorkDepartInfo> getData() {
        return data;
    }
}
