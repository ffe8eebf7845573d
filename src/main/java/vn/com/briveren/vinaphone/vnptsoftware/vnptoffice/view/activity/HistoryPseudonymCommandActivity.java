/*
 * Shows, as a list, the history that getHistoryPseudonym returns for one document, whose id
 * arrives as the DOC_ID intent extra. onCreate sets up the toolbar and the list, then calls
 * loadData, which enqueues the request with DetailDocumentPresenter as its callback;
 * onHistoryPseudonymLoaded fills the list from a loaded history. A 401 in showError starts a fresh
 * login with the stored login request, and onLoginSuccess saves the new token and calls loadData
 * again. docId and networkChecker are shared state that loadData reads.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import network.NetworkChecker;

import service.ServiceFactory;

import callback.ProgressHandler;
import contract.LoginView;

import api.ApprovalApiService;

import presenter.ApiPresenter;

import document.DetailDocumentPresenter;
import document.DocumentPresenterContract;

import listener.ActivityClickListener;
import adapter.StringUtils;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;

import base.BaseActivity;

import adapter.HistoryPseudonymAdapter;
import listener.PseudonymView;

import java.util.List;

import repository.RequestHolder;

import util.CallEnqueuer;
import util.DialogUtils;

public class HistoryPseudonymCommandActivity extends BaseActivity implements ProgressHandler, LoginView, PseudonymView {
    @BindView(R.id.recycler)
    @SuppressLint("NonConstantResourceId")
    public RecyclerView recycler;
    @BindView(R.id.tvNoData)
    @SuppressLint("NonConstantResourceId")
    public TextView tvNoData;
    /**
     * Used only on a 401; its login result comes back to onLoginSuccess, which is why this
     * activity passes itself as the LoginView.
     */
    public final ApiPresenter tokenRefresher = new ApiPresenter((LoginView) this);

    public final DocumentPresenterContract presenter = new DetailDocumentPresenter(this);
    /**
     * -1 means no document, and loadData does nothing while it stays -1, for example when the
     * screen is opened without DOC_ID.
     */
    public int docId = -1;
    public NetworkChecker networkChecker;


    @Override
    public void onLoginSuccess(LoginInfo loginInfo) {
        // Stores the refreshed token in the shared session, then repeats the request that failed
        // with 401.
        Application.instance.userSession.setToken(loginInfo.getToken());
        loadData();
    }

    @Override
    public void hideProgress() {
        // Skips the dialog once the activity is finishing, since a response can arrive after the
        // screen is closed.
        if (!this.isFinishing()) {
            hideProgressDialog();
        }
    }

    @Override
    public void showProgress() {
        if (!this.isFinishing()) {
            showProgressDialog();
        }
    }

    public void showError(APIError error) {
        if (!this.isFinishing()) {
            hideProgress();
            // A 401 is never shown to the user: online it starts a silent re-login, and offline it
            // is dropped without a message.
            if (error.getCode() == 401) {
                if (networkChecker.isConnected()) {
                    tokenRefresher.login(Application.instance.userSession.getLoginRequest());
                }
            } else{
                // A null message, or one that StringUtils.messageEquals matches against "", falls
                // back to a fixed text; otherwise the server message is shown trimmed.
                String message = error.getMessage() == null || StringUtils.messageEquals(error, "")
                        ? "C\u00f3 l\u1ed7i x\u1ea3y ra!\nVui l\u00f2ng th\u1eed l\u1ea1i sau!"
                        : error.getMessage().trim();
                DialogUtils.showDialog(this, this.getString(R.string.TITLE_NOTIFICATION), message, Boolean.TRUE, 1);
            }
        }
    }

    @Override
    public void onSessionExpired(APIError error) {
        // The session is cleared before LoginActivity starts, and onBackPressed is then called to
        // leave this screen.
        Application.instance.userSession.clear();
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_pseudonym_command);
        Toolbar toolbar = findViewById(R.id.toolbar);
        ImageView btnBack = toolbar.findViewById(R.id.btnBack);
        TextView tvTitle = toolbar.findViewById(R.id.tvTitle);
        tvTitle.setText(getString(R.string.str_HistoryPseudonym));
        btnBack.setOnClickListener(new ActivityClickListener(this, 26));
        this.networkChecker = new NetworkChecker(this);
        recycler.setLayoutManager(new LinearLayoutManager(Application.instance));
        recycler.setHasFixedSize(true);

        // The extra is read with -1 as its default and accepted only when above -1, so 0 is a
        // valid id; without the extra no request is made and the list gets no adapter.
        if (getIntent() != null && getIntent().getIntExtra("DOC_ID", -1) > -1) {
            docId = getIntent().getIntExtra("DOC_ID", -1);
            loadData();
        }
    }

    public final void loadData() {

        // Offline, loadData returns without showing anything or retrying.
        if (networkChecker.isConnected()) {
            int id = docId;
            if (id > -1) {
                // The contract field is cast back to DetailDocumentPresenter to reach its view and
                // requestHolder; the progress dialog is shown directly here rather than through
                // showProgress.
                DetailDocumentPresenter documentPresenter = (DetailDocumentPresenter) presenter;
                ProgressHandler view = documentPresenter.view;
                // A presenter with no view attached skips the request entirely.
                if (view != null) {
                    HistoryPseudonymCommandActivity activity = (HistoryPseudonymCommandActivity) view;
                    if (!activity.isFinishing()) {
                        activity.showProgressDialog();
                    }
                    RequestHolder holder = documentPresenter.requestHolder;
                    ApprovalApiService service = ServiceFactory.create(ApprovalApiService.class);
                    // The created service is kept on the presenter's request holder before the
                    // call is enqueued.
                    holder.scheduleApi = service;
                    // documentPresenter is the callback that receives the outcome of the history
                    // call.
                    CallEnqueuer.enqueue(service.getHistoryPseudonym(id), documentPresenter);
                }
            }
        }
    }

    /** The alias-command entries of the document, or the no-data text when it has none. */
    @Override
    public void onHistoryPseudonymLoaded(List history) {
        // A null list and an empty list are treated alike.
        boolean empty = history == null || history.isEmpty();
        tvNoData.setVisibility(empty ? android.view.View.VISIBLE : android.view.View.GONE);
        // An empty ArrayList replaces null so the adapter never receives null; a new adapter is
        // set on every load instead of the old one being updated.
        recycler.setAdapter(new HistoryPseudonymAdapter(empty ? new java.util.ArrayList<>() : history));
    }
}
