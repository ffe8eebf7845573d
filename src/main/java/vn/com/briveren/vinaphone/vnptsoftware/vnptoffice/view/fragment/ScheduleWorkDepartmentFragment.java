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

import api.ServiceFactory;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import helpers.ApiCaller;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import network.NetworkChecker;

import presenters.ApiPresenter;

import r9.d;

import repository.RequestHolder;

import retrofit2.Call;

import schedule.SchedulePresenter;
import schedule.SchedulePresenterImpl;

import services.ScheduleApi;

import session.UserSession;

import text.StringUtils;

import ui.BaseActivity;
import ui.DatePickerListener;
import ui.WeekCheckListener;

import utils.CallEnqueuer;
import utils.DialogUtils;
import utils.ResponseEvent;

import views.ApiErrorListener;
import views.LoadingView;
import views.LoginView;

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
 * Screen that shows the unit work schedule for one week. It also acts as the loading, login and
 * API-error callback target for its presenters.
 */
public class ScheduleWorkDepartmentFragment extends Fragment implements LoadingView, LoginView, ApiErrorListener {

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
    public String currentDate;
    public NetworkChecker connectivity;
    /**
     * The cast picks the constructor overload. This instance is built as an ApiErrorListener and
     * only sends exception reports.
     */
    public final ApiPresenter errorReporter = new ApiPresenter((ApiErrorListener) this);
    /**
     * Built as a LoginView, so a re-login started here reports back to onLoginSuccess or
     * onLoginError.
     */
    public final ApiPresenter tokenRefresher = new ApiPresenter((LoginView) this);
    public UserSession session;
    /**
     * Shared static formatter, and SimpleDateFormat keeps mutable state. Use it from one thread
     * only.
     */
    public final static SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
    /**
     * Holds seven "dd/MM/yyyy" strings for the shown week, first day of the week first.
     */
    public List weekDays;
    public boolean firstLoad = true;
    public String filterValue = "";

    @Override
    public void onLoginSuccess(LoginInfo loginInfo) {
        // Store the new token before reloading so the repeated request carries it.
        Application.instance.session.setToken(loginInfo.getToken());
        if (connectivity.isConnected())
            loadUnitSchedule();
    }

    @Override
    public void showProgress() {
        if (O0() instanceof BaseActivity) {
            ((BaseActivity) O0()).showLoading();
        }
    }

    @Override
    public void hideProgress() {
        if (O0() instanceof BaseActivity) {
            ((BaseActivity) O0()).hideLoading();
        }
    }

    public void onApiError(APIError error) {
        // Every error is reported first, whatever its code.
        logException(error);
        // A 401 triggers a re-login with the saved credentials when online. Offline, only a dialog
        // is shown. Any other code shows the server message.
        if (error.getCode() == 401) {
            if (connectivity.isConnected()) {
                tokenRefresher.login(Application.instance.session.getSavedLogin());
            } else {
                DialogUtils.showDialog(P0(),
                        a0(R.string.NETWORK_TITLE_ERROR),
                        a0(R.string.NO_INTERNET_ERROR),
                        Boolean.TRUE, 1);
            }
        } else {
            DialogUtils.showDialog(P0(),
                    a0(R.string.TITLE_NOTIFICATION),
                    error.getMessage(),
                    Boolean.TRUE, 1);
        }
    }

    @Override
    public void onError(APIError error) {

    }

