package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import e7.b_2;

import java.util.List;

/**
 * Wrapper for the "data" list of ministry leader schedule entries. The list stays null until set.
 */
public class GetListScheduleLeaderMinistryResponse extends StatusRespone {
    @b_2("data")
    private List<ScheduleLeaderMinistryOrUnitInfo> data;

    public List<ScheduleLeaderMinistryOrUnitInfo> getData() {
        return data;
    }

    public void setData(List<ScheduleLeaderMinistryOrUnitInfo> data) {
        this.data = data;
    }
}
