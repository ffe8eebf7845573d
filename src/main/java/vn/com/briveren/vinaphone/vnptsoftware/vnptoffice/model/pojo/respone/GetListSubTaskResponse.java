/*
 * Gson reads the answer's "data" array into Data entries, each with an id, a name and a status
 * string, next to the inherited status block.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetListSubTaskResponse extends StatusRespone {
    @SerializedName("data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("status")
        private String status;

        public String getName() {
            return name;
        }

        /**
         * Status comes back as the raw string the server sent, and nothing here interprets it.
         */
        public String getStatus() {
            return status;
        }
    }
}
