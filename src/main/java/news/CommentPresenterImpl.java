/*
 * Serves two kinds of screen from one class, and the constructor used decides which. Built with a
 * NewsView, answers fill the list activity's group or news list. Built with a LoginCallback,
 * answers drive the detail activity through its ResultHandler. The screens enqueue their own calls
 * with this object as the callback, and onResponse tells the answers apart only by the body's
 * runtime type.
 */
package news;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import common.NewsAdapter;
import contract.NewsView;
import db.LoginCallback;
import api.NewsApi;
import news.CommentContract;
import repository.RequestHolder;
import retrofit2.Call;
import retrofit2.Response;
import service.ServiceFactory;
import handler.ResultHandler;
import util.CallEnqueuer;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ListNewsRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GroupNewsResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListCommentNewsResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailNewsActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NewsActivity;

/**
 * The news presenter: for the news list screen (view) the news of a group and the groups; for the news item
 * screen (callback) the item, its comments and a new comment. The screens send the requests with this as callback.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class CommentPresenterImpl implements CommentContract, CallEnqueuer.ScreenCallback {
    // Only one of view and callback is set, by whichever constructor was called. Every routing
    // decision below tests view first, then callback.
    public NewsView view;
    public LoginCallback callback;
    public final RequestHolder requestHolder = new RequestHolder();

    public CommentPresenterImpl(NewsView view) {
        this.view = view;
    }

    public CommentPresenterImpl(LoginCallback callback) {
        this.callback = callback;
    }

    // Only the list-screen form sends; a presenter built with a LoginCallback ignores this call.
    public void fetchNews(ListNewsRequest request) {
        if (view != null) {
            view.showProgress();
            NewsApi api = ServiceFactory.create(NewsApi.class);
            requestHolder.scheduleApi = api;
            CallEnqueuer.enqueue(api.getNews(request), this);
        }
    }

    @Override
    public Object screen() {
        // The screen this callback is bound to, whichever of the two was set.
        return view != null ? view : callback;
    }

    @Override
    public void onResponse(Call call, Response response) {
        // An HTTP failure or an empty body becomes an APIError for whichever screen is set; no
        // success path sees a null body.
        if (!response.isSuccessful() || response.body() == null) {
            onError(APIError.from(response));
        } else if (view != null) {
            showOnList(response.body());
        } else if (callback != null) {
            showOnItem(response.body());
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        onError(APIError.from(t));
    }

    private void onError(APIError error) {
        if (view != null) {
            view.onError(error);
        } else if (callback != null) {
            callback.showError(error);
        }
    }

    private void showOnList(Object body) {
        NewsActivity activity = (NewsActivity) view;
        // A group answer only stores the groups. It returns before hideProgress, so the progress
        // shown by fetchNews stays up until the news answer arrives.
        if (body instanceof GroupNewsResponse) {
            activity.groupList = ((GroupNewsResponse) body).getData();
            return;
        }
        view.hideProgress();
        // Any other body on the list screen is taken to be a news list. A fresh list and adapter
        // replace the previous ones on each answer.
        activity.newsList = new ArrayList<>(((NewsApi.ListNewsResponse) body).data);
        // The layout manager is set only once, so repeated answers keep the same one.
        if (activity.recyclerview.getLayoutManager() == null) {
            activity.recyclerview.setLayoutManager(new LinearLayoutManager(activity));
        }
        activity.adapter = new NewsAdapter(activity, activity.newsList);
        activity.recyclerview.setAdapter(activity.adapter);
        // The no-data text is shown only when the answer has no items.
        activity.tvNoData.setVisibility(activity.newsList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void showOnItem(Object body) {
        DetailNewsActivity activity = (DetailNewsActivity) callback;
        callback.hideLoading();
        // The handler is created on first use and reused for later answers.
        if (activity.dataHelper == null) {
            activity.dataHelper = new ResultHandler(activity);
        }
        if (body instanceof NewsApi.DetailResponse) {
            activity.dataHelper.showDetail((NewsApi.DetailResponse) body);
            // A new item resets the comment paging to the first page before comments are
            // requested, so comments of a previous item are not continued.
            activity.commentPage = 1;
            activity.loadComments();
        } else if (body instanceof ListCommentNewsResponse) {
            activity.dataHelper.showComments(((ListCommentNewsResponse) body).getData());
        } else {
            // the comment was saved: empty the field and show the item again with its first page of comments
            activity.edtComment.setText("");
            activity.loadNews();
        }
    }
}
