/*
 * Shows a unit's weekly work schedule. On view creation it builds today's date as dd/MM/yyyy and
 * the Monday-to-Sunday dates of the current week, writes a week header, creates the presenter and
 * network checker, wires the day radio group, then requests the unit schedule. Both load methods
 * store a service on the presenter's request holder, enqueue the call with the presenter as
 * callback, and post a description of the call as a sticky ResponseEvent that logException later
 * attaches to error reports. A 401 error triggers a re-login, and onLoginSuccess then saves the
 * token and reloads; any other error is shown in a dialog. connectivity and presenter are only set
 * in onViewCreated, so the load methods, onApiError and onLoginSuccess rely on it having run
 * first.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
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

import service.ServiceFactory;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import api.ApiCaller;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import network.NetworkChecker;

import presenter.ApiPresenter;

import org.greenrobot.eventbus.EventBus;

import repository.RequestHolder;

import retrofit2.Call;

import schedule.SchedulePresenter;
import schedule.SchedulePresenterImpl;

import api.ScheduleApi;

import session.UserSession;

import adapter.StringUtils;

import base.BaseActivity;
import base.DatePickerListener;
import ui.WeekCheckListener;

import util.CallEnqueuer;
import util.DialogUtils;
import util.ResponseEvent;

import contract.ApiErrorListener;
import contract.ProgressView;
import contract.LoginView;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ScheduleWorkDepartRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetUnitScheduleWorkDepartResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWorkDepartResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;

/**
 * Acts as the progress, login and API-error view for its own presenters, so re-login results and
 * error reports come back to this fragment.
 */
public class ScheduleWorkDepartmentFragment extends Fragment implements ProgressView, LoginView, ApiErrorListener {

    @BindView(R.id.spinner_select)
    @SuppressLint("NonConstantResourceId")
    public Spinner spinnerSelect;
    @BindView(R.id.tv_date_now)
    @SuppressLint("NonConstantResourceId")
    public TextView ngayHienTai;
    @BindView(R.id.recycler_schedule_work_department)
    @SuppressLint("NonConstantResourceId")
    public RecyclerView recyclerView;
    @BindView(R.id.tv_NoData)
    @SuppressLint("NonConstantResourceId")
    public TextView tv_NoData;
    @BindView(R.id.all)
    @SuppressLint("NonConstantResourceId")
    public RadioButton all;
    @BindView(R.id.radioGroup)
    @SuppressLint("NonConstantResourceId")
    public RadioGroup radioGroup;
    @BindView(R.id.thu2)
    @SuppressLint("NonConstantResourceId")
    public RadioButton thu2;
    @BindView(R.id.thu3)
    @SuppressLint("NonConstantResourceId")
    public RadioButton thu3;

    @BindView(R.id.thu4)
    @SuppressLint("NonConstantResourceId")
    public RadioButton thu4;
    @BindView(R.id.thu5)
    @SuppressLint("NonConstantResourceId")
    public RadioButton thu5;
    @BindView(R.id.thu6)
    @SuppressLint("NonConstantResourceId")
    public RadioButton thu6;
    @BindView(R.id.thu7)
    @SuppressLint("NonConstantResourceId")
    public RadioButton thu7;
    @BindView(R.id.chunhat)
    @SuppressLint("NonConstantResourceId")
    public RadioButton chunhat;

    public SchedulePresenter presenter;
    /**
     * Today as dd/MM/yyyy, set in onViewCreated and parsed back in onViewClicked to seed the date
     * picker.
     */
    public String currentDate;
    public NetworkChecker connectivity;
    /**
     * Registered as an ApiErrorListener; only used by logException to send exception reports.
     */
    public final ApiPresenter errorReporter = new ApiPresenter((ApiErrorListener) this);
    /**
     * Registered as a LoginView, so a successful re-login started in onApiError arrives in
     * onLoginSuccess.
     */
    public final ApiPresenter tokenRefresher = new ApiPresenter((LoginView) this);
    public UserSession session;
    public final static SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
    /**
     * Seven dd/MM/yyyy strings, Monday first; null until updateWeekDays first runs and replaced by
     * a new list on each call.
     */
    public List weekDays;
    public boolean firstLoad = true;
    public String filterValue = "";

    @Override
    public void onLoginSuccess(LoginInfo loginInfo) {
        // The new token is put into the session before the reload is started.
        Application.instance.userSession.setToken(loginInfo.getToken());
        if (connectivity.isConnected())
            loadUnitSchedule();
    }

    @Override
    public void showProgress() {
        // Does nothing when the host is not a BaseActivity; hideProgress follows the same rule.
        if (requireActivity() instanceof BaseActivity) {
            ((BaseActivity) requireActivity()).showProgressDialog();
        }
    }

    @Override
    public void hideProgress() {
        if (requireActivity() instanceof BaseActivity) {
            ((BaseActivity) requireActivity()).hideProgressDialog();
        }
    }

