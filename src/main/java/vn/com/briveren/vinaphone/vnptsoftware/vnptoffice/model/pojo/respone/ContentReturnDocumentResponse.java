/*
 * Wraps a response whose "data" object holds three strings, adding that object to whatever
 * StatusRespone already declares.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

public class ContentReturnDocumentResponse extends StatusRespone {
    /**
     * Null when the JSON has no "data" key or its value is null, so callers must check before
     * reaching into it.
     */
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Data is an inner, non-static class. Code outside an instance of the outer response cannot
     * write new Data() and needs outerInstance.new Data() instead.
     */
    public class Data {
        @SerializedName("contentReturn")
        private String contentReturn;
        @SerializedName("position")
        private String position;
        @SerializedName("userReturn")
        private String userReturn;

        public String getContentReturn() {
            return contentReturn;
        }

        public String getPosition() {
            return position;
        }

        public String getUserReturn() {
            return userReturn;
        }

        public void setContentReturn(String contentReturn) {
            this.contentReturn = contentReturn;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setUserReturn(String userReturn) {
            this.userReturn = userReturn;
        }
    }
}
