/*
 * Shows a weekly schedule screen. When the view is created it builds today's date string and the
 * Monday-to-Sunday dates of the current week, writes a week label into ngayHienTai, wires up the
 * list, the day radio group and pull-to-refresh, and then requests today's unit schedule through
 * SchedulePresenter2. Each request goes through the presenter's RequestHolder and a fresh
 * ScheduleApi, and posts a sticky ResponseEvent that describes the call. API errors are reported
 * through logException. A 401 starts a new login when online, and onLoginSuccess stores the token
 * and repeats the fetch. Tapping the date label opens a date picker seeded from currentDate.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import adapter.StringUtils;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import network.NetworkChecker;

import service.ServiceFactory;

import contract.ApiErrorListener;
import db.SessionView;
import contract.LoginView;

import api.ApiCaller;

import api.ScheduleApi;

import session.UserSession;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import presenter.ApiPresenter;

import schedule.SchedulePresenter;
import schedule.SchedulePresenter2;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.GetUnitScheduleWorkMinistryRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ScheduleWorkMinistryRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetUnitScheduleWorkMinistryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWorkMinistryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;

import base.BaseActivity;
import base.DatePickerListener;
import ui.WeekCheckListener;

import repository.RequestHolder;

import callbacks.RefreshListener;

import util.CallEnqueuer;
import util.DialogUtils;
import util.ResponseEvent;

/**
 * Implements three callback interfaces so that the two ApiPresenters below and the schedule
 * presenter can report back to this one object.
 */
