/*
 * Shows a leader's meeting schedule one Monday-to-Sunday week at a time, for a set of leaders
 * chosen in a spinner. Loading runs as a chain. onViewCreated fills the week fields and calls
 * loadMeetingTypes. showMeetingTypes then calls loadLeaderMeetings with the first type's key,
 * showLeaders calls bindLeaderSpinner, and that calls loadSchedule, whose results arrive in
 * showSchedules. Three fields hold the state every later reload reads: startDate, endDate and
 * selectedLeaderIds. The week arrows, the date picker and EditLeaderEvent each replace some of
 * them and call loadSchedule again. The week label's text is read back by onViewClicked, so its
 * "Tuần N năm Y" format must stay intact.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import adapter.StringUtils;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import network.NetworkChecker;

import service.ServiceFactory;

import contract.ApiErrorListener;
import contract.MeetingLeaderView;
import contract.LoginView;

import session.UserSession;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import presenter.ApiPresenter;
import schedule.BaseSchedulePresenter;
import schedule.SchedulePresenter;

import retrofit2.Call;


import ui.ScheduleAdapter;
import ui.LeaderSpinnerAdapter2;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.GetListScheduleLeaderRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListLeaderMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListTypeMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListScheduleLeaderResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;

import base.BaseActivity;
import base.DatePickerListener;

import util.ResponseEvent;
import util.CallEnqueuer;
import util.DialogUtils;
import common.EditLeaderEvent;

import item.SpinnerItem;

import api.ApiCaller;

import repository.RequestHolder;

import api.ScheduleApi;

public class ListScheduleMeetingLeaderFragment extends Fragment implements MeetingLeaderView, LoginView, ApiErrorListener {

    @BindView(R.id.recycler_schedule_meeting_leader)
    @SuppressLint("NonConstantResourceId")
    public RecyclerView recyclerView_groupDay;

    /**
     * Created in onViewCreated; every network method checks it first and does nothing while
     * offline.
     */
    public NetworkChecker networkChecker;
    public UserSession userSession;
    @BindView(R.id.tv_NoData)
    @SuppressLint("NonConstantResourceId")
    public TextView tvNoData;
    @BindView(R.id.dateRangeTextView)
    @SuppressLint("NonConstantResourceId")
    public TextView dateRangeTextView;
    @BindView(R.id.weekInfoLayout)
    @SuppressLint("NonConstantResourceId")
    public LinearLayout weekInfoLayout;
    /**
     * Today as "dd/MM/yyyy", built in onViewCreated and parsed again to seed the date picker.
     */
    public String currentDate;
    public ImageView notificationImage;
    /**
     * Shared by all instances; onDatePicked parses the picked date string with it.
     */
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
    @BindView(R.id.weekLabelTextView)
    @SuppressLint("NonConstantResourceId")
    public TextView weekLabelTextView;
    @BindView(R.id.nextWeekButton)
    @SuppressLint("NonConstantResourceId")
    public ImageView nextWeekButton, prevWeekButton;
    /**
     * Built with this fragment as its view; the loader methods read its view and requestHolder
     * fields and pass it as the callback for enqueued calls.
     */
    public BaseSchedulePresenter schedulePresenter;
    public int viewMode = 1;
    /**
     * The casts choose which ApiPresenter constructor runs: one gets this as an error listener,
     * the other as a login view.
     */
    public ApiPresenter apiPresenter = new ApiPresenter((ApiErrorListener) this);
    public ApiPresenter loginPresenter = new ApiPresenter((LoginView) this);
    /**
     * Only ever appended to, in showMeetingTypes; its first element supplies the toolbar title and
     * the key for the leader request.
     */
    public List<GetListTypeMeetingResponse.Data> meetingTypes = new ArrayList<>();
    public int weekNumber;
    public int year;
    public List<ListScheduleLeaderResponse.Data> schedules = new ArrayList<>();
    /**
     * Bounds of the week on screen, both "dd/MM/yyyy"; showWeek, onDatePicked and onViewCreated
     * overwrite them, and every reload reuses them.
     */
    public String startDate, endDate;
    @BindView(R.id.tv_dSLeader)
    @SuppressLint("NonConstantResourceId")
    public Spinner tv_dSLeader;
    /**
     * Leader keys joined by bindLeaderSpinner, or the raw value of an "EDIT" EditLeaderEvent.
     */
    public String selectedLeaderIds;
    public TextView titleTextView;

    /**
     * Copies a non-empty list into a fresh schedules list and attaches a new ScheduleAdapter each
     * time. The old adapter is replaced, not updated.
     */
    public void showSchedules(List<ListScheduleLeaderResponse.Data> list) {
        if (list != null && list.size() > 0) {
            recyclerView_groupDay.removeAllViews();
            schedules = new ArrayList<>();
            for (ListScheduleLeaderResponse.Data res : list) {
                schedules.add(res);
            }
            recyclerView_groupDay.setVisibility(View.VISIBLE);
            tvNoData.setVisibility(View.GONE);
            ScheduleAdapter adapter = new ScheduleAdapter(requireContext(), schedules);
            recyclerView_groupDay.setAdapter(adapter);
        } else {
            // A null or empty result shows the no-data text only while viewMode is 1; in any other
            // mode the previous list stays visible.
            if (viewMode == 1) {
                tvNoData.setVisibility(View.VISIBLE);
                recyclerView_groupDay.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Xử lý sự kiện khi Fragment được tạo

        Calendar cal = Calendar.getInstance(TimeZone.getDefault());
        int day = cal.get(Calendar.DAY_OF_MONTH);
        int month = cal.get(Calendar.MONTH) + 1;
        int year = cal.get(Calendar.YEAR);
        // Pads day and month to two digits by hand; for example, day 5 in the third month gives
        // "05/03/" followed by the year.
        currentDate = (day < 10 ? "0" + day : String.valueOf(day)) + "/" +
                (month < 10 ? "0" + month : String.valueOf(month)) + "/" + year;

        ((MainActivity) (requireActivity())).setCurrentScreen("SCHEDULE_LEADER");

        // Title and bell views live in the host activity's toolbar, not in this fragment's layout.
        Toolbar toolbar = (Toolbar) requireActivity().findViewById(R.id.toolbar);
        titleTextView = toolbar.findViewById(R.id.tvTitle);
        notificationImage = toolbar.findViewById(R.id.image_thongbao);

        Context context = requireContext();
        networkChecker = new NetworkChecker(context);
        userSession = Application.instance.userSession;
        schedulePresenter = new BaseSchedulePresenter(this);

        LoginInfo loginInfo = userSession.getLoginInfo();
        try {
            String CONFIG_LCT_CU_VIEW_GIATRI_LOAI_LICH = loginInfo.getConfigs().getCONFIG_LCT_CU_VIEW_GIATRI_LOAI_LICH();
            // Meeting types are requested only when the login config value is present and
            // non-empty. Otherwise, or when reading it throws (for example a null configs object),
            // a dialog reports that no schedule type was found and the chain never starts.
            if (CONFIG_LCT_CU_VIEW_GIATRI_LOAI_LICH != null && CONFIG_LCT_CU_VIEW_GIATRI_LOAI_LICH.length() > 0) {
                loadMeetingTypes();
            }
            else{
                DialogUtils.showDialog(requireActivity(), getString(R.string.TITLE_NOTIFICATION),"Không tìm thấy loại lịch", Boolean.TRUE,3);
            }
        } catch (Exception e) {
            DialogUtils.showDialog(requireActivity(), getString(R.string.TITLE_NOTIFICATION),"Không tìm thấy loại lịch", Boolean.TRUE,3);
            e.printStackTrace();
        }


        //Get Number Week
        Calendar cal2 = Calendar.getInstance();
        // WEEK_OF_YEAR follows the default locale's first day of week and minimal-days rule, so
        // the label's number can differ between locales.
        weekNumber = cal2.get(Calendar.WEEK_OF_YEAR);
        this.year = cal2.get(Calendar.YEAR);
        weekLabelTextView.setText(String.format("Tuần %d năm %d", weekNumber, this.year));

        // Calendar.DAY_OF_WEEK value 2 is Calendar.MONDAY, so the loop below walks back day by day
        // until cal3 sits on a Monday.
        Calendar cal3 = Calendar.getInstance();
        String dateBefore, dateAfter;
        //Setting the week to start on Monday (2) and end on Sunday (1)
        while (cal3.get(Calendar.DAY_OF_WEEK) != 2) {
            //Subtract the day of the month
            cal3.add(Calendar.DAY_OF_MONTH, -1);
        }
        //Set the time to 8h00 AM
        Calendar cal4 = StringUtils.setFields(cal3, Calendar.HOUR_OF_DAY, 8, Calendar.MINUTE, 0);
        if (cal4.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
            while (cal4.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                cal4.add(Calendar.DAY_OF_MONTH, 1);
            }
        }
        // Set the time to 5h PM
        Calendar cal5 = StringUtils.setFields(cal4, Calendar.HOUR_OF_DAY, 17, Calendar.MINUTE, 0);

        // setTime resets cal5 to cal3's instant whatever setFields returned, so dateBefore comes
        // from cal3 and dateAfter from six days later.
        cal5.setTime(cal3.getTime());
        dateBefore = dateFormat.format(cal5.getTime());
        cal5.add(Calendar.DATE, 6);

        dateAfter = dateFormat.format(cal5.getTime());
        startDate = dateBefore;
        endDate = dateAfter;
        dateRangeTextView.setText(String.format("%s-%s", dateBefore, dateAfter));

        context = requireContext();
        recyclerView_groupDay.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView_groupDay.setHasFixedSize(true);

        // Guarded because onViewCreated runs again each time the view is recreated, while
        // unregistering only happens in onDestroy. Registering also delivers any sticky
        // EditLeaderEvent at once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Called after the re-login started by handleApiError on a 401; it stores the new token in the
     * shared session.
     */
    @Override
    public void onLoginSuccess(LoginInfo data) {
        Application.instance.userSession.setToken(data.getToken());

        if (networkChecker.isConnected()) {
            networkChecker.isConnected();
        }
    }

    /**
     * Progress dialogs are shown only when the host is a BaseActivity; other hosts get no
     * indicator.
     */
    @Override
    public void hideLoading() {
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
     * Every error is reported first. A 401 then triggers a re-login with the stored login request
     * when online, or a network dialog when offline. Any other code shows the server's message.
     */
    public void handleApiError(APIError error) {
        reportError(error);
        if (error.getCode() == 401) {
            if (networkChecker.isConnected()) {
                loginPresenter.login(Application.instance.userSession.getLoginRequest());
            } else {
                DialogUtils.showDialog(
                        requireContext(),
                        getString(R.string.NETWORK_TITLE_ERROR),
                        getString(R.string.NO_INTERNET_ERROR),
                        Boolean.TRUE,
                        1
                );
            }
        } else {
            DialogUtils.showDialog(
                    requireContext(),
                    getString(R.string.TITLE_NOTIFICATION),
                    error.getMessage(),
                    Boolean.TRUE,
                    1
            );
        }
    }

    /**
     * Does nothing while offline. Both branches send the same request to the presenter; a null or
     * empty leaders string also shows a "no data" dialog.
     */
    public final void loadSchedule(String fromDate, String toDate, String leaders) {
        if (networkChecker.isConnected()) {
            if (leaders != null && !leaders.isEmpty() && leaders.length() > 0) {
                GetListScheduleLeaderRequest request = new GetListScheduleLeaderRequest(
                        fromDate, toDate, leaders);
                schedulePresenter.getListSchedule(request);
            } else {
                GetListScheduleLeaderRequest request = new GetListScheduleLeaderRequest(
                        fromDate, toDate, leaders);
                schedulePresenter.getListSchedule(request);
                DialogUtils.showDialog(
                        requireContext(),
                        getString(R.string.TITLE_NOTIFICATION),
                        "Không có dữ liệu",
                        Boolean.TRUE,
                        3
                );
            }
        }
    }

    @Override
    public void onError(APIError error) {
    }

    @Override
    public void onResult(Object data) {

    }

    /**
     * reportError runs before the session is cleared, so it sees the session as it was. The login
     * screen is then started and the host activity finished, so the user cannot go back into this
     * screen.
     */
    @Override
    public void onSessionExpired(APIError error) {
        reportError(error);
        Application.instance.userSession.clear();
        startActivity(new Intent(requireContext(), LoginActivity.class));
        requireActivity().finish();
    }

    /**
     * Computes the week containing the given date, shows it and loads its schedule.
     *
     * @param dateStr: dateStr is valid date
     */
    public final void onDatePicked(final String dateStr) {
        // The local sdf formats the week bounds and re-parses dateStr for the label, while the
        // static dateFormat parses dateStr for the week computation.
        try {
            @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            // The week runs Monday to Sunday whatever the locale, as in showWeek.
            int startDay = Calendar.MONDAY;
            Date date =  dateFormat.parse(dateStr);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            // Setting Monday as first day before moving DAY_OF_WEEK keeps the jump inside a
            // Monday-start week. For example, a picked Wednesday gives the Monday two days earlier
            // and the Sunday four days later.
            cal.setFirstDayOfWeek(startDay);
            cal.set(Calendar.DAY_OF_WEEK, startDay);
            Date[] weekDays = new Date[7];
            // Collects the seven consecutive days; only the first and last become startDate and
            // endDate.
            for (int i = 0; i <= 6; i++) {
                weekDays[i] = cal.getTime();
                cal.add(Calendar.DATE, 1);
            }
            startDate = sdf.format(weekDays[0]);
            endDate = sdf.format(weekDays[weekDays.length - 1]);

            // The label's week number comes from a calendar with default settings, so it follows
            // the locale's numbering rather than the Monday start used for the range.
            Date date2 = sdf.parse(dateStr);
            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(date2);
            int year = cal2.get(Calendar.YEAR);
            int weekNumber = cal2.get(Calendar.WEEK_OF_YEAR);

            dateRangeTextView.setText(String.format("%s-%s", startDate, endDate));
            weekLabelTextView.setText(String.format("Tuần %d năm %d", weekNumber, year));

            loadSchedule(startDate, endDate, selectedLeaderIds);
        } catch (ParseException ex) {
            // A date that cannot be parsed escapes as the original ParseException, unchecked,
            // through sneakyThrow.
            throw sneakyThrow(ex);
        }
    }




    /**
     * Follows the same steps as loadMeetingTypes, but for the leaders of one meeting type. Nothing
     * is sent when offline or when the presenter has no view.
     */
    public final void loadLeaderMeetings(String typeKey) {
        Log.d("getListLeader:", typeKey);
        if (networkChecker.isConnected()) {
            BaseSchedulePresenter presenter = schedulePresenter;
            MeetingLeaderView view = presenter.view;
            if (view != null) {
                ((ListScheduleMeetingLeaderFragment) view).showLoading();
                RequestHolder requestHolder = presenter.requestHolder;
                // A fresh ScheduleApi is created per call and stored on the presenter's
                // requestHolder before the call is enqueued with the presenter as its callback.
                ScheduleApi scheduleApi = ServiceFactory.create(ScheduleApi.class);
                requestHolder.scheduleApi = scheduleApi;
                Call<GetListLeaderMeetingResponse> call = scheduleApi.getListLeader(typeKey);
                CallEnqueuer.enqueue(call, presenter);
                // Posts a ResponseEvent carrying StringUtils.describe of the call.
                EventBus.getDefault().post(new ResponseEvent(StringUtils.describe(call)));
            }
        }
    }

    /**
     * First link of the loading chain, started from onViewCreated; its result is passed to
     * showMeetingTypes.
     */
    public final void loadMeetingTypes() {
        if (networkChecker.isConnected()) {
            BaseSchedulePresenter presenter = schedulePresenter;
            MeetingLeaderView view = presenter.view;
            if (view != null) {
                ((ListScheduleMeetingLeaderFragment) view).showLoading();
                RequestHolder requestHolder = presenter.requestHolder;
                ScheduleApi scheduleApi = ServiceFactory.create(ScheduleApi.class);
                requestHolder.scheduleApi = scheduleApi;
                Call<GetListTypeMeetingResponse> call = scheduleApi.getTypeMeeting();
                CallEnqueuer.enqueue(call, presenter);
                EventBus.getDefault().post(new ResponseEvent(StringUtils.describe(call)));
            }
        }
    }

    public void showMeetingTypes(List<GetListTypeMeetingResponse.Data> list) {
        Toolbar toolbar = (Toolbar) requireActivity().findViewById(R.id.toolbar);
        titleTextView = toolbar.findViewById(R.id.tvTitle);
        // Types are appended to the existing meetingTypes, so a second response adds to it, and
        // index 0 still refers to the first type ever received.
        if (list != null && list.size() > 0) {
            for (GetListTypeMeetingResponse.Data data : list) {
                meetingTypes.add(data);
            }
            titleTextView.setText(meetingTypes.get(0).getValue());
            loadLeaderMeetings(meetingTypes.get(0).getKey());
        } else {
            DialogUtils.showDialog(requireContext(), getString(R.string.TITLE_NOTIFICATION), "Không tìm thấy loại lịch", Boolean.TRUE, 3);
        }
    }

    /**
     * Binds the spinner for empty and non-empty lists alike, so the schedule request still goes
     * out; an empty list also shows a "no leader data" dialog.
     */
    public void showLeaders(List<GetListLeaderMeetingResponse.Data> list) {
        if (list != null && list.size() > 0) {
            bindLeaderSpinner(list);
        } else {
            bindLeaderSpinner(list);
            DialogUtils.showDialog(requireContext(), getString(R.string.TITLE_NOTIFICATION), "Không có dữ liệu lãnh đạo", Boolean.TRUE, 3);
        }
    }

    /**
     * Builds an ExceptionRequest and sends it through apiPresenter. The username comes from a
     * sticky LoginInfo on EventBus, or "" when there is none.
     */
    public final void reportError(APIError error) {
        ExceptionRequest exceptionRequest = new ExceptionRequest();
        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo != null) {
            exceptionRequest.setUsername(loginInfo.getUsername());
        } else {
            exceptionRequest.setUsername("");
        }

        // Request info is the data of the ResponseEvent returned by ApiCaller.stickyEvent, or ""
        // when none comes back.
        ResponseEvent responseEvent = ApiCaller.stickyEvent(userSession, exceptionRequest, ResponseEvent.class);
        if (responseEvent != null) {
            exceptionRequest.setRequestInfo(responseEvent.data);
        } else {
            exceptionRequest.setRequestInfo("");
        }

        exceptionRequest.setMessage(error.getMessage());
        apiPresenter.sendException(exceptionRequest);
    }

    /**
     * Rebuilds the spinner and computes selectedLeaderIds from the same item list, then loads the
     * schedule for the current range.
     */
    public final void bindLeaderSpinner(List<GetListLeaderMeetingResponse.Data> leaders) {
        final List<SpinnerItem> applyLeaders = new ArrayList<>();
        // A missing list yields one placeholder item with a null key, so the join below yields ""
        // and loadSchedule shows its no-data dialog.
        if (leaders == null || leaders.isEmpty()) {
            applyLeaders.add(new SpinnerItem("Không có dữ liệu lãnh đạo", true, null));
        } else {
            applyLeaders.add(new SpinnerItem("Chọn tất cả", true, null));
            applyLeaders.add(new SpinnerItem("Chọn tất cả", true, null));
            for (GetListLeaderMeetingResponse.Data leader : leaders) {
                applyLeaders.add(new SpinnerItem(leader.getValue(), false, leader.getKey()));
            }
        }
        LeaderSpinnerAdapter2 leadersSpinnerAdapter = new LeaderSpinnerAdapter2(getActivity(), 0, applyLeaders,"EDIT");
        tv_dSLeader.setAdapter(leadersSpinnerAdapter);

        // Comma-separated list of all leader keys, trailing comma removed
        String items = "";
        // Starts at index 1 and skips items whose key is null or empty, so only leader entries
        // contribute keys.
        for (int i = 1; i < applyLeaders.size(); i++) {
            if (applyLeaders.get(i).key != null && !applyLeaders.get(i).key.isEmpty()) {
                items = StringUtils.appendWithDelimiter(
                        StringUtils.newBuilder(items), applyLeaders.get(i).key, ",");
            }
        }
        items = items.isEmpty() ? items : StringUtils.substring(items, 1, 0);
        selectedLeaderIds = items;
        // This is the first schedule load after startup; later loads come from navigation or
        // EditLeaderEvent.
        loadSchedule(startDate, endDate, selectedLeaderIds);
    }

    /**
     * One handler serves the next and previous week buttons and the week info layout, telling them
     * apart by view id.
     */
    @OnClick
    public void onViewClicked(View view) {
        final Calendar c = Calendar.getInstance();
        int day = 0, month = 0, year_ = 0;
        // Week label has the form "Tuần <week> năm <year>"
        String input = weekLabelTextView.getText().toString();
        // Splitting on spaces gives four parts, with the week number at index 1 and the year at
        // index 3. A label in any other shape, or with non-numeric parts, leaves the week
        // unchanged.
        String[] parts = input.split(" ");
        if (parts.length == 4) {
            try {
                int desiredNumber = Integer.parseInt(parts[1]);
                int year_v = Integer.parseInt(parts[3]);
                if (view.getId() == R.id.nextWeekButton) {
                    desiredNumber = desiredNumber + 1;
                    // Past the value of c.getActualMaximum for WEEK_OF_YEAR, the week wraps to 1
                    // and the year goes up by one; with a maximum of 52, week 52 becomes week 1 of
                    // the next year.
                    if (desiredNumber>c.getActualMaximum(Calendar.WEEK_OF_YEAR)){
                        desiredNumber = 1;
                        year_v = year_v + 1;
                    }
                    weekNumber = desiredNumber;
                    year = year_v;
                    showWeek(weekNumber, year);
                } else if (view.getId() == R.id.prevWeekButton) {
                    desiredNumber = desiredNumber - 1;
                    // Going below week 1 wraps to the maximum week from c.getActualMaximum, one
                    // year earlier.
                    if (desiredNumber < 1){
                        desiredNumber = c.getActualMaximum(Calendar.WEEK_OF_YEAR);
                        year_v = year_v - 1;
                    }
                    weekNumber = desiredNumber;
                    year = year_v;
                    showWeek(weekNumber, year);
                }
            } catch (NumberFormatException e) {
            }
        }
        // The picker opens on currentDate. DatePickerDialog counts months from zero, hence month -
        // 1. If parsing fails, the fields stay 0.
        if (view.getId() == R.id.weekInfoLayout) {
            SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
            try {
                Date date = formatter.parse(currentDate);
                day = Integer.parseInt((String) DateFormat.format("dd", date));
                month = Integer.parseInt((String) DateFormat.format("MM", date));
                year_ = Integer.parseInt((String) DateFormat.format("yyyy", date));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            DatePickerDialog d = new DatePickerDialog(requireActivity(), new DatePickerListener(this, 9), year_, month - 1, day);
            d.show();
        }
    }

    /**
     * Turns a week number and year into a Monday-to-Sunday range, updates both labels and the
     * range fields, then reloads with the current leaders.
     */
    public final void showWeek(int weekNumber, int year) {
        Date pastMonday = null;
        Date futureSunday = null;

        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // WEEK_OF_YEAR is read under the default locale's week rules; the loop below then walks
        // back to that week's Monday.
        calendar.set(Calendar.WEEK_OF_YEAR, weekNumber);

        while (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            calendar.add(Calendar.DATE, -1);
        }
        calendar.set(Calendar.HOUR_OF_DAY, 8);
        calendar.set(Calendar.MINUTE, 0);
        pastMonday = calendar.getTime();

        // The Sunday six days after that Monday becomes the end of the range.
        calendar.add(Calendar.DATE, 6);
        calendar.set(Calendar.HOUR_OF_DAY, 17);
        calendar.set(Calendar.MINUTE, 0);
        futureSunday = calendar.getTime();

        // Only the day part reaches the strings, so the 8:00 and 17:00 times set above do not
        // appear in startDate or endDate.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        String startDate = dateFormat.format(pastMonday);
        String endDate = dateFormat.format(futureSunday);

        weekLabelTextView.setText(String.format("Tuần %d năm %d", weekNumber, year));
        dateRangeTextView.setText(String.format("%s-%s", startDate, endDate));

        // Stored so a later picker choice or leader edit reloads this same week.
        this.startDate = startDate;
        this.endDate = endDate;

        loadSchedule(startDate, endDate, selectedLeaderIds);
    }

    /**
     * Sticky and delivered on the main thread, so an event posted before registration still
     * reaches this method when onViewCreated registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(EditLeaderEvent event) {
        Log.d("Event", StringUtils.newBuilder("Received event with type: ").append(event.type).toString());
        // Only "EDIT" events change the selection; it is the same tag the spinner adapter is built
        // with. The new value replaces the spinner-derived keys as they are, and the current range
        // is reloaded.
        if (event.type.equals("EDIT")) {
            selectedLeaderIds = event.value;
            loadSchedule(startDate, endDate, selectedLeaderIds);
        }
    }

    public ListScheduleMeetingLeaderFragment() {
        // Required empty public constructor
    }

    /**
     * The "param1" and "param2" arguments are read, but their values are not kept.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_schedule_meeting_leader, container, false);
        // Binding must finish here, before onViewCreated uses the bound views.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the guarded register in onViewCreated and ends delivery of EditLeaderEvent to
        // this fragment.
        EventBus.getDefault().unregister(this);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the checked exception is thrown as-is.
        // The RuntimeException return type lets callers write "throw sneakyThrow(ex)" so the
        // compiler sees the method end in a throw.
        throw (T) thrown;
    }
}
