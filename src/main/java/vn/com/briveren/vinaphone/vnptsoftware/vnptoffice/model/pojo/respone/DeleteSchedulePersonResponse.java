package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;


/** Answer to deleting a personal schedule entry. */
public class DeleteSchedulePersonResponse extends StatusRespone {
    @SerializedName("data")
    private String data;
}
