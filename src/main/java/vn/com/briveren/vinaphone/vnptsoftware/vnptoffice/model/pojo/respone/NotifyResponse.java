/*
 * Binds a reply whose data key is a single object, not a list, holding a count string and a list
 * of NotifyInfo; status fields come from StatusRespone.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotifyResponse extends StatusRespone {
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public class Data{
        /**
         * count is text and is not derived from notifys, so it need not equal the list's size.
         */
        @SerializedName("count")
        private String count;
        @SerializedName("notifys")
        private List<NotifyInfo> notifys;

        public String getCount() {
            return count;
        }

        public List<NotifyInfo> getNotifys() {
            return notifys;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setNotifys(List<NotifyInfo> notifys) {
            this.notifys = notifys;
        }
    }
}
