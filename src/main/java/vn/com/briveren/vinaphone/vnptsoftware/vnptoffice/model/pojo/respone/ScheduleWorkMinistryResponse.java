package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import e7.b_2;

import java.util.List;

/**
 * Adds the list of schedule days to the status fields inherited from StatusRespone.
 */
public class ScheduleWorkMinistryResponse extends StatusRespone {
    @b_2(value="data")
     private List<ScheduleWorkMinistryInfo> data;

    public List<ScheduleWorkMinistryInfo> getData() {
        return data;
    }

    public void setData(List<ScheduleWorkMinistryInfo> data) {
        this.data = data;
    }
}
