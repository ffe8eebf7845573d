/*
 * Gson reads the "data" array into Entry records, whose four strings are public and are read
 * directly, with no getters.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The alias-command ("bí danh") history of a document: who gave which command when. */
public class HistoryPseudonymResponse extends StatusRespone {
    @SerializedName("data")
    private List<Entry> data;

    public List<Entry> getData() {
        return data;
    }

    public static class Entry {
        @SerializedName("nguoiThucHien")
        public String nguoiThucHien;
        @SerializedName("biDanh")
        public String biDanh;
        @SerializedName("noiDung")
        public String noiDung;
        /**
         * thoiGian stays the raw string the server sent, and no date parsing happens here.
         */
        @SerializedName("thoiGian")
        public String thoiGian;
    }
}
