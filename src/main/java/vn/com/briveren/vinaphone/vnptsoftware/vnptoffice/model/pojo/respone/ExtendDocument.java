/*
 * Describes one document row with eighteen String fields bound to JSON keys through
 * @SerializedName. It implements Serializable, so an instance can be written with Java
 * serialization, and every field is a String, which is itself serializable. Gson can use the empty
 * constructor. Code that builds rows itself can use the eighteen-argument constructor, whose
 * parameters run in field order.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExtendDocument implements Serializable{
    @SerializedName("id")
    private String id;
    @SerializedName("trichYeu")
    private String trichYeu;
    @SerializedName("soKihieu")
    private String soKihieu;
    @SerializedName("coQuanBanHanh")
    private String coQuanBanHanh;
    /**
     * ngayVanBan and ngayNhan are unparsed text. Any date comparison or formatting must parse them
     * first and must handle null when the key is missing.
     */
    @SerializedName("ngayVanBan")
    private String ngayVanBan;
    /**
     * doKhan is a String code rather than an enum, so unknown values from the server pass through
     * unchanged.
     */
    @SerializedName("doKhan")
    private String doKhan;
    @SerializedName("congVanDenDi")
    private String congVanDenDi;
    /**
     * processDefinitionId and processInstanceId are two separate identifiers stored as sent.
     * Nothing here links or checks one against the other.
     */
    @SerializedName("processDefinitionId")
    private String processDefinitionId;
    @SerializedName("processInstanceId")
    private String processInstanceId;
    /**
     * hasFile, isRead, isComment, isCheck and isChuTri are all text flags. A JSON true becomes
     * "true" and a number 1 becomes "1", so callers must test for the exact form the server uses.
     */
    @SerializedName("hasFile")
    private String hasFile;
    @SerializedName("ngayNhan")
    private String ngayNhan;
    @SerializedName("isRead")
    private String isRead;
    @SerializedName("isComment")
    private String isComment;
    @SerializedName("isCheck")
    private String isCheck;
    @SerializedName("isChuTri")
    private String isChuTri;
    /**
     * layLai and role are plain strings with no default, and both stay null until the JSON or a
     * setter provides them.
     */
    @SerializedName("layLai")
    private String layLai;
    @SerializedName("role")
    private String role;
    /**
     * thoiGianGiaHan uses the same key here as in DetailExtendDocument.Data, and both classes hold
     * it as text.
     */
    @SerializedName("thoiGianGiaHan")
    private String thoiGianGiaHan;

    /**
     * Leaves all fields null until Gson or the setters fill them.
     */
    public ExtendDocument() {

    }

    public String getCoQuanBanHanh() {
        return coQuanBanHanh;
    }

    public String getCongVanDenDi() {
        return congVanDenDi;
    }

    public String getDoKhan() {
        return doKhan;
    }

    public String getHasFile() {
        return hasFile;
    }

    public String getId() {
        return id;
    }

    public String getIsCheck() {
        return isCheck;
    }

    public String getIsChuTri() {
        return isChuTri;
    }

    public String getIsComment() {
        return isComment;
    }

    public String getIsRead() {
        return isRead;
    }

    public String getLayLai() {
        return layLai;
    }

    public String getNgayNhan() {
        return ngayNhan;
    }

    public String getNgayVanBan() {
        return ngayVanBan;
    }

    public String getProcessDefinitionId() {
        return processDefinitionId;
    }

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public String getRole() {
        return role;
    }

    public String getSoKihieu() {
        return soKihieu;
    }

    public String getThoiGianGiaHan() {
        return thoiGianGiaHan;
    }

    public String getTrichYeu() {
        return trichYeu;
    }

    public void setCoQuanBanHanh(String coQuanBanHanh) {
        this.coQuanBanHanh = coQuanBanHanh;
    }

    public void setCongVanDenDi(String congVanDenDi) {
        this.congVanDenDi = congVanDenDi;
    }

    public void setDoKhan(String doKhan) {
        this.doKhan = doKhan;
    }

    public void setHasFile(String hasFile) {
        this.hasFile = hasFile;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCheck(String isCheck) {
        this.isCheck = isCheck;
    }

    public void setIsChuTri(String isChuTri) {
        this.isChuTri = isChuTri;
    }

    public void setIsComment(String isComment) {
        this.isComment = isComment;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public void setLayLai(String layLai) {
        this.layLai = layLai;
    }

    public void setNgayNhan(String ngayNhan) {
        this.ngayNhan = ngayNhan;
    }

    public void setNgayVanBan(String ngayVanBan) {
        this.ngayVanBan = ngayVanBan;
    }

    public void setProcessDefinitionId(String processDefinitionId) {
        this.processDefinitionId = processDefinitionId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setSoKihieu(String soKihieu) {
        this.soKihieu = soKihieu;
    }

    public void setThoiGianGiaHan(String thoiGianGiaHan) {
        this.thoiGianGiaHan = thoiGianGiaHan;
    }

    public void setTrichYeu(String trichYeu) {
        this.trichYeu = trichYeu;
    }

    /**
     * The arguments follow field declaration order and all eighteen are Strings. Swapping two
     * adjacent arguments therefore compiles without error and silently stores the values in the
     * wrong fields. For example, passing ngayNhan before hasFile puts the date into hasFile.
     */
    public ExtendDocument(String id, String trichYeu, String soKihieu, String coQuanBanHanh, String ngayVanBan, String doKhan, String congVanDenDi, String processDefinitionId, String processInstanceId, String hasFile, String ngayNhan, String isRead, String isComment, String isCheck, String isChuTri, String layLai, String role, String thoiGianGiaHan) {
        this.id = id;
        this.trichYeu = trichYeu;
        this.soKihieu = soKihieu;
        this.coQuanBanHanh = coQuanBanHanh;
        this.ngayVanBan = ngayVanBan;
        this.doKhan = doKhan;
        this.congVanDenDi = congVanDenDi;
        this.processDefinitionId = processDefinitionId;
        this.processInstanceId = processInstanceId;
        this.hasFile = hasFile;
        this.ngayNhan = ngayNhan;
        this.isRead = isRead;
        this.isComment = isComment;
        this.isCheck = isCheck;
        this.isChuTri = isChuTri;
        this.layLai = layLai;
        this.role = role;
        this.thoiGianGiaHan = thoiGianGiaHan;
    }
}
