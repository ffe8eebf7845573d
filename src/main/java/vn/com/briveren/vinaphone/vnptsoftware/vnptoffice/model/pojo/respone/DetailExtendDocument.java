/*
 * Maps a response whose "data" object carries five strings and one integer action for a single
 * document, read by Gson through the @SerializedName keys.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

public class DetailExtendDocument extends StatusRespone {
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Unlike the Data classes in the sibling responses, this one is static. It can therefore be
     * built with new DetailExtendDocument.Data() without an outer instance.
     */
    public static class Data {
        @SerializedName("lyDoDuyet")
        private String lyDoDuyet;
        @SerializedName("nguoiDuyet")
        private String nguoiDuyet;
        @SerializedName("lyDoGiaHan")
        private String lyDoGiaHan;
        /**
         * thoiGianGiaHan is held as a raw string, and any parsing is left to the caller.
         */
        @SerializedName("thoiGianGiaHan")
        private String thoiGianGiaHan;
        @SerializedName("docId")
        private String docId;
        /**
         * action is a primitive int, so a missing or null "action" leaves it at 0. That makes 0
         * double as the no-value case.
         */
        @SerializedName("action")
        private int action;

        public int getAction() {
            return action;
        }

        public String getDocId() {
            return docId;
        }

        public String getLyDoDuyet() {
            return lyDoDuyet;
        }

        public String getLyDoGiaHan() {
            return lyDoGiaHan;
        }

        public String getNguoiDuyet() {
            return nguoiDuyet;
        }

        public String getThoiGianGiaHan() {
            return thoiGianGiaHan;
        }

        public void setAction(int action) {
            this.action = action;
        }

        public void setDocId(String docId) {
            this.docId = docId;
        }

        public void setLyDoDuyet(String lyDoDuyet) {
            this.lyDoDuyet = lyDoDuyet;
        }

        public void setLyDoGiaHan(String lyDoGiaHan) {
            this.lyDoGiaHan = lyDoGiaHan;
        }

        public void setNguoiDuyet(String nguoiDuyet) {
            this.nguoiDuyet = nguoiDuyet;
        }

        public void setThoiGianGiaHan(String thoiGianGiaHan) {
            this.thoiGianGiaHan = thoiGianGiaHan;
        }
    }
}
