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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import adapter.DocumentAdapter;
import adapter.DocumentAdvisoryListener;

import androidx.appcompat.widget.t2_2;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import caller.ApiCaller;

import callback.ApiErrorListener;
import callback.FragmentCallback;
import callback.LoginCallback2;
import callback.LoginView;

import common.DialogUtils;
import common.ParamEvent;
import common.ResponseEvent;

import document.DetailDocumentPresenter;
import document.DocumentPresenterContract;
import document.DocumentResponseListener;

import handler.RefreshHandler;
import handler.ViewTouchListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import network.NetworkChecker;

import presenter.ApiPresenter;

import r9.d;

import session.UserSession;

import util.CommonUtils;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentWaitingRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ApprovalAdvisoryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ContentAdvisoryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentWaitingInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;

/**
 * Advisory document list with a processed/not-processed filter and paged loading of 10 per page. A
 * 401 error triggers a token refresh, and a failed refresh logs the user out.
 */
public class DocumentAdvisoryFragment extends Fragment implements LoginCallback2, LoginView, ApiErrorListener, FragmentCallback, DocumentAdvisoryListener {
    public static final int INITIAL_VALUE = 0;
    public final DocumentPresenterContract presenter = new DetailDocumentPresenter(this);
    public final ApiPresenter tokenPresenter = new ApiPresenter((LoginView) this);
    @BindView
    @SuppressLint("NonConstantResourceId")
    public SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView
    @SuppressLint("NonConstantResourceId")
    public RecyclerView rcvDanhSach;
    @BindView
    @SuppressLint("NonConstantResourceId")
    public EditText txtSearch;
    @BindView
    @SuppressLint("NonConstantResourceId")
    public TextView txtNoData;
    @BindView
    @SuppressLint("NonConstantResourceId")
    public LinearLayout layoutDisplay;
    @BindView
    @SuppressLint("NonConstantResourceId")
    public RadioGroup radioGroupStatus;
    @BindView
    @SuppressLint("NonConstantResourceId")
    public RadioButton btnNotProcess;
    @BindView
    @SuppressLint("NonConstantResourceId")
    public RadioButton btnProcessed;
    /**
     * Any pageIndex of 1 or less means the next result rebuilds the list instead of appending to
     * it.
     */
    public int pageIndex = 1;
    public int selectedPosition = -1;
    public String searchKeyword = "";
    public List documents;
    public UserSession preferences;
    public DocumentAdapter adapter;
    public NetworkChecker networkChecker;
    public Timer refreshTimer;
    public String param;
    /**
     * Starts as "CHUAXULY", the same value btnNotProcess sets.
     */
    public String processStatus = "CHUAXULY";
    public final ApiPresenter exceptionPresenter = new ApiPresenter((ApiErrorListener) this);

    @Override
    public void onActionSuccess() {
        //not implementation
    }


    @Override
    public void onDocumentResponse(DocumentResponseListener listener) {
        //not implementation
    }

    @Override
    public void onHistoryLoaded(List history) {
        //not implementation
    }

    @Override
    public void onCompleted() {
        //not implementation
    }

    @Override
    public void onFailure(APIError error) {
        //not implementation
    }

    @Override
    public void onContentAdvisoryLoaded(ContentAdvisoryResponse response) {
        //not implementation
    }

    @Override
    public void onApprovalAdvisoryLoaded(ApprovalAdvisoryResponse.Data data) {
        //not implementation
    }

    @Override
    public void A0() {
        super.A0();
    }

    @Override
    public void onRefreshTokenSuccess(LoginInfo info) {
        // The new token is saved before reloading, so the reload uses it. Paging restarts at page
        // 1.
        Application.instance.session.saveToken(info.getToken());
        if (networkChecker.isConnected()) {
            pageIndex = 1;
            ((DetailDocumentPresenter) presenter).getDocuments(new
                    DocumentWaitingRequest(String.valueOf(pageIndex),
                    String.valueOf(10), searchKeyword, param, null, null));
        }
    }

    @Override
    public void hideProgress() {
        if (O0() instanceof BaseActivity) {
            ((BaseActivity) O0()).hideProgressDialog();
        }
    }

    @Override
    public void showProgress() {
        if (O0() instanceof BaseActivity) {
            ((BaseActivity) O0()).showProgressDialog();
        }
    }

    @Override
    public void onError(APIError error) {
        // Every error is reported first. A 401 refreshes the token only while connected; offline,
        // the user sees nothing.
        reportException(error);
        if (error.getCode() == 401) {
            if (networkChecker.isConnected()) {
                tokenPresenter.refreshToken(Application.instance.session.getRefreshToken());
            }
        } else {
            DialogUtils.showAlert(P0(), P0().getString(R.string.str_dialog_thongbao), error.getMessage(), Boolean.TRUE, 1);
        }
    }

    @Override
    public void onRefreshTokenFailed(APIError error) {
        // Session data is cleared before opening login, and the host activity is finished so back
        // does not return to the list.
        reportException(error);
        Application.instance.session.clear();
        Intent loginIntent = new Intent(O0(), LoginActivity.class);
        startActivity(loginIntent);
        O0().finish();
    }

