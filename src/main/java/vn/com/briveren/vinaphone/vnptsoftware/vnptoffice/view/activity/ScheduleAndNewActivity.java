/*
 * Shows a paged list of documents from an advanced search, which can be filtered locally by typed
 * text. Loading runs as a chain of callbacks. onCreate starts the schedule presenter, and
 * onUnitScheduleSuccess keeps the first unit's name and asks the document presenter to load.
 * onTypeDocumentSuccess fills the spinner with four type codes and posts a sticky default search
 * parameter. loadDocuments reads that parameter to request page pageIndex in pages of 10, and the
 * results arrive in onSuccessRecords. allDocuments keeps every loaded record, while documents
 * holds the subset matching searchText that is displayed. A 401 error triggers a fresh login,
 * after which the first page is loaded again.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import search.DataPresenter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import network.NetworkChecker;

import contract.ApiErrorListener;
import listener.DocumentSearchView;
import contract.LoginView;
import listener.TypeDocumentView;
import listener.UnitScheduleView;

import api.ApiCaller;

import adapter.StringUtils;

import session.UserSession;

import json.JsonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import presenter.ApiPresenter;

import schedule.SchedulePresenter;
import schedule.SchedulePresenterImpl;

import org.greenrobot.eventbus.EventBus;

import adapter.DocumentAdapter;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DocumentAdvanceSearchParameter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentAdvanceSearchRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CountDocumentAdvanceSearch;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentAdvanceSearchInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FilterSearch;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.TypeDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitSchedulebossInfor;

import base.BaseActivity;
import ui.FilterSpinnerAdapter;
import base.ClickListener;
import handler.RefreshHandler;
import touch.TouchListener;
import ui.SearchTextWatcher;
import base.SpinnerItemSelectListener;

import util.ResponseEvent;

public class ScheduleAndNewActivity extends BaseActivity implements DocumentSearchView, UnitScheduleView, LoginView, TypeDocumentView, ApiErrorListener {

    @BindView(R.id.txtSearch)
    @SuppressLint("NonConstantResourceId")
    public EditText txtSearch;

    @BindView(R.id.spinnerSelect)
    @SuppressLint("NonConstantResourceId")
    public Spinner spinnerSelect;

    @BindView(R.id.btnSearch)
    @SuppressLint("NonConstantResourceId")
    public Button btnSearch;

    @BindView(R.id.layoutDisplay)
    @SuppressLint("NonConstantResourceId")
    public ConstraintLayout layoutDisplay;

    @BindView(R.id.swipeRefreshLayout)
    @SuppressLint("NonConstantResourceId")
    public SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.rcvDanhSach)
    @SuppressLint("NonConstantResourceId")
    public RecyclerView rcvDanhSach;

    @BindView(R.id.txtNoData)
    @SuppressLint("NonConstantResourceId")
    public TextView txtNoData;

    public static final int DEFAULT_CODE = 0;

    /**
     * Records currently displayed; when searchText is non-empty this is the filtered subset of
     * allDocuments.
     */
    public List<DocumentAdvanceSearchInfo> documents = new ArrayList();

    /**
     * Every record loaded so far across pages, unfiltered; filterDocuments rebuilds documents from
     * this list.
     */
    public List<DocumentAdvanceSearchInfo> allDocuments = new ArrayList();

    /**
     * One-based page number sent with each search. A value of 1 makes onSuccessRecords replace the
     * lists and adapter; any other value appends.
     */
    public int pageIndex = 1;

    public DocumentAdapter documentAdapter;

    /**
     * An empty string means no filter is applied when records arrive.
     */
    public String searchText = "";

    /**
     * Type code placed in the default search parameter; it is set to "LICHLAMVIEC" just before
     * that parameter is built.
     */
    public String documentTypeCode;

    public String title;

    public String documentType;

    public UserSession apiClient;

    public NetworkChecker connectionChecker;

    public final SchedulePresenter schedulePresenter = new SchedulePresenterImpl(this);

    public final DataPresenter documentPresenter = new DataPresenter((UnitScheduleView) this);

    public final DataPresenter searchPresenter = new DataPresenter((DocumentSearchView) this);

    public final ApiPresenter loginPresenter = new ApiPresenter((LoginView) this);

    public final ApiPresenter exceptionPresenter = new ApiPresenter((ApiErrorListener) this);

    /**
     * Name of the first unit returned by the schedule load. It stays empty until
     * onUnitScheduleSuccess gets a non-empty list, and it is copied into the default search
     * parameter.
     */
    public String issuingAgency = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule_and_new);
        // Missing extras fall back to empty strings, so title and documentType are non-null when
        // used below.
        if (getIntent() != null) {
            documentType = getIntent().getStringExtra("TYPE_DOCUMENT") != null ? getIntent().getStringExtra("TYPE_DOCUMENT") : "";
            title = getIntent().getStringExtra("TITLE") != null ? getIntent().getStringExtra("TITLE") : "";
        }
        apiClient = Application.instance.userSession;
        Toolbar toolbar = findViewById(R.id.toolbarDetail);
        setupToolbar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        ((TextView) toolbar.findViewById(R.id.tvTitle)).setText(title);
        ((ImageView) toolbar.findViewById(R.id.btnBack)).setOnClickListener(new ClickListener(this, 1));
        layoutDisplay.setOnTouchListener(new TouchListener(this, 8));

        connectionChecker = new NetworkChecker(this);
        txtSearch.setTypeface(Application.instance.typeface);
        txtSearch.addTextChangedListener(new SearchTextWatcher(this));
        btnSearch.setOnClickListener(new ClickListener(this, 0));
        mSwipeRefreshLayout.setOnRefreshListener(new RefreshHandler(this));
        pageIndex = 1;
        // The dialog stays up across the callback chain. In this file it is hidden when records
        // arrive, when the unit list is empty, when the types cannot be parsed, or here when
        // offline.
        showProgressDialog();
        if (connectionChecker.isConnected()) {
            ((SchedulePresenterImpl) schedulePresenter).loadSchedules();
        } else {
            hideProgressDialog();
        }
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    public void onResult(Object response) {
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onError(APIError error) {
        if (!isFinishing()) {
            sendExceptionLog(error);
            // Only a 401 while online triggers a new login with the stored request. Other errors
            // are just logged, and nothing runs once the activity is finishing.
            if (error.getCode() == 401 && connectionChecker.isConnected()) {
                loginPresenter.login(Application.instance.userSession.getLoginRequest());
            }
        }
    }

    @Override
    public void onSessionExpired(APIError error) {
        sendExceptionLog(error);
        // Unlike onError, no retry is attempted: the session is cleared and the user is sent to
        // the login screen.
        Application.instance.userSession.clear();
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    public void onLoginSuccess(LoginInfo loginInfo) {
        // The new token is stored before reloading. pageIndex is reset so that the reload replaces
        // the list rather than appending to it.
        Application.instance.userSession.setToken(loginInfo.getToken());
        if (connectionChecker.isConnected()) {
            pageIndex = 1;
            loadDocuments();
        }
    }

    public final void loadDocuments() {
        if (connectionChecker.isConnected()) {
            // Page size is fixed at 10. The filter comes from the sticky
            // DocumentAdvanceSearchParameter, which onTypeDocumentSuccess posts before its first
            // call here. When offline, nothing is sent.
            DocumentAdvanceSearchRequest request = new DocumentAdvanceSearchRequest(String.valueOf(pageIndex), String.valueOf(10), EventBus.getDefault().getStickyEvent(DocumentAdvanceSearchParameter.class));
            searchPresenter.search(request);
        }
    }

    @Override
    public void onSearchError(APIError apiError) {

    }

    @Override
    public void onSuccessRecords(List records) {
        hideProgressDialog();
        // On the first page, both lists and the adapter are created anew, so a refresh or relogin
        // discards earlier pages. For example, with 10 records and searchText "abc", allDocuments
        // holds all 10, while documents keeps only those whose getTrichYeu or getSoKihieu contains
        // "abc".
        if (pageIndex == 1) {
            documents = new ArrayList();
            allDocuments = new ArrayList();
            if (records != null && records.size() > 0) {
                documents.addAll(records);
                allDocuments.addAll(records);
                if (!searchText.equals("")) {
                    filterDocuments(searchText);
                }
            }
            documentAdapter = new DocumentAdapter(this, documents, documentType, 3);
            documentAdapter.onLoadMoreListener = new RefreshHandler(this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            rcvDanhSach.setLayoutManager(layoutManager);
            StringUtils.disableAnimations(rcvDanhSach);
            rcvDanhSach.setAdapter(documentAdapter);
            documentAdapter.notifyDataSetChanged();
            if (documents != null && documents.size() > 0) {
                txtNoData.setVisibility(View.GONE);
            } else {
                txtNoData.setVisibility(View.VISIBLE);
            }
        } else {
            // A blank item is appended and its insertion announced. StringUtils.removeLast then
            // takes one entry off each list before the new page's records are added.
            documents.add(new DocumentAdvanceSearchInfo());
            allDocuments.add(new DocumentAdvanceSearchInfo());
            documentAdapter.notifyItemInserted(documents.size() - 1);
            StringUtils.removeLast(documents, 1);
            StringUtils.removeLast(allDocuments, 1);
            if (records != null && records.size() > 0) {
                documents.addAll(records);
                allDocuments.addAll(records);
                if (!searchText.equals("")) {
                    filterDocuments(searchText);
                }
            } else {
                // An empty later page means the results have run out, so further load-more
                // requests are switched off.
                documentAdapter.loadMoreEnabled = false;
            }
            documentAdapter.setLoaded();
        }
    }

    /**
     * Keeps records where the trimmed, lower-cased keyword is a substring of the lower-cased
     * getTrichYeu or getSoKihieu; the record fields are not trimmed. For keyword " Abc ", a record
     * whose getTrichYeu is "xABCy" is kept. Both getters must return non-null for every record in
     * allDocuments.
     */
    public final void filterDocuments(String keyword) {
        List<DocumentAdvanceSearchInfo> filtered = new ArrayList();
        // documents is emptied in place rather than replaced, so any other holder of the same list
        // object sees the change.
        documents.removeAll(documents);
        for (DocumentAdvanceSearchInfo document : allDocuments) {
            if (document.getTrichYeu().toLowerCase().contains(keyword.toLowerCase().trim())
                    || document.getSoKihieu().toLowerCase().contains(keyword.toLowerCase().trim())) {
                filtered.add(document);
            }
        }
        documents.addAll(filtered);
        if (documentAdapter != null) {
            // The adapter gets the filtered list, a separate list object from documents that holds
            // the same elements.
            documentAdapter.items = filtered;
            documentAdapter.notifyDataSetChanged();
        }
    }

    public final void sendExceptionLog(APIError error) {
        ExceptionRequest request = new ExceptionRequest();
        // The username and the request info each fall back to an empty string when their sticky
        // source is absent, so the report is still sent without login info.
        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo != null) {
            request.setUsername(loginInfo.getUsername());
        } else {
            request.setUsername("");
        }
        ResponseEvent response = ApiCaller.stickyEvent(apiClient, request, ResponseEvent.class);
        if (response != null) {
            request.setRequestInfo(response.data);
        } else {
            request.setRequestInfo("");
        }
        request.setMessage(error.getMessage());
        exceptionPresenter.sendException(request);
    }

    @Override
    public void onCountSuccess(CountDocumentAdvanceSearch total) {

    }

    @Override
    public void onUnitScheduleError(Object object) {
    }

    @Override
    public void onUnitScheduleSuccess(List response) {
        // Only the first unit in the list is used. A null or empty list ends the chain and hides
        // the dialog.
        if (null != response && !response.isEmpty()) {
            issuingAgency = ((UnitSchedulebossInfor) response.get(0)).getName();
            if (connectionChecker.isConnected()) {
                documentPresenter.load();
            }
        } else {
            hideProgressDialog();
        }
    }

    @Override
    public void onTypeDocumentSuccess(Object documents) {
        // Responses of any other type are ignored.
        if (documents instanceof TypeDocumentRespone) {
            List<FilterSearch> filters = JsonUtils.parseList(((TypeDocumentRespone) documents).getData(), FilterSearch.class);
            if (null != filters) {
                documentTypeCode = "LICHLAMVIEC";
                ArrayList<FilterSearch> filtered = new ArrayList();
                for (int i = 0; i < filters.size(); i++) {
                    // Only these four codes are kept, in the order received. titles is built from
                    // the same list, so spinner position i corresponds to filtered.get(i).
                    if (filters.get(i).getCode().equals("LICHLAMVIEC") || filters.get(i).getCode().equals("LICHLAMVIECVP") || filters.get(i).getCode().equals("BANTIN") || filters.get(i).getCode().equals("BANTINVP")) {
                        filtered.add(filters.get(i));
                    }
                }
                List<String> titles = new ArrayList();
                for (int i = 0; i < filtered.size(); i++) {
                    titles.add(filtered.get(i).getName());
                }
                ArrayAdapter adapter = new FilterSpinnerAdapter(this, ScheduleAndNewActivity.this, android.R.layout.simple_spinner_item, titles, 1);
                adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                spinnerSelect.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                spinnerSelect.setSelection(0);
                spinnerSelect.setOnItemSelectedListener(new SpinnerItemSelectListener(this, filtered, 0));
                // The sticky parameter must be posted before loadDocuments, which reads it back
                // from the EventBus to build the request.
                EventBus.getDefault().postSticky(createDefaultSearchParameter());
                loadDocuments();
            } else {
                hideProgressDialog();
            }
        }
    }

    /**
     * Relies on issuingAgency and documentTypeCode already being set. All other fields from the
     * 19-argument constructor stay empty strings, and setSearchToanVan receives "1".
     */
    public final DocumentAdvanceSearchParameter createDefaultSearchParameter() {
        DocumentAdvanceSearchParameter parameter = new DocumentAdvanceSearchParameter("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "");
        parameter.setTrichYeu("Lịch làm việc");
        parameter.setCoQuanBanHanh(issuingAgency);
        parameter.setType(documentTypeCode);
        parameter.setSearchToanVan("1");
        return parameter;
    }

    @Override
    public void onLoadStart() {

    }

    @Override
    public void onLoadFinish() {

    }

    @Override
    public void onListLoaded(List errors) {

    }

    @Override
    public void onFilterLoaded(List filters) {

    }
}
