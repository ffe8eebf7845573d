package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;


/** Answer to creating or editing a personal schedule entry: the entry id. */
public class CreateOrEditSchedulePersonResponse extends StatusRespone {
    @SerializedName("data")
    private String data;
}
