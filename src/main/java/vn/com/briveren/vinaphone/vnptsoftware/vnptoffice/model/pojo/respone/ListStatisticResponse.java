package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import json.JsonName;

import java.util.List;

/**
 * Adds a list of Data rows to what StatusRespone already holds.
 */
public class ListStatisticResponse extends StatusRespone{
    @JsonName("data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }
    /**
     * All ten fields, dates and ids included, stay Strings. No parsing or validation happens here,
     * so any date or status comparison must convert them first.
     */
    public static class Data{
        @JsonName("id")
        private String id;
        @JsonName("mucdo_congviec")
        private String mucdo_congviec;
        @JsonName("ngaygiaoviec")
        private String ngaygiaoviec;
        @JsonName("ngayhethan")
        private String ngayhethan;
        @JsonName("nguoigiaoviec")
        private String nguoigiaoviec;
        @JsonName("nxlId")
        private String nxlId;
        @JsonName("tencongviec")
        private String tencongviec;
        @JsonName("tinhtrang")
        private String tinhtrang;
        @JsonName("trangthai_danhgia")
        private String trangthai_danhgia;
        @JsonName("vaitro")
        private String vaitro;

        public String getId() {
            return id;
        }

        public String getMucdo_congviec() {
            return mucdo_congviec;
        }

        public String getNgaygiaoviec() {
            return ngaygiaoviec;
        }

        public String getNgayhethan() {
            return ngayhethan;
        }

        public String getNguoigiaoviec() {
            return nguoigiaoviec;
        }

        public String getNxlId() {
            return nxlId;
        }

        public String getTencongviec() {
            return tencongviec;
        }

        public String getTinhtrang() {
            return tinhtrang;
        }

        public String getTrangthai_danhgia() {
            return trangthai_danhgia;
        }

        public String getVaitro() {
            return vaitro;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMucdo_congviec(String mucdo_congviec) {
            this.mucdo_congviec = mucdo_congviec;
        }

        public void setNgaygiaoviec(String ngaygiaoviec) {
            this.ngaygiaoviec = ngaygiaoviec;
        }

        public void setNgayhethan(String ngayhethan) {
            this.ngayhethan = ngayhethan;
        }

        public void setNguoigiaoviec(String nguoigiaoviec) {
            this.nguoigiaoviec = nguoigiaoviec;
        }

        public void setNxlId(String nxlId) {
            this.nxlId = nxlId;
        }

        public void setTencongviec(String tencongviec) {
            this.tencongviec = tencongviec;
        }

        public void setTinhtrang(String tinhtrang) {
            this.tinhtrang = tinhtrang;
        }

        public void setTrangthai_danhgia(String trangthai_danhgia) {
            this.trangthai_danhgia = trangthai_danhgia;
        }

        public void setVaitro(String vaitro) {
            this.vaitro = vaitro;
        }
    }
}
