/*
 * Groups three lists from one reply: two of PersonSendNotifyInfo and one of UnitExternalInfo. Gson
 * reads each under its own field name, since none carries @SerializedName.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import java.util.List;

public class PersonExpected {
    /**
     * The getters return these list objects themselves, so edits a caller makes change this
     * instance. A missing key leaves a list null.
     */
    private List<PersonSendNotifyInfo> directList;
    private List<PersonSendNotifyInfo> internalList;
    private List<UnitExternalInfo> unitExternalList;

    public List<PersonSendNotifyInfo> getDirectList() {
        return directList;
    }

    public List<PersonSendNotifyInfo> getInternalList() {
        return internalList;
    }

    public List<UnitExternalInfo> getUnitExternalList() {
        return unitExternalList;
    }

    public void setDirectList(List<PersonSendNotifyInfo> directList) {
        this.directList = directList;
    }

    public void setInternalList(List<PersonSendNotifyInfo> internalList) {
        this.internalList = internalList;
    }

    public void setUnitExternalList(List<UnitExternalInfo> unitExternalList) {
        this.unitExternalList = unitExternalList;
    }
}
