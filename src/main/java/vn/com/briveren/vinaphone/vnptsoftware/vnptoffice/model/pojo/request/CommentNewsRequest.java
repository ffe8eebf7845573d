package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import e7.b_2;

/**
 * id_news is a long, unlike the string ids in most other requests. All values are stored
 * unchecked.
 */
public class CommentNewsRequest {
    @b_2("id_news")
    @Keep
    private long id_news;
    @b_2("content")
    @Keep
    private String content;
    @b_2("alias")
    @Keep
    private String alias;

    public CommentNewsRequest(long id_news, String content, String alias) {
        this.id_news = id_news;
        this.content = content;
        this.alias = alias;
    }
}
