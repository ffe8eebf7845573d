package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The party/union week schedules (one file each) of the asked week. */
public class ScheduleWeekDangDoanResponse extends StatusRespone {
    @SerializedName("data")
    private List<ScheduleWeekDangDoanInfo> data;

    public List<ScheduleWeekDangDoanInfo> getData() {
        return data;
    }
}
