package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;


/** Answer to registering or updating a meeting: the registration id. */
public class UpdateScheduleMeetingResponse extends StatusRespone {
    @SerializedName("data")
    private String data;
}
