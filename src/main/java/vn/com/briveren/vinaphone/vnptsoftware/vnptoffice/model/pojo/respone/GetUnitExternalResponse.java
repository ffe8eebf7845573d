package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import e7.b_2;

import java.util.List;

/**
 * Wrapper for the "data" list of external units. The list stays null until set.
 */
public class GetUnitExternalResponse extends StatusRespone {
    @b_2("data")
    private List<UnitExternalInfo> data;

    public List<UnitExternalInfo> getData() {
        return data;
    }

    public void setData(List<UnitExternalInfo> data) {
        this.data = data;
    }
}
