package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import json.JsonName;

public class ScheduleWorkMinistryRequest {
    @JsonName("startDate")
    @Keep
    private String startDate;
    @JsonName("endDate")
    @Keep
    private String endDate;
    @JsonName("chuTri")
    @Keep
    private String chuTri;

    public ScheduleWorkMinistryRequest(String startDate, String endDate, String chuTri) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.chuTri = chuTri;
    }
}
