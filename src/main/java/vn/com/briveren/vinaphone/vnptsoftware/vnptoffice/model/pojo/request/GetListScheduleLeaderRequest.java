package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import e7.b_2;

/**
 * The dates and listLeader are plain strings. No format or order check is made on the range.
 */
public class GetListScheduleLeaderRequest {
    @b_2("startDate")
    @Keep
    private String startDate;

    @b_2("endDate")
    @Keep
    private String endDate;

    @b_2("listLeader")
    @Keep
    private String listLeader;

    public GetListScheduleLeaderRequest(String startDate, String endDate, String listLeader) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.listLeader = listLeader;
    }
}
