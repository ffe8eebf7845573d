/*
 * Gson fills the "data" array as Data leaders, each carrying a userId and a fullName string,
 * beside the status block inherited from StatusRespone.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The leaders whose work schedule can be registered. */
public class LeaderRegisterScheduleWorkingResponse extends StatusRespone {
    @SerializedName("data")
    private List<Data> data;

    /**
     * Null, not an empty list, when the answer lacks a "data" key.
     */
    public List<Data> getData() {
        return data;
    }

    public static class Data {
        @SerializedName("userId")
        private String userId;
        @SerializedName("fullName")
        private String fullName;

        public String getUserId() {
            return userId;
        }

        public String getFullName() {
            return fullName;
        }
    }
}
