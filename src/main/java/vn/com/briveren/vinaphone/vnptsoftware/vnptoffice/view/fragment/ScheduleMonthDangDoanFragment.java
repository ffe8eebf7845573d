/*
 * Shows a list of events and the files attached to the chosen event, plus the current month. On
 * view creation it works out today's date and month, sets the activity title and date label, then
 * requests the month's schedule and the event list through a SchedulePresenter2 built in the
 * constructor. setEventList picks the first event and requests its files, and showFiles fills the
 * RecyclerView or shows a no-data label. Clicking the date label or the event selector opens
 * picker dialogs. API errors are reported to the server, and a 401 triggers a re-login that
 * retries the event load.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.ScheduleMonthBTEFileAdapter;
import adapter.StringUtils;

import base.BaseActivity;
import base.SelectionListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import contract.ApiErrorListener;
import contract.LoginView;
import callback.ScheduleMonthDangDoanView;

import service.ServiceFactory;

import dialog.EventPickerDialog;
import dialog.MonthYearPickerDialog;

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

import schedule.ScheduleEventCallback;
import schedule.SchedulePresenter;
import schedule.SchedulePresenter2;

import service.ScheduleService;

import session.UserSession;


import util.CallEnqueuer;
import util.DialogUtils;
import util.ResponseEvent;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ScheduleMonthDangDoanFileRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ScheduleMonthDangDoanRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleMonthDangDoanEventFileInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleMonthDangDoanEventInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleMonthDangDoanEventResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;

public class ScheduleMonthDangDoanFragment extends Fragment implements ScheduleMonthDangDoanView, LoginView,
        ApiErrorListener, ScheduleEventCallback {
    @BindView(R.id.tv_date_now)
    public TextView strCurrentMonth;
    @BindView(R.id.spinner_select)
    public TextView spinnerSelect;
    @BindView(R.id.tv_NoData)
    public TextView tv_NoData;
    @BindView(R.id.recycler_schedule_month)
    public RecyclerView recycler_schedule_month;

    /**
     * Shared across all instances; both setMonthText and onViewClicked read dates in this
     * day/month/year form.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
    public UserSession userSession;
    public NetworkChecker networkHelper;
    /**
     * Month as a string from 1 to 12, zero-padded below 10; it and currentYear are the parameters
     * of every schedule request.
     */
    public String currentMonth;
    public String currentYear;
    /**
     * Raw list of ScheduleMonthDangDoanEventInfo, replaced as a whole by setEventList and read by
     * position in onItemAction.
     */
    public ArrayList eventList;
    public List fileList;
    public ScheduleMonthDangDoanEventInfo selectedEvent;
    /**
     * Declared as SchedulePresenter but always holds the SchedulePresenter2 made in the
     * constructor, which the casts throughout this class depend on.
     */
    public SchedulePresenter presenter;
    /**
     * The casts pick the ApiPresenter constructor, so this instance reports exceptions to
     * ApiErrorListener while tokenRefresher below reports logins to LoginView.
     */
    public ApiPresenter exceptionReporter = new ApiPresenter((ApiErrorListener) this);
    /**
     * Today's date as dd/MM/yyyy; in this class it is set only in onViewCreated, so the month
     * picker always opens at today's month.
     */
    public String currentDate;
    public ApiPresenter tokenRefresher = new ApiPresenter((LoginView) this);

    public ScheduleMonthDangDoanFragment() {
        presenter = new SchedulePresenter2(this);
    }

    /**
     * Parses s with dateFormat and writes the month, not the year, back to the fragment. For
     * "15/03/2024" the month is 3, which goes through the zero-padding branch, and the label
     * becomes that value, a slash and 2024. A ParseException is rethrown unchecked through
     * sneakyThrow.
     */
    public static void setMonthText(ScheduleMonthDangDoanFragment fragment, String s) {
        try {
            Date startDate = dateFormat.parse(s);
            Calendar cal = Calendar.getInstance();
            cal.setTime(startDate);
            int month = cal.get(Calendar.MONTH) + 1;
            if (month < 10) {
                fragment.currentMonth = StringUtils.appendNumber(month, new StringBuilder().append("0"));
            } else {
                fragment.currentMonth = String.valueOf(month);
            }
            fragment.strCurrentMonth.setText(fragment.currentMonth + "/" + cal.get(Calendar.YEAR));
        } catch (ParseException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Builds currentDate from today, zero-padding the day and the month when they are below
        // 10.
        Calendar cal = Calendar.getInstance(TimeZone.getDefault());
        int day = cal.get(Calendar.DAY_OF_MONTH);
        int month = cal.get(Calendar.MONTH) + 1;
        int year = cal.get(Calendar.YEAR);

        String day1, month1;
        if (day < 10) {
            day1 = StringUtils.appendNumber(day, new StringBuilder().append("0"));
        } else {
            day1 = String.valueOf(day);
        }
        if (month < 10) {
            month1 = StringUtils.appendNumber(month, new StringBuilder().append("0"));
        } else {
            month1 = String.valueOf(month);
        }
        currentDate = StringUtils.join(day1, "/", month1, "/", year);

        // The cast requires the hosting activity to be a MainActivity; any other host throws
        // ClassCastException here.
        MainActivity ma = (MainActivity) getActivity();
        ma.setCurrentScreen("LIST_NOTIFY");

        Calendar cal1 = Calendar.getInstance();
        int day2 = cal1.get(Calendar.DAY_OF_MONTH);
        // Left zero-based on purpose, because updateMonthTitle writes it straight into
        // Calendar.MONTH and adds 1 itself.
        int month2 = cal1.get(Calendar.MONTH);
        int year2 = cal1.get(Calendar.YEAR);
        updateMonthTitle(day2, month2, year2);

        Calendar cal3 = Calendar.getInstance(TimeZone.getDefault());
        int month3 = cal3.get(Calendar.MONTH) + 1;
        if (month3 < 10) {
            currentMonth = StringUtils.appendNumber(month3, new StringBuilder().append("0"));
        } else {
            currentMonth = String.valueOf(month3);
        }
        // currentMonth and currentYear must be set before loadSchedule below, which sends them as
        // request parameters.
        currentYear = String.valueOf(cal3.get(Calendar.YEAR));
        StringUtils.appendAndSetText(new StringBuilder().append(currentMonth).append("/"), currentYear, strCurrentMonth);

        userSession = Application.instance.userSession;
        // networkHelper has to exist before loadSchedule and loadEvents, since both call
        // isConnected first.
        networkHelper = new NetworkChecker(getContext());
        new ProgressDialog(getContext());

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recycler_schedule_month.setLayoutManager(layoutManager);
        recycler_schedule_month.setHasFixedSize(true);

        // Two independent requests go out: the month schedule for an empty type, then the event
        // list.
        loadSchedule("", currentYear, currentMonth);
        loadEvents();
    }

    @Override
    public void onResult(Object event) {

    }

    @Override
    public void onLoginSuccess(LoginInfo data) {
        // Stores the new token before retrying, so the repeated event request uses it; only the
        // event load is retried, not the schedule.
        Application.instance.userSession.setToken(data.getToken());

        if (networkHelper.isConnected()) {
            loadEvents();
        } else {
            DialogUtils.showDialog(getContext(), getString(R.string.NETWORK_TITLE_ERROR),
                    getString(R.string.NO_INTERNET_ERROR), Boolean.TRUE, 1);
        }
    }

    /**
     * A no-op when the host is not a BaseActivity; showProgress follows the same rule.
     */
    @Override
    public void hideProgress() {
        if(getActivity() instanceof BaseActivity) {
            ((BaseActivity)getActivity()).hideProgressDialog();

        }
    }

    @Override
    public void showProgress() {
        if(getActivity() instanceof BaseActivity) {
            ((BaseActivity)getActivity()).showProgressDialog();
        }
    }

    /**
     * Every error is reported first. A 401 while online re-logs in with the saved login request,
     * and success returns through onLoginSuccess. Offline it shows the network dialog, and any
     * other code shows the server's message.
     */
    public void handleApiError(APIError error) {
        logException(error);

        if (error.getCode() == 401) {
            if (networkHelper.isConnected()) {
                tokenRefresher.login(Application.instance.userSession.getLoginRequest());
            } else {
                DialogUtils.showDialog(getContext(),
                        getString(R.string.NETWORK_TITLE_ERROR),
                        getString(R.string.NO_INTERNET_ERROR),
                        Boolean.TRUE, 1);
            }
        } else {
            DialogUtils.showDialog(getContext(),
                    getString(R.string.str_dialog_thongbao),
                    error.getMessage(), Boolean.TRUE, 1);
        }
    }

    @Override
    public void onSessionExpired(APIError error) {
        logException(error);
        Application.instance.userSession.clear();
        startActivity(new Intent(getContext(), LoginActivity.class));
        getActivity().finish();
    }

    @Override
    public void onItemAction(String option, int position) {
        // Only "DELETE" is acted on: it deletes the event at position by its id, and any other
        // option is ignored.
        switch (option) {
            case "DELETE":
                if (this.eventList != null && this.eventList.size() > 0) {
                    ((SchedulePresenter2) presenter).deleteEvent(((ScheduleMonthDangDoanEventInfo) this.eventList.get(position)).getId());
                }
                break;
        }
    }

    /**
     * The username comes from the sticky LoginInfo on the default EventBus, or is empty when there
     * is none. The request info comes from the ResponseEvent returned by ApiCaller.stickyEvent,
     * which loadSchedule posts as a sticky event, or is empty.
     */
    public final void logException(APIError error) {
        ExceptionRequest request = new ExceptionRequest();
        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo != null) {
            request.setUsername(loginInfo.getUsername());
        } else {
            request.setUsername("");
        }
        ResponseEvent responseEvent = ApiCaller.stickyEvent(userSession, request, ResponseEvent.class);
        if (responseEvent != null) {
            request.setRequestInfo(responseEvent.data);
        } else {
            request.setRequestInfo("");
        }
        request.setMessage(error.getMessage());
        exceptionReporter.sendException(request);
    }

    /**
     * month is zero-based like Calendar.MONTH. For month 2 the title gets 3 appended. Calendar is
     * lenient by default, so a dayOfMonth past the month's end rolls into the next month and
     * changes the number shown. The week settings do not affect the month that is read.
     */
    public final void updateMonthTitle(final int dayOfMonth, final int month, final int year) {
        Calendar cal = Calendar.getInstance();
        cal.setMinimalDaysInFirstWeek(4);
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        if (getActivity() instanceof MainActivity) {
            MainActivity ma = (MainActivity) getActivity();
            ma.titleView.setText(getString(R.string.str_ScheduleWorkMonthBLĐ) + (cal.get(Calendar.MONTH) + 1));
        }
    }

    @OnClick({R.id.spinner_select, R.id.tv_date_now})
    public void onViewClicked(View view) {
        SimpleDateFormat dfSdk = new SimpleDateFormat("dd/MM/yyyy");
        switch (view.getId()) {
            case R.id.spinner_select:
                // With no events loaded the click does nothing; otherwise the picker gets a copy
                // of the list, and its result returns to onActivityResult under request code 233.
                if (eventList != null && eventList.size() > 0) {
                    new EventPickerDialog();
                    EventPickerDialog dialogEnd = new EventPickerDialog();
                    Bundle args = new Bundle();
                    args.putSerializable("LIST_EVENT", new ArrayList(eventList));
                    dialogEnd.setArguments(args);
                    dialogEnd.setTargetFragment(this, 233);
                    dialogEnd.show(getParentFragmentManager(), dialogEnd.getTag());
                }
                break;
            case R.id.tv_date_now:
                int day1 = 0, month1 = 0, year1 = 0;
                try {
                    // Splits currentDate into numbers. month1 is one-based here, unlike
                    // updateMonthTitle, and all three stay 0 if parsing fails.
                    java.util.Date date1 = dfSdk.parse(currentDate);
                    day1 = Integer.parseInt((String) DateFormat.format("dd", date1));
                    month1 = Integer.parseInt((String) DateFormat.format("MM", date1));
                    year1 = Integer.parseInt((String) DateFormat.format("yyyy", date1));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                new MonthYearPickerDialog();
                MonthYearPickerDialog dialog4 = new MonthYearPickerDialog();
                Bundle bundle = new Bundle(2);
                bundle.putInt("month", month1);
                bundle.putInt("year", year1);
                dialog4.setArguments(bundle);
                // The chosen month and year come back through this SelectionListener, built with
                // index 5, not through onActivityResult.
                dialog4.listener = new SelectionListener(this, 5);
                dialog4.show(getParentFragmentManager(), "MonthYearPickerDialog");
                break;

        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 233:
                // Only result code 0 is handled. A missing "EVENT" extra switches to the no-data
                // label; otherwise the event's title is shown and its files are requested by id.
                if (resultCode == 0) {
                    selectedEvent = data.getParcelableExtra("EVENT");
                    if (selectedEvent == null) {
                        recycler_schedule_month.setVisibility(View.GONE);
                        tv_NoData.setVisibility(View.VISIBLE);
                    } else {
                        spinnerSelect.setText(selectedEvent.getTieude());
                        recycler_schedule_month.setVisibility(View.VISIBLE);
                        tv_NoData.setVisibility(View.GONE);
                        ((SchedulePresenter2) presenter).getEventFiles(new ScheduleMonthDangDoanFileRequest(selectedEvent.getId()));
                    }
                }
                break;
            case 222:
                // Reloads the current month's schedule only when the "EDIT_SCHEDULE_WEEK" extra
                // equals "TRUE", compared case-insensitively; the flow then reaches default, which
                // just breaks.
                if (data != null) {
                    if (data.getStringExtra("EDIT_SCHEDULE_WEEK") != null) {
                        if (data.getStringExtra("EDIT_SCHEDULE_WEEK").equalsIgnoreCase("TRUE")) {
                            loadSchedule("", currentYear, currentMonth);
                        }
                    }
                }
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
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_schedule_month_bte, viewGroup, false);
        // ButterKnife fills the @BindView fields here, so they are ready before onViewCreated
        // reads them.
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onError(APIError error) {
    }

    /**
     * Copies the list, treating null as empty, and decodes the HTML entities in every title. The
     * first event becomes the selection and its files are requested; with no events the no-data
     * label is shown.
     */
    public void setEventList(List list) {
        this.eventList = new ArrayList();
        if (list != null && list.size() > 0) {
            this.eventList.addAll(list);
        }
        for (int i = 0; i < this.eventList.size(); i++) {
            ((ScheduleMonthDangDoanEventInfo) this.eventList.get(i)).setTieude(((ScheduleMonthDangDoanEventInfo) this.eventList.get(i)).getTieude().replace("&amp;", "&").replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&nbsp;", " "));
        }
        selectedEvent = null;
        if (this.eventList != null && this.eventList.size() > 0) {
            selectedEvent = (ScheduleMonthDangDoanEventInfo) this.eventList.get(0);
            spinnerSelect.setText(selectedEvent.getTieude());
            ((SchedulePresenter2) presenter).getEventFiles(new ScheduleMonthDangDoanFileRequest(selectedEvent.getId()));
        }
        if (selectedEvent == null) {
            recycler_schedule_month.setVisibility(View.GONE);
            tv_NoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Requests the event list only when online, and otherwise shows the network error dialog.
     */
    public final void loadEvents() {
        if (networkHelper.isConnected()) {
            ((SchedulePresenter2) presenter).getEvents();
        } else {
            DialogUtils.showDialog(getContext(), getString(R.string.NETWORK_TITLE_ERROR),
                    getString(R.string.NO_INTERNET_ERROR), Boolean.TRUE, 1);
        }
    }

    public final void loadSchedule(String type, String year, String month) {
        if (networkHelper.isConnected()) {
            ScheduleMonthDangDoanRequest request = new ScheduleMonthDangDoanRequest(type, year, month);
            SchedulePresenter2 schedulePresenter = (SchedulePresenter2) presenter;
            // Nothing is sent when the presenter has no view attached. Otherwise the presenter's
            // RequestHolder receives a fresh ScheduleService, and the presenter is the callback of
            // the queued call.
            ScheduleMonthDangDoanView scheduleView = (ScheduleMonthDangDoanView) schedulePresenter.view;
            if (scheduleView != null) {
                ((ScheduleMonthDangDoanFragment) scheduleView).showProgress();
                RequestHolder repository = schedulePresenter.requestHolder;
                ScheduleService service = ServiceFactory.create(ScheduleService.class);
                repository.scheduleApi = service;
                Call<ScheduleMonthDangDoanEventResponse> call = service.getScheduleMonthDangDoanEvents(request);
                CallEnqueuer.enqueue(call, schedulePresenter);
                // Remember which API was called so a later error report can name it
                EventBus.getDefault().postSticky(new ResponseEvent(StringUtils.describe(call)));
            }
        } else {
            DialogUtils.showDialog(getContext(), getString(R.string.NETWORK_TITLE_ERROR),
                    getString(R.string.NO_INTERNET_ERROR), Boolean.TRUE, 1);
        }
    }

    /**
     * Each element is cast to ScheduleMonthDangDoanEventFileInfo while copying. A non-empty list
     * gets a new adapter and returns early; null or empty shows the no-data label.
     */
    public void showFiles(List list) {
        this.fileList = new ArrayList();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                this.fileList.add((ScheduleMonthDangDoanEventFileInfo) list.get(i));
            }
            tv_NoData.setVisibility(View.GONE);
            recycler_schedule_month.setVisibility(View.VISIBLE);
            ScheduleMonthBTEFileAdapter scheduleMonthBTEFileAdapter = new ScheduleMonthBTEFileAdapter(getContext(), this.fileList);
            recycler_schedule_month.setAdapter(scheduleMonthBTEFileAdapter);
            return;
        }
        recycler_schedule_month.setVisibility(View.GONE);
        tv_NoData.setVisibility(View.VISIBLE);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, and the call site infers T as RuntimeException, so
        // the checked exception escapes undeclared; the return type lets callers write throw.
        throw (T) thrown;
    }
}
