/*
 * Holds one person entry shared by GetListLeaderMinistryResponse and GetListLeaderUnitResponse,
 * with four String fields bound to JSON keys by @SerializedName.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

public class LeaderMinistryOrUnitInfo {
    @SerializedName("empId")
    private String empId;
    @SerializedName("posName")
    private String posName;
    /**
     * stt is kept as a String, so sorting by it compares text, where "10" comes before "2", unless
     * callers parse it first.
     */
    @SerializedName("stt")
    private String stt;
    @SerializedName("userName")
    private String userName;

    public String getEmpId() {
        return empId;
    }

    public String getPosName() {
        return posName;
    }

    public String getStt() {
        return stt;
    }

    public String getUserName() {
        return userName;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public void setPosName(String posName) {
        this.posName = posName;
    }

    public void setStt(String stt) {
        this.stt = stt;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