    @Override
    public void onSuccess(Object object) {

    }
    @Override
    public void t0(Bundle savedInstanceState) {
        super.t0(savedInstanceState);
        if (l != null) {
            l.getString("param1");
            l.getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragment = inflater.inflate(R.layout.fragment_schedule_work_department, container, false);
        ButterKnife.bind(this, fragment);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH is zero-based, so 1 is added here.
        int month = calendar.get(Calendar.MONTH) + 1;
        int year = calendar.get(Calendar.YEAR);
        // Day and month are zero-padded to match the "dd/MM/yyyy" parse in onViewClicked. For
        // example, day 5 of month 3 gives "05/03/" followed by the year.
        currentDate = (day < 10 ? "0" + day : String.valueOf(day) ) + "/" + (month < 10 ? "0" + month : String.valueOf(month) ) + "/" + year;

        ((MainActivity) O0()).setScreenTag("LIST_NOTIFY");
        if (O0() instanceof MainActivity) {
            ((MainActivity) O0()).titleView.setText(P0().getString(R.string.SCHEDULE_UNIT));
        }
        Calendar calendars = Calendar.getInstance();
        int dd = calendars.get(Calendar.DATE);
        // setWeekHeader takes a zero-based month, unlike updateWeekDays below, which takes a
        // one-based month.
        int mm = calendars.get(Calendar.MONTH);
        int yy = calendars.get(Calendar.YEAR);
        // The header text set here is replaced by updateWeekDays and the lines after it.
        setWeekHeader(dd, mm, yy);

        Calendar cal = Calendar.getInstance();
        int dd2 = cal.get(Calendar.DATE);
        int mm2 = cal.get(Calendar.MONTH) + 1;
        int yyyy = cal.get(Calendar.YEAR);
        try {
            updateWeekDays(dd2, mm2, yyyy);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (weekDays != null) {
            ngayHienTai.setText(a0(R.string.str_week)  + " " + cal.get(Calendar.WEEK_OF_YEAR) + " (" + weekDays.get(0) + " - " + ApiCaller.getFromEnd(weekDays, 1) + ")");
        }

        session = Application.instance.session;
        // presenter and connectivity must exist before loadUnitSchedule, which dereferences both.
        presenter = new SchedulePresenterImpl(this, O0());
        connectivity = new NetworkChecker(P0());

        P0();
        // Orientation 1 is LinearLayoutManager.VERTICAL.
        LinearLayoutManager layoutManager = new LinearLayoutManager(1, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);

        radioGroup.setOnCheckedChangeListener(new WeekCheckListener(this, 2));

        loadUnitSchedule();
    }
    /**
     * Takes a one-based month. It rebuilds weekDays from the week that contains the given day and
     * rewrites the header.
     */
    public final void updateWeekDays(int day, int month, int year) throws ParseException {
        weekDays = new ArrayList<>();

        Calendar calendar = Calendar.getInstance();
        // With a minimum of 4 days in the first week, week 1 is the first week holding at least
        // four days of the new year.
        calendar.setMinimalDaysInFirstWeek(4);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        Date current = calendar.getTime();

        int firstDayOfTheWeek = Calendar.getInstance().getFirstDayOfWeek();
        Calendar c = Calendar.getInstance();
        c.setTime(current);
        // Setting DAY_OF_WEEK stays inside the same week, so c moves back to the default first day
        // of the week. With Monday first and a Thursday date, it moves back 3 days.
        c.set(Calendar.DAY_OF_WEEK, firstDayOfTheWeek);
        Date[] weeks = new Date[7];
        // get the date of the following days
        for (int i = 0; i < 7; i++) {
            weeks[i] = c.getTime();
            // Adding to DATE rolls over month and year, so a week that crosses a month end still
            // lists consecutive days.
            c.add(Calendar.DATE, 1);
        }

        for (int i = 0; i < weeks.length; i++) {
            Date s = weeks[i];
            String dateAsString = dateFormat.format(s);
            weekDays.add(dateAsString);
        }
        ngayHienTai.setText(a0(R.string.str_week)  + " " + calendar.get(Calendar.WEEK_OF_YEAR) + " (" + weekDays.get(0) + " - " + ApiCaller.getFromEnd(weekDays,1) + ")");
    }

    /**
     * Takes a zero-based month. The header is written only when the host is MainActivity.
     */
    public final void setWeekHeader(int day, int month, int year) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DAY_OF_MONTH, day);
        if (O0() instanceof MainActivity) {
            ngayHienTai.setText("Lịch tuần " + cal.get(Calendar.WEEK_OF_YEAR));
        }
    }

