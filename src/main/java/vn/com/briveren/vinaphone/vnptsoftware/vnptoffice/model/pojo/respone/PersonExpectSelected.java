/*
 * Holds a status string and two ExpectInfo lists, unitsExpect and usersExpect, as read from a JSON
 * reply through Gson.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PersonExpectSelected {
    @SerializedName("status")
    private String status;
    /**
     * Neither list is annotated, so Gson fills them from keys of the same names. Either list stays
     * null when its key is absent.
     */
    private List<ExpectInfo> unitsExpect;
    private List<ExpectInfo> usersExpect;

    public String getStatus() {
        return status;
    }

    public List<ExpectInfo> getUnitsExpect() {
        return unitsExpect;
    }

    public List<ExpectInfo> getUsersExpect() {
        return usersExpect;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUnitsExpect(List<ExpectInfo> unitsExpect) {
        this.unitsExpect = unitsExpect;
    }

    public void setUsersExpect(List<ExpectInfo> usersExpect) {
        this.usersExpect = usersExpect;
    }
}
