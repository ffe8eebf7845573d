/*
 * Holds a news id with paging and ordering values for Gson.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class ListCommentNewsRequest {
    @SerializedName("id_news")
    @Keep
    private long id_news;
    /**
     * pageNo, pageRec and order are ints, so they go out as JSON numbers. Their ranges are not
     * checked here; zero or negative values pass through as given.
     */
    @SerializedName("pageNo")
    @Keep
    private int pageNo;
    @SerializedName("pageRec")
    @Keep
    private int pageRec;
    @SerializedName("order")
    @Keep
    private int order;

    public ListCommentNewsRequest(long id_news, int pageNo, int pageRec, int order) {
        this.id_news = id_news;
        this.pageNo = pageNo;
        this.pageRec = pageRec;
        this.order = order;
    }
}
