package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import e7.b_2;

/**
 * The date range is two strings, stored unchecked, so end may precede start.
 */
public class GetUnitScheduleWorkMinistryRequest {
    @b_2("startDate")
    @Keep
    private String startDate;

    @b_2("endDate")
    @Keep
    private String endDate;

    public GetUnitScheduleWorkMinistryRequest(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
