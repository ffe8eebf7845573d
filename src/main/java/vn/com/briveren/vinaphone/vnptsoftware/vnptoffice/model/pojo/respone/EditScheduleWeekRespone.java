package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/** The answer to a week schedule edit: the stored entry. */
public class EditScheduleWeekRespone extends StatusRespone {
    @SerializedName("data")
    private ScheduleWeekInfo data;
}
