/*
 * Same shape as GetListLeaderMinistryResponse: StatusRespone plus a data list of
 * LeaderMinistryOrUnitInfo, which is null if the JSON has no data key.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetListLeaderUnitResponse extends StatusRespone {
    @SerializedName("data")
    private List<LeaderMinistryOrUnitInfo> data;


    public List<LeaderMinistryOrUnitInfo> getData() {
        return data;
    }

    public void setData(List<LeaderMinistryOrUnitInfo> data) {
        this.data = data;
    }
}
