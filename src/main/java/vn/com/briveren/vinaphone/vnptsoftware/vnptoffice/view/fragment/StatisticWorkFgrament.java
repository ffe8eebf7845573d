/*
 * Runs a work-statistics screen. When the view is created it fills a 30-day date range ending
 * today. Users with the QLCV_THONG_KE role then get the leader list loaded; for anyone else the
 * leader is fixed to the signed-in user and that user's units are loaded. Each load builds a
 * Retrofit call through the presenter's repository and passes it to CallEnqueuer with the
 * presenter as callback, so the presenter receives the responses. onUnitsLoaded puts an all-units
 * entry first and runs the search. Leader and unit pickers report back through onActivityResult
 * with request codes 233 and 232, and a 401 error starts a re-login whose success reloads the
 * data.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import network.NetworkChecker;

import service.ServiceFactory;

import contract.ApiErrorListener;
import contract.ApiView;
import contract.LoginView;

import service.StatisticService;

import session.UserSession;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import presenter.ApiPresenter;

import statistic.StatisticPresenterContract;
import statistic.StatisticWorkPresenter;

import retrofit2.Call;

import adapter.ResultListener;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SearchStisticWorkRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.UnitGetJobStatisticRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LeaderStatisticWorkResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SearchStatisticWorkResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitStatisticWorkResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ListStatisticWorkActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;

import base.BaseActivity;
import base.DatePickerListener;

import dialog.LeaderListDialog;
import dialog.UnitListDialog;

import repository.StatisticWorkRepository;

import org.greenrobot.eventbus.EventBus;

import util.CallEnqueuer;
import util.DialogUtils;
import util.ResponseEvent;

import adapter.StringUtils;

import api.ApiCaller;

/**
 * The host must be a MainActivity, because onViewCreated casts to it; progress is shown only when
 * the host is also a BaseActivity.
 */
