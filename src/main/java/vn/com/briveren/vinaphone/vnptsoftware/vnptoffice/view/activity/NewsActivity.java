/*
 * Shows a paged list of notices and lets the user pick a news group, sending its requests through
 * presenters that call back into the NewsView and LoginView methods here. onCreate asks for the
 * first page and, when online, for the list of groups. A 401 error triggers a silent re-login
 * through authPresenter, whose onLoginSuccess stores the new token and reloads from page 1. Other
 * errors end in a notification dialog, and an expired session sends the user to a fresh login
 * task.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import network.NetworkChecker;

import service.ServiceFactory;

import contract.LoginView;
import contract.NewsView;

import api.NewsApi;

import java.util.List;

import presenter.ApiPresenter;

import common.NewsAdapter;
import adapter.StringUtils;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ListNewsRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogGroupNew;

import base.BaseActivity;
import callbacks.RefreshListener;

import dialogsupport.GroupNewCallback;

import util.CallEnqueuer;
import util.DialogUtils;

import news.CommentContract;
import news.CommentPresenterImpl;

import repository.RequestHolder;

public class NewsActivity extends BaseActivity implements NewsView, LoginView, GroupNewCallback {
    /**
     * Used only for re-login after a 401; its success arrives in onLoginSuccess.
     */
    public final ApiPresenter authPresenter = new ApiPresenter(this);
    public final CommentContract newsPresenter = new CommentPresenterImpl(this);
    public NetworkChecker session;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout mSwipeRefreshLayout;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.btnBack)
    public ImageView btnBack;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.btnGroup)
    public ImageView btnGroup;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tvNoData)
    public TextView tvNoData;

    public NewsAdapter adapter;
    /**
     * Page number sent with each list request; starts at 1 and is reset to 1 after a re-login so
     * the list restarts from the first page.
     */
    public int page = 1;
    /**
     * Group filter sent with the list request; it is null until assigned, so the first request
     * goes out with no group.
     */
    public String groupId;
    public List newsList;
    public List groupList;
    public static final int NO_VALUE = 0;


    @Override
    public void onLoginSuccess(LoginInfo loginInfo) {
        // The token must be stored before loadNews runs, so the retried request carries it.
        Application.instance.userSession.setToken(loginInfo.getToken());
        page = 1;
        loadNews();
    }

    @Override
    public void showProgress() {
        // A presenter callback may arrive after finish() was called; the dialog is then skipped.
        if (!isFinishing())
            showProgressDialog();
    }

    @Override
    public void hideProgress() {
        if (!isFinishing())
            hideProgressDialog();
    }

    /**
     * A 401 starts a re-login when online and shows nothing, so offline a 401 leaves the screen
     * silent. Any other code shows the server's trimmed message, or a fixed fallback text when the
     * message is null or messageEquals reports it equal to an empty string.
     */
    public void onError(APIError error) {
        if (!isFinishing()) {
            // Progress is hidden first, so neither the re-login nor the dialog runs behind a
            // spinner.
            hideProgress();
            if (error.getCode() == 401) {
                if (session.isConnected())
                    authPresenter.login(
                            Application.instance.userSession.getLoginRequest());
            } else {
                final String errorMessage;
                if (error.getMessage() != null && !StringUtils.messageEquals(error, "")) {
                    errorMessage = error.getMessage().trim();
                } else {
                    errorMessage = "Có lỗi xảy ra!\n" +
                            "Vui lòng thử lại sau!";
                }
                DialogUtils.showDialog(this, getString(R.string.TITLE_NOTIFICATION), errorMessage, Boolean.TRUE, 1);
            }
        }
    }

    /**
     * The login screen clears the rest of the task, so Back from it cannot return here.
     */
    @Override
    public void onSessionExpired(APIError error) {
        Application.instance.userSession.clear();
        startActivity(new Intent(this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @OnClick({R.id.btnBack, R.id.btnGroup})
    public void onClickView(View v) {
        int id = v.getId();
        if (id == R.id.btnBack) {
            finish();
        } else if (id == R.id.btnGroup) {
            // Passes this activity as the GroupNewCallback, so the group picked in the dialog
            // comes back here; groupList is handed over as it stands.
            DialogGroupNew dialogGroupNew = new DialogGroupNew(this, groupList, this);
            dialogGroupNew.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_news);
        session = new NetworkChecker(this);
        // Pull-to-refresh is routed through RefreshListener, which holds this activity.
        mSwipeRefreshLayout.setOnRefreshListener(new RefreshListener(this));

        tvTitle.setText("Trang thông báo");
        // The list request goes out first; loadNews itself sends nothing when offline.
        loadNews();
        if (session.isConnected()) {
            // Second request of the presenter, sent only while its view is attached
            CommentPresenterImpl presenter = (CommentPresenterImpl) newsPresenter;
            if (presenter.view != null) {
                // The created NewsApi is stored in the presenter's RequestHolder before the call
                // is queued, and the presenter itself receives the response.
                RequestHolder requestHolder = presenter.requestHolder;
                NewsApi api = ServiceFactory.create(NewsApi.class);
                requestHolder.scheduleApi = api;
                CallEnqueuer.enqueue(api.getNewsGroups(), presenter);
            }
        }
    }

    /**
     * Requests page `page` of group `groupId` with a page size of 10; for example, right after a
     * re-login it asks for page 1 of the current group. Offline, nothing is sent and no error is
     * shown.
     */
    public void loadNews() {
        if (session.isConnected()) {
            ((CommentPresenterImpl) newsPresenter).fetchNews(new ListNewsRequest(groupId, page, 10));
        }
    }
}