public class ScheduleWorkMinistryFragment extends Fragment implements SessionView, LoginView, ApiErrorListener {
    /**
     * Holds dd/MM/yyyy strings from Monday to Sunday. It is null until setupWeekDates first runs,
     * and each call replaces it with a new list.
     */
    public List weekDates;
    public UserSession storage;
    public SchedulePresenter presenter;
    /**
     * The same fragment is passed in two roles. errorHandler sees it as an ApiErrorListener and
     * sends exception reports from logException. loginHandler sees it as a LoginView and performs
     * the re-login on a 401.
     */
    public final ApiPresenter errorHandler = new ApiPresenter((ApiErrorListener) this);
    public final ApiPresenter loginHandler = new ApiPresenter((LoginView) this);
    /**
     * These views are assigned by ScheduleWorkMinistryFragment_ViewBinding, which sets every field
     * in these declarations, including thu2 to chunhat and tv_NoData.
     */
    @BindView(R.id.all)
    @SuppressLint("NonConstantResourceId")
    public RadioButton all, thu2, thu3, thu4, thu5, thu6, thu7, chunhat;
    @BindView(R.id.recycler_schedule_work_department)
    @SuppressLint("NonConstantResourceId")
    public RecyclerView recyclerView;
    @BindView(R.id.radioGroup)
    @SuppressLint("NonConstantResourceId")
    public RadioGroup radioGroup;
    @BindView(R.id.tv_date_now)
    @SuppressLint("NonConstantResourceId")
    public TextView ngayHienTai, tv_NoData;
    @BindView(R.id.swipeRefreshLayout)
    @SuppressLint("NonConstantResourceId")
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.spinner_select)
    @SuppressLint("NonConstantResourceId")
    public Spinner spinnerSelect;
    public boolean firstLoad = true;
    /**
     * Today as dd/MM/yyyy, set in onViewCreated. It is used as both ends of the unit schedule
     * request and to seed the date picker.
     */
    public String currentDate;

    public String searchText = "";
    /**
     * A single static formatter, used by setupWeekDates to turn each day of the week into text.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd/MM/yyyy");

    public NetworkChecker networkHelper;

    /**
     * Runs after onCreateView has bound the views, so ngayHienTai, recyclerView and the other
     * bound fields are non-null here.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int currentDay;
        int currentMonth;
        int currentYear;

        // Calendar.MONTH counts from zero, hence the +1. For example, day 5 with MONTH 2 becomes
        // "05/03/" followed by the year.
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        currentMonth = calendar.get(Calendar.MONTH) + 1;
        currentYear = calendar.get(Calendar.YEAR);

        // Today's date as dd/MM/yyyy
        currentDate = (currentDay < 10 ? StringUtils.join("0", currentDay) : String.valueOf(currentDay))
                + "/"
                + (currentMonth < 10 ? StringUtils.join("0", currentMonth) : String.valueOf(currentMonth))
                + "/"
                + currentYear;

        ((MainActivity) requireActivity()).setCurrentScreen("LIST_NOTIFY");

        // The screen title is changed only when the host is a MainActivity.
        if (requireActivity() instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) requireActivity();
            String noti = requireContext().getString(R.string.SCHEDULE_LEADER);
            mainActivity.titleView.setText(noti);

        }
        // showWeekLabel takes a zero-based month, so MONTH is passed unchanged. Its "Lịch tuần N"
        // text is overwritten by the label that setupWeekDates writes next.
        Calendar weekCrt = Calendar.getInstance();
        int week = weekCrt.get(Calendar.DAY_OF_MONTH);
        int month = weekCrt.get(Calendar.MONTH);
        int year = weekCrt.get(Calendar.YEAR);
        showWeekLabel(week, month, year);

        // setupWeekDates expects a month from 1 to 12 and subtracts 1 itself, so one is added
        // here.
        Calendar weekCalendar = Calendar.getInstance();
        int mDay = weekCalendar.get(Calendar.DAY_OF_MONTH);
        int mMonth = weekCalendar.get(Calendar.MONTH) + 1;
        int mYear = weekCalendar.get(Calendar.YEAR);
        try {
            setupWeekDates(mDay, mMonth, mYear);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Writes the same style of label again, using weekCalendar's week number, the first date,
        // and the entry ApiCaller.getFromEnd picks with 1.
        if (weekDates != null){
            ngayHienTai.setText(getString(R.string.str_week)
                    + " "
                    + weekCalendar.get(Calendar.WEEK_OF_YEAR) + " ("
                    + (String) weekDates.get(0) + " - "
                    + (String) ApiCaller.getFromEnd(weekDates, 1) + ")");
        }

        // The session, presenter and network checker must all be set before fetchUnitSchedule at
        // the end, because it reads networkHelper and presenter.
        storage = Application.instance.userSession;

        presenter = new SchedulePresenter2(this);

        Context context = requireContext();
        networkHelper = new NetworkChecker(context);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        radioGroup.setOnCheckedChangeListener(new WeekCheckListener(this, 3));

        swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this, 4));

        fetchUnitSchedule();
    }

    @Override
    public void onResult(Object response) {

    }

    @Override
    public void onLoginSuccess(LoginInfo loginInfo) {
        Application.instance.userSession.setToken(loginInfo.getToken());

        if (networkHelper.isConnected()) {
            fetchUnitSchedule();
        }
    }

    @Override
    public void onError(APIError error) {

    }

    @Override
    public void showLoading() {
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

    /**
     * Every error is first reported through logException. A 401 while online logs in again with
     * the stored login request, and onLoginSuccess, the LoginView callback, then stores the token
     * and refetches. A 401 while offline shows a no-internet dialog. Any other code shows the
     * server's message.
     */
    public void handleApiError(APIError error) {
        logException(error);
        if (error.getCode() == 401) {
            if (networkHelper.isConnected()) {
                loginHandler.login(Application.instance.userSession.getLoginRequest());
            } else {
                DialogUtils.showDialog(requireContext(), getString(R.string.NETWORK_TITLE_ERROR), getString(R.string.NO_INTERNET_ERROR), Boolean.TRUE, 1);
            }
        } else {
            DialogUtils.showDialog(requireContext(), getString(R.string.TITLE_NOTIFICATION), error.getMessage(), Boolean.TRUE, 1);
        }
    }

    // Collects the seven dates of the week that contains the given day
    public final void setupWeekDates(int day, int month, int year) throws ParseException {
        // A fresh list on each call, so an earlier reference to weekDates keeps the old week.
        weekDates = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        Date date = calendar.getTime();
        // Weeks run Monday to Sunday whatever the locale: a Wednesday moves back to the Monday.
        int firstDayOfWeek = Calendar.MONDAY;
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(date);
        // For a Sunday, jumping to DAY_OF_WEEK Monday moves back six days, because in a
        // Monday-first week Sunday is the last day rather than the first.
        calendar2.setFirstDayOfWeek(firstDayOfWeek);
        calendar2.set(Calendar.DAY_OF_WEEK, firstDayOfWeek);
        Date[] dates = new Date[7];
        // Calendar.add rolls over month and year ends. A Monday on the 29th of a 30-day month
        // yields the 29th, the 30th, and then the 1st to the 5th of the next month.
        for (int i = 0; i < 7; i++) {
            dates[i] = calendar2.getTime();
            calendar2.add(Calendar.DATE, 1);
        }
        for (int j = 0; j < 7; j++) {
            Date dateFormat = dates[j];
            String week = DATE_FORMAT.format(dateFormat);
            weekDates.add(week);
        }
        // The week number comes from calendar, the requested day, with its default first day of
        // week. The range shows weekDates' first entry and the entry from ApiCaller.getFromEnd.
        ngayHienTai.setText(getString(R.string.str_week)
                + " "
                + calendar.get(Calendar.WEEK_OF_YEAR) + " ("
                + (String) weekDates.get(0) + " - "
                + (String) ApiCaller.getFromEnd(weekDates, 1) + ")");
    }

    @Override
    public void onSessionExpired(APIError error) {
        logException(error);
        Application.instance.userSession.clear();
        startActivity(new Intent(requireContext(), LoginActivity.class));
        requireActivity().finish();
    }

    /**
     * Does nothing when offline or when the presenter has no view. Objects.requireNonNull throws
     * NullPointerException if the presenter has no RequestHolder. Otherwise it stores a new
     * ScheduleApi in the holder, enqueues the call with the presenter as its callback, and posts a
     * sticky ResponseEvent that describes the call.
     */
    public final void sendScheduleWork(String dateFrom, String dateTo, String unitCode) {
        if (this.networkHelper.isConnected()) {
            SchedulePresenter schedulePresenter = this.presenter;
            ScheduleWorkMinistryRequest request = new ScheduleWorkMinistryRequest(dateFrom, dateTo, unitCode);
            SchedulePresenter2 presenterImpl = (SchedulePresenter2) schedulePresenter;
            Object scheduleView = presenterImpl.view;
            if (scheduleView != null) {
                ((ScheduleWorkMinistryFragment) scheduleView).showLoading();
                RequestHolder requestHolder = presenterImpl.requestHolder;
                Objects.requireNonNull(requestHolder);
                ScheduleApi scheduleApi = ServiceFactory.create(ScheduleApi.class);
                requestHolder.scheduleApi = scheduleApi;
                Call<ScheduleWorkMinistryResponse> call = scheduleApi.getScheduleWorkMinistry(request);
                CallEnqueuer.enqueue(call, presenterImpl);
                EventBus.getDefault().postSticky(new ResponseEvent(StringUtils.describe(call)));
            }
        }
    }

    /**
     * Takes the same path as sendScheduleWork, but the request uses currentDate as both start and
     * end, so it covers only today. The cast holds because onViewCreated always assigns a
     * SchedulePresenter2.
     */
    public final void fetchUnitSchedule() {
        if (this.networkHelper.isConnected()) {
            SchedulePresenter schedulePresenter = this.presenter;
            GetUnitScheduleWorkMinistryRequest request = new GetUnitScheduleWorkMinistryRequest(this.currentDate,this.currentDate);
            SchedulePresenter2 presenterImpl = (SchedulePresenter2) schedulePresenter;
            Object scheduleView = presenterImpl.view;
            if (scheduleView != null) {
                ((ScheduleWorkMinistryFragment) scheduleView).showLoading();
                RequestHolder requestHolder = presenterImpl.requestHolder;
                Objects.requireNonNull(requestHolder);
                ScheduleApi scheduleApi = ServiceFactory.create(ScheduleApi.class);
                requestHolder.scheduleApi = scheduleApi;
                Call<GetUnitScheduleWorkMinistryResponse> call = scheduleApi.getUnitScheduleWorkMinistry(request);
                CallEnqueuer.enqueue(call, presenterImpl);
                EventBus.getDefault().postSticky(new ResponseEvent(StringUtils.describe(call)));
            }
        }
    }

    /**
     * Builds the report from three parts: the username from the sticky LoginInfo, the request info
     * from the ResponseEvent that ApiCaller.stickyEvent returns, and the error message. Either of
     * the first two falls back to an empty string when absent. The report is then sent through
     * errorHandler.
     */
    public final void logException(APIError error) {
        ExceptionRequest exceptionRequest = new ExceptionRequest();
        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo != null) {
            exceptionRequest.setUsername(loginInfo.getUsername());
        } else {
            exceptionRequest.setUsername("");
        }
        ResponseEvent responseEvent = ApiCaller.stickyEvent(storage, exceptionRequest, ResponseEvent.class);
        if (responseEvent != null) {
            exceptionRequest.setRequestInfo(responseEvent.data);
        } else {
            exceptionRequest.setRequestInfo("");
        }
        exceptionRequest.setMessage(error.getMessage());
        errorHandler.sendException(exceptionRequest);
    }

    /**
     * Despite its name, week is the day of the month, and month is zero-based here, unlike
     * setupWeekDates. The label is written only when the host is a MainActivity.
     */
    public final void showWeekLabel(int week, int month, int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, week);
        int weekOfYear = calendar.get(Calendar.WEEK_OF_YEAR);
        if (requireActivity() instanceof MainActivity) {
            ngayHienTai.setText("Lịch tuần " + weekOfYear);
        }

    }

    /**
     * Only the date label is handled. currentDate is split into day, month and year. If parsing
     * fails, all three stay 0 and the picker opens with those values.
     */
    @OnClick
    public void onViewClicked(View view) {
        int mDay = 0;
        int mMonth = 0;
        int mYear = 0;
        switch (view.getId()) {

            case R.id.tv_date_now:
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                try {
                    Date currentDate2 = dateFormat.parse(this.currentDate);
                    mDay = Integer.parseInt((String) DateFormat.format("dd", currentDate2));
                    mMonth = Integer.parseInt((String) DateFormat.format("MM", currentDate2));
                    mYear = Integer.parseInt((String) DateFormat.format("yyyy", currentDate2));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // DatePickerDialog counts months from zero, so "05/03/..." opens with month index
                // 2.
                DatePickerDialog dpd = new DatePickerDialog(requireActivity(), new DatePickerListener(this, 16), mYear, mMonth - 1, mDay);
                dpd.show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_schedule_work_department, container, false);
        ButterKnife.bind(this, view);

        return view;
    }
}
