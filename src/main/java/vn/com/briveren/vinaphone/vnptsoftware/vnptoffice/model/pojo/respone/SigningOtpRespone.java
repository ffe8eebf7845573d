/*
 * Gson reads the "data" object into one Data holding docId, fileId, hanXuLy and comment, beside
 * the inherited status block.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/** The answer to a signing OTP: the sign to repeat (document, file, deadline, comment). */
public class SigningOtpRespone extends StatusRespone {
    @SerializedName("data")
    private Data data;

    /**
     * Null when the answer has no "data" object.
     */
    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("docId")
        private String docId;
        /**
         * fileId is an int, so Gson sets it to 0 when the key is absent, while the string fields
         * stay null.
         */
        @SerializedName("fileId")
        private int fileId;
        @SerializedName("hanXuLy")
        private String hanXuLy;
        @SerializedName("comment")
        private String comment;

        public String getDocId() {
            return docId;
        }

        public int getFileId() {
            return fileId;
        }

        public String getHanXuLy() {
            return hanXuLy;
        }

        public String getComment() {
            return comment;
        }
    }
}
