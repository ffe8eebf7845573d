/*
 * Extends StatusRespone with the JSON data array read as a list of PersonSendNotifyInfo entries,
 * which Gson leaves null when data is missing.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeaderCommandWorkResponse extends StatusRespone {
    @SerializedName("data")
    private List<PersonSendNotifyInfo> data;

    public List<PersonSendNotifyInfo> getData() {
        return data;
    }

    public void setData(List<PersonSendNotifyInfo> data) {
        this.data = data;
    }
}
