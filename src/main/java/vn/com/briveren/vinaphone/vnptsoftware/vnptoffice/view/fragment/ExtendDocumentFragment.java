/*
 * Shows a paged, searchable list of extended documents in a RecyclerView and keeps it in step with
 * server responses. onCreateView binds the views and wires the touch, search and swipe-refresh
 * handlers. When the network is up, it also asks documentPresenter for page pageIndex with ten
 * rows and the current keyword. onSuccessRecords builds a fresh adapter for page one and appends
 * to the shared documents list for later pages. The fragment is registered on the default EventBus
 * only between onStart and onStop. Failures are reported through exceptionPresenter, and a 401
 * sends the user back to login.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import adapter.StringUtils;

import network.NetworkChecker;

import contract.ApiErrorListener;
import db.ExtendDocumentView;
import presenter.ExtendDocumentPresenter;

import session.UserSession;

import java.util.ArrayList;
import java.util.List;

import presenter.ApiPresenter;

import base.ClickListener;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import adapter.DocumentAdapter;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.ExtendDocumentParameter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExtendDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CountDocumentMark;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ExtendDocument;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;

import base.BaseActivity;
import ui.SearchTextWatcher;

import util.ResponseEvent;

import api.ApiCaller;

import touch.TouchListener;

/**
 * documents is a raw List, so the adds into it raise unchecked warnings.
 */
@SuppressWarnings("unchecked")
public class ExtendDocumentFragment extends Fragment implements ExtendDocumentView, ApiErrorListener {

