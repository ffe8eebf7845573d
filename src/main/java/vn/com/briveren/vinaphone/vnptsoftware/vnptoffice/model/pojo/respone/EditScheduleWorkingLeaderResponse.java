package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/** Answer to editing a leader's work schedule entry (data = its id). */
public class EditScheduleWorkingLeaderResponse extends StatusRespone {
    @SerializedName("data")
    private String data;
}
