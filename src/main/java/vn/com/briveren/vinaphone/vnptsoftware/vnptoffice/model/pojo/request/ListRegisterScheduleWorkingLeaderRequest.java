package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import e7.b_2;

/**
 * Has the same three string fields as GetListScheduleLeaderRequest. A change to one class does not
 * carry over to the other.
 */
public class ListRegisterScheduleWorkingLeaderRequest {
    @b_2("startDate")
    @Keep
    private String startDate;

    @b_2("endDate")
    @Keep
    private String endDate;

    @b_2("listLeader")
    @Keep
    private String listLeader;

    public ListRegisterScheduleWorkingLeaderRequest(String startDate, String endDate, String listLeader) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.listLeader = listLeader;
    }
}
