/*
 * Gson reads the "data" array into Data states, each an id and a name, beside the status block
 * from StatusRespone.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The states a meeting registration can be in (the filter of the registration list). */
public class StatusRegisterScheduleMeetingResponse extends StatusRespone {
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

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns the name, so a spinner or list that draws its items by toString shows it; getId
         * gives the state's id.
         */
        @Override
        public String toString() {
            return name;
        }
    }
}
