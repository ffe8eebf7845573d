/*
 * Builds a JSON body of startDate, endDate and calendar_id from the two dates alone.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class ScheduleWeekDangDoanRequest {
    @SerializedName("startDate")
    @Keep
    private String startDate;
    @SerializedName("endDate")
    @Keep
    private String endDate;
    @SerializedName("calendar_id")
    @Keep
    private int calendar_id;

    public ScheduleWeekDangDoanRequest(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        // calendar_id has no parameter or setter, so every instance sends the number 1 under that
        // key.
        this.calendar_id = 1;
    }
}
