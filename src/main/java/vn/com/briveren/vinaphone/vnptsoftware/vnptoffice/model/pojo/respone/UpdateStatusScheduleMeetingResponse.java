package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;


/** Answer to changing the state of a meeting registration. */
public class UpdateStatusScheduleMeetingResponse extends StatusRespone {
    @SerializedName("data")
    private String data;
}
