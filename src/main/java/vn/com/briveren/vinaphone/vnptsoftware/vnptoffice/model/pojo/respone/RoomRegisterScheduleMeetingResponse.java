/*
 * Gson reads the "data" array into Data rooms holding id, name and autoApproved strings, beside
 * the status block inherited from StatusRespone.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The meeting rooms; a room may approve registrations by itself. */
public class RoomRegisterScheduleMeetingResponse extends StatusRespone {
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
        @SerializedName("autoApproved")
        private String autoApproved;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * autoApproved is the flag as sent, a string rather than a boolean, so its meaning rests
         * on comparing its text.
         */
        public String getAutoApproved() {
            return autoApproved;
        }
    }
}
