package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import json.JsonName;

import java.util.List;

/**
 * Adds only the data list to what StatusRespone already holds.
 */
public class ListChiDaoResponse extends StatusRespone {
    @JsonName("data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Static nested class, so a Data can be built without an enclosing response.
     */
    public static class Data {
        @JsonName("daGui")
        private String daGui;
        /**
         * The only numeric field here; it stays 0 until set.
         */
        @JsonName("fileCount")
        private int fileCount;
        @JsonName("id")
        private String id;
        /**
         * Held as a String rather than a boolean, so no true/false mapping happens in this class.
         */
        @JsonName("isRead")
        private String isRead;
        @JsonName("ngayNhan")
        private String ngayNhan;
        @JsonName("ngayTao")
        private String ngayTao;
        @JsonName("nguoiGui")
        private String nguoiGui;
        @JsonName("parentId")
        private String parentId;
        @JsonName("tieuDe")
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
