/*
 * Carries eleven string fields for a weekly schedule entry, each written by Gson under its
 * @SerializedName key. Every field is set once by the constructor, and none can be changed or read
 * afterwards.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class CreateOrEditScheduleWeekRequest {
    @SerializedName("id")
    @Keep
    private String id;

    @SerializedName("date")
    @Keep
    private String date;

    /**
     * chuTri and tenChuTri are separate fields sent side by side. Nothing here ties one to the
     * other, so the caller has to keep them consistent.
     */
    @SerializedName("chuTri")
    @Keep
    private String chuTri;

    @SerializedName("timeStart")
    @Keep
    private String timeStart;

    @SerializedName("timeEnd")
    @Keep
    private String timeEnd;

    @SerializedName("content")
    @Keep
    private String content;

    @SerializedName("location")
    @Keep
    private String location;

    @SerializedName("chuanBi")
    @Keep
    private String chuanBi;

    /**
     * thanhPhan and tenThanhPhan are likewise independent. The code neither derives nor checks one
     * from the other.
     */
    @SerializedName("thanhPhan")
    @Keep
    private String thanhPhan;

    @SerializedName("tenChuTri")
    @Keep
    private String tenChuTri;

    @SerializedName("tenThanhPhan")
    @Keep
    private String tenThanhPhan;

    /**
     * Eleven string parameters with no type difference between them. The order must match id,
     * date, chuTri, timeStart, timeEnd, content, location, chuanBi, thanhPhan, tenChuTri,
     * tenThanhPhan, or values land under the wrong keys without any error.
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