    public final void loadSchedule(String fromDate, String toDate, String unitCode) {
        // Does nothing when offline or when the presenter has no view.
        if (connectivity.isConnected()) {
            SchedulePresenter schedule = this.presenter;
            ScheduleWorkDepartRequest request = new ScheduleWorkDepartRequest(fromDate, toDate, unitCode);
            // Relies on presenter being the SchedulePresenterImpl created in onViewCreated.
            SchedulePresenterImpl schedulePresenter = (SchedulePresenterImpl) schedule;
            LoadingView view = schedulePresenter.view;
            if (view != null) {
                ((ScheduleWorkDepartmentFragment) view).hideProgress();
                RequestHolder holder = schedulePresenter.repository;
                // A new service is created on every request and stored in the presenter's
                // repository.
                ScheduleApi service = (ScheduleApi) ServiceFactory.create(ScheduleApi.class);
                holder.service = service;
                Call<ScheduleWorkDepartResponse> call = service.getScheduleWorkDepartment(request);
                CallEnqueuer.enqueue(call, schedulePresenter);
                // The request URL is posted in a ResponseEvent. logException copies a found
                // ResponseEvent's url into its report.
                d.b().k(new ResponseEvent(StringUtils.requestUrl(call)));
            }
        }
    }

    /**
     * Same flow as loadSchedule, but for the unit schedule request, which takes no arguments.
     */
    public final void loadUnitSchedule() {
        if (connectivity.isConnected()) {
            SchedulePresenterImpl schedulePresenter = (SchedulePresenterImpl) this.presenter;
            LoadingView view = schedulePresenter.view;
            if (view != null) {
                ((ScheduleWorkDepartmentFragment) view).hideProgress();
                RequestHolder holder = schedulePresenter.repository;
                ScheduleApi service = (ScheduleApi) ServiceFactory.create(ScheduleApi.class);
                holder.service = service;
                Call<GetUnitScheduleWorkDepartResponse> call = service.getUnitScheduleWorkDepartment();
                CallEnqueuer.enqueue(call, schedulePresenter);
                d.b().k(new ResponseEvent(StringUtils.requestUrl(call)));
            }
        }
    }

    @Override
    public void A0() {
        super.A0();
    }

    @Override
    public void onLoginError(APIError apiError) {
        logException(apiError);
        // When the re-login fails, the session is cleared and the login screen opens. The host is
        // finished, so Back does not return to it.
        Application.instance.session.clear();
        Intent intent = new Intent(P0(), LoginActivity.class);
        startActivity(intent);
        O0().finish();
    }

    public final void logException(APIError error) {
        ExceptionRequest exceptionRequest = new ExceptionRequest();
        LoginInfo loginInfo = (LoginInfo) d.b().c(LoginInfo.class);
        // A missing login or missing event yields "" rather than null in the report.
        if (loginInfo != null) {
            exceptionRequest.setUsername(loginInfo.getUsername());
        } else {
            exceptionRequest.setUsername("");
        }
        ResponseEvent responseEvent = (ResponseEvent) ApiCaller.findEvent(session, exceptionRequest, ResponseEvent.class);
        if (responseEvent != null) {
            exceptionRequest.setUrl(responseEvent.url);
        } else {
            exceptionRequest.setUrl("");
        }

        exceptionRequest.setMessage(error.getMessage());
        errorReporter.reportException(exceptionRequest);
    }

    @OnClick({R.id.tv_date_now, R.id.thu2, R.id.thu3, R.id.thu4, R.id.thu5, R.id.thu6, R.id.thu7, R.id.chunhat})
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        // Only the date header is handled here. Clicks on the day buttons reach this method but
        // cause no action.
        if (view.getId() == R.id.tv_date_now) {
            SimpleDateFormat spf = new SimpleDateFormat("dd/MM/yyyy");
            Date newDate;
            int day = 0;
            int month = 0;
            int year = 0;
            try {
                // currentDate is always built in this same pattern in onViewCreated.
                newDate = spf.parse(currentDate);
                day = Integer.parseInt((String) DateFormat.format("dd", newDate)); // day of month
                month = Integer.parseInt((String) DateFormat.format("MM", newDate)); // month 01-12
                year = Integer.parseInt((String) DateFormat.format("yyyy", newDate)); // year yyyy
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // DatePickerDialog expects a zero-based month, hence month - 1.
            DatePickerDialog dialog = new DatePickerDialog(O0(), new DatePickerListener(this, 15), year, month - 1, day);
            dialog.show();
        }
    }
}
