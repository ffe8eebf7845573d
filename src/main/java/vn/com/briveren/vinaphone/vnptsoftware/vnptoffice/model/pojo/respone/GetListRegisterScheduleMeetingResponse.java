/*
 * Extends StatusRespone with a data list of the inner class Data, one entry per JSON object, each
 * holding String fields bound by @SerializedName.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetListRegisterScheduleMeetingResponse extends StatusRespone {
    @SerializedName("data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Data is a non-static inner class, so code that builds one directly needs an enclosing
     * GetListRegisterScheduleMeetingResponse instance, as in outer.new Data(). All thirteen fields
     * are Strings, including id. A missing key leaves a field null, and values that look numeric
     * must be parsed by callers.
     */
    public class Data{

        /**
         * The five btn fields are carried as text exactly as the server sends them. Nothing in
         * this class turns them into booleans, so callers compare the strings themselves.
         */
        @SerializedName("btnApproved")
        private String btnApproved;
        @SerializedName("btnCancel")
        private String btnCancel;
        @SerializedName("btnDelete")
        private String btnDelete;
        @SerializedName("btnEdit")
        private String btnEdit;
        /**
         * The JSON key and the accessor names share this spelling, so getBtnWaitAprroved and
         * setBtnWaitAprroved must be called as written, and the annotation must keep matching the
         * server key.
         */
        @SerializedName("btnWaitAprroved")
        private String btnWaitAprroved;
        /**
         * id is a String here, unlike the int ids in FileDocumentInfo, so comparisons must use
         * equals rather than ==.
         */
        @SerializedName("id")
        private String id;
        @SerializedName("primaryName")
        private String primaryName;
        @SerializedName("reserve")
        private String reserve;
        @SerializedName("reserveTime")
        private String reserveTime;
        @SerializedName("room")
        private String room;
        @SerializedName("status")
        private String status;
        @SerializedName("time")
        private String time;
        @SerializedName("title")
        private String title;

        public String getBtnApproved() {
            return btnApproved;
        }

        public String getBtnCancel() {
            return btnCancel;
        }

        public String getBtnDelete() {
            return btnDelete;
        }

        public String getBtnEdit() {
            return btnEdit;
        }

        public String getBtnWaitAprroved() {
            return btnWaitAprroved;
        }

        public String getId() {
            return id;
        }

        public String getPrimaryName() {
            return primaryName;
        }

        public String getReserve() {
            return reserve;
        }

        public String getReserveTime() {
            return reserveTime;
        }

        public String getRoom() {
            return room;
        }

        public String getStatus() {
            return status;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public void setBtnApproved(String btnApproved) {
            this.btnApproved = btnApproved;
        }

        public void setBtnCancel(String btnCancel) {
            this.btnCancel = btnCancel;
        }

        public void setBtnDelete(String btnDelete) {
            this.btnDelete = btnDelete;
        }

        public void setBtnEdit(String btnEdit) {
            this.btnEdit = btnEdit;
        }

        public void setBtnWaitAprroved(String btnWaitAprroved) {
            this.btnWaitAprroved = btnWaitAprroved;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPrimaryName(String primaryName) {
            this.primaryName = primaryName;
        }

        public void setReserve(String reserve) {
            this.reserve = reserve;
        }

        public void setReserveTime(String reserveTime) {
            this.reserveTime = reserveTime;
        }

        public void setRoom(String room) {
            this.room = room;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
