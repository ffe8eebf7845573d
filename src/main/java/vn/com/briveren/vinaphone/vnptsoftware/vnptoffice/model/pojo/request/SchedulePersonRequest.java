/*
 * Packs startDate, endDate and chuTri into a JSON body fixed by the constructor, with the same
 * keys and argument order as ScheduleWeekRequest and ScheduleWorkMinistryRequest.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class SchedulePersonRequest {
    @SerializedName("startDate")
    @Keep
    private String startDate;
    @SerializedName("endDate")
    @Keep
    private String endDate;
    @SerializedName("chuTri")
    @Keep
    private String chuTri;

    public SchedulePersonRequest(String startDate, String endDate, String chuTri) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.chuTri = chuTri;
    }
}
