/*
 * Extends StatusRespone with the JSON data array read into a list of UnitExternalInfo; the getter
 * returns null when data is absent.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetUnitExternalResponse extends StatusRespone {
    @SerializedName("data")
    private List<UnitExternalInfo> data;

    public List<UnitExternalInfo> getData() {
        return data;
    }

    public void setData(List<UnitExternalInfo> data) {
        this.data = data;
    }
}
