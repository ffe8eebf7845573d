package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import e7.b_2;

import java.util.List;

/**
 * Built only through the implicit no-arg constructor, so all three fields stay null until their
 * setters run.
 */
public class PersonExpectSelected {
    @b_2("status")
    private String status;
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
