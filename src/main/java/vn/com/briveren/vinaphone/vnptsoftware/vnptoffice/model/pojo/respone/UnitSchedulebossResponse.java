package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The signed-in user's units. */
public class UnitSchedulebossResponse extends StatusRespone {
    @SerializedName("data")
    private List<UnitSchedulebossInfor> data;

    public List<UnitSchedulebossInfor> getData() {
        return data;
    }
}
