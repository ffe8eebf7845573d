/*
 * Gson fills this StatusRespone subclass from the answer's JSON and turns the "data" array into a
 * list of Data key/value pairs.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The leaders whose meetings a meeting-schedule type shows (key = leader id, value = name). */
public class GetListLeaderMeetingResponse extends StatusRespone {
    @SerializedName("data")
    private List<Data> data;

    /**
     * Null, not an empty list, when the answer has no "data" key, because Gson then leaves the
     * field unset.
     */
    public List<Data> getData() {
        return data;
    }

    public static class Data {
        @SerializedName("key")
        private String key;
        @SerializedName("value")
        private String value;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
