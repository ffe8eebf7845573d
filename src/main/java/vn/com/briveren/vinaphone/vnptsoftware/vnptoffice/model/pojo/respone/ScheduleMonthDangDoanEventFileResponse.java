/*
 * Gson maps the "data" array to ScheduleMonthDangDoanEventFileInfo objects beside the status block
 * inherited from StatusRespone, and a missing key leaves the list null.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The files of a party/union event. */
public class ScheduleMonthDangDoanEventFileResponse extends StatusRespone {
    @SerializedName("data")
    private List<ScheduleMonthDangDoanEventFileInfo> data;

    public List<ScheduleMonthDangDoanEventFileInfo> getData() {
        return data;
    }
}
