/*
 * Holds the same three fields and JSON keys as GetListScheduleLeaderRequest: startDate, endDate
 * and listLeader. Both are set once through the constructor and written by Gson in the same way.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class ListRegisterScheduleWorkingLeaderRequest {
    @SerializedName("startDate")
    @Keep
    private String startDate;

    @SerializedName("endDate")
    @Keep
    private String endDate;

    @SerializedName("listLeader")
    @Keep
    private String listLeader;

    public ListRegisterScheduleWorkingLeaderRequest(String startDate, String endDate, String listLeader) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.listLeader = listLeader;
    }
}
