/*
 * Gson fills data with one entry's fields, all of them strings, and the outer type adds the status
 * from StatusRespone.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/** One registered work schedule entry of a leader, to edit it (times as dd/MM/yyyy HH:mm). */
public class DetailScheduleWorkingLeaderResponse extends StatusRespone {
    /**
     * Null when the answer carries no data key; check it before reading the entry.
     */
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("userId")
        private String userId;
        /**
         * The times arrive as text in the format above, so a caller must parse them itself, for
         * example with SimpleDateFormat("dd/MM/yyyy HH:mm"), before comparing or editing them.
         */
        @SerializedName("startTime")
        private String startTime;
        @SerializedName("endTime")
        private String endTime;
        @SerializedName("content")
        private String content;
        @SerializedName("place")
        private String place;
        /**
         * Arrives as one string, not a list; splitting it into people is left to the caller.
         */
        @SerializedName("participants")
        private String participants;

        public String getUserId() {
            return userId;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getContent() {
            return content;
        }

        public String getPlace() {
            return place;
        }

        public String getParticipants() {
            return participants;
        }
    }
}