    @Override
    public void onSuccess(Object document) {
        //not implementation
    }

    @Override
    public void onDocumentListReceived(List document) {
        //not implementation
    }


    public final void loadDocuments() {
        // Offline, no request is made and no message is shown.
        if (networkChecker.isConnected()) {
            ((DetailDocumentPresenter) presenter).getDocuments(new
                    DocumentWaitingRequest(String.valueOf(pageIndex),
                    String.valueOf(10), searchKeyword, param, processStatus, null));
        }
    }

    @Override
    public void onDocumentsLoaded(List document) {
        // First page: a fresh list and adapter replace the old ones. A null or empty result shows
        // txtNoData.
        if (pageIndex <= 1) {
            documents = new ArrayList();
            if ((document != null) && document.size() > 0)
                documents.addAll(document);
            adapter = new DocumentAdapter(P0(), documents, this);
            adapter.onLoadMoreListener = new RefreshHandler(this);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(P0(), 1, false);
            rcvDanhSach.setLayoutManager(layoutManager);
            CommonUtils.setupRecyclerView(rcvDanhSach);
            rcvDanhSach.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            if (documents != null && documents.size() > 0)
                txtNoData.setVisibility(View.GONE);
            else
                txtNoData.setVisibility(View.VISIBLE);
        } else {
            // A placeholder DocumentWaitingInfo is appended and announced to the adapter before
            // removeItems runs on the list.
            documents.add(new DocumentWaitingInfo());
            adapter.onItemAdded(documents.size() - 1);
            CommonUtils.removeItems(documents, 1);

            if (document != null && document.size() > 0) {
                documents.addAll(document);
            } else {
                // no more pages: stop loading more
                switch (adapter.adapterType) {
                    case 0:
                    default:
                        adapter.loadMoreEnabled = false;
                        break;
                }
            }
            // Called whether or not the page had items.
            adapter.setLoaded();
        }

    }

    @Override
    public void I0() {
        super.I0();
    }

    @Override
    public void J0() {
        super.J0();
        d.b().q(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The switch uses the result code, not the request code. 111 always reloads from page 1.
        // 225 reloads only when TRANSFER_DOCUMENT_SUCCESS is true; other codes are ignored.
        switch (resultCode) {
            case 111:
                pageIndex = 1;
                loadDocuments();
                break;
            case 225:
                if (data != null) {
                    boolean isTransferSuccess = data.getBooleanExtra("TRANSFER_DOCUMENT_SUCCESS", false);
                    if (isTransferSuccess) {
                        pageIndex = 1;
                        loadDocuments();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void t0(Bundle savedInstanceState) {
        super.t0(savedInstanceState);
        if (l != null) {
            param = l.getString("param1");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_document_advisory, container, false);
        ButterKnife.bind(this, view);
        // A new Timer is made for each view, because refreshTimer is cancelled in w0 and a
        // cancelled Timer cannot schedule again.
        refreshTimer = new Timer();
        ((MainActivity) O0()).setScreen("LIST_NOTIFY");
        preferences = Application.instance.session;
        layoutDisplay.setOnTouchListener(new ViewTouchListener(this, 0));
        rcvDanhSach.setOnTouchListener(new ViewTouchListener(this, 1));
        txtSearch.addTextChangedListener(new t2_2(this, 13));
        networkChecker = new NetworkChecker(P0());
        d.b().k(new ParamEvent(param));
        // Page 1 makes the first result build the adapter.
        pageIndex = 1;
        loadDocuments();
        mSwipeRefreshLayout.setOnRefreshListener(new RefreshHandler(this));
        return view;
    }

    @Override
    public void w0() {
        super.w0();
        d.b().n();
        refreshTimer.cancel();
    }

    /**
     * The username falls back to "" when no LoginInfo is found, and the URL falls back to "" when
     * no ResponseEvent is returned.
     */
    public final void reportException(APIError error) {
        ExceptionRequest exceptionRequest = new ExceptionRequest();
        LoginInfo loginInfo = (LoginInfo) d.b().c(LoginInfo.class);
        if (loginInfo != null) {
            exceptionRequest.setUsername(loginInfo.getUsername());
        } else {
            exceptionRequest.setUsername("");
        }

        ResponseEvent res = (ResponseEvent) ApiCaller.get(preferences, exceptionRequest, ResponseEvent.class);
        if (res != null) {
            exceptionRequest.setUrl(res.url);
        } else {
            exceptionRequest.setUrl("");
        }

        exceptionRequest.setMessage(error.getMessage());
        exceptionPresenter.sendException(exceptionRequest);
    }


    @OnClick({R.id.btnNotProcess, R.id.btnProcessed})
    public void onViewClicked(View view) {
        // Changing the filter resets to page 1, so the new status replaces the list instead of
        // appending to it.
        switch (view.getId()) {
            case R.id.btnNotProcess:
                processStatus = "CHUAXULY";
                pageIndex = 1;
                loadDocuments();
                break;
            case R.id.btnProcessed:
                processStatus = "DAXULY";
                pageIndex = 1;
                loadDocuments();
                break;
        }
    }
}
