/*
 * Shows a list screen backed by a swipe-refresh layout and a vertical recycler view, and fetches
 * the user-manual data as soon as the view is created. loadUserManual and downloadFile share one
 * request path: show the host's progress dialog, create a ManualService, enqueue the call with
 * manualCaller as its callback, then post a sticky ResponseEvent describing that call.
 * reportException reads that sticky event to attach request details to each error report.
 * handleApiError retries a login on 401 and shows a dialog otherwise; onLoginSuccess stores the
 * new token and reloads the list.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import network.NetworkChecker;

import service.ServiceFactory;

import contract.ApiErrorListener;
import contract.SessionListener;
import contract.LoginView;

import api.ApiCaller;
import presenter.ManualCaller;

import service.ManualService;

import session.UserSession;

import callback.ApiCallback;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileUserManualResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;

import storage.FileSupportChecker;

import base.BaseActivity;

import presenter.ApiPresenter;

import repository.RequestHolder;

import util.ResponseEvent;
import util.CallEnqueuer;
import util.DialogUtils;

import adapter.StringUtils;

import listener.ManualRefreshListener;

/**
 * The fragment serves as the view for manualCaller and both ApiPresenter fields, so their results
 * come back through its listener methods.
 */
public class UserManualFragment extends Fragment implements SessionListener, LoginView, ApiErrorListener, ApiCallback {
    /**
     * Filled by ButterKnife.bind in onCreateView; these stay null until then.
     */
    @BindView(R.id.swipeRefreshLayout)
    @SuppressLint("NonConstantResourceId")
    public SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.rcvDanhSach)
    @SuppressLint("NonConstantResourceId")
    public RecyclerView rcvDanhSach;

    @BindView(R.id.txtNoData)
    @SuppressLint("NonConstantResourceId")
    public TextView tvNodata;
    /**
     * Created in onCreateView, so loadUserManual and downloadFile must not run before it.
     */
    public NetworkChecker networkHelper;
    public FileSupportChecker progressDialog;
    public UserSession session;
    public List<?> manualList;
    /**
     * Written by downloadFile before its connectivity check, so it holds the last requested
     * position even when no download starts.
     */
    public int pendingPosition;
    public static final int INITIAL_STATE = 0;
    public int selectedIndex = -1;
    public String fileName;
    public final ManualCaller manualCaller = new ManualCaller(this);
    /**
     * The casts pick the ApiPresenter constructor overload; without them the call is ambiguous,
     * since this class implements both LoginView and ApiErrorListener.
     */
    public final ApiPresenter authRetry = new ApiPresenter((LoginView) this);
    public final ApiPresenter exceptionReporter = new ApiPresenter((ApiErrorListener) this);

    @Override
    public void onLoginSuccess(LoginInfo data) {
        // The token is stored before the reload so the repeated request follows the refreshed
        // login.
        Application.instance.userSession.setToken(data.getToken());
        loadUserManual();
    }

    @Override
    public void showLoading() {
        // Only a BaseActivity host can show the dialog; any other host gets no loading indicator,
        // and requireActivity throws if the fragment is detached.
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

    public void handleApiError(APIError error) {
        // Once the activity reports it is finishing, nothing is reported and no dialog is shown.
        if (requireActivity().isFinishing()) {
            return;
        }
        // Every error is reported first, including a 401 that returns early below.
        reportException(error);
        // A 401 shows no dialog: a new login is attempted only when online. For example, a 401
        // while offline sends the report and then does nothing else.
        if (error.getCode() == 401) {
            if (networkHelper.isConnected()) {
                authRetry.login(Application.instance.userSession.getLoginRequest());
            }
            return;
        }
        // showing dialog
        DialogUtils.showDialog(requireContext(),
                requireContext().getString(R.string.str_dialog_thongbao),
                error.getMessage(), Boolean.TRUE,
                1);
    }

    @Override
    public void onResult(Object result) {
    }

    public final void downloadFile(String result, int position) {
        pendingPosition = position;
        if (networkHelper.isConnected()) {
            ManualCaller caller = this.manualCaller;
            SessionListener view = (SessionListener) caller.view;
            // nothing is requested once the caller has no view attached
            if (view != null) {
                ((UserManualFragment) view).showLoading();
                // Marks the pending request on the caller as a download before the call is
                // enqueued.
                caller.requestType = "downloadfile";
                RequestHolder repository = (RequestHolder) caller.repository;
                ManualService service = ServiceFactory.create(ManualService.class);
                repository.scheduleApi = service;
                Call<ResponseBody> call = service.downloadFile(ServiceFactory.getHeader(), result);
                // The call runs asynchronously with the caller as its callback. postSticky keeps
                // only the latest ResponseEvent, which replaces the event from any earlier
                // request.
                CallEnqueuer.enqueue(call, caller);
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(new ResponseEvent(StringUtils.describe(call)));
            }
        }
    }

    @Override
    public void onSessionExpired(APIError error) {
        // The report is built before the session is cleared, while the login and request details
        // it reads still exist.
        reportException(error);
        Application.instance.userSession.clear();
        startActivity(new Intent(requireActivity(), LoginActivity.class));
        // Finishing the activity removes it, so Back does not return to this screen after the
        // login screen opens.
        requireActivity().finish();
    }

    /**
     * Uses the same request path as downloadFile, but with no arguments and no request type set.
     */
    public final void loadUserManual() {
        if (networkHelper.isConnected()) {
            ManualCaller caller = this.manualCaller;
            SessionListener view = (SessionListener) caller.view;
            // nothing is requested once the caller has no view attached
            if (view != null) {
                ((UserManualFragment) view).showLoading();
                RequestHolder repository = (RequestHolder) caller.repository;
                ManualService service = ServiceFactory.create(ManualService.class);
                repository.scheduleApi = service;
                Call<FileUserManualResponse> call = service.getUserManual();
                CallEnqueuer.enqueue(call, caller);
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(new ResponseEvent(StringUtils.describe(call)));
            }
        }
    }

    public final void reportException(APIError error) {
        ExceptionRequest request = new ExceptionRequest();
        // get username
        LoginInfo info = (LoginInfo) org.greenrobot.eventbus.EventBus.getDefault().getStickyEvent(LoginInfo.class);
        // Without a sticky LoginInfo, the report carries an empty username rather than null.
        if (info != null) {
            request.setUsername(info.getUsername());
        } else request.setUsername("");
        // Looks up the sticky ResponseEvent posted by the last request; if there is none, the
        // request info is left empty.
        ResponseEvent event = ApiCaller.stickyEvent(session, request, ResponseEvent.class);
        if (event != null) {
            request.setRequestInfo(event.data);
        } else {
            request.setRequestInfo("");
        }
        // set message
        request.setMessage(error.getMessage());
        exceptionReporter.sendException(request);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_user_manual, container, false);
        ButterKnife.bind(this, view);
        ((vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity) requireActivity()).setCurrentScreen("LIST_NOTIFY");
        // Both helpers need a context, so they are created here rather than at field
        // initialisation.
        networkHelper = new NetworkChecker(requireContext());
        progressDialog = new FileSupportChecker(requireContext());
        // get session
        session = Application.instance.userSession;
        // set layout for rcv
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        rcvDanhSach.setLayoutManager(layoutManager);
        // configuring rcv
        rcvDanhSach.setHasFixedSize(true);
        // set refresh listener for swipe layout
        mSwipeRefreshLayout.setOnRefreshListener(new ManualRefreshListener(this));
        //load data
        loadUserManual();
        return view;
    }
}
