/*
 * Binds a reply whose data key is a list of records, each read into the static nested Data class,
 * with status fields inherited from StatusRespone. Each JSON key is tied to its field by
 * @SerializedName, so renaming a Java field is harmless but changing an annotation string breaks
 * the mapping. The getters and setters only store and return values, with no checks or derived
 * values.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListChiDaoResponse extends StatusRespone {
    @SerializedName("data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Static, so Gson and callers can create it without an enclosing ListChiDaoResponse instance;
     * every field except fileCount is a String, kept exactly as the server sends it.
     */
    public static class Data {
        @SerializedName("daGui")
        private String daGui;
        @SerializedName("fileCount")
        private int fileCount;
        @SerializedName("id")
        private String id;
        @SerializedName("isRead")
        private String isRead;
        @SerializedName("ngayNhan")
        private String ngayNhan;
        @SerializedName("ngayTao")
        private String ngayTao;
        @SerializedName("nguoiGui")
        private String nguoiGui;
        @SerializedName("parentId")
        private String parentId;
        @SerializedName("tieuDe")
        private String tieuDe;

        public String getDaGui() {
            return daGui;
        }

        public int getFileCount() {
            return fileCount;
        }

        public String getId() {
            return id;
        }

        public String getIsRead() {
            return isRead;
        }

        public String getNgayNhan() {
            return ngayNhan;
        }

        public String getNgayTao() {
            return ngayTao;
        }

        public String getNguoiGui() {
            return nguoiGui;
        }

        public String getParentId() {
            return parentId;
        }

        public String getTieuDe() {
            return tieuDe;
        }

        public void setDaGui(String daGui) {
            this.daGui = daGui;
        }

        public void setFileCount(int fileCount) {
            this.fileCount = fileCount;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsRead(String isRead) {
            this.isRead = isRead;
        }

        public void setNgayNhan(String ngayNhan) {
            this.ngayNhan = ngayNhan;
        }

        public void setNgayTao(String ngayTao) {
            this.ngayTao = ngayTao;
        }

        public void setNguoiGui(String nguoiGui) {
            this.nguoiGui = nguoiGui;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public void setTieuDe(String tieuDe) {
            this.tieuDe = tieuDe;
        }
    }
}
