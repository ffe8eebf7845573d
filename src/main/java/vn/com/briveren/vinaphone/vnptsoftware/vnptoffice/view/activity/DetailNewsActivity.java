/*
 * Shows one news item and its comments, and lets the user post a comment. onCreate reads the item
 * id and title from the launching intent, keeps the send icon enabled only while the comment box
 * has text, and requests the item through loadNews. loadNews, loadComments and the send branch of
 * onClickView all follow the same path: check connectivity, show the progress dialog through the
 * comment presenter's callback, create a NewsApi, store it on the presenter's RequestHolder, and
 * enqueue the call with the presenter receiving the result. A 401 error triggers a fresh login
 * whose success saves the token and reloads the item, while session expiry sends the user to
 * LoginActivity.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import network.NetworkChecker;

import service.ServiceFactory;

import db.LoginCallback;
import contract.LoginView;

import api.NewsApi;

import java.util.List;
import java.util.Objects;

import presenter.ApiPresenter;

import handler.ResultHandler;
import db.SessionView;
import adapter.StringUtils;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.CommentNewsRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ListCommentNewsRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;

import news.CommentContract;
import news.CommentPresenterImpl;

import base.BaseActivity;

import repository.RequestHolder;

import util.CallEnqueuer;
import util.DialogUtils;

/*
 Màn chi tiết tin tức*/

