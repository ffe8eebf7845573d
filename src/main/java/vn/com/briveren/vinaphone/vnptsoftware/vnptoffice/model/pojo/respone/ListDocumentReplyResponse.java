/*
 * Binds a reply whose data key lists records holding only an id and a trichYeu string, read into
 * the inner DocumentReplyInfo class; status fields come from StatusRespone.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListDocumentReplyResponse extends StatusRespone{
    @SerializedName("data")
    private List<DocumentReplyInfo> data;

    public List<DocumentReplyInfo> getData() {
        return data;
    }

    public void setData(List<DocumentReplyInfo> data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so building one in code takes an outer instance, as in response.new
     * DocumentReplyInfo().
     */
    public class DocumentReplyInfo{
        @SerializedName("id")
        private String id;
        @SerializedName("trichYeu")
        private String trichYeu;

        public String getId() {
            return id;
        }

        public String getTrichYeu() {
            return trichYeu;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTrichYeu(String trichYeu) {
            this.trichYeu = trichYeu;
        }
    }
}