    /**
     * Every error is reported through logException first. A 401 re-logs in with the stored login
     * request when online and shows a no-internet dialog when offline; any other code shows the
     * server's message.
     */
    public void onApiError(APIError error) {
        logException(error);
        if (error.getCode() == 401) {
            if (connectivity.isConnected()) {
                tokenRefresher.login(Application.instance.userSession.getLoginRequest());
            } else {
                DialogUtils.showDialog(requireContext(),
                        getString(R.string.NETWORK_TITLE_ERROR),
                        getString(R.string.NO_INTERNET_ERROR),
                        Boolean.TRUE, 1);
            }
        } else {
            DialogUtils.showDialog(requireContext(),
                    getString(R.string.TITLE_NOTIFICATION),
                    error.getMessage(),
                    Boolean.TRUE, 1);
        }
    }

    @Override
    public void onError(APIError error) {

    }

    @Override
    public void onResult(Object object) {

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
        View fragment = inflater.inflate(R.layout.fragment_schedule_work_department, container, false);
        // Fills the @BindView fields and wires onViewClicked through
        // ScheduleWorkDepartmentFragment_ViewBinding.
        ButterKnife.bind(this, fragment);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int month = calendar.get(Calendar.MONTH) + 1;
        int year = calendar.get(Calendar.YEAR);
        // Day and month are zero-padded, so day 5 and month 3 give "05/03/" followed by the
        // four-digit year.
        currentDate = (day < 10 ? "0" + day : String.valueOf(day) ) + "/" + (month < 10 ? "0" + month : String.valueOf(month) ) + "/" + year;

        ((MainActivity) requireActivity()).setCurrentScreen("LIST_NOTIFY");
        if (requireActivity() instanceof MainActivity) {
            ((MainActivity) requireActivity()).titleView.setText(requireContext().getString(R.string.SCHEDULE_UNIT));
        }
        Calendar calendars = Calendar.getInstance();
        int dd = calendars.get(Calendar.DATE);
        int mm = calendars.get(Calendar.MONTH);
        int yy = calendars.get(Calendar.YEAR);
        // Calendar.MONTH is passed unchanged because setWeekHeader expects a zero-based month. The
        // header it writes is replaced by the one updateWeekDays writes just after.
        setWeekHeader(dd, mm, yy);

        Calendar cal = Calendar.getInstance();
        // With at least four days required, week 1 is the first week with four or more days in the
        // new year. The month is then shifted to 1-12 because updateWeekDays subtracts 1 again.
        cal.setMinimalDaysInFirstWeek(4);
        int dd2 = cal.get(Calendar.DATE);
        int mm2 = cal.get(Calendar.MONTH) + 1;
        int yyyy = cal.get(Calendar.YEAR);
        try {
            updateWeekDays(dd2, mm2, yyyy);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (weekDays != null) {
            // Rewrites the header using cal's week number, with the first entry of weekDays as the
            // start of the range.
            ngayHienTai.setText(getString(R.string.str_week)  + " " + cal.get(Calendar.WEEK_OF_YEAR) + " (" + weekDays.get(0) + " - " + ApiCaller.getFromEnd(weekDays, 1) + ")");
        }

        // These must be set before loadUnitSchedule below, which reads connectivity and the
        // presenter.
        session = Application.instance.userSession;
        presenter = new SchedulePresenterImpl(this);
        connectivity = new NetworkChecker(requireContext());

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        radioGroup.setOnCheckedChangeListener(new WeekCheckListener(this, 2));

        loadUnitSchedule();
    }
    /**
     * Takes a 1-based month, fills weekDays with the seven days of the week holding that date and
     * writes the header. The week number comes from calendar, which holds the chosen date itself,
     * not from c.
     */
    public final void updateWeekDays(int day, int month, int year) throws ParseException {
        weekDays = new ArrayList<>();

        Calendar calendar = Calendar.getInstance();
        calendar.setMinimalDaysInFirstWeek(4);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        Date current = calendar.getTime();

        int firstDayOfTheWeek = Calendar.MONDAY;
        Calendar c = Calendar.getInstance();
        c.setTime(current);
        // The Monday start must be set before DAY_OF_WEEK is changed, so a Sunday counts as the
        // end of its week and moves back 6 days rather than forward.
        c.setFirstDayOfWeek(firstDayOfTheWeek);
        // Setting DAY_OF_WEEK stays inside the same week, so c moves back to its Monday. With a
        // Thursday date, it moves back 3 days.
        c.set(Calendar.DAY_OF_WEEK, firstDayOfTheWeek);
        Date[] weeks = new Date[7];
        // get the date of the following days
        for (int i = 0; i < 7; i++) {
            weeks[i] = c.getTime();
            // add carries across month and year ends; a Monday on the 30th of a 31-day month gives
            // 30, 31, then 01 to 05 of the next month.
            c.add(Calendar.DATE, 1);
        }

        for (int i = 0; i < weeks.length; i++) {
            Date s = weeks[i];
            String dateAsString = dateFormat.format(s);
            weekDays.add(dateAsString);
        }
        ngayHienTai.setText(getString(R.string.str_week)  + " " + calendar.get(Calendar.WEEK_OF_YEAR) + " (" + weekDays.get(0) + " - " + ApiCaller.getFromEnd(weekDays,1) + ")");
    }

    /**
     * Unlike updateWeekDays, the month here is zero-based, as Calendar.MONTH returns it. Only the
     * week number is shown, and only when hosted by a MainActivity.
     */
    public final void setWeekHeader(int day, int month, int year) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DAY_OF_MONTH, day);
        if (requireActivity() instanceof MainActivity) {
            ngayHienTai.setText("Lịch tuần " + cal.get(Calendar.WEEK_OF_YEAR));
        }
    }

    /**
     * Requests the schedule for a date range and unit code. Offline, or when the presenter has no
     * view, it returns without showing progress or sending anything. The presenter must be a
     * SchedulePresenterImpl because of the cast.
     */
    public final void loadSchedule(String fromDate, String toDate, String unitCode) {
        if (connectivity.isConnected()) {
            SchedulePresenter schedule = this.presenter;
            ScheduleWorkDepartRequest request = new ScheduleWorkDepartRequest(fromDate, toDate, unitCode);
            SchedulePresenterImpl schedulePresenter = (SchedulePresenterImpl) schedule;
            ProgressView view = schedulePresenter.view;
            if (view != null) {
                ((ScheduleWorkDepartmentFragment) view).showProgress();
                RequestHolder holder = schedulePresenter.requestHolder;
                ScheduleApi service = ServiceFactory.create(ScheduleApi.class);
                holder.scheduleApi = service;
                Call<ScheduleWorkDepartResponse> call = service.getScheduleWorkDepartment(request);
                CallEnqueuer.enqueue(call, schedulePresenter);
                // EventBus keeps one sticky event per type, so this replaces the previous
                // request's description, and logException reads the latest one.
                EventBus.getDefault().postSticky(new ResponseEvent(StringUtils.describe(call)));
            }
        }
    }

    /**
     * Same path as loadSchedule but with no request body. It is called when the view is created
     * and again after a successful re-login.
     */
    public final void loadUnitSchedule() {
        if (connectivity.isConnected()) {
            SchedulePresenterImpl schedulePresenter = (SchedulePresenterImpl) this.presenter;
            ProgressView view = schedulePresenter.view;
            if (view != null) {
                ((ScheduleWorkDepartmentFragment) view).showProgress();
                RequestHolder holder = schedulePresenter.requestHolder;
                ScheduleApi service = ServiceFactory.create(ScheduleApi.class);
                holder.scheduleApi = service;
                Call<GetUnitScheduleWorkDepartResponse> call = service.getUnitScheduleWorkDepartment();
                CallEnqueuer.enqueue(call, schedulePresenter);
                EventBus.getDefault().postSticky(new ResponseEvent(StringUtils.describe(call)));
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onSessionExpired(APIError apiError) {
        logException(apiError);
        // Clears the session before opening the login screen. Finishing the host keeps Back from
        // returning to this screen.
        Application.instance.userSession.clear();
        Intent intent = new Intent(requireContext(), LoginActivity.class);
        startActivity(intent);
        requireActivity().finish();
    }

    /**
     * Builds and sends an exception report with the username from the sticky LoginInfo and the
     * request description from the latest ResponseEvent. Each is set to an empty string when
     * absent.
     */
    public final void logException(APIError error) {
        ExceptionRequest exceptionRequest = new ExceptionRequest();
        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo != null) {
            exceptionRequest.setUsername(loginInfo.getUsername());
        } else {
            exceptionRequest.setUsername("");
        }
        ResponseEvent responseEvent = ApiCaller.stickyEvent(session, exceptionRequest, ResponseEvent.class);
        if (responseEvent != null) {
            exceptionRequest.setRequestInfo(responseEvent.data);
        } else {
            exceptionRequest.setRequestInfo("");
        }

        exceptionRequest.setMessage(error.getMessage());
        errorReporter.sendException(exceptionRequest);
    }

    /**
     * Only the header tap does anything here; the day buttons are bound to this method but match
     * no branch.
     */
    @OnClick({R.id.tv_date_now, R.id.thu2, R.id.thu3, R.id.thu4, R.id.thu5, R.id.thu6, R.id.thu7, R.id.chunhat})
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_date_now) {
            SimpleDateFormat spf = new SimpleDateFormat("dd/MM/yyyy");
            Date newDate;
            int day = 0;
            int month = 0;
            int year = 0;
            try {
                newDate = spf.parse(currentDate);
                day = Integer.parseInt((String) DateFormat.format("dd", newDate)); // day of month
                month = Integer.parseInt((String) DateFormat.format("MM", newDate)); // month 01-12
                year = Integer.parseInt((String) DateFormat.format("yyyy", newDate)); // year yyyy
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // DatePickerDialog takes a zero-based month, hence month - 1; "05/03/…" gives day 5
            // and picker month 2. If parsing failed, all three values stay 0.
            DatePickerDialog dialog = new DatePickerDialog(requireActivity(), new DatePickerListener(this, 15), year, month - 1, day);
            dialog.show();
        }
    }
}
