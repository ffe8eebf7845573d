/*
 * Holds a date range and a listLeader string, each written by Gson under its @SerializedName key.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class GetListScheduleLeaderRequest {
    @SerializedName("startDate")
    @Keep
    private String startDate;

    @SerializedName("endDate")
    @Keep
    private String endDate;

    /**
     * Several leaders, if wanted, must be packed into this one string by the caller. Nothing here
     * splits or formats them.
     */
    @SerializedName("listLeader")
    @Keep
    private String listLeader;

    public GetListScheduleLeaderRequest(String startDate, String endDate, String listLeader) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.listLeader = listLeader;
    }
}
