package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import e7.b_2;

/**
 * id and docId are private and fixed at construction. finish, comment and insertAttendee are
 * public and can be changed afterwards.
 */
public class DocumentSavedRequest {
    @b_2("id")
    @Keep
    private String id;

    @b_2("docId")
    @Keep
    private int docId;

    @b_2("finish")
    @Keep
    public int finish;

    @b_2("comment")
    @Keep
    public String comment;

    @b_2("insertAttendee")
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
