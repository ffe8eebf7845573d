package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import json.JsonName;

import java.util.List;

/**
 * Each entry in data carries only an id and trichYeu.
 */
public class ListDocumentReplyResponse extends StatusRespone{
    @JsonName("data")
    private List<DocumentReplyInfo> data;

    public List<DocumentReplyInfo> getData() {
        return data;
    }

    public void setData(List<DocumentReplyInfo> data) {
        this.data = data;
    }

    /**
     * Inner (non-static) class, so its instances belong to an enclosing response.
     */
    public class DocumentReplyInfo{
        @JsonName("id")
        private String id;
        @JsonName("trichYeu")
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
