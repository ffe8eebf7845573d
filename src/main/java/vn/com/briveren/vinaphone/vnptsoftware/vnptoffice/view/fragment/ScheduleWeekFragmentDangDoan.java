/*
 * Shows one week of schedule entries. When the view is created it works out the Monday-to-Sunday
 * span holding today, writes it as dd/MM/yyyy into fromDate and toDate and into the header, puts
 * the week number into the host's title, and then requests that span from the server through the
 * presenter. setSchedules takes the loaded items, puts their distinct titles in a spinner, and
 * lists only the rows for the chosen title. API errors are logged to the server first: a 401
 * starts a re-login whose success stores the new token and refreshes, and other codes show the
 * server's message. fromDate and toDate are shared state, read again when a result from another
 * screen asks for a reload.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;


import network.NetworkChecker;

import service.ServiceFactory;

import contract.ApiErrorListener;
import contract.LoginView;
import db.SessionView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import presenter.ApiPresenter;

import schedule.SchedulePresenter;
import schedule.SchedulePresenter2;
import schedule.ScheduleView;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import adapter.LeaderSpinnerAdapter3;
import adapter.ScheduleWeekAdapter;
import adapter.StringUtils;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ScheduleWeekDangDoanRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWeekDangDoanInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWeekDangDoanResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;

import base.BaseActivity;
import base.DatePickerListener;
import base.SpinnerItemSelectListener;

import util.CallEnqueuer;
import util.DialogUtils;
import util.ResponseEvent;

import api.ApiCaller;
import session.UserSession;
import repository.RequestHolder;
import api.ScheduleApi;

public class ScheduleWeekFragmentDangDoan extends Fragment implements SessionView, LoginView, ApiErrorListener, ScheduleView {
    /**
     * The rows the adapter shows. setSchedules rebuilds this list on each call, and onItemAction
     * takes positions from it.
     */
    public List<ScheduleWeekDangDoanInfo> filteredSchedules;
    @BindView(R.id.spinner_select)
    @SuppressLint("NonConstantResourceId")
    public Spinner spinnerSelect;
    @BindView(R.id.tv_date_now)
    @SuppressLint("NonConstantResourceId")
    public TextView ngayHienTai;
    @BindView(R.id.tv_NoData)
    @SuppressLint("NonConstantResourceId")
    public TextView tv_NoData;
    @BindView(R.id.recycler_schedule_week)
    @SuppressLint("NonConstantResourceId")
    public RecyclerView recycler_schedule_week;
    /**
     * One static formatter, shared by all instances, both parses and formats every dd/MM/yyyy
     * string here, so fromDate, toDate and the header always use the same pattern.
     */
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd/MM/yyyy");
    /**
     * The casts choose the constructor overload. apiPresenter reports to this fragment as an error
     * listener, and loginPresenter reports to it as a login view.
     */
    public final ApiPresenter apiPresenter = new ApiPresenter((ApiErrorListener) this);
    public final ApiPresenter loginPresenter = new ApiPresenter((LoginView) this);
    /**
     * fromDate and toDate are the first and last day of the week shown. currentDate is today as a
     * dd/MM/yyyy string, kept so the date picker can open on it.
     */
    public String fromDate, toDate, currentDate;
    public ScheduleWeekAdapter adapter;
    public final List<Date> dates = new ArrayList<>();
    /**
     * Null until setSchedules first runs. After that it holds every item of the last load, before
     * filtering.
     */
    public ArrayList<ScheduleWeekDangDoanInfo> scheduleList;
    public UserSession userSession;
    public NetworkChecker networkChecker;
    /**
     * The presenter gets this fragment as its view. loadSchedule later reads that view and the
     * presenter's requestHolder directly.
     */
    public final SchedulePresenter schedulePresenter = new SchedulePresenter2(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_schedule_week_bte, container, false);
        // This fills the @BindView fields, so it must run before onViewCreated touches the header,
        // spinner or list.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Sets fromDate, toDate and the header to the seven days that contain the given dd/MM/yyyy
     * date. The week always runs Monday to Sunday, as in onViewCreated.
     */
    public static void setWeekRange(ScheduleWeekFragmentDangDoan doan, String ngayCuoiTuan) {
        // Because the week is set to start on Monday before DAY_OF_WEEK is set, a Sunday resolves
        // back into its own week. For 14/01/2024, a Sunday, current moves to 08/01/2024 and not to
        // the next day.
        int firstDayOfWeek = Calendar.MONDAY;
        Date date;
        try {
            date = DATE_FORMAT.parse(ngayCuoiTuan);
        } catch (ParseException e) {
            // A string that is not dd/MM/yyyy leaves here as the original ParseException, before
            // any field of doan is changed.
            throw sneakyThrow(e);
        }
        Calendar current = Calendar.getInstance();
        current.setFirstDayOfWeek(Calendar.MONDAY);
        current.setTime(date);
        current.set(Calendar.DAY_OF_WEEK, firstDayOfWeek);

        Date[] days = new Date[7];
        // Seven consecutive days are built, but only the first and the last are read. From
        // 08/01/2024 the loop gives fromDate 08/01/2024 and toDate 14/01/2024.
        for (int i = 0; i < days.length; i++) {
            days[i] = current.getTime();
            current.add(Calendar.DAY_OF_MONTH, 1);
        }
        doan.fromDate = DATE_FORMAT.format(days[0]);
        doan.toDate = DATE_FORMAT.format(days[6]);
        StringUtils.appendAndSetText(new StringBuilder().append(doan.fromDate).append(" - "), doan.toDate, doan.ngayHienTai);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Get current date
        final Calendar c = Calendar.getInstance(TimeZone.getDefault());

        // Calendar.MONTH counts from zero, hence the +1. March comes back as 2 and becomes 3.
        int mDay = c.get(Calendar.DAY_OF_MONTH),
            mMonth = c.get(Calendar.MONTH) + 1,
            mYear = c.get(Calendar.YEAR);

        // Day and month are padded to two digits, so day 5, month 3, year 2024 give "05/03/2024".
        // This matches the dd/MM/yyyy pattern that onViewClicked parses.
        currentDate = StringUtils.join((mDay < 10) ? StringUtils.join("0", mDay) : String.valueOf(mDay), "/",
            (mMonth < 10) ? StringUtils.join("0", mMonth) : String.valueOf(mMonth), "/",
            mYear);

        ((MainActivity) requireActivity()).setCurrentScreen("LIST_NOTIFY");

        // This local Calendar hides the currentDate field inside this method, so the string field
        // set above is left as it is.
        Calendar currentDate = Calendar.getInstance();
        /* get day of week */
        int dayOfWeek = currentDate.get(Calendar.DAY_OF_WEEK);
        int dayOfMonth = currentDate.get(Calendar.DAY_OF_MONTH);
        int month = currentDate.get(Calendar.MONTH);
        int year = currentDate.get(Calendar.YEAR);

        updateWeekTitle(dayOfMonth, month, year);

        Calendar begin = Calendar.getInstance();
        /* Check if not monday then go back till monday */
        while (begin.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            begin.add(Calendar.DATE, -1);
        }
        Calendar end = StringUtils.setFields(begin, Calendar.HOUR_OF_DAY, 8, Calendar.MINUTE, 0);

        /* Check if not sunday then go forward till sunday */
        if (end.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
            while (end.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY){
                end.add(Calendar.DATE, 1);
            }
        }
        end.set(Calendar.HOUR_OF_DAY, 17);
        end.set(Calendar.MINUTE, 0);
        DATE_FORMAT.format(begin.getTime());
        DATE_FORMAT.format(end.getTime());

        Calendar from = Calendar.getInstance();
        from.setTime(begin.getTime());

        // Seven dates, one day apart from begin, are added to dates. fromDate comes from the first
        // and toDate from the seventh, six days later.
        dates.add(from.getTime());
        fromDate = DATE_FORMAT.format(from.getTime());
        from.add(Calendar.DATE, 1);

        dates.add(from.getTime());
        from.add(Calendar.DATE, 1);

        dates.add(from.getTime());
        from.add(Calendar.DATE, 1);

        dates.add(from.getTime());
        from.add(Calendar.DATE, 1);

        dates.add(from.getTime());
        from.add(Calendar.DATE, 1);

        dates.add(from.getTime());
        from.add(Calendar.DATE, 1);

        dates.add(from.getTime());
        toDate = DATE_FORMAT.format(from.getTime());

        StringUtils.appendAndSetText(new StringBuilder().append(fromDate).append(" - "), toDate, ngayHienTai);

        // networkChecker must exist before loadSchedule below, because loadSchedule first asks it
        // whether the device is online.
        userSession = Application.instance.userSession;
        networkChecker = new NetworkChecker(requireContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        recycler_schedule_week.setLayoutManager(linearLayoutManager);
        recycler_schedule_week.setHasFixedSize(true);

        /* Load data */
        loadSchedule(fromDate, toDate, "");

        // The presenter's refresh runs only when the device is online. When offline, both this and
        // loadSchedule do nothing.
        if (networkChecker.isConnected()) {
            ((SchedulePresenter2) schedulePresenter).refresh();
        }
    }

    @Override
    public void onLoginSuccess(LoginInfo response) {
        // Reached after the re-login started by onApiError on a 401. The new token is stored
        // before refresh is called.
        Application.instance.userSession.setToken(response.getToken());
        if (networkChecker.isConnected() && networkChecker.isConnected()) {
            ((SchedulePresenter2) schedulePresenter).refresh();
        }
    }

    @Override
    public void hideLoading() {
        // The progress dialog belongs to BaseActivity, so any other host shows no loading
        // indicator. The same holds for showLoading.
        if (requireActivity() instanceof BaseActivity) {
            ((BaseActivity) requireActivity()).hideProgressDialog();
        }
    }

    @Override
    public void showLoading() {
        if (requireActivity() instanceof BaseActivity) {
            ((BaseActivity) requireActivity()).showProgressDialog();
        }
    }

    /**
     * Every error is first sent to the server by logError. A 401 re-logs in with the stored login
     * request when online, or shows a no-network dialog when offline. Any other code shows the
     * server's message.
     */
    public void onApiError(APIError error) {
        logError(error);
        if (error.getCode() == 401) {
            if (networkChecker.isConnected()) {
                loginPresenter.login(Application.instance.userSession.getLoginRequest());
            } else {
                DialogUtils.showDialog(
                    requireContext(),
                    getString(R.string.NETWORK_TITLE_ERROR),
                    getString(R.string.NO_INTERNET_ERROR),
                    Boolean.TRUE,
                    1);
            }
        } else {
            DialogUtils.showDialog(
                requireContext(),
                getString(R.string.str_dialog_thongbao),
                error.getMessage(),
                Boolean.TRUE,
                1);
        }
    }

    @Override
    public void onError(APIError error) {

    }

    @Override
    public void onSessionExpired(APIError error) {
        // The session is cleared before LoginActivity starts, and the current activity is finished
        // so the expired screen is not left behind it.
        logError(error);
        Application.instance.userSession.clear();
        startActivity(new Intent(requireContext(), LoginActivity.class));
        requireActivity().finish();
    }

    /**
     * The list is unchecked. A null or empty list gives an empty scheduleList. Titles are kept
     * once each, in first-seen order: items titled A, B, A give spinner entries A and B, and A is
     * preselected.
     */
    public void setSchedules(List items) {
        scheduleList = new ArrayList<>();
        if (items != null && items.size() > 0) {
            scheduleList.addAll(items);
        }
        ArrayList<String> listTitle = new ArrayList<>();
        for (ScheduleWeekDangDoanInfo item : scheduleList) {
            if (!listTitle.contains(item.getTitle())) {
                listTitle.add(item.getTitle());
            }
        }

        // The old adapter is removed first, so an empty result leaves no titles from an earlier
        // load in the spinner.
        spinnerSelect.setAdapter(null);
        filteredSchedules = new ArrayList<>();
        if (scheduleList != null && scheduleList.size() > 0) {
            LeaderSpinnerAdapter3 adapter = new LeaderSpinnerAdapter3(requireActivity(), 0, listTitle);
            spinnerSelect.setAdapter(adapter);
            spinnerSelect.setSelection(0);
            /* filter */
            filteredSchedules = filterByTitle(listTitle.get(0));
        }

        // The listener gets this fragment and the same listTitle that fills the spinner.
        spinnerSelect.setOnItemSelectedListener(new SpinnerItemSelectListener(
            this,
            listTitle,
            4));

        // "No data" also shows when items exist but none under the first title has a file path,
        // because filteredSchedules is then empty.
        if (items != null && items.size() > 0) {
            if (!filteredSchedules.isEmpty()) {
                tv_NoData.setVisibility(View.GONE);
                recycler_schedule_week.setVisibility(View.VISIBLE);
                adapter = new ScheduleWeekAdapter(requireContext(), filteredSchedules);
                this.recycler_schedule_week.setAdapter(adapter);
            } else {
                recycler_schedule_week.setVisibility(View.GONE);
                tv_NoData.setVisibility(View.VISIBLE);
            }
        } else {
            recycler_schedule_week.setVisibility(View.GONE);
            tv_NoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Keeps items whose title matches exactly, by compareTo returning 0, and whose file path is
     * not null. scheduleList must already be set, and a null title on any item fails the compareTo
     * call.
     */
    public final List<ScheduleWeekDangDoanInfo> filterByTitle(String data1) {
        List<ScheduleWeekDangDoanInfo> data = new ArrayList<>();
        for (ScheduleWeekDangDoanInfo filteredSchedule : scheduleList) {
            if (filteredSchedule.getTitle().compareTo(data1) == 0) {
                if (filteredSchedule.getFilepath() != null) {
                    data.add(filteredSchedule);
                }
            }
        }
        return data;
    }

    /**
     * Offline, or with no view on the presenter, nothing happens and no progress dialog opens.
     * Otherwise the call is queued with the presenter as its callback, so the response goes to the
     * presenter and not to this method.
     */
    public final void loadSchedule(String fromDate, String toDate, String searchTitle) {
        if (networkChecker.isConnected()) {
            ScheduleWeekDangDoanRequest request = new ScheduleWeekDangDoanRequest(fromDate, toDate);
            SchedulePresenter2 presenter = (SchedulePresenter2) schedulePresenter;
            Object sessionView = presenter.view;
            if (sessionView != null) {
                // The cast holds only while the presenter's view is this fragment type, as set
                // when the presenter field was built.
                Fragment fragment = (ScheduleWeekFragmentDangDoan) sessionView;
                if (fragment.requireActivity() instanceof BaseActivity) {
                    ((BaseActivity) fragment.requireActivity()).showProgressDialog();
                }
                RequestHolder requestHolder = presenter.requestHolder;
                ScheduleApi scheduleApi = ServiceFactory.create(ScheduleApi.class);
                // The new ScheduleApi is also stored in the presenter's requestHolder before the
                // call is made.
                requestHolder.scheduleApi = scheduleApi;
                Call<ScheduleWeekDangDoanResponse> call = scheduleApi.getScheduleWeekDangDoan(request);
                CallEnqueuer.enqueue(call, presenter);
                // A sticky event keeps a description of the latest request, which logError later
                // reads back as the request info.
                EventBus.getDefault().postSticky(new ResponseEvent(StringUtils.describe(call)));
            }
        }
    }

    /**
     * Builds the error report from three sources: the username from the sticky LoginInfo, the
     * request description from the sticky ResponseEvent, and the error's message. Either sticky
     * value falls back to "" when absent.
     */
    public final void logError(APIError self) {
        ExceptionRequest request = new ExceptionRequest();

        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo != null) request.setUsername(loginInfo.getUsername());
        else request.setUsername("");

        ResponseEvent responseEvent = ApiCaller.stickyEvent(userSession, request, ResponseEvent.class);
        if (responseEvent != null) request.setRequestInfo(responseEvent.data);
        else request.setRequestInfo("");

        request.setMessage(self.getMessage());

        // The finished report goes out through apiPresenter, which was built with this fragment as
        // its error listener.
        apiPresenter.sendException(request);
    }

    @Override
    public void onResult(Object data) {

    }

    /**
     * position indexes filteredSchedules, the rows that the adapter
     * shows. Nothing happens unless scheduleList holds items.
     */
    @Override
    public void onItemAction(String type, int position) {
        if (type.equals("DELETE")) {
            if (scheduleList != null && scheduleList.size() > 0) {
                // The null and size checks apply to scheduleList, but the index is taken into
                // filteredSchedules.
                ScheduleWeekDangDoanInfo schedule = filteredSchedules.get(position);
                ((SchedulePresenter2) schedulePresenter).deleteSchedule(schedule.getId());
            }
        }
    }

    /**
     * Monday as first day plus at least four days in week 1 gives ISO-8601 week numbers. month is
     * zero-based, as Calendar.MONTH returns it. For 11/01/2024 the title ends in week 2, and it is
     * set only when the host is MainActivity.
     */
    public final void updateWeekTitle(int dayOfMonth, int month, int year) {
        Calendar calendarChiaTach = Calendar.getInstance();
        calendarChiaTach.setMinimalDaysInFirstWeek(4);
        calendarChiaTach.setFirstDayOfWeek(Calendar.MONDAY);
        calendarChiaTach.set(Calendar.YEAR, year);
        calendarChiaTach.set(Calendar.MONTH, month);
        calendarChiaTach.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        if (requireActivity() instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) requireActivity();
            mainActivity.titleView.setText(
                getString(R.string.SCHEDULE_WEEK) + " - " +
                    getString(R.string.str_week) + " " +
                    calendarChiaTach.get(Calendar.WEEK_OF_YEAR));
        }
    }

    @OnClick({R.id.tv_date_now})
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_date_now:
                SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                int mDay = 0;
                int mMonth = 0;
                int mYear = 0;
                try {
                    // currentDate "05/03/2024" parses to day 5, month 3, year 2024. On a parse
                    // failure the trace is printed and the zeros are passed on.
                    Date date = dateFormat.parse(currentDate);
                    mDay = Integer.parseInt((String) DateFormat.format("dd", date));
                    mMonth = Integer.parseInt((String) DateFormat.format("MM", date));
                    mYear = Integer.parseInt((String) DateFormat.format("yyyy", date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // Launch Date Picker Dialog
                DatePickerDialog datePickerDialog = new DatePickerDialog(requireActivity(), new DatePickerListener(this, 6),
                    mYear, mMonth - 1, mDay);
                datePickerDialog.show();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A reload happens only for result code 222 with the extra EDIT_SCHEDULE_WEEK equal to
        // "true" in any case. It reloads the week still held in fromDate and toDate.
        if (resultCode == 222 && data != null) {
            if (data.getStringExtra("EDIT_SCHEDULE_WEEK") != null) {
                if (data.getStringExtra("EDIT_SCHEDULE_WEEK").equalsIgnoreCase("TRUE")) {
                    loadSchedule(fromDate, toDate, "");
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the original checked exception is thrown
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
