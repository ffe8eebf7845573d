/*
 * Lists documents for the current param and processing status, ten per page, with search, swipe
 * refresh, load more and a two-button status filter. loadDocuments sends pageIndex, searchKeyword,
 * param and processStatus through the presenter, which reports back through onDocumentsLoaded. On
 * page 1 that method rebuilds the list and adapter, and on later pages it appends. Callers reset
 * pageIndex to 1 before a reload that must start over. Every API error is reported through
 * reportException. A 401 sends a fresh login whose success stores the token and reloads page 1,
 * and an expired session clears the stored session and opens the login screen.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import adapter.DocumentAdapter;
import adapter.DocumentAdvisoryListener;

import search.SearchFieldWatcher;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.BaseActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import api.ApiCaller;

import contract.ApiErrorListener;
import callback.FragmentCallback;
import contract.LoginView;

import util.DialogUtils;
import event.ParamEvent;
import util.ResponseEvent;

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

import org.greenrobot.eventbus.EventBus;

import session.UserSession;

import adapter.StringUtils;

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

public class DocumentAdvisoryFragment extends Fragment implements LoginView, ApiErrorListener, FragmentCallback, DocumentAdvisoryListener {
    public static final int INITIAL_VALUE = 0;
    /**
     * Created with this fragment as its view; call sites cast it to DetailDocumentPresenter to
     * reach getDocuments.
     */
    public final DocumentPresenterContract presenter = new DetailDocumentPresenter(this);
    /**
     * Login results come back through the LoginView callbacks, onLoginSuccess among them.
     */
    public final ApiPresenter tokenPresenter = new ApiPresenter((LoginView) this);
    @BindView(R.id.swipeRefreshLayout)
    @SuppressLint("NonConstantResourceId")
    public SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rcvDanhSach)
    @SuppressLint("NonConstantResourceId")
    public RecyclerView rcvDanhSach;
    @BindView(R.id.txtSearch)
    @SuppressLint("NonConstantResourceId")
    public EditText txtSearch;
    @BindView(R.id.txtNoData)
    @SuppressLint("NonConstantResourceId")
    public TextView txtNoData;
    @BindView(R.id.layoutDisplay)
    @SuppressLint("NonConstantResourceId")
    public LinearLayout layoutDisplay;
    @BindView(R.id.radio_group_status)
    @SuppressLint("NonConstantResourceId")
    public RadioGroup radioGroupStatus;
    @BindView(R.id.btnNotProcess)
    @SuppressLint("NonConstantResourceId")
    public RadioButton btnNotProcess;
    @BindView(R.id.btnProcessed)
    @SuppressLint("NonConstantResourceId")
    public RadioButton btnProcessed;
    /**
     * 1-based; any value of 1 or less makes onDocumentsLoaded replace the list instead of
     * appending.
     */
    public int pageIndex = 1;
    public int selectedPosition = -1;
    public String searchKeyword = "";
    /**
     * Raw list shared with the adapter; onDocumentsLoaded swaps in a new list on page 1.
     */
    public List documents;
    public UserSession preferences;
    public DocumentAdapter adapter;
    public NetworkChecker networkChecker;
    public Timer refreshTimer;
    /**
     * Taken from the "param1" argument; stays null when the fragment has no arguments, and is then
     * sent as null.
     */
    public String param;
    /**
     * Starts at "CHUAXULY" and is switched by the two radio buttons in onViewClicked.
     */
    public String processStatus = "CHUAXULY";
    /**
     * Sends error reports built by reportException, separate from the login presenter.
     */
    public final ApiPresenter exceptionPresenter = new ApiPresenter((ApiErrorListener) this);

    public void onActionSuccess() {
        //not implementation
    }


    public void onDocumentResponse(DocumentResponseListener listener) {
        //not implementation
    }

    public void onHistoryLoaded(List history) {
        //not implementation
    }

    public void onCompleted() {
        //not implementation
    }

    public void onFailure(APIError error) {
        //not implementation
    }

    public void onContentAdvisoryLoaded(ContentAdvisoryResponse response) {
        //not implementation
    }

    public void onApprovalAdvisoryLoaded(ApprovalAdvisoryResponse.Data data) {
        //not implementation
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Stores the new token and reloads from page 1 with the current keyword and status; when
     * offline only the token is stored.
     */
    @Override
    public void onLoginSuccess(LoginInfo info) {
        Application.instance.userSession.setToken(info.getToken());
        if (networkChecker.isConnected()) {
            pageIndex = 1;
            ((DetailDocumentPresenter) presenter).getDocuments(new
                    DocumentWaitingRequest(String.valueOf(pageIndex),
                    String.valueOf(10), searchKeyword, param, processStatus, null));
        }
    }

    @Override
    public void hideProgress() {
        // requireActivity throws if the fragment is detached; hosts that are not a BaseActivity
        // get no progress dialog.
        if (requireActivity() instanceof BaseActivity) {
            ((BaseActivity) requireActivity()).hideProgressDialog();
        }
    }

    @Override
    public void showProgress() {
        if (requireActivity() instanceof BaseActivity) {
            ((BaseActivity) requireActivity()).showProgressDialog();
        }
    }

    @Override
    public void onError(APIError error) {
        // Reported before handling, so every error is logged whether or not a login retry follows.
        reportException(error);
        // A 401 is answered by a login with the saved request, not by a dialog; offline it is
        // dropped without a message.
        if (error.getCode() == 401) {
            if (networkChecker.isConnected()) {
                tokenPresenter.login(Application.instance.userSession.getLoginRequest());
            }
        } else {
            DialogUtils.showDialog(requireContext(), requireContext().getString(R.string.str_dialog_thongbao), error.getMessage(), Boolean.TRUE, 1);
        }
    }

    @Override
    public void onSessionExpired(APIError error) {
        // Clears the stored session before opening the login screen, then finishes the host
        // activity so the list cannot be reached with Back.
        reportException(error);
        Application.instance.userSession.clear();
        Intent loginIntent = new Intent(requireActivity(), LoginActivity.class);
        startActivity(loginIntent);
        requireActivity().finish();
    }

    @Override
    public void onResult(Object document) {
        //not implementation
    }

    public void onDocumentListReceived(List document) {
        //not implementation
    }


    /**
     * Loads the page in pageIndex with page size "10"; offline it does nothing and shows nothing.
     */
    public final void loadDocuments() {
        if (networkChecker.isConnected()) {
            ((DetailDocumentPresenter) presenter).getDocuments(new
                    DocumentWaitingRequest(String.valueOf(pageIndex),
                    String.valueOf(10), searchKeyword, param, processStatus, null));
        }
    }

    @Override
    public void onDocumentsLoaded(List document) {
        // Page 1 builds a new list, adapter, load-more handler and layout manager each time, so a
        // reload drops the old adapter and its state.
        if (pageIndex <= 1) {
            documents = new ArrayList();
            if ((document != null) && document.size() > 0)
                documents.addAll(document);
            adapter = new DocumentAdapter(requireContext(), documents, this);
            adapter.onLoadMoreListener = new RefreshHandler(this);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
            rcvDanhSach.setLayoutManager(layoutManager);
            StringUtils.disableAnimations(rcvDanhSach);
            rcvDanhSach.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            if (documents != null && documents.size() > 0)
                txtNoData.setVisibility(View.GONE);
            else
                txtNoData.setVisibility(View.VISIBLE);
        } else {
            // A blank item is added and announced, then removed again: with 20 items it sits at
            // index 20, and after removeLast takes one item off, notifyItemRemoved(20) names that
            // same index.
            documents.add(new DocumentWaitingInfo());
            adapter.notifyItemInserted(documents.size() - 1);
            StringUtils.removeLast(documents, 1);
            adapter.notifyItemRemoved(documents.size());

            if (document != null && document.size() > 0) {
                documents.addAll(document);
                // The start index is the size before the append: 20 items plus a page of 10 gives
                // 30, so the range starts at 20 with 10 items.
                adapter.notifyItemRangeInserted(documents.size() - document.size(), document.size());
            } else {
                // no more pages: stop loading more
                switch (adapter.adapterType) {
                    case 0:
                    default:
                        adapter.loadMoreEnabled = false;
                        break;
                }
            }
            // Runs for both full and empty pages, so the adapter is never left waiting on a load.
            adapter.setLoaded();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The switch is on resultCode, not requestCode, so any screen returning 111 reloads the
        // list from page 1.
        switch (resultCode) {
            case 111:
                pageIndex = 1;
                loadDocuments();
                break;
            case 225:
                // 225 reloads only when TRANSFER_DOCUMENT_SUCCESS is true; a missing extra counts
                // as false.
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            param = getArguments().getString("param1");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound before any of them is used below.
        View view = inflater.inflate(R.layout.fragment_document_advisory, container, false);
        ButterKnife.bind(this, view);
        // A new Timer is made for each view, because refreshTimer is cancelled in onDestroy and a
        // cancelled Timer cannot schedule again.
        if (refreshTimer != null) {
            refreshTimer.cancel();
        }
        refreshTimer = new Timer();
        ((MainActivity) requireActivity()).setCurrentScreen("LIST_NOTIFY");
        preferences = Application.instance.userSession;
        layoutDisplay.setOnTouchListener(new ViewTouchListener(this, 0));
        rcvDanhSach.setOnTouchListener(new ViewTouchListener(this, 1));
        txtSearch.addTextChangedListener(new SearchFieldWatcher(this, 13));
        // Must exist before loadDocuments, which asks it whether the device is connected.
        networkChecker = new NetworkChecker(requireContext());
        // The param is posted sticky before the first load and removed again in onDestroy.
        EventBus.getDefault().postSticky(new ParamEvent(param));
        pageIndex = 1;
        loadDocuments();
        // The same RefreshHandler type serves as the adapter's load-more listener in
        // onDocumentsLoaded.
        mSwipeRefreshLayout.setOnRefreshListener(new RefreshHandler(this));
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the sticky ParamEvent keeps this screen's param from reaching screens opened
        // later.
        EventBus.getDefault().removeStickyEvent(ParamEvent.class);
        refreshTimer.cancel();
    }

    /**
     * Builds and sends one error report: the username from the sticky LoginInfo, request info from
     * a ResponseEvent's data, and the error message. A missing LoginInfo or ResponseEvent gives an
     * empty string, not null. preferences is set in onCreateView.
     */
    public final void reportException(APIError error) {
        ExceptionRequest exceptionRequest = new ExceptionRequest();
        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo != null) {
            exceptionRequest.setUsername(loginInfo.getUsername());
        } else {
            exceptionRequest.setUsername("");
        }

        ResponseEvent res = ApiCaller.stickyEvent(preferences, exceptionRequest, ResponseEvent.class);
        if (res != null) {
            exceptionRequest.setRequestInfo(res.data);
        } else {
            exceptionRequest.setRequestInfo("");
        }

        exceptionRequest.setMessage(error.getMessage());
        exceptionPresenter.sendException(exceptionRequest);
    }


    @OnClick({R.id.btnNotProcess, R.id.btnProcessed})
    public void onViewClicked(View view) {
        // Each button sets its status and reloads from page 1; the search keyword and param are
        // kept.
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
