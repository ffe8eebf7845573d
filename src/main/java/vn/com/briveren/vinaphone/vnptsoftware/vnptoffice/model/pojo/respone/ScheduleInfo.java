/*
 * Gson fills an id and a content string from the "id" and "content" keys, and both stay null if
 * absent.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

public class ScheduleInfo {
    @SerializedName("id")
    private String id;
    @SerializedName("content")
    private String content;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }
}
