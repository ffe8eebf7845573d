package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The people and units that can be chosen as chair or participants. */
public class PersonAndUnitScheduleWeekResponse extends StatusRespone {
    @SerializedName("data")
    private List<PersonAndUnitScheduleWeekInfo> data;

    public List<PersonAndUnitScheduleWeekInfo> getData() {
        return data;
    }
}
