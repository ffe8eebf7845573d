package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/** Answer to registering a leader's work schedule entry (data = the new id). */
public class CreateScheduleWorkingLeaderResponse extends StatusRespone {
    @SerializedName("data")
    private String data;
}
