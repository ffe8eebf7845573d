package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import e7.b_2;

/**
 * The constructor takes eleven strings in a fixed order. Swapping two of them still compiles, so
 * call sites must match this order exactly.
 */
public class CreateOrEditScheduleWeekRequest {
    @b_2("id")
    @Keep
    private String id;

    @b_2("date")
    @Keep
    private String date;

    @b_2("chuTri")
    @Keep
    private String chuTri;

    @b_2("timeStart")
    @Keep
    private String timeStart;

    @b_2("timeEnd")
    @Keep
    private String timeEnd;

    @b_2("content")
    @Keep
    private String content;

    @b_2("location")
    @Keep
    private String location;

    @b_2("chuanBi")
    @Keep
    private String chuanBi;

    /**
     * thanhPhan and tenThanhPhan are set independently, as are chuTri and tenChuTri. Nothing here
     * keeps each pair consistent.
     */
    @b_2("thanhPhan")
    @Keep
    private String thanhPhan;

    @b_2("tenChuTri")
    @Keep
    private String tenChuTri;

    @b_2("tenThanhPhan")
    @Keep
    private String tenThanhPhan;

    /**
     * There is no check that timeStart precedes timeEnd, or that any value is non-null.
     */
    public CreateOrEditScheduleWeekRequest(String id, String date, String chuTri, String timeStart, String timeEnd, String content, String location, String chuanBi, String thanhPhan, String tenChuTri, String tenThanhPhan) {
        this.id = id;
        this.date = date;
        this.chuTri = chuTri;
        this.timeStart = timeStart;
        this.timeEnd = timeEnd;
        this.content = content;
        this.location = location;
        this.chuanBi = chuanBi;
        this.thanhPhan = thanhPhan;
        this.tenChuTri = tenChuTri;
        this.tenThanhPhan = tenThanhPhan;
    }
}
