/*
 * Shows a leader's registered working schedule one week at a time, Monday to Sunday, for the week
 * held in the shared fields weekOfYear, currentYear, startDate and endDate. onViewCreated sets
 * today's week and asks the presenter for the leaders, which setupLeaderSpinner puts in the
 * spinner, preselecting the logged-in user. The arrows (showWeek), the date picker
 * (updateWeekRange) and the edit and delete paths all rewrite or reuse those fields before calling
 * loadSchedules, which sends startDate, endDate and leaderId. Errors passed to showError or
 * onSessionExpired are first sent on through reportError, and a 401 starts a re-login whose
 * success requests the leaders again.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import adapter.StringUtils;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import network.NetworkChecker;

import service.ServiceFactory;

import contract.ApiErrorListener;
import contract.ProgressView;
import contract.LoginView;

import api.ApiCaller;
import androidx.appcompat.app.AlertDialog;


import session.UserSession;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import presenter.ApiPresenter;

import schedule.SchedulePresenter;
import schedule.SchedulePresenterImpl;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import adapter.DeleteConfirmListener;

import adapter.ItemActionListener;
import common.LeaderSpinnerAdapter;
import adapter.RegisterListAdapter;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ListRegisterScheduleWorkingLeaderRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LeaderRegisterScheduleWorkingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListRegisterScheduleWorkingLeaderResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RegisterScheduleWorkingLeaderActivity;

import base.BaseActivity;
import base.ScheduleMode;

import repository.RequestHolder;

import util.CallEnqueuer;
import util.DialogUtils;
import util.ResponseEvent;

import listener.DismissClickListener;
import listener.LeaderSelectedListener;

import api.ScheduleApi;

/**
 * Acts as the view for the presenters: ProgressView drives the host's progress dialog, LoginView
 * receives the re-login result, ApiErrorListener serves the exception reporter, and
 * ItemActionListener is passed to the list adapter for row actions.
 */
public class ListRegisterScheduleWorkingLeaderFragment extends Fragment implements ProgressView, LoginView, ApiErrorListener, ItemActionListener {
    public UserSession session;
    @BindView(R.id.tv_NoData)
    public TextView tvNoData;
    @BindView(R.id.imagePre)
    public ImageView imagePre;
    @BindView(R.id.imageNext)
    public ImageView imageNext;
    @BindView(R.id.tvWeek)
    public TextView tvWeek;
    @BindView(R.id.tvDate)
    public TextView tvDate;
    @BindView(R.id.layoutWeek)
    public LinearLayout layoutWeek;
    @BindView(R.id.spinnerLeader)
    public Spinner spinnerLeader;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    public SchedulePresenter presenter;
    /**
     * Two presenters built from this same fragment; the casts pick which constructor, and so which
     * callback interface, each one gets. One only sends exception reports, the other only logs in
     * again after a 401.
     */
    public final ApiPresenter exceptionReporter = new ApiPresenter((ApiErrorListener) this);
    public final ApiPresenter tokenRefresher = new ApiPresenter((LoginView) this);

