package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import e7.b_2;

/**
 * date and bookId are both strings, stored without format checks.
 */
public class NumberInFromBookDocumentRequest {
    @b_2("date")
    @Keep
    private String date;

    @b_2("bookId")
    @Keep
    private String bookId;

    public NumberInFromBookDocumentRequest(String date, String bookId) {
        this.date = date;
        this.bookId = bookId;
    }
}
