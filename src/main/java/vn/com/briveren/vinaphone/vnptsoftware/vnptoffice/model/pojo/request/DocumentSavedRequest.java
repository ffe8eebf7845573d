/*
 * Carries a record id, a document id and three values for Gson to write under their
 * @SerializedName keys.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class DocumentSavedRequest {
    @SerializedName("id")
    @Keep
    private String id;

    @SerializedName("docId")
    @Keep
    private int docId;

    /**
     * finish, comment and insertAttendee are public and can be changed after construction. id and
     * docId stay as constructed.
     */
    @SerializedName("finish")
    @Keep
    public int finish;

    @SerializedName("comment")
    @Keep
    public String comment;

    @SerializedName("insertAttendee")
    @Keep
    public String insertAttendee;

    public DocumentSavedRequest(String id, int docId, int finish, String comment, String insertAttendee) {
        this.id = id;
        this.docId = docId;
        this.finish = finish;
        this.comment = comment;
        this.insertAttendee = insertAttendee;
    }
}
