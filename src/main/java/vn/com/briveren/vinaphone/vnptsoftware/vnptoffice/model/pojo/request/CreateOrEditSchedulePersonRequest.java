package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import e7.b_2;

/**
 * The same shape serves both create and edit. id is stored as given, and the start and end times
 * are plain strings with no check that start comes first.
 */
public class CreateOrEditSchedulePersonRequest {
    @b_2("id")
    @Keep
    private String id;

    @b_2("noidung")
    @Keep
    private String noidung;

    @b_2("diadiem")
    @Keep
    private String diadiem;

    @b_2("thamgia")
    @Keep
    private String thamgia;

    @b_2("startTime")
    @Keep
    private String startTime;

    @b_2("endTime")
    @Keep
    private String endTime;

    public CreateOrEditSchedulePersonRequest(String id, String noidung, String diadiem, String thamgia, String startTime, String endTime) {
        this.id = id;
        this.noidung = noidung;
        this.diadiem = diadiem;
        this.thamgia = thamgia;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
