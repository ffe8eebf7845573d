/*
 * Holds one entry of the list carried by GetexpectedtoreceiveResponse, made of six String fields
 * each bound to a JSON key. A no-argument constructor serves Gson, and a six-argument constructor
 * builds entries in code. The class is Serializable, so a whole entry can be stored or passed as
 * one value.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Getexpectedtoreceive implements Serializable {
    @SerializedName("empId")
    private String empId;
    @SerializedName("agentId")
    private String agentId;
    @SerializedName("unitId")
    private String unitId;
    @SerializedName("commentFull")
    private String commentFull;
    @SerializedName("vaiTro")
    private String vaiTro;
    @SerializedName("userAgentId")
    private String userAgentId;

    /**
     * Leaves every field null, and Gson or setter-based construction fills the fields from this
     * starting point.
     */
    public Getexpectedtoreceive() {}

    public String getAgentId() {
        return agentId;
    }

    public String getCommentFull() {
        return commentFull;
    }

    public String getEmpId() {
        return empId;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getUserAgentId() {
        return userAgentId;
    }

    public String getVaiTro() {
        return vaiTro;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setCommentFull(String commentFull) {
        this.commentFull = commentFull;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setUserAgentId(String userAgentId) {
        this.userAgentId = userAgentId;
    }

    public void setVaiTro(String vaiTro) {
        this.vaiTro = vaiTro;
    }

    /**
     * Assigns the arguments in declared order. Because all six are Strings, swapped arguments
     * compile without error and silently land in the wrong fields.
     */
    public Getexpectedtoreceive(String empId, String agentId, String unitId, String commentFull, String vaiTro, String userAgentId) {
        this.empId = empId;
        this.agentId = agentId;
        this.unitId = unitId;
        this.commentFull = commentFull;
        this.vaiTro = vaiTro;
        this.userAgentId = userAgentId;
    }
}
