package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The people whose schedule the user may see. */
public class PersonSchedulePersonResponse extends StatusRespone {
    @SerializedName("data")
    private List<PersonSchedulePersonInfor> data;

    public List<PersonSchedulePersonInfor> getData() {
        return data;
    }
}