public class StatisticWorkFgrament extends Fragment implements ApiView, LoginView, ApiErrorListener, ResultListener {
    /**
     * The six bound fields stay null until onCreateView runs ButterKnife.bind, so nothing may
     * touch them earlier in the lifecycle.
     */
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.spinLeader)
    public TextView spinLeader;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tvUnitGetJob)
    public TextView tvUnitGetJob;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tvDateStart)
    public TextView tvDateStart;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tvDateEnd)
    public TextView tvDateEnd;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.buttonSearch)
    public Button buttonSearch;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.rcvStatisticWorkList)
    public RecyclerView rcvStatisticWorkList;

    /**
     * Built with this fragment as its view. The load methods cast it back to
     * StatisticWorkPresenter and read its view and repository fields directly, so any other
     * StatisticPresenterContract implementation would make those casts throw ClassCastException.
     */
    public final StatisticPresenterContract presenter = new StatisticWorkPresenter(this);

    public NetworkChecker networkHelper;
    public List unitList;
    public List leaderList;
    public UserSession preferences;
    /**
     * The cast picks the ApiPresenter constructor. This instance answers through ApiErrorListener
     * and is used only to send exception logs, while the next answers through LoginView so a token
     * refresh ends in onLoginSuccess.
     */
    public final ApiPresenter exceptionReporter = new ApiPresenter((ApiErrorListener) this);
    public final ApiPresenter tokenRefresher = new ApiPresenter((LoginView) this);
    /**
     * Zero has three uses here: the default index into unitList, the size a list must exceed
     * before its picker opens, and the only result code onActivityResult acts on.
     */
    public static final int DEFAULT_VALUE = 0;
    public LoginInfo loginInfo;
    /**
     * Both start empty. An empty unit id is what the all-units entry carries, and the leader id
     * comes either from the login or from the leader picker.
     */
    public String selectedUnitId = "", selectedLeaderId = "";

    @Override
    public void onSessionExpired(APIError errorMessage) {
        // Logs the error first, then clears the stored session, opens LoginActivity and finishes
        // the host so back navigation does not return to this screen.
        logException(errorMessage);
        Application.instance.userSession.clear();
        Intent intent = new Intent(requireContext(), LoginActivity.class);
        startActivity(intent);
        requireActivity().finish();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ((MainActivity) requireActivity()).setCurrentScreen("LIST_NOTIFY");
        // The network checker, session and login info must be set before loadStatisticData runs,
        // since it reads loginInfo and networkHelper at once.
        networkHelper = new NetworkChecker(requireContext());
        preferences = Application.instance.userSession;
        loginInfo = preferences.getLoginInfo();
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setMinimalDaysInFirstWeek(4);
        mCalendar.setFirstDayOfWeek(Calendar.MONDAY);
        // The month is zero-padded but the day is not, so day 7 of month 3 renders as 7/03/
        // followed by the year. showDatePicker parses this with dd/MM/yyyy, which accepts the
        // single-digit day.
        int day = mCalendar.get(Calendar.DAY_OF_MONTH);
        int month = (mCalendar.get(Calendar.MONTH) + 1);
        String currentDate = day + "/" + (month < 10 ? StringUtils.concat("0", month) : month) + "/" + mCalendar.get(Calendar.YEAR);
        // The end label is written before this call because add changes the calendar in place.
        // Stepping back 30 days rolls over month and year boundaries, so the start label can fall
        // in the previous year.
        mCalendar.add(Calendar.DATE, -30);
        tvDateEnd.setText(currentDate);
        day = mCalendar.get(Calendar.DAY_OF_MONTH);
        month = (mCalendar.get(Calendar.MONTH) + 1);
        tvDateStart.setText(day + "/" + (month < 10 ? StringUtils.concat("0", month) : month) + "/" + mCalendar.get(Calendar.YEAR));
        loadStatisticData();
    }


    @Override
    public void onLoginSuccess(LoginInfo loginInfo) {
        // Stores the refreshed token and repeats the initial load, which is the path taken after
        // handleApiError sees a 401; when offline, nothing is reloaded.
        Application.instance.userSession.setToken(loginInfo.getToken());
        if (networkHelper.isConnected())
            loadStatisticData();
    }

    @Override
    public void showProgress() {
        // This bare call throws IllegalStateException if the fragment is detached, before the
        // finishing check runs.
        requireActivity();
        if (!requireActivity().isFinishing() && requireActivity() instanceof BaseActivity) {
            ((BaseActivity) requireActivity()).showProgressDialog();
        }
    }

    @Override
    public void hideProgress() {
        // Uses getActivity rather than requireActivity, so a detached fragment, whose activity is
        // null, skips hiding instead of throwing.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideProgressDialog();
        }
    }

    @Override
    public void onError(APIError errorMessage) {

    }

    public void handleApiError(APIError error) {
        // Every error is logged first. A 401 with a connection logs in again with the stored login
        // request and continues in onLoginSuccess; a 401 while offline shows the no-internet
        // dialog; any other code shows the server's message.
        logException(error);
        if (error.getCode() == 401) {

            if (networkHelper.isConnected()) {
                tokenRefresher.login(Application.instance.userSession.getLoginRequest());
            } else {
                DialogUtils.showDialog(requireContext(), getString(R.string.NETWORK_TITLE_ERROR), getString(R.string.NO_INTERNET_ERROR), Boolean.TRUE, 1);
            }
        } else {
            DialogUtils.showDialog(requireContext(), getString(R.string.TITLE_NOTIFICATION), error.getMessage(), Boolean.TRUE, 1);
        }
    }

    public final void loadStatisticData() {
        // Returns silently without login info or a role list. Only in the role branch does being
        // offline show a dialog; the other branch still calls loadUnitJobs, which does nothing
        // offline.
        if (loginInfo == null || loginInfo.getRoles() == null)
            return;
        if (loginInfo.getRoles().contains("QLCV_THONG_KE")) {
            if (networkHelper.isConnected()) {
                StatisticWorkPresenter statisticPresenter = (StatisticWorkPresenter) presenter;
                ApiView view = statisticPresenter.view;
                // When the presenter holds no view, the request is skipped and no progress is
                // shown.
                if (view != null) {
                    ((StatisticWorkFgrament) view).showProgress();
                    StatisticWorkRepository repository = statisticPresenter.repository;
                    // Each load creates a fresh StatisticService and stores it on the repository
                    // before building the call.
                    Call<LeaderStatisticWorkResponse> call = (repository.service = ServiceFactory.create(StatisticService.class)).getLeaderStatistic();
                    CallEnqueuer.enqueue(call, statisticPresenter);
                    // The call's description is posted as a sticky ResponseEvent. EventBus keeps
                    // only the latest sticky event per class, so the next load replaces it.
                    EventBus.getDefault().postSticky(new ResponseEvent(StringUtils.describe(call)));
                }
            } else {
                DialogUtils.showDialog(getActivity(), getString(R.string.NETWORK_TITLE_ERROR), getString(R.string.NO_INTERNET_ERROR), Boolean.TRUE, 1);
            }
        } else {
            leaderList = new ArrayList();
            // The current user becomes the only leader entry, and the username serves as the
            // leader id for both the label state and the unit request.
            leaderList.add(new LeaderStatisticWorkResponse.Data(loginInfo.getUsername(), loginInfo.getFullName()));
            spinLeader.setText(loginInfo.getFullName());
            selectedLeaderId = loginInfo.getUsername();
            loadUnitJobs(new UnitGetJobStatisticRequest(loginInfo.getUsername()));
        }
    }

    /**
     * Follows the same steps as the leader load but does nothing while offline: no dialog and no
     * request.
     */
    public final void loadUnitJobs(UnitGetJobStatisticRequest request) {

        if (networkHelper.isConnected()) {
            StatisticWorkPresenter statisticPresenter = (StatisticWorkPresenter) presenter;
            ApiView view = statisticPresenter.view;
            if (view != null) {
                ((StatisticWorkFgrament) view).showProgress();
                StatisticWorkRepository repository = statisticPresenter.repository;
                Call<UnitStatisticWorkResponse> call = (repository.service = ServiceFactory.create(StatisticService.class)).getUnitJobStatistic(request);
                CallEnqueuer.enqueue(call, statisticPresenter);
                EventBus.getDefault().postSticky(new ResponseEvent(StringUtils.describe(call)));
            }
        }
    }

    public void openListStatistic(String unitId, String cond) {
        Intent intent = new Intent(
                getContext(),
                ListStatisticWorkActivity.class)
                .putExtra("DATE_START", tvDateStart.getText().toString())
                .putExtra("DATE_END", tvDateEnd.getText().toString())
                .putExtra("LEADER", selectedLeaderId)
                .putExtra("UNIT", unitId)
                .putExtra("CONDITION", cond);
        // Starting through the host activity sends the result with code 111 to the host's
        // onActivityResult, not to this fragment, whose switch has no case for it anyway.
        requireActivity().startActivityForResult(intent, 111);
    }

    /**
     * "Tất cả" is added to the front of the received list, which is changed in place, so index 0,
     * the default choice, is all units. Ends by running the search.
     */
    public void onUnitsLoaded(List unitList) {
        // The field gets its own ArrayList copy, while the caller's list is also changed by the
        // insert below. A server list [A, B] becomes [Tất cả, A, B], the label shows Tất cả and
        // selectedUnitId becomes empty; a null list yields just [Tất cả].
        this.unitList = new ArrayList<>();
        UnitStatisticWorkResponse.Data unit = new UnitStatisticWorkResponse.Data();
        unit.setUnitId("");
        unit.setName("Tất cả");
        if (null != unitList) {
            unitList.add(0, unit);
        } else {
            unitList = new ArrayList();

            unitList.add(unit);
        }
        this.unitList.addAll(unitList);
        tvUnitGetJob.setText(((UnitStatisticWorkResponse.Data) unitList.get(DEFAULT_VALUE)).getName());
        selectedUnitId = ((UnitStatisticWorkResponse.Data) unitList.get(DEFAULT_VALUE)).getUnitId();
        searchStatistic();
    }

    public final void searchStatistic() {
        // Reads the leader id, unit id and both date labels at call time, so picker changes count
        // only when this runs again; offline it does nothing.
        if (networkHelper.isConnected()) {
            SearchStisticWorkRequest request = new SearchStisticWorkRequest(selectedLeaderId, tvDateStart.getText().toString(), tvDateEnd.getText().toString(), selectedUnitId);
            StatisticWorkPresenter statisticPresenter = (StatisticWorkPresenter) presenter;
            ApiView view = statisticPresenter.view;
            if (view != null) {
                ((StatisticWorkFgrament) view).showProgress();
                StatisticWorkRepository repository = statisticPresenter.repository;
                Call<SearchStatisticWorkResponse> call = (repository.service = ServiceFactory.create(StatisticService.class)).searchStatisticWork(request);
                CallEnqueuer.enqueue(call, statisticPresenter);
                EventBus.getDefault().postSticky(new ResponseEvent(StringUtils.describe(call)));
            }
        }
    }


    /**
     * Opens a date picker seeded from the label's dd/MM/yyyy text, or from today when the label is
     * empty, and bounded by the optional min and max strings. The chosen date goes to the
     * DatePickerListener built around that label.
     */
    public final void showDatePicker(TextView dateView, String minDate, String maxDate) {
        Date date = new Date();
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setMinimalDaysInFirstWeek(4);
        mCalendar.setFirstDayOfWeek(Calendar.MONDAY);
        int day = 0;
        int month = 0;
        int year = 0;
        // Zero means no bound. The bounds are applied only when non-zero, so a null or empty bound
        // string leaves that side open.
        long min = 0;
        long max = 0;
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        try {
            if (!dateView.getText().toString().isEmpty()) {
                date = sdf.parse(dateView.getText().toString());
            } else {
                day = mCalendar.get(Calendar.DAY_OF_MONTH);
                month = (mCalendar.get(Calendar.MONTH) + 1);
                year = mCalendar.get(Calendar.YEAR);
            }
            if (minDate != null && !minDate.isEmpty()) {
                Date minD = sdf.parse(minDate);
                min = minD.getTime();
            }
            if (maxDate != null && !maxDate.isEmpty()) {
                Date maxD = sdf.parse(maxDate);
                max = maxD.getTime();
            }

            // Day, month and year come from date, which is either the parsed label or, for an
            // empty label, the current time from new Date().
            day = Integer.parseInt((String) DateFormat.format("dd", date));
            month = Integer.parseInt((String) DateFormat.format("MM", date));
            year = Integer.parseInt((String) DateFormat.format("yyyy", date));


        } catch (ParseException e) {
            e.printStackTrace();
        }

        final DatePickerListener callBackListener = new DatePickerListener(
                dateView,
                4);
        DatePickerDialog dialog = new DatePickerDialog(
                requireActivity(), callBackListener,
                year, month - 1, day);
        if (min != 0)
            dialog.getDatePicker().setMinDate(min);
        if (max != 0)
            dialog.getDatePicker().setMaxDate(max);
        dialog.show();
    }

    public final void logException(APIError error) {
        ExceptionRequest exceptionRequest = new ExceptionRequest();
        // The username comes from the sticky LoginInfo event, not the loginInfo field, and falls
        // back to an empty string.
        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo != null) {
            exceptionRequest.setUsername(loginInfo.getUsername());
        } else {
            exceptionRequest.setUsername("");
        }
        // Request info is the ResponseEvent returned by ApiCaller.stickyEvent, or an empty string
        // when there is none.
        ResponseEvent deviceInfo = ApiCaller.stickyEvent(preferences, exceptionRequest, ResponseEvent.class);
        if (deviceInfo != null) {
            exceptionRequest.setRequestInfo(deviceInfo.data);
        } else {
            exceptionRequest.setRequestInfo("");

        }
        exceptionRequest.setMessage(error.getMessage());
        exceptionReporter.sendException(exceptionRequest);
    }

    @OnClick({R.id.spinLeader, R.id.tvUnitGetJob, R.id.tvDateStart, R.id.tvDateEnd, R.id.buttonSearch})
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        // The two date pickers bound each other: the start cannot go past the current end label,
        // and the end cannot come before the start label. List pickers open only for non-empty
        // lists, so taps before the lists load do nothing.
        switch (view.getId()) {
            case R.id.spinLeader:
                if (leaderList != null && leaderList.size() > DEFAULT_VALUE) {
                    LeaderListDialog dialog = new LeaderListDialog();
                    List orders = leaderList;
                    LeaderListDialog listDialog = new LeaderListDialog();
                    // The list is copied into an ArrayList of Parcelable for the bundle. Request
                    // code 233 here and 232 for units match the cases handled in onActivityResult.
                    ArrayList<Parcelable> orderList = new ArrayList<>(orders.size());
                    orderList.addAll(orders);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("LIST_LEADER", orderList);
                    listDialog.setArguments(bundle);
                    listDialog.setTargetFragment(this, 233);
                    listDialog.show(getFragmentManager(), listDialog.getTag());
                }
                break;
            case R.id.tvUnitGetJob:
                if (unitList != null && unitList.size() > DEFAULT_VALUE) {
                    UnitListDialog dialog = new UnitListDialog();
                    List orders = unitList;
                    UnitListDialog listDialog = new UnitListDialog();
                    ArrayList<Parcelable> orderList = new ArrayList<>(orders.size());
                    orderList.addAll(orders);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("LIST_UNIT", orderList);
                    listDialog.setArguments(bundle);
                    listDialog.setTargetFragment(this, 232);
                    listDialog.show(getFragmentManager(), listDialog.getTag());
                }
                break;
            case R.id.tvDateStart:
                showDatePicker(tvDateStart, null, tvDateEnd.getText().toString());
                break;
            case R.id.tvDateEnd:
                showDatePicker(tvDateEnd, tvDateStart.getText().toString(), null);
                break;

            case R.id.buttonSearch:
                searchStatistic();
                break;

        }
    }

    @Override
    public void onResult(Object selection) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);


        // Only result code 0 is acted on, and a null picked item is ignored. Picking a unit only
        // updates the label and id, so a new search waits for the button; picking a leader also
        // reloads that leader's units.
        switch (requestCode) {
            case 232:
                if (resultCode == DEFAULT_VALUE) {
                    UnitStatisticWorkResponse.Data unit = intent.getParcelableExtra("UNIT");
                    if (unit != null) {
                        tvUnitGetJob.setText(unit.getName());
                        selectedUnitId = unit.getUnitId();
                    }
                }
                break;
            case 233:
                if (resultCode == DEFAULT_VALUE) {
                    LeaderStatisticWorkResponse.Data leader = intent.getParcelableExtra("LEADER");
                    if (leader != null) {
                        spinLeader.setText(leader.getUser_name());
                        selectedLeaderId = leader.getUser_id();
                        loadUnitJobs(new UnitGetJobStatisticRequest(selectedLeaderId));
                    }
                }
                break;

        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Inflates without attaching to the container, then binds views and click handlers. This
        // must happen before onViewCreated, which writes to the date labels.
        View view = inflater.inflate(R.layout.fragment_statistic_work, group, false);
        ButterKnife.bind(this, view);
        return view;
    }
}
