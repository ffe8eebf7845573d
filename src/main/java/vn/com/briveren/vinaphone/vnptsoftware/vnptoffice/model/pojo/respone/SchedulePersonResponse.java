package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** One person's schedule entries of the asked days. */
public class SchedulePersonResponse extends StatusRespone {
    @SerializedName("data")
    private List<SchedulePersonInfo> data;

    public List<SchedulePersonInfo> getData() {
        return data;
    }
}
