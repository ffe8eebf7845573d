/*
 * Sends tieude, nam and thang as three JSON string keys, all set once by the constructor in that
 * order; nam and thang are strings, so Gson writes them quoted rather than as numbers.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class ScheduleMonthDangDoanRequest {
    @SerializedName("tieude")
    @Keep
    private String tieude;
    @SerializedName("nam")
    @Keep
    private String nam;
    @SerializedName("thang")
    @Keep
    private String thang;

    public ScheduleMonthDangDoanRequest(String tieude, String nam, String thang) {
        this.tieude = tieude;
        this.nam = nam;
        this.thang = thang;
    }
}
