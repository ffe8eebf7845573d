/*
 * Binds a reply whose data key lists records read into the static nested Data class, each with ten
 * String fields tied to JSON keys by @SerializedName, while status fields come from StatusRespone.
 * Nothing is parsed or checked, so values reach callers exactly as sent.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListStatisticResponse extends StatusRespone{
    @SerializedName("data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }
    /**
     * Static, so new ListStatisticResponse.Data() works with no outer response. All values are
     * Strings, including ngaygiaoviec and ngayhethan, so comparing or sorting by them needs
     * explicit parsing, since string order matches time order only for formats that put the
     * largest unit first.
     */
    public static class Data{
        @SerializedName("id")
        private String id;
        @SerializedName("mucdo_congviec")
        private String mucdo_congviec;
        @SerializedName("ngaygiaoviec")
        private String ngaygiaoviec;
        @SerializedName("ngayhethan")
        private String ngayhethan;
        @SerializedName("nguoigiaoviec")
        private String nguoigiaoviec;
        /**
         * nxlId keeps a mixed-case key, unlike the lower-case keys around it, so the annotation
         * string must match that casing exactly.
         */
        @SerializedName("nxlId")
        private String nxlId;
        @SerializedName("tencongviec")
        private String tencongviec;
        @SerializedName("tinhtrang")
        private String tinhtrang;
        @SerializedName("trangthai_danhgia")
        private String trangthai_danhgia;
        @SerializedName("vaitro")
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