    /**
     * The week on screen, kept so the arrows can step from it. showWeek's callers, onViewCreated
     * and the date picker path (updateWeekRange) change these.
     */
    public int weekOfYear;
    public int currentYear;
    /**
     * The Monday and Sunday of the shown week as dd/MM/yyyy strings; loadSchedules sends them
     * unchanged as the request range.
     */
    public String startDate, endDate;
    public LoginInfo loginInfo;
    /**
     * Shared by onViewCreated and updateWeekRange; built without a locale, so it uses the default
     * locale and time zone.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
    public NetworkChecker networkChecker;
    /**
     * Sent unchanged by loadSchedules with every request.
     */
    public String leaderId = "";
    /**
     * The date the picker opens on, in dd/MM/yyyy; set to today in onViewCreated and replaced by
     * each date picked.
     */
    public String selectedDate;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list_register_schedule_working_leader, container, false);
        // Binds the annotated fields and the click handler; onViewCreated reads tvWeek, tvDate and
        // recyclerview, so binding must happen here first.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        // Marks the superclass callback as called, then leaves the event bus
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Opens a picker on selectedDate; a pick stores the new date, recomputes the week range and
     * labels through updateWeekRange, then reloads the list.
     */
    public final void showDatePicker() {
        // Parse the current date from string
        String currentDate = selectedDate;
        SimpleDateFormat parseFmt = new SimpleDateFormat("dd/MM/yyyy");
        // If parsing fails the trace is printed and these zeros are passed to the dialog
        // unchanged.
        int day = 0, month = 0, year = 0;
        try {
            Date d = parseFmt.parse(currentDate);
            // "MM" is 1-based, hence month - 1 below for the dialog's 0-based month: a March date
            // gives 3 here and is passed as 2, which Calendar reads as March.
            day = Integer.parseInt((String) DateFormat.format("dd", d));
            month = Integer.parseInt((String) DateFormat.format("MM", d));
            year = Integer.parseInt((String) DateFormat.format("yyyy", d));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        DatePickerDialog dialog = new DatePickerDialog(requireActivity(),
                (view, year1, month1, dayOfMonth) -> {
                    Calendar selected = Calendar.getInstance();
                    // The callback's month is already 0-based like Calendar's, so it is set
                    // directly without adjusting.
                    selected.set(year1, month1, dayOfMonth);
                    SimpleDateFormat displayFmt = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                    selectedDate = displayFmt.format(selected.getTime());
                    updateWeekRange(selectedDate);
                    loadSchedules();
                },
                year, month - 1, day
        );
        dialog.show();
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.imagePre, R.id.imageNext, R.id.layoutWeek})
    public void onViewClicked(View view) {
        try {
            if (view.getId() == R.id.imageNext) {
                Calendar calendar = Calendar.getInstance();
                // Pins the calendar to July 1 of currentYear, so getActualMaximum counts the weeks
                // of that year. If it gives 52, stepping forward from week 52 moves to week 1 of
                // the next year.
                calendar.set(currentYear, Calendar.JULY, 1);
                int maxWeekOfYear = calendar.getActualMaximum(Calendar.WEEK_OF_YEAR);

                if (weekOfYear + 1 > maxWeekOfYear) {
                    currentYear++;
                    weekOfYear = 1;
                } else
                    weekOfYear++;
                showWeek(weekOfYear, currentYear);
            } else if (view.getId() == R.id.imagePre) {
                // Stepping back from week 1 goes to the last week of the previous year, counted
                // the same way from its July 1.
                if (weekOfYear - 1 < 1) {
                    currentYear--;
                    Calendar previousYear = Calendar.getInstance();
                    previousYear.set(currentYear, Calendar.JULY, 1);
                    weekOfYear = previousYear.getActualMaximum(Calendar.WEEK_OF_YEAR);
                } else
                    weekOfYear--;
                showWeek(weekOfYear, currentYear);

            } else if (view.getId() == R.id.layoutWeek) {
                showDatePicker();
            }
        } catch (NumberFormatException ignored) {
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Builds today as dd/MM/yyyy by hand, zero-padding day and month: day 5 of month 3 gives
        // "05/03/" followed by the year.
        Calendar cal = Calendar.getInstance(TimeZone.getDefault());
        int day = cal.get(Calendar.DAY_OF_MONTH);
        int month = cal.get(Calendar.MONTH) + 1;   // Calendar trả về 0-based
        int year = cal.get(Calendar.YEAR);

        String dayStr = day < 10 ? "0" + day : String.valueOf(day);
        String monthStr = month < 10 ? "0" + month : String.valueOf(month);

        selectedDate = dayStr + "/" + monthStr + "/" + year;

        ((MainActivity) requireActivity()).setCurrentScreen("TYPE_OPEN_REGISTER_SCHEDULE_WORKING_LEADER");
        networkChecker = new NetworkChecker(requireContext());
        session = Application.instance.userSession;
        presenter = new SchedulePresenterImpl(this);
        loginInfo = session.getLoginInfo();
        Calendar calendar = Calendar.getInstance();
        // The arrows step from this week and year, read with the default calendar's week
        // numbering.
        weekOfYear = calendar.get(Calendar.WEEK_OF_YEAR);
        currentYear = calendar.get(Calendar.YEAR);
        tvWeek.setText(String.format("Tuần %d năm %d", weekOfYear, currentYear));
        calendar = Calendar.getInstance();
        // Walks back to this week's Monday, staying on today if it already is one.
        while (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            calendar.add(Calendar.DAY_OF_MONTH, -1);
        }
        Calendar endCalendar = StringUtils.setFields(calendar, Calendar.HOUR_OF_DAY, 8, Calendar.MINUTE, 0);
        if (endCalendar.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
            // Nếu ngày đầu tuần không phải Chủ nhật, điều chỉnh lại
            while (endCalendar.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                endCalendar.add(Calendar.DAY_OF_MONTH, 1);
            }
        }
        Calendar rangeCalendar = StringUtils.setFields(endCalendar, Calendar.HOUR_OF_DAY, 17, Calendar.MINUTE, 0);
        rangeCalendar.setTime(calendar.getTime());
        // The strings use the shared dd/MM/yyyy format, the same one updateWeekRange parses and
        // showWeek writes.
        startDate = dateFormat.format(rangeCalendar.getTime());
        endDate = StringUtils.addAndFormat(rangeCalendar, Calendar.DAY_OF_MONTH, 6, dateFormat);
        tvDate.setText(String.format("%s-%s", startDate, endDate));
        recyclerview.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        // Tells RecyclerView that adapter changes do not change its own size.
        recyclerview.setHasFixedSize(true);
        // Only the leaders are requested here; offline nothing is requested, and the spinner stays
        // empty until a later reload.
        if (networkChecker.isConnected())
            ((SchedulePresenterImpl) presenter).loadLeaders();
    }

    @Override
    public void onLoginSuccess(LoginInfo obj) {
        // Stores the token from the fresh login, then repeats the leader request if still online.
        Application.instance.userSession.setToken(obj.getToken());
        if (networkChecker.isConnected()) ((SchedulePresenterImpl) presenter).loadLeaders();
    }
    @Override
    public void onResult(Object obj) {
    }
    /**
     * The progress dialog shows only when the host is a BaseActivity; otherwise this call and
     * showProgress do nothing.
     */
    @Override
    public void hideProgress() {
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

    /**
     * Reports the error first. A 401 then starts a silent re-login with the stored login request
     * when online, or shows a no-network dialog when offline; any other code shows the server's
     * message.
     */
    public void showError(APIError error) {
        reportError(error);
        if (error.getCode() == 401) {
            if (networkChecker.isConnected()) {
                tokenRefresher.login(Application.instance.userSession.getLoginRequest());
            } else {
                DialogUtils.showDialog(requireContext(),
                        getString(R.string.NETWORK_TITLE_ERROR),
                        getString(R.string.NO_INTERNET_ERROR), true, 1);
            }
        } else {
            DialogUtils.showDialog(requireContext(), getString(R.string.TITLE_NOTIFICATION), error.getMessage(), true, 1);
        }
    }

    @Override
    public void onError(APIError error) {

    }
    @Override
    public void onSessionExpired(APIError error) {
        // Runs before clear(), while the session reportError passes on still holds its data.
        reportError(error);
        Application.instance.userSession.clear();
        startActivity(new Intent(requireContext(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        // Clears the session, and the login screen clears the rest of the task, so Back cannot
        // return to screens that need the old session.
        requireActivity().finish();
    }

    /**
     * Null or empty data shows the no-data label. Otherwise a new RegisterListAdapter replaces the
     * old one, with this fragment receiving the row actions.
     */
    public void displayRegisterList(List data) {
        if (data == null || data.isEmpty()) {
            recyclerview.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        } else {
            tvNoData.setVisibility(View.GONE);
            recyclerview.setVisibility(View.VISIBLE);
            // Drops the old row views before the new adapter is attached.
            recyclerview.removeAllViewsInLayout();
            RegisterListAdapter adapter = new RegisterListAdapter(requireContext(), data, this);
            recyclerview.setAdapter(adapter);
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Nếu activity con trả về mã 240, tải lại danh sách
        if (resultCode == 240) {
            loadSchedules();
        }
    }
    /**
     * Action 2 opens the edit screen for the row's id, action 1 asks to confirm a delete, and any
     * other value does nothing.
     */
    public void handleItemAction(int actionType, ListRegisterScheduleWorkingLeaderResponse.RegisterDataInfo data) {
        if (actionType==2){
            Intent intent = new Intent(requireActivity(), RegisterScheduleWorkingLeaderActivity.class);
            intent.putExtra("ID",data.getId());
            intent.putExtra("TYPE", ScheduleMode.EDIT);
            // Started from the host activity, not the fragment, with request code 240.
            requireActivity().startActivityForResult(intent, 240);
        }
        else if (actionType == 1) {
            String scheduleId = data.getId();
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(requireContext());
            View layout = getLayoutInflater().inflate(R.layout.dialog_update_status_schedule_meeting, null);
            dialogBuilder.setView(layout);
            AlertDialog dialog = dialogBuilder.create();
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.background_dialog_custom);
            // Not cancelable, so only the two buttons can close it.
            dialog.setCancelable(false);
            TextView tvDescription = layout.findViewById(R.id.tv_description);
            String message = requireContext().getString(R.string.str_AreYouSureYouWantToDeleteScheduleMeeting);
            tvDescription.setText(message);
            Button btnSelect = layout.findViewById(R.id.btn_select);
            Button btnCancel = layout.findViewById(R.id.btn_cancel);
            // The confirm button carries the row's schedule id, the dialog and this fragment to
            // DeleteConfirmListener.
            btnSelect.setOnClickListener(new DeleteConfirmListener(this, dialog, scheduleId, 5));
            btnCancel.setOnClickListener(new DismissClickListener(dialog, 2));
            dialog.show();
        }
    }


    /**
     * A null or empty list returns early, leaving any earlier adapter and listener in place.
     */
    public void setupLeaderSpinner(List<LeaderRegisterScheduleWorkingResponse.Data> leaders) {
        if (leaders == null || leaders.isEmpty()) {
            return;
        }

        LeaderSpinnerAdapter adapter = new LeaderSpinnerAdapter(requireActivity(), 0, leaders);
        spinnerLeader.setAdapter(adapter);

        spinnerLeader.setOnItemSelectedListener(new LeaderSelectedListener(this, leaders));

        // Tự động chọn lãnh đạo hiện tại
        for (int i = 0; i < leaders.size(); i++) {
            // Compares each leader's user id with the login username; the first match is selected.
            // With no match the spinner keeps its default first item.
            if (leaders.get(i).getUserId().equals(loginInfo.getUsername())) {
                spinnerLeader.setSelection(i);
                break;  // ✅ Dừng sau khi tìm thấy
            }
        }
    }



    /**
     * Does nothing when offline or when the presenter has no view. Otherwise it builds the request
     * from startDate, endDate and leaderId, shows progress, creates the API through ServiceFactory
     * and stores it on the presenter's request holder, enqueues the call with the presenter as its
     * callback, then posts a sticky description of the call.
     */
    public final void loadSchedules() {
        if (networkChecker.isConnected()) {
            ListRegisterScheduleWorkingLeaderRequest request = new ListRegisterScheduleWorkingLeaderRequest(startDate, endDate, leaderId);
            SchedulePresenterImpl schedulePresenter = (SchedulePresenterImpl) presenter;
            ProgressView view = schedulePresenter.view;
            if (view != null) {
                ((ListRegisterScheduleWorkingLeaderFragment) view).showProgress();
                RequestHolder requestHolder = schedulePresenter.requestHolder;
                ScheduleApi api = ServiceFactory.create(ScheduleApi.class);
                requestHolder.scheduleApi = api;
                Call<ListRegisterScheduleWorkingLeaderResponse> call = api.getListRegisterScheduleWorkingLeader(request);
                CallEnqueuer.enqueue(call, schedulePresenter);
                // Publish the request info on the event bus
                EventBus.getDefault().postSticky(new ResponseEvent(StringUtils.describe(call)));
            }
        }

    }

    public void onDeleteSuccess() {
        // Khi xoá thành công, load lại danh sách lịch họp
        Toast.makeText(requireContext(), requireContext().getString(R.string.str_DeleteScheduleSuccess), Toast.LENGTH_SHORT).show();

        loadSchedules();
    }
    /**
     * The type parameter T is inferred as RuntimeException where this is called, so any Throwable,
     * checked ones included, is thrown unchanged without being declared or wrapped. The return
     * type only lets callers write "throw rethrow(th)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
    /**
     * Builds an ExceptionRequest from the sticky LoginInfo's username, the request info and the
     * error message, using an empty string for any missing sticky value, and sends it through
     * exceptionReporter.
     */
    public final void reportError(APIError error) {
        ExceptionRequest request = new ExceptionRequest();

        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo != null) {
            request.setUsername(loginInfo.getUsername());
        } else {
            request.setUsername("");
        }

        // Looks up a sticky ResponseEvent, such as the call description loadSchedules posts, and
        // attaches its data as the request info.
        ResponseEvent event = ApiCaller.stickyEvent(session, request, ResponseEvent.class);
        if (event != null) {
            request.setRequestInfo(event.data);
        } else {
            request.setRequestInfo("");
        }
        request.setMessage(error.getMessage());
        exceptionReporter.sendException(request);
    }
    /**
     * Recomputes the labels, startDate/endDate and the week the arrows step from for the week containing selectedDate. The
     * list is not reloaded here.
     */
    public final void updateWeekRange(String selectedDate) {
        try {
            SimpleDateFormat displayDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            int firstDayOfWeeks = Calendar.MONDAY;
            // A string that does not parse throws ParseException, which the catch below passes on
            // unwrapped through rethrow.
            Date selected = dateFormat.parse(selectedDate);
            Calendar calWeek = Calendar.getInstance();
            calWeek.setTime(selected);
            calWeek.setFirstDayOfWeek(firstDayOfWeeks);
            // The week runs Monday to Sunday whatever the locale, as elsewhere.
            calWeek.set(Calendar.DAY_OF_WEEK, firstDayOfWeeks);
            // Fills the seven days from Monday onward; only the first and last become startDate
            // and endDate.
            Date[] week = new Date[7];
            for (int i = 0; i < 7; i++) {
                week[i] = calWeek.getTime();
                calWeek.add(Calendar.DATE, 1);  // di chuyển tới ngày tiếp theo
            }
            this.startDate = displayDateFormat.format(week[0]);
            this.endDate = displayDateFormat.format(week[6]);
            // Week and year come from a fresh default calendar, not from the Monday-first one
            // above, so they follow the same numbering as onViewCreated and the arrows.
            Date parsedDate = displayDateFormat.parse(selectedDate);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parsedDate);
            weekOfYear = calendar.get(Calendar.WEEK_OF_YEAR);
            currentYear = calendar.get(Calendar.YEAR);
            tvDate.setText(String.format("%s-%s", this.startDate, this.endDate));
            tvWeek.setText(String.format("Tuần %d năm %d", weekOfYear, currentYear));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }
    public final void showWeek(int week, int year) {
        // Starts from now, so setting WEEK_OF_YEAR keeps today's day of week. On a Wednesday, week
        // 10 resolves to the Wednesday of week 10, and the loop below steps back two days to its
        // Monday.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.WEEK_OF_YEAR, week);


        while (calendar.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            calendar.add(Calendar.DAY_OF_MONTH, -1); // Lùi lại cho đến khi tìm thấy ngày Thứ Hai
        }
        calendar.set(Calendar.HOUR_OF_DAY, 8); // Set giờ là 8:00 (Bắt đầu buổi sáng)
        calendar.set(Calendar.MINUTE, 0);
        Date startDateTime = calendar.getTime();
        // The Sunday six days after that Monday becomes the end of the range.
        calendar.add(Calendar.DAY_OF_MONTH, 6);
        calendar.set(Calendar.HOUR_OF_DAY, 17); // Set giờ là 17:00 (5PM)
        calendar.set(Calendar.MINUTE, 0);
        Date endDateTime = calendar.getTime();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

        String start = dateFormat.format(startDateTime);
        String end = dateFormat.format(endDateTime);

        // The label shows the week and year exactly as passed; the arrows pass weekOfYear and
        // currentYear, which keeps them in step.
        tvWeek.setText(String.format("Tuần %d năm %d", week, year));
        tvDate.setText(String.format("%s-%s", start, end));
        startDate = start;
        endDate = end;
        loadSchedules();
    }
}
