package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import e7.b_2;

/**
 * Paging and order are ints, so none can be null. Zero or negative values are stored unchecked.
 */
public class ListCommentNewsRequest {
    @b_2("id_news")
    @Keep
    private long id_news;
    @b_2("pageNo")
    @Keep
    private int pageNo;
    @b_2("pageRec")
    @Keep
    private int pageRec;
    @b_2("order")
    @Keep
    private int order;

    public ListCommentNewsRequest(long id_news, int pageNo, int pageRec, int order) {
        this.id_news = id_news;
        this.pageNo = pageNo;
        this.pageRec = pageRec;
        this.order = order;
    }
}
