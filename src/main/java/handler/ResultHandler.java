/*
 * Fills the news detail screen from two answers. showDetail writes the item's fields and its
 * related-news list; showComments pages comments into the activity's commentList. It works on the
 * activity's public views and fields directly. The constructor must run before either call,
 * because it gives both recycler views their layout managers.
 */
package handler;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import common.CommentAdapter;
import common.NewsAdapter;
import api.NewsApi;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailNewsResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListCommentNewsResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailNewsActivity;

/** Puts the news item screen's answers on its views: the item with its related news, and its comments. */
public class ResultHandler {
    /**
     * A page of exactly this size is taken as a sign that more comments may follow.
     */
    public static final int COMMENTS_PER_PAGE = 10;
    private final DetailNewsActivity activity;

    public ResultHandler(DetailNewsActivity activity) {
        this.activity = activity;
        activity.recyclerNewRelate.setLayoutManager(new LinearLayoutManager(activity));
        activity.recyclerComment.setLayoutManager(new LinearLayoutManager(activity));
    }

    public void showDetail(NewsApi.DetailResponse response) {
        DetailNewsResponse.Data data = response.getData();
        activity.tvTitleNews.setText(data.getTitle());
        activity.tvDate.setText(data.getCreated_date());
        activity.tvContent.setText(data.getContent());
        activity.tvOpinionNumber.setText(data.getTotal_cmt());
        // A null related list becomes an empty one, so the adapter never gets null.
        activity.recyclerNewRelate.setAdapter(new NewsAdapter(activity,
                response.related != null ? response.related : new ArrayList<>()));
    }

    /** Page 1 replaces the list, a later page is added below it; a full page offers to load more. */
    public void showComments(List<ListCommentNewsResponse.Data> page) {
        // The activity's commentPage must be set before the call: 1 restarts the list, and a null
        // list is also started fresh for any later page.
        if (activity.commentPage == 1 || activity.commentList == null) {
            activity.commentList = new ArrayList<>();
        }
        activity.commentList.addAll(page);
        // Each call sets a new adapter over the whole accumulated list rather than notifying the
        // old one.
        activity.recyclerComment.setAdapter(new CommentAdapter(activity.commentList));
        // If 10 comments come back, the load-more row shows; if 7 come back, it hides. A last page
        // of exactly 10 still shows it, and only the next, shorter or empty page hides it.
        activity.tvLoadMoreComment.setVisibility(page.size() == COMMENTS_PER_PAGE ? View.VISIBLE : View.GONE);
    }
}
