/*
 * Holds one file record parsed from JSON by Gson, with each field bound to a fixed JSON key
 * through @SerializedName, and is Serializable so a whole record can be stored or passed as one
 * value. Two static factories build records outside parsing: convertFileRelateToFileAttach turns
 * RelatedFileInfo entries into records that carry only id and name, and createNewAttachFileInfo
 * makes a field-by-field copy of an existing record. HistoryFileDocumentResponse receives lists of
 * these records.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FileDocumentInfo implements Serializable {
    /**
     * attachmentId and id are both int, so a JSON record that lacks either key leaves it at 0
     * rather than null, and a presence check cannot tell a missing id from an id of 0.
     */
    @SerializedName("attachmentId")
    private int attachmentId;
    @SerializedName("createDate")
    private String createDate;
    @SerializedName("creator")
    private String creator;
    @SerializedName("id")
    private int id;
    /**
     * info is a list of strings taken as-is from the JSON array and stays null when the key is
     * absent.
     */
    @SerializedName("info")
    private List<String> info;
    @SerializedName("btnChuyen")
    private String btnChuyen;
    @SerializedName("btnDelete")
    private String btnDelete;
    @SerializedName("btnNote")
    private String btnNote;
    @SerializedName("commentDisplay")
    private String commentDisplay;
    @SerializedName("name")
    private String name;
    /**
     * The Java name differs from its JSON key because Gson reads this value from phieuTrinh. If
     * either name changes, the annotation, not the field name, must keep matching the server key.
     */
    @SerializedName("phieuTrinh")
    private String submissionFile;
    @SerializedName("filePage")
    private String filePage;
    @SerializedName("fileSize")
    private String fileSize;
    /**
     * The flags from isKy through fileChinhPhu are kept as raw Strings, not booleans, so callers
     * compare the text the server sends, and a missing key leaves them null.
     */
    @SerializedName("isKy")
    private String isKy;
    @SerializedName("kyCA")
    private String kyCA;
    @SerializedName("kyPki")
    private String kyPki;
    @SerializedName("kyServer")
    private String kyServer;
    @SerializedName("kySmart")
    private String kySmart;
    @SerializedName("kyVGCA")
    private String kyVGCA;
    @SerializedName("editFile")
    private String editFile;
    @SerializedName("isSigned")
    private String isSigned;
    @SerializedName("isKyFull")
    private String isKyFull;
    @SerializedName("fileChinhPhu")
    private String fileChinhPhu;

    private boolean btnHistory = false;

    /**
     * Builds a new ArrayList with one record per input entry, in input order, copying only id and
     * name, while every other field stays at its default of 0, null or false. For example, two
     * related files with ids 5 and 7 yield two records with ids 5 and 7 and null dates, sizes and
     * flags.
     */
    public static List<FileDocumentInfo> convertFileRelateToFileAttach(List<RelatedFileInfo> fileInfoList){
        List<FileDocumentInfo> listFileTT = new ArrayList<>();
        // A null or empty input returns an empty list, never null, so callers can iterate the
        // result without a check.
        if (fileInfoList != null && !fileInfoList.isEmpty()){
            for (RelatedFileInfo relatedFileInfo:fileInfoList) {
                FileDocumentInfo documentInfo = new FileDocumentInfo();
                documentInfo.setId(relatedFileInfo.getId());
                documentInfo.setName(relatedFileInfo.getName());
                listFileTT.add(documentInfo);
            }
        }
        return  listFileTT;
    }

    /**
     * Returns a new record whose fields are assigned one by one from fileAttachInfo, and a null
     * argument throws NullPointerException at the first getter. Any field added to the class needs
     * its own line here, or the copy silently leaves that field at its default.
     */
    public static FileDocumentInfo createNewAttachFileInfo(FileDocumentInfo fileAttachInfo){
        FileDocumentInfo newAttachFileInfo = new FileDocumentInfo();

        newAttachFileInfo.setAttachmentId(fileAttachInfo.getAttachmentId());
        newAttachFileInfo.setCreateDate(fileAttachInfo.getCreateDate());
        newAttachFileInfo.setCreator(fileAttachInfo.getCreator());
        newAttachFileInfo.setId(fileAttachInfo.getId());
        // The info list is not cloned: the getter returns the field and the setter stores the same
        // reference. Both records therefore share one list, and a change made through either shows
        // in the other.
        newAttachFileInfo.setInfo(fileAttachInfo.getInfo());
        newAttachFileInfo.setBtnChuyen(fileAttachInfo.getBtnChuyen());
        newAttachFileInfo.setBtnDelete(fileAttachInfo.getBtnDelete());
        newAttachFileInfo.setBtnNote(fileAttachInfo.getBtnNote());
        newAttachFileInfo.setCommentDisplay(fileAttachInfo.getCommentDisplay());
        newAttachFileInfo.setName(fileAttachInfo.getName());
        newAttachFileInfo.setSubmissionFile(fileAttachInfo.getSubmissionFile());
        newAttachFileInfo.setFilePage(fileAttachInfo.getFilePage());
        newAttachFileInfo.setFileSize(fileAttachInfo.getFileSize());
        newAttachFileInfo.setIsKy(fileAttachInfo.getIsKy());
        newAttachFileInfo.setKyCA(fileAttachInfo.getKyCA());
        newAttachFileInfo.setKyPki(fileAttachInfo.getKyPki());
        newAttachFileInfo.setKyServer(fileAttachInfo.getKyServer());
        newAttachFileInfo.setKySmart(fileAttachInfo.getKySmart());
        newAttachFileInfo.setKyVGCA(fileAttachInfo.getKyVGCA());
        newAttachFileInfo.setEditFile(fileAttachInfo.getEditFile());
        newAttachFileInfo.setIsSigned(fileAttachInfo.getIsSigned());
        newAttachFileInfo.setIsKyFull(fileAttachInfo.getIsKyFull());
        newAttachFileInfo.setFileChinhPhu(fileAttachInfo.getFileChinhPhu());
        // btnHistory is copied too, so a copy keeps whatever value was set on the source after
        // parsing.
        newAttachFileInfo.setBtnHistory(fileAttachInfo.isBtnHistory());
        return newAttachFileInfo;
    }

    public int getAttachmentId() {
        return attachmentId;
    }

    public String getBtnChuyen() {
        return btnChuyen;
    }

    public String getBtnDelete() {
        return btnDelete;
    }

    public String getBtnNote() {
        return btnNote;
    }

    public String getCommentDisplay() {
        return commentDisplay;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreator() {
        return creator;
    }

    public String getEditFile() {
        return editFile;
    }

    public String getFileChinhPhu() {
        return fileChinhPhu;
    }

    public String getFilePage() {
        return filePage;
    }

    public String getFileSize() {
        return fileSize;
    }

    public int getId() {
        return id;
    }

    public List<String> getInfo() {
        return info;
    }

    public String getIsKy() {
        return isKy;
    }

    public String getIsKyFull() {
        return isKyFull;
    }

    public String getIsSigned() {
        return isSigned;
    }

    public String getKyCA() {
        return kyCA;
    }

    public String getKyPki() {
        return kyPki;
    }

    public String getKyServer() {
        return kyServer;
    }

    public String getKySmart() {
        return kySmart;
    }

    public String getKyVGCA() {
        return kyVGCA;
    }

    public String getName() {
        return name;
    }

    public String getSubmissionFile() {
        return submissionFile;
    }

    public boolean isBtnHistory() {
        return btnHistory;
    }

    public void setAttachmentId(int attachmentId) {
        this.attachmentId = attachmentId;
    }

    public void setBtnChuyen(String btnChuyen) {
        this.btnChuyen = btnChuyen;
    }

    public void setBtnDelete(String btnDelete) {
        this.btnDelete = btnDelete;
    }

    public void setBtnHistory(boolean btnHistory) {
        this.btnHistory = btnHistory;
    }

    public void setBtnNote(String btnNote) {
        this.btnNote = btnNote;
    }

    public void setCommentDisplay(String commentDisplay) {
        this.commentDisplay = commentDisplay;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setEditFile(String editFile) {
        this.editFile = editFile;
    }

    public void setFileChinhPhu(String fileChinhPhu) {
        this.fileChinhPhu = fileChinhPhu;
    }

    public void setFilePage(String filePage) {
        this.filePage = filePage;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInfo(List<String> info) {
        this.info = info;
    }

    public void setIsKy(String isKy) {
        this.isKy = isKy;
    }

    public void setIsKyFull(String isKyFull) {
        this.isKyFull = isKyFull;
    }

    public void setIsSigned(String isSigned) {
        this.isSigned = isSigned;
    }

    public void setKyCA(String kyCA) {
        this.kyCA = kyCA;
    }

    public void setKyPki(String kyPki) {
        this.kyPki = kyPki;
    }

    public void setKyServer(String kyServer) {
        this.kyServer = kyServer;
    }

    public void setKySmart(String kySmart) {
        this.kySmart = kySmart;
    }

    public void setKyVGCA(String kyVGCA) {
        this.kyVGCA = kyVGCA;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubmissionFile(String submissionFile) {
        this.submissionFile = submissionFile;
    }

}
