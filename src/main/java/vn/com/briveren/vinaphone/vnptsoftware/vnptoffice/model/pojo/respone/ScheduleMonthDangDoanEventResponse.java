/*
 * Gson turns the "data" array into ScheduleMonthDangDoanEventInfo objects next to the inherited
 * status block, and getData returns null if "data" is absent.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The party/union events of the asked month. */
public class ScheduleMonthDangDoanEventResponse extends StatusRespone {
    @SerializedName("data")
    private List<ScheduleMonthDangDoanEventInfo> data;

    public List<ScheduleMonthDangDoanEventInfo> getData() {
        return data;
    }
}
