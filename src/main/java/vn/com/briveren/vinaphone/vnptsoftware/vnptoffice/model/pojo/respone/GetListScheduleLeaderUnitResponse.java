/*
 * Mirror of GetListScheduleLeaderMinistryResponse: StatusRespone plus a data list of
 * ScheduleLeaderMinistryOrUnitInfo, which Gson leaves null if the key is missing.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetListScheduleLeaderUnitResponse extends StatusRespone {
    @SerializedName("data")
    private List<ScheduleLeaderMinistryOrUnitInfo> data;

    public List<ScheduleLeaderMinistryOrUnitInfo> getData() {
        return data;
    }

    public void setData(List<ScheduleLeaderMinistryOrUnitInfo> data) {
        this.data = data;
    }
}
