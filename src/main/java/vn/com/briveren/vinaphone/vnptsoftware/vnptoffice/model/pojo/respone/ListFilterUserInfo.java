/*
 * Gson reads the "data" array into Data entries holding userId, userName and typeData strings,
 * beside the inherited status block.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The people who may approve an extension; typeData "1" marks the default one. */
public class ListFilterUserInfo extends StatusRespone {
    @SerializedName("data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        @SerializedName("userId")
        private String userId;
        @SerializedName("userName")
        private String userName;
        @SerializedName("typeData")
        private String typeData;

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        /**
         * typeData is kept as text, so a check for the default entry is a string comparison
         * against "1", not a numeric one.
         */
        public String getTypeData() {
            return typeData;
        }
    }
}
