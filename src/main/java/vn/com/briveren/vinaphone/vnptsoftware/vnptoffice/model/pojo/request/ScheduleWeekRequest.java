/*
 * Carries startDate, endDate and chuTri as JSON string keys set once by the constructor; both
 * dates are strings, so no date parsing or range check happens here.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class ScheduleWeekRequest {
    @SerializedName("startDate")
    @Keep
    private String startDate;
    @SerializedName("endDate")
    @Keep
    private String endDate;
    @SerializedName("chuTri")
    @Keep
    private String chuTri;

    public ScheduleWeekRequest(String startDate, String endDate, String chuTri) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.chuTri = chuTri;
    }
}
