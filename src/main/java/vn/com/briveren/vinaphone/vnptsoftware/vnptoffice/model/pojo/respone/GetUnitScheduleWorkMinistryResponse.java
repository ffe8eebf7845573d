/*
 * Gson fills the "data" array as Data leaders, each a username and a fullName, beside the
 * inherited status block.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The leaders who chair entries of the ministry's work schedule in the asked days. */
public class GetUnitScheduleWorkMinistryResponse extends StatusRespone {
    @SerializedName("data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        @SerializedName("username")
        private String username;
        @SerializedName("fullName")
        private String fullName;

        public String getUsername() {
            return username;
        }

        /**
         * Shows the full name wherever the object is rendered by toString, such as in an
         * ArrayAdapter; getUsername gives the identifier.
         */
        @Override
        public String toString() {
            return fullName;
        }
    }
}
