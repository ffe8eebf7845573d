package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import json.JsonName;

public class ScheduleMonthDangDoanRequest {
    @JsonName("tieude")
    @Keep
    private String tieude;
    @JsonName("nam")
    @Keep
    private String nam;
    @JsonName("thang")
    @Keep
    private String thang;

    /**
     * nam and thang are sent as strings, so the caller decides their format; nothing here checks
     * their range.
     */
    public ScheduleMonthDangDoanRequest(String tieude, String nam, String thang) {
        this.tieude = tieude;
        this.nam = nam;
        this.thang = thang;
    }
}
