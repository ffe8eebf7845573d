package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import json.JsonName;

public class ScheduleWorkDepartRequest {
    @JsonName("startDate")
    @Keep
    private String startDate;
    @JsonName("endDate")
    @Keep
    private String endDate;
    /**
     * listUnit is a single String, so the caller must join several units into one value first.
     */
    @JsonName("listUnit")
    @Keep
    private String listUnit;

    public ScheduleWorkDepartRequest(String startDate, String endDate, String listUnit) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.listUnit = listUnit;
    }
}
