package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import json.JsonName;

/**
 * Has the same three keys as SchedulePersonRequest and ScheduleWorkMinistryRequest, but is kept as
 * a separate type.
 */
public class ScheduleWeekRequest {
    @JsonName("startDate")
    @Keep
    private String startDate;
    @JsonName("endDate")
    @Keep
    private String endDate;
    @JsonName("chuTri")
    @Keep
    private String chuTri;

    public ScheduleWeekRequest(String startDate, String endDate, String chuTri) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.chuTri = chuTri;
    }
}
