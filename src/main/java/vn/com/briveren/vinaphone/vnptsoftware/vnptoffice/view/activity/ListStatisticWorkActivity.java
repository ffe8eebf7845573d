/*
 * Shows a paged, searchable list of statistic entries, filtered by leader, condition, date range
 * and unit passed as intent extras. onCreate builds one ListStatisticRequest from those extras,
 * attaches touch, search and pull-to-refresh listeners, and calls loadData, which writes the
 * current page and keyword into that request and enqueues it with StatisticPresenter as the
 * callback. Each sent call is described in a sticky ResponseEvent, so logError can later attach
 * it, together with the user name, to an exception report. A 401 starts a re-login whose success
 * stores the token and runs loadData again, while an expired session sends the user to
 * LoginActivity.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import search.SearchFieldWatcher;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import network.NetworkChecker;

import service.ServiceFactory;

import contract.ApiErrorListener;
import contract.ListLoadingView;
import contract.LoginView;

import service.StatisticService;

import session.UserSession;

import callbacks.RefreshListener;

import java.util.List;
import java.util.Timer;

import presenter.ApiPresenter;

import statisticdata.StatisticRequestHolder;

import statistic.StatisticPresenter;
import statistic.StatisticPresenterContract;

import retrofit2.Call;

import adapter.StatisticAdapter;

import base.ClickListener;
import adapter.StringUtils;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ListStatisticRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListStatisticResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;

import base.BaseActivity;
import touch.TouchListener;

import org.greenrobot.eventbus.EventBus;

import api.ApiCaller;


import util.ResponseEvent;
import util.CallEnqueuer;
import util.DialogUtils;

public class ListStatisticWorkActivity extends BaseActivity implements ListLoadingView, LoginView, ApiErrorListener {
    @BindView(R.id.btnBack)
    @SuppressLint("NonConstantResourceId")
    public ImageView btnBack;
    @BindView(R.id.tvTitle)
    @SuppressLint("NonConstantResourceId")
    public TextView tvTitle;
    @BindView(R.id.swipeRefreshLayout)
    @SuppressLint("NonConstantResourceId")
    public SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.recyclerview)
    @SuppressLint("NonConstantResourceId")
    public RecyclerView recyclerview;
    @BindView(R.id.edtSearch)
    @SuppressLint("NonConstantResourceId")
    public EditText edtSearch;
    @BindView(R.id.tvNoData)
    @SuppressLint("NonConstantResourceId")
    public TextView tvNoData;
    public NetworkChecker networkChecker;
    public UserSession session;
    public Timer timer;
    /**
     * Page number and search text sent with each request; loadData copies both into
     * statisticRequest, so changing them and calling loadData fetches that page or search. They
     * start at page 1 with no keyword.
     */
    public int page = 1;
    public String keyword = "";
    /**
     * Built once in onCreate and reused for every call; it holds the filter values and a page size
     * of 10.
     */
    public ListStatisticRequest statisticRequest;
    public StatisticAdapter statisticAdapter;
    public final StatisticPresenterContract presenter = new StatisticPresenter(this);
    /**
     * Two separate ApiPresenters: this one receives exception reports from logError, the next
     * repeats the login after a 401, and the activity is passed to each as a different listener
     * type.
     */
    public final ApiPresenter exceptionReporter = new ApiPresenter((ApiErrorListener) this);
    public final ApiPresenter tokenRefresher = new ApiPresenter((LoginView) this);
    public List items;

    @Override
    public void onLoginSuccess(LoginInfo loginInfo) {
        Application.instance.userSession.setToken(loginInfo.getToken());
        loadData();
    }

    @Override
    public void hideLoading() {
        if (!this.isFinishing()) {
            hideProgressDialog();
        }
    }

    @Override
    public void showLoading() {
        if (!this.isFinishing()) {
            showProgressDialog();
        }
    }

    public void showError(APIError error) {
        if (!this.isFinishing()) {
            // Every error goes through logError before the 401 check, so token failures are
            // reported too.
            hideLoading();
            logError(error);
            if (error.getCode() == 401) {
                if (networkChecker.isConnected()) {
                    tokenRefresher.login(Application.instance.userSession.getLoginRequest());
                }
            } else{
                // A null message, or one that StringUtils.messageEquals matches against "", is
                // replaced by a fixed text; any other message is shown trimmed.
                String message = error.getMessage() == null || StringUtils.messageEquals(error, "")
                        ? "C\u00f3 l\u1ed7i x\u1ea3y ra!\nVui l\u00f2ng th\u1eed l\u1ea1i sau!"
                        : error.getMessage().trim();
                DialogUtils.showDialog(this, this.getString(R.string.TITLE_NOTIFICATION), message, Boolean.TRUE, 1);
            }
        }
    }

    @Override
    public void onSessionExpired(APIError error) {
        // The expiry is reported first, then the shared session is cleared, LoginActivity is
        // started and this screen is left through onBackPressed.
        logError(error);
        Application.instance.userSession.clear();
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        onBackPressed();
    }

    @Override
    public void onResult(Object responseBody) {

    }

    @Override
    public void onError(APIError error) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_statistic_work);
        ButterKnife.bind(this, getWindow().getDecorView());

        networkChecker = new NetworkChecker(this);
        session = Application.instance.userSession;
        timer = new Timer();

        tvTitle.setText(getString(R.string.str_TotalWorkAssign));
        btnBack.setOnClickListener(new ClickListener(this, 28));


        // Each missing extra becomes an empty string, so no filter is null; the arguments are
        // keyword, leader, condition, start date, end date, unit, page 1 and page size 10.
        if (getIntent() != null) {
            statisticRequest = new ListStatisticRequest(keyword,
                    getIntent().getStringExtra("LEADER") != null ? getIntent().getStringExtra("LEADER") : "", //leader
                    getIntent().getStringExtra("CONDITION") != null ? getIntent().getStringExtra("CONDITION") : "",
                    getIntent().getStringExtra("DATE_START") != null ? getIntent().getStringExtra("DATE_START") : "", //startDate
                    getIntent().getStringExtra("DATE_END") != null ? getIntent().getStringExtra("DATE_END") : "", //endDate
                    getIntent().getStringExtra("UNIT") != null ? getIntent().getStringExtra("UNIT") : "", //unit
                    page, 10);
        }


        recyclerview.setOnTouchListener(new TouchListener(this, 5));

        edtSearch.addTextChangedListener(new SearchFieldWatcher(this, 4));
        mSwipeRefreshLayout.setOnRefreshListener(new RefreshListener(this, 22));

        // The first page is requested as soon as the screen is set up.
        loadData();
    }

    public final void loadData() {
        // Offline, nothing happens, and page and keyword are not written into the request either.
        if (networkChecker.isConnected()) {
            // Example: with page 3 and keyword "abc", the request goes out with pageNo 3 and
            // keySearch "abc", while the other filters stay as built in onCreate.
            statisticRequest.setPageNo(page);
            statisticRequest.setKeySearch(keyword);
            ListStatisticRequest request = statisticRequest;
            StatisticPresenter statisticPresenter = (StatisticPresenter) presenter;
            ListLoadingView view = statisticPresenter.view;
            // The progress dialog is shown and the call made only while the presenter has a view
            // attached.
            if (view != null) {
                ListStatisticWorkActivity activity = (ListStatisticWorkActivity) view;
                if (!activity.isFinishing()) {
                    activity.showProgressDialog();
                }
                StatisticRequestHolder holder = statisticPresenter.requestHolder;
                // The new StatisticService is also stored on the presenter's request holder.
                Call<ListStatisticResponse> call = (holder.apiService =
                        ServiceFactory.create(StatisticService.class)).getListStatistic(request);
                CallEnqueuer.enqueue(call, statisticPresenter);
                // EventBus keeps the newest sticky event per class, so this replaces the previous
                // call's description; logError reads it back as request info.
                EventBus.getDefault().postSticky(new ResponseEvent(StringUtils.describe(call)));
            }
        }
    }

    public final void logError(APIError error) {
        ExceptionRequest exceptionRequest = new ExceptionRequest();
        // The user name comes from a sticky LoginInfo event if one was posted, and is empty
        // otherwise.
        LoginInfo user = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (user != null) {
            exceptionRequest.setUsername(user.getUsername());
        } else {
            exceptionRequest.setUsername("");
        }
        // Request info is the data of the ResponseEvent that ApiCaller.stickyEvent returns, or an
        // empty string when it returns null.
        ResponseEvent requestStampEvent = ApiCaller.stickyEvent(session, exceptionRequest, ResponseEvent.class);
        if (requestStampEvent != null) {
            exceptionRequest.setRequestInfo(requestStampEvent.data);
        } else {
            exceptionRequest.setRequestInfo("");
        }
        // The error message is passed as it is, even when null, unlike showError, which
        // substitutes a fallback text.
        exceptionRequest.setMessage(error.getMessage());
        exceptionReporter.sendException(exceptionRequest);
    }
}