public class DetailNewsActivity extends BaseActivity implements LoginCallback, LoginView, SessionView {
  public List commentList;
  /**
   * Taken from the "ID" extra; stays 0 when the extra is absent.
   */
  public long newsId;
  /**
   * Starts at 1 and is raised before each load-more request, so the first tap on tvLoadMoreComment
   * asks for page 2.
   */
  public int commentPage = 1;
  @SuppressLint("NonConstantResourceId")
  @BindView(R.id.btnBack)
  public ImageView btnBack;
  @SuppressLint("NonConstantResourceId")
  @BindView(R.id.tvTitle)
  public TextView tvTitle, tvTitleNews, tvDate, tvContent, tvLoadMoreComment, tvOpinionNumber;
  @SuppressLint("NonConstantResourceId")
  @BindView(R.id.imageNews)
  public ImageView imageNews, imageSendComment;
  @SuppressLint("NonConstantResourceId")
  @BindView(R.id.recyclerNewRelate)
  public RecyclerView recyclerNewRelate, recyclerComment;
  @SuppressLint("NonConstantResourceId")
  @BindView(R.id.edtComment)
  public EditText edtComment;
  @SuppressLint("NonConstantResourceId")
  @BindView(R.id.layoutOpinion)
  public LinearLayout layoutOpinion, layoutComment;
  /**
   * Constructed with this activity, so login results come back to onLoginSuccess. It is used only
   * to log in again after a 401.
   */
  public final ApiPresenter tokenPresenter = new ApiPresenter(this);
  /**
   * Its callback field is read back in every request method and cast to DetailNewsActivity, so it
   * must be built with this activity.
   */
  public final CommentContract commentPresenter = new CommentPresenterImpl(this);
  public ResultHandler dataHelper;
  public NetworkChecker networkChecker;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_detail_news);
    // Must be created before loadNews below, which calls it first.
    networkChecker = new NetworkChecker(this);
    if (getIntent() != null) {
      newsId = getIntent().getLongExtra("ID", 0);
      // Falls back to the NEWS_MENU string when the intent carries no "TITLE" extra.
      tvTitle.setText(getIntent().getStringExtra("TITLE") != null ? getIntent().getStringExtra("TITLE") : getResources().getString(R.string.NEWS_MENU));
    }
    // Starts disabled because the box is empty on entry; the watcher below switches it on and off
    // as the text changes.
    imageSendComment.setEnabled(false);
    edtComment.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!StringUtils.isEmpty(edtComment)) {
          imageSendComment.setEnabled(true);
        } else {
          imageSendComment.setEnabled(false);
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
    loadNews();
  }

  public void loadNews() {
    // When offline, the method returns without a request or any message.
    if (networkChecker.isConnected()) {
      long id = newsId;
      CommentPresenterImpl presenter = (CommentPresenterImpl) commentPresenter;
      LoginCallback callback = presenter.callback;
      // If the presenter has no callback, nothing is shown or requested.
      if (callback != null) {
        ((DetailNewsActivity) callback).showLoading();
        RequestHolder holder = presenter.requestHolder;
        // Throws NullPointerException if the presenter has no holder, before any network object is
        // created.
        Objects.requireNonNull(holder);
        NewsApi api = ServiceFactory.create(NewsApi.class);
        holder.scheduleApi = api;
        // The presenter is passed as the result handler, so responses go through it rather than
        // through this activity.
        CallEnqueuer.enqueue(api.getNewsDetail(id), presenter);
      }
    }
  }

  public void loadComments() {
    if (networkChecker.isConnected()) {
      // Requests the page held in commentPage for the current newsId.
      ListCommentNewsRequest request = new ListCommentNewsRequest(newsId, commentPage, 10, 1);
      CommentPresenterImpl presenter = (CommentPresenterImpl) commentPresenter;
      LoginCallback callback = presenter.callback;
      if (callback != null) {
        ((DetailNewsActivity) callback).showLoading();
        RequestHolder holder = presenter.requestHolder;
        Objects.requireNonNull(holder);
        NewsApi api = ServiceFactory.create(NewsApi.class);
        holder.scheduleApi = api;
        CallEnqueuer.enqueue(api.getComments(request), presenter);
      }
    }
  }

  @OnClick
  public void onClickView(View v) {
    switch (v.getId()) {
      case R.id.imageSendComment:
        // The tap does nothing unless the box is non-empty and a connection is available.
        if (!StringUtils.isEmpty(edtComment) && networkChecker.isConnected()) {
          CommentNewsRequest request = new CommentNewsRequest(newsId, edtComment.getText().toString(), "");
          CommentPresenterImpl presenter = (CommentPresenterImpl) commentPresenter;
          LoginCallback callback = presenter.callback;
          if (callback != null) {
            ((DetailNewsActivity) callback).showLoading();
            RequestHolder holder = presenter.requestHolder;
            Objects.requireNonNull(holder);
            NewsApi api = ServiceFactory.create(NewsApi.class);
            holder.scheduleApi = api;
            CallEnqueuer.enqueue(api.sendComment(request), presenter);
          }
        }
        break;
      case R.id.tvLoadMoreComment:
        if (networkChecker.isConnected()) {
          // Increments only when connected, so offline taps do not skip pages; for example, two
          // online taps request pages 2 and then 3.
          commentPage++;
          loadComments();
        }
        break;
      case R.id.btnBack:
        finish();
        break;
    }
  }

  @Override
  public void onLoginSuccess(LoginInfo data) {
    // Saves the new token in the session, then repeats only the news request; comments are not
    // reloaded here.
    Application.instance.userSession.setToken(data.getToken());
    loadNews();
  }

  @Override
  public void hideLoading() {
    // Skipped while the activity is finishing, so no dialog work happens on a closing screen.
    if (!isFinishing()) {
      hideProgressDialog();
    }
  }

  @Override
  public void showLoading() {
    if (!isFinishing()) {
      showProgressDialog();
    }
  }

  public void showError(APIError error) {
    if (!isFinishing()) {
      hideLoading();
      // A 401 is handled by logging in again with the saved login request instead of showing a
      // dialog. When offline, the error is dropped with no message.
      if (error.getCode() == 401) {
        if (networkChecker.isConnected()) {
          tokenPresenter.login(Application.instance.userSession.getLoginRequest());
        }
      } else {
        // Shows the server message trimmed, or a fixed fallback text when the message is null or
        // messageEquals matches it against an empty string.
        DialogUtils.showDialog(this, getString(R.string.TITLE_NOTIFICATION), error.getMessage() != null && !StringUtils.messageEquals(error, "") ? error.getMessage().trim() : "Có lỗi xảy ra!\nVui lòng thử lại sau!", true, 1);
      }
    }
  }

  @Override
  public void onSessionExpired(APIError error) {
    // Clears the stored session before opening the login screen; the flags make LoginActivity the
    // root of a new task.
    Application.instance.userSession.clear();
    Intent loginIntent = new Intent(this, LoginActivity.class);
    loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(loginIntent);
    // Clears the rest of the task, so back navigation cannot return to this screen after the session is
    // cleared.
    finish();
  }
}