    @BindView(R.id.swipeRefreshLayout)
    @SuppressLint("NonConstantResourceId")
    public SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rcvDanhSach)
    @SuppressLint("NonConstantResourceId")
    public RecyclerView rcvDanhSach;
    @BindView(R.id.txtSearch)
    @SuppressLint("NonConstantResourceId")
    public EditText txtSearch;
    @BindView(R.id.layoutSearch)
    @SuppressLint("NonConstantResourceId")
    public LinearLayout layoutSearch;
    @BindView(R.id.txtNoData)
    @SuppressLint("NonConstantResourceId")
    public TextView txtNoData;
    @BindView(R.id.layoutDisplay)
    @SuppressLint("NonConstantResourceId")
    public LinearLayout layoutDisplay;

    /**
     * Rows shown in the list; a reload replaces it with a new empty list, and each adapter built
     * for page one is given it.
     */
    public List documents;
    public DocumentAdapter adapter;
    public NetworkChecker networkHelper;
    /**
     * Search text sent with every page request; starts empty.
     */
    public String keyword = "";
    /**
     * One-based page number sent with each request; values above 1 make onSuccessRecords append
     * instead of rebuilding the adapter.
     */
    public int pageIndex = 1;
    public UserSession dataRepository;
    public ExtendDocumentPresenter documentPresenter = new ExtendDocumentPresenter(this);
    public ApiPresenter exceptionPresenter = new ApiPresenter((ApiErrorListener) this);

    @Override
    public void showLoading() {
        // Only a BaseActivity host has the progress dialog; under any other host the call does
        // nothing.
        if (requireActivity() instanceof BaseActivity) {
            ((BaseActivity) requireActivity()).showProgressDialog();
        }
    }

    @Override
    public void hideLoading() {
        if (requireActivity() instanceof BaseActivity) {
            ((BaseActivity) requireActivity()).hideProgressDialog();
        }
    }

    @Override
    public void onError(APIError error) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_confirm_extend_document, container, false);
        // Must run before any bound field below is touched, since it fills them from rootView.
        ButterKnife.bind(this, rootView);
        ((MainActivity) requireActivity()).setCurrentScreen("LIST_NOTIFY");
        // Kept for showError, which passes it to ApiCaller.stickyEvent.
        dataRepository = Application.instance.userSession;
        layoutDisplay.setOnTouchListener(
                new TouchListener(this, 0));
        rcvDanhSach.setOnTouchListener(new TouchListener(this, 1));
        txtSearch.addTextChangedListener(new SearchTextWatcher(this));
        documents = new ArrayList();
        mSwipeRefreshLayout.setOnRefreshListener(
                () -> {
                    // The swipe spinner is dismissed at once; reloadDocuments posts its own
                    // loading event instead.
                    mSwipeRefreshLayout.setRefreshing(false);
                    reloadDocuments();
                });
        networkHelper = new NetworkChecker(requireContext());
        // Offline, nothing is requested here and no adapter is built until a later load succeeds.
        if (networkHelper.isConnected()) {

            StringUtils.postLoadingEvent(true, EventBus.getDefault());
            // With pageIndex 1 this sends page "1", size "10" and the current keyword.
            documentPresenter.loadExtendDocuments(new ExtendDocumentRequest(
                    String.valueOf(pageIndex),
                    String.valueOf(10),
                    new ExtendDocumentParameter(null, keyword)
            ));
        }
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        // After this, onSuccessCount and onSuccessRecords no longer receive events while the
        // fragment is stopped.
        EventBus.getDefault().unregister(this);
    }

    public void reloadDocuments() {
        // Resetting to page 1 makes the next onSuccessRecords rebuild the adapter rather than
        // append.
        pageIndex = 1;
        documents = new ArrayList();
        if (networkHelper.isConnected()) {
            StringUtils.postLoadingEvent(true, EventBus.getDefault());
            documentPresenter.loadExtendDocuments(new ExtendDocumentRequest(
                    String.valueOf(pageIndex),
                    String.valueOf(10),
                    new ExtendDocumentParameter(null, keyword)
            ));
        }

    }

    @Override
    public void showError(APIError error) {
        // The report carries the username from the sticky LoginInfo, request details from
        // ApiCaller.stickyEvent and the error message. Either field falls back to an empty string
        // when its source is missing.
        ExceptionRequest exceptionRequest = new ExceptionRequest();
        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo != null) {
            exceptionRequest.setUsername(loginInfo.getUsername());
        } else {
            exceptionRequest.setUsername("");
        }

        ResponseEvent _logger = ApiCaller.stickyEvent(dataRepository, exceptionRequest, ResponseEvent.class);
        if (_logger != null) {
            exceptionRequest.setRequestInfo(_logger.data);
        } else {
            exceptionRequest.setRequestInfo("");
        }
        exceptionRequest.setMessage(error.getMessage());
        // Sent before the 401 check, so rejected sessions are reported too.
        exceptionPresenter.sendException(exceptionRequest);
        // A rejected session (401) ends it: it is cleared and the host is replaced by LoginActivity.
        if (error.getCode() == 401) {
        Application.instance.userSession.clear();
        startActivity(new Intent((Context) requireActivity(), LoginActivity.class));
        requireActivity().finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccessCount(CountDocumentMark result) {
        result.getPageNo();
        // A count update re-requests the current page with the current keyword; it does not reset
        // pageIndex or the list.
        if (networkHelper.isConnected()) {
            StringUtils.postLoadingEvent(true, EventBus.getDefault());
            documentPresenter.loadExtendDocuments(new ExtendDocumentRequest(
                    String.valueOf(pageIndex),
                    String.valueOf(10),
                    new ExtendDocumentParameter(null, keyword)
            ));
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSuccessRecords(List<ExtendDocument> result) {
        // Pages after the first extend the existing adapter, so a page-one load must have built it
        // first.
        if (pageIndex > 1) {
            // Later pages: add a placeholder row before appending the new records
            documents.add(new ExtendDocument());
            // The insert is notified at index size minus one, where the placeholder sits, before
            // StringUtils.removeLast is called on the list.
            adapter.notifyItemInserted(documents.size() - 1);
            StringUtils.removeLast(documents, 1);
            // A non-empty page is appended; a null or empty one clears adapter.loadMoreEnabled
            // instead.
            if (result != null && result.size() > 0) {
                documents.addAll(result);
            } else {
                adapter.loadMoreEnabled = false;
            }

            // Called whether or not rows arrived.
            adapter.setLoaded();
        } else {
            // Page one installs a new adapter, layout manager and click listener over documents,
            // replacing any earlier adapter.
            if (result != null && result.size() > 0) {
                documents.addAll(result);
            }
            adapter = new DocumentAdapter(
                    requireContext(),
                    documents,
                    2
            );
            adapter.listener = new ClickListener(this, 13);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
            rcvDanhSach.setLayoutManager(mLayoutManager);
            StringUtils.disableAnimations(rcvDanhSach);
            rcvDanhSach.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            // Empty-state text shows only when page one brings no rows; e.g. a null result leaves
            // documents empty and makes txtNoData visible.
            if (documents != null && documents.size() > 0) {
                txtNoData.setVisibility(View.GONE);
            } else {
                txtNoData.setVisibility(View.VISIBLE);
            }

        }

    }

    @Override
    public void onSuccess(Object requester) {

    }

    @Override
    public void onResponse(Object o) {

    }

    public void onFinish() {

    }

    @Override
    public void onResult(Object result) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);

        // Either condition alone triggers a reload; e.g. resultCode 111 reloads whatever the
        // requestCode is.
        if (resultCode == 111
                || requestCode == 239) {
            reloadDocuments();
        }
    }
}
