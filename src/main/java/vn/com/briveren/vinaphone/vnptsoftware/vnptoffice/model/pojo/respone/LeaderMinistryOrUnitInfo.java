package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import e7.b_2;

/**
 * Used by both leader list responses, ministry and unit. stt is a String, so comparing it is
 * textual: "10" sorts before "9" unless it is parsed first.
 */
public class LeaderMinistryOrUnitInfo {
    @b_2("empId")
    private String empId;
    @b_2("posName")
    private String posName;
    @b_2("stt")
    private String stt;
    @b_2("userName")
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
