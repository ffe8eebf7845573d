/*
 * Gson fills the userId and fullName strings from the JSON keys of the same names, and both stay
 * null when a key is absent.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;


/** A person whose schedule the user may see. */
public class PersonSchedulePersonInfor {
    @SerializedName("userId")
    private String userId;
    @SerializedName("fullName")
    private String fullName;

    public String getUserId() {
        return userId;
    }

    public String getFullName() {
        return fullName;
    }
}
