/*
 * Holds a news id, comment content and alias, which Gson writes under the keys given in
 * @SerializedName.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class CommentNewsRequest {
    /**
     * A long, so Gson writes it as a JSON number, not a string.
     */
    @SerializedName("id_news")
    @Keep
    private long id_news;
    @SerializedName("content")
    @Keep
    private String content;
    @SerializedName("alias")
    @Keep
    private String alias;

    public CommentNewsRequest(long id_news, String content, String alias) {
        this.id_news = id_news;
        this.content = content;
        this.alias = alias;
    }
}
