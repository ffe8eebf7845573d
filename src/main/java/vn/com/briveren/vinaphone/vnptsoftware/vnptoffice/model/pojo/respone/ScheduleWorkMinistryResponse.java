/*
 * Extends StatusRespone with the day entries Gson reads from the JSON key data; the list stays
 * null when that key is missing.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScheduleWorkMinistryResponse extends StatusRespone {
    @SerializedName(value="data")
     private List<ScheduleWorkMinistryInfo> data;

    public List<ScheduleWorkMinistryInfo> getData() {
        return data;
    }

    public void setData(List<ScheduleWorkMinistryInfo> data) {
        this.data = data;
    }
}
