/*
 * Carries the fields to create or edit a personal schedule entry as strings, each written by Gson
 * under its @SerializedName key. All six are set once in the constructor.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class CreateOrEditSchedulePersonRequest {
    @SerializedName("id")
    @Keep
    private String id;

    @SerializedName("noidung")
    @Keep
    private String noidung;

    @SerializedName("diadiem")
    @Keep
    private String diadiem;

    @SerializedName("thamgia")
    @Keep
    private String thamgia;

    /**
     * startTime and endTime are copied as given. Nothing here parses them or checks that the start
     * comes before the end.
     */
    @SerializedName("startTime")
    @Keep
    private String startTime;

    @SerializedName("endTime")
    @Keep
    private String endTime;

    /**
     * Six string arguments in the same order as the fields. Swapping two of them compiles but
     * sends each value under the wrong key.
     */
    public CreateOrEditSchedulePersonRequest(String id, String noidung, String diadiem, String thamgia, String startTime, String endTime) {
        this.id = id;
        this.noidung = noidung;
        this.diadiem = diadiem;
        this.thamgia = thamgia;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
