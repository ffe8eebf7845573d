/*
 * Sends a start date, an end date and listUnit as three JSON strings fixed at construction;
 * listUnit is one string rather than a collection, so the caller encodes any grouping of units
 * inside that string.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class ScheduleWorkDepartRequest {
    @SerializedName("startDate")
    @Keep
    private String startDate;
    @SerializedName("endDate")
    @Keep
    private String endDate;
    @SerializedName("listUnit")
    @Keep
    private String listUnit;

    public ScheduleWorkDepartRequest(String startDate, String endDate, String listUnit) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.listUnit = listUnit;
    }
}
