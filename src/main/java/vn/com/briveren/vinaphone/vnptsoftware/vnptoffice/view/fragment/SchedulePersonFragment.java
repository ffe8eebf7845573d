/*
 * Shows one person's schedule for a single day of a Monday-to-Sunday week, with a tab for each
 * weekday, a date-range header that opens a date picker, and a spinner of people. onViewCreated
 * computes the current week's seven dd/MM/yyyy strings and calls loadSchedule to request the
 * person list. onPersonListLoaded, given that list, fills the spinner, picks the first person and
 * calls loadSchedulesByDate for selectedDate. Tab clicks, the edit screen's result and a
 * successful re-login all lead back to one of these two loaders, which share the selectedDate and
 * selectedUserId fields. Each request goes through SchedulePresenter2 and posts a sticky
 * ResponseEvent, the event type that logError looks up when an API error is reported.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import contract.ProgressView;
import contract.LoginView;



import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import lombok.SneakyThrows;

import presenter.ApiPresenter;

import schedule.SchedulePresenter;
import schedule.SchedulePresenter2;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import adapter.LeaderSpinnerAdapter3;
import adapter.StringUtils;
import adapter.ResultListener;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SchedulePersonRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DeleteSchedulePersonResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSchedulePersonInfor;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSchedulePersonResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SchedulePersonInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SchedulePersonResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.CreateOrEditSchedulePersonActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;

import base.BaseActivity;
import base.DatePickerListener;
import base.SpinnerItemSelectListener;

import repository.RequestHolder;

import util.ResponseEvent;
import util.CallEnqueuer;
import util.DialogUtils;

import api.ScheduleApi;

import session.UserSession;

import api.ApiCaller;

/**
 * Acts as the progress, login, API-error and result listener for its own presenters. The
 * ButterKnife-bound views below are set by the bind call in onCreateView, and the binding's unbind
 * sets them back to null.
 */
public class SchedulePersonFragment extends Fragment implements ProgressView, LoginView, ApiErrorListener, ResultListener {
    @BindView(R.id.chunhat)
    @SuppressLint("NonConstantResourceId")
    public TextView chunhat;
    @BindView(R.id.tv_date_now)
    @SuppressLint("NonConstantResourceId")
    public TextView ngayHienTai;
    @BindView(R.id.recycler_view)
    @SuppressLint("NonConstantResourceId")
    public RecyclerView recycler_view;
    @BindView(R.id.thu2)
    @SuppressLint("NonConstantResourceId")
    public TextView thu2;
    @BindView(R.id.thu3)
    @SuppressLint("NonConstantResourceId")
    public TextView thu3;
    @BindView(R.id.thu4)
    @SuppressLint("NonConstantResourceId")
    public TextView thu4;
    @BindView(R.id.thu5)
    @SuppressLint("NonConstantResourceId")
    public TextView thu5;
    @BindView(R.id.thu6)
    @SuppressLint("NonConstantResourceId")
    public TextView thu6;
    @BindView(R.id.thu7)
    @SuppressLint("NonConstantResourceId")
    public TextView thu7;
    @BindView(R.id.tv_NoData)
    @SuppressLint("NonConstantResourceId")
    public TextView tv_NoData;
    /**
     * Both presenters are built when the fragment is constructed, and each reports back to this
     * fragment through a different interface: errors through ApiErrorListener and login through
     * LoginView.
     */
    public final ApiPresenter exceptionPresenter = new ApiPresenter((ApiErrorListener) this);
    public final ApiPresenter loginPresenter = new ApiPresenter((LoginView) this);
    /**
     * Declared as SchedulePresenter but created as SchedulePresenter2. The load and delete methods
     * cast it back to reach its view and requestHolder.
     */
    public final SchedulePresenter schedulePresenter = new SchedulePresenter2(this);
    /**
     * These seven fields hold dd/MM/yyyy strings for the days of the displayed week, filled by
     * onViewCreated or updateWeekDates. The day tabs copy them into selectedDate.
     */
    public String mondayDate;
    public String tuesdayDate;
    public String wednesdayDate;
    public String thursdayDate;
    public String fridayDate;
    public String saturdayDate;
    public String sundayDate;
    @BindView(R.id.spinner_select)
    @SuppressLint("NonConstantResourceId")
    public Spinner spinnerSelect;
    public NetworkChecker networkHelper;
    public UserSession session;
    /**
     * onItemAction indexes this list by adapter position and casts each entry to
     * SchedulePersonInfo.
     */
    public List scheduleItems;
    /**
     * One pattern is shared by the week fields, the header text and the parse in updateWeekDates.
     * It matches the format selectedDate is built in, so selectedDate can be parsed with it.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
    /**
     * Stays empty until onPersonListLoaded picks the first person, so any request sent before then
     * carries the empty id.
     */
    public String selectedUserId = "";
    /**
     * Day whose schedule is shown, as dd/MM/yyyy. It starts as today and changes with tab clicks.
     */
    public String selectedDate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_schedule_person, container, false);
        // The views must be bound here, before onViewCreated runs, because that method writes to
        // ngayHienTai and recycler_view and highlights the tabs.
        ButterKnife.bind(this, view);
        return view;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Calendar current = Calendar.getInstance(TimeZone.getDefault());
        int day = current.get(Calendar.DAY_OF_MONTH);
        int month = ((current.get(Calendar.MONTH)) + 1);
        int year = current.get(Calendar.YEAR);
        // Builds today's date by hand. Calendar.MONTH counts from 0, hence the +1, and single
        // digits get a leading zero, so day 5 of the third month becomes 05/03/ followed by the
        // year.
        selectedDate = ((day < 10) ? ("0" + day) : String.valueOf(day)) + "/" + ((month < 10) ? ("0" + month) : String.valueOf(month)) + "/" + year;
        ((MainActivity) requireActivity()).setCurrentScreen("SCHEDULE_PERSON");
        Calendar calendar = Calendar.getInstance();
        // Today's weekday decides which tab highlightWeekDay marks as selected.
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        int day2 = calendar.get(Calendar.DAY_OF_MONTH);
        int month2 = calendar.get(Calendar.MONTH);
        int year2 = calendar.get(Calendar.YEAR);
        updateTitle();
        highlightWeekDay(dayOfWeek);
        // Go back to the Monday of the current week
        Calendar cal = Calendar.getInstance();
        // Takes at most six steps back, so a Sunday goes back six days to the preceding Monday and
        // the displayed week always runs Monday through Sunday.
        while (cal.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            cal.add(Calendar.DAY_OF_MONTH, -1);
        }
        Calendar endCal = StringUtils.setFields(cal, 11, 8, 12, 0);
        if (endCal.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
            // while endCal is not Sunday, increase day;
            while (endCal.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                endCal.add(Calendar.DAY_OF_MONTH, 1);
            }
        }
        Calendar startWeekCal = StringUtils.setFields(endCal, 11, 17, 12, 0);
        // setTime replaces whatever instant setFields produced with cal's Monday. The six
        // addAndFormat calls below then receive this same calendar, with a one-day DAY_OF_MONTH
        // step each, in weekday order.
        startWeekCal.setTime(cal.getTime());
        mondayDate = dateFormat.format(startWeekCal.getTime());
        tuesdayDate = StringUtils.addAndFormat(startWeekCal, Calendar.DAY_OF_MONTH, 1, dateFormat);
        wednesdayDate = StringUtils.addAndFormat(startWeekCal, Calendar.DAY_OF_MONTH, 1, dateFormat);
        thursdayDate = StringUtils.addAndFormat(startWeekCal, Calendar.DAY_OF_MONTH, 1, dateFormat);
        fridayDate = StringUtils.addAndFormat(startWeekCal, Calendar.DAY_OF_MONTH, 1, dateFormat);
        saturdayDate = StringUtils.addAndFormat(startWeekCal, Calendar.DAY_OF_MONTH, 1, dateFormat);
        sundayDate = StringUtils.addAndFormat(startWeekCal, Calendar.DAY_OF_MONTH, 1, dateFormat);
        // The header shows the whole week as a range, for example 02/01/… - 08/01/….
        ngayHienTai.setText(mondayDate + " - " + sundayDate);
        // session and networkHelper must be assigned before loadSchedule, which reads
        // networkHelper on its first line. updateTitle and highlightWeekDay, called above, do not
        // use them.
        session = Application.instance.userSession;
        networkHelper = new NetworkChecker(requireContext());
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        recycler_view.setLayoutManager(mLayoutManager);
        recycler_view.setHasFixedSize(true);
        // Requests only the person list. The day's schedule is requested from onPersonListLoaded
        // once it receives the list.
        loadSchedule();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when resultCode is 230 and the SUCCESS extra is true; a missing extra
        // counts as false. The request code is not checked, and the reload keeps the current day
        // and person.
        if (resultCode == 230 && data != null && data.getBooleanExtra("SUCCESS", false)) {
            loadSchedulesByDate(selectedDate, selectedUserId);
        }
    }

    @Override
    public void onLoginSuccess(LoginInfo response) {
        // A 401 in handleApiError ends up here after the login succeeds. The new token is stored
        // before the retry is enqueued; when offline, the token is still kept but nothing reloads.
        Application.instance.userSession.setToken(response.getToken());
        if (networkHelper.isConnected()) {
            loadSchedule();
        }

    }

    @Override
    public void onError(APIError error) {

    }

    @Override
    public void hideProgress() {
        // Progress is shown only when the host is a BaseActivity. Otherwise both showProgress and
        // hideProgress do nothing.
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
     * Every error is logged first. A 401 triggers a login with the stored login request, and its
     * success reaches onLoginSuccess and reloads the person list; when offline, a no-internet
     * dialog is shown instead. Any other code shows the generic schedule error dialog.
     */
    public void handleApiError(APIError apiError) {
        logError(apiError);
        if (apiError.getCode() == 401) {
            if (networkHelper.isConnected()) {
                loginPresenter.login(Application.instance.userSession.getLoginRequest());
            } else {
                DialogUtils.showDialog(requireContext(), getString(R.string.NETWORK_TITLE_ERROR), getString(R.string.NO_INTERNET_ERROR), true, 1);
            }
        } else {
            DialogUtils.showDialog(requireContext(), getString(R.string.TITLE_NOTIFICATION), getString(R.string.GET_SCHEDULE_BOSS_ERROR), true, 1);
        }

    }

    @Override
    public void onSessionExpired(APIError error) {
        // Logging happens before the session is cleared, because logError passes session to
        // ApiCaller. Finishing the host afterwards keeps it off the back stack behind
        // LoginActivity.
        logError(error);
        Application.instance.userSession.clear();
        Intent i = new Intent(requireContext(), LoginActivity.class);
        startActivity(i);
        requireActivity().finish();
    }

    @Override
    public void onResult(Object resultObject) {
    }

    @SneakyThrows
    public final void updateWeekDates(String selectedDate) {
        int firstDayOfWeek = Calendar.MONDAY;
        Date dateSelect = dateFormat.parse(selectedDate);
        Calendar cal = Calendar.getInstance();
        // The first day of the week must be Monday before DAY_OF_WEEK is set; otherwise, in a
        // locale whose weeks start on Sunday, a Sunday date would jump forward to the next Monday
        // instead of back six days.
        cal.setFirstDayOfWeek(firstDayOfWeek);
        Objects.requireNonNull(dateSelect);
        cal.setTime(dateSelect);
        cal.set(Calendar.DAY_OF_WEEK, firstDayOfWeek);

        Date[] weekDates = new Date[7];
        // Starting from that Monday, takes seven consecutive days, so index 0 is Monday and index
        // 6 is Sunday.
        for (int i = 0; i < 7; i++) {
            weekDates[i] = cal.getTime();
            cal.add(Calendar.DAY_OF_MONTH, 1);
        }

        mondayDate = dateFormat.format(weekDates[0]);
        tuesdayDate = dateFormat.format(weekDates[1]);
        wednesdayDate = dateFormat.format(weekDates[2]);
        thursdayDate = dateFormat.format(weekDates[3]);
        fridayDate = dateFormat.format(weekDates[4]);
        saturdayDate = dateFormat.format(weekDates[5]);
        sundayDate = dateFormat.format(weekDates[6]);
        ngayHienTai.setText(mondayDate + " - " + sundayDate);
    }


    /**
     * Returns without sending anything or showing any message when offline or when the presenter
     * has no view. Otherwise it shows progress, stores a fresh ScheduleApi in the presenter's
     * requestHolder and enqueues the call with the presenter as the callback.
     */
    public final void loadSchedule() {
        if (networkHelper.isConnected()) {
            SchedulePresenter2 presenter = (SchedulePresenter2) this.schedulePresenter;
            ProgressView view = (ProgressView) presenter.view;
            if (view != null) {
                ((SchedulePersonFragment) view).showProgress();
                RequestHolder holder = presenter.requestHolder;
                ScheduleApi scheduleApi = ServiceFactory.create(ScheduleApi.class);
                holder.scheduleApi = scheduleApi;
                Call<PersonSchedulePersonResponse> call = scheduleApi.getPersonSchedules();
                CallEnqueuer.enqueue(call, presenter);
                // A sticky post replaces the previous sticky ResponseEvent, so the event describes
                // the latest request made by any of these methods.
                EventBus.getDefault().postSticky(new ResponseEvent(StringUtils.describe(call)));
            }
        }
    }

    public final void loadSchedulesByDate(String date, String userId) {
        if (networkHelper.isConnected()) {
            // The same date is passed as both start and end, so the request covers a single day.
            SchedulePersonRequest request = new SchedulePersonRequest(date, date, userId);
            SchedulePresenter2 presenter = (SchedulePresenter2) this.schedulePresenter;
            ProgressView view = (ProgressView) presenter.view;
            if (view != null) {
                ((SchedulePersonFragment) view).showProgress();
                RequestHolder holder = presenter.requestHolder;
                ScheduleApi scheduleApi = ServiceFactory.create(ScheduleApi.class);
                holder.scheduleApi = scheduleApi;
                Call<SchedulePersonResponse> call = scheduleApi.getSchedules(request);
                CallEnqueuer.enqueue(call, presenter);
                EventBus.getDefault().postSticky(new ResponseEvent(StringUtils.describe(call)));
            }
        }
    }

    /**
     * The first person becomes selectedUserId and the spinner's initial choice; setSelection is
     * called without animation, after the listener is attached. A null or empty list leaves the
     * spinner unchanged, and the schedule still loads with the previous selectedUserId, which is
     * empty on the first load.
     */
    public void onPersonListLoaded(List items) {
        if (items != null && items.size() > 0) {
            PersonSchedulePersonInfor bc = (PersonSchedulePersonInfor) items.get(0);
            selectedUserId = bc.getUserId();
            LeaderSpinnerAdapter3 spinAdapter = new LeaderSpinnerAdapter3(requireActivity(), 0, items, 2);
            spinnerSelect.setAdapter(spinAdapter);

            spinnerSelect.setOnItemSelectedListener(new SpinnerItemSelectListener(this, items, 2));
            spinnerSelect.setSelection(0, false);
        }
        loadSchedulesByDate(selectedDate, selectedUserId);

    }

    @OnClick({R.id.tv_date_now, R.id.thu2, R.id.thu3, R.id.thu4, R.id.thu5, R.id.thu6, R.id.thu7, R.id.chunhat})
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View v) {
        // Each day tab copies its precomputed week string into selectedDate before loading, so the
        // day requested always comes from the current week fields.
        switch (v.getId()) {
            case R.id.thu2:
                highlightDayTab(thu2, thu3, thu4, thu5, thu6, thu7, chunhat);
                selectedDate = mondayDate;
                loadSchedulesByDate(selectedDate, selectedUserId);
                break;
            case R.id.thu3:
                selectedDate = tuesdayDate;
                loadSchedulesByDate(selectedDate, selectedUserId);
                highlightDayTab(thu3, thu2, thu4, thu5, thu6, thu7, chunhat);

                break;
            case R.id.thu4:
                selectedDate = wednesdayDate;
                loadSchedulesByDate(selectedDate, selectedUserId);
                highlightDayTab(thu4, thu3, thu2, thu5, thu6, thu7, chunhat);
                break;
            case R.id.thu5:
                selectedDate = thursdayDate;
                loadSchedulesByDate(selectedDate, selectedUserId);
                highlightDayTab(thu5, thu3, thu4, thu2, thu6, thu7, chunhat);
                break;
            case R.id.thu6:
                selectedDate = fridayDate;
                loadSchedulesByDate(selectedDate, selectedUserId);
                highlightDayTab(thu6, thu3, thu4, thu5, thu2, thu7, chunhat);
                break;
            case R.id.thu7:
                selectedDate = saturdayDate;
                loadSchedulesByDate(selectedDate, selectedUserId);
                highlightDayTab(thu7, thu3, thu4, thu5, thu6, thu2, chunhat);
                break;
            case R.id.chunhat:
                selectedDate = sundayDate;
                loadSchedulesByDate(selectedDate, selectedUserId);
                highlightDayTab(chunhat, thu3, thu4, thu5, thu6, thu7, thu2);
                break;
            case R.id.tv_date_now:
                // Show
                // DATE
                // PICKER
                int day = 0, month = 0, year = 0;
                // Seeds the picker from selectedDate. If parsing fails, day, month and year stay 0
                // and the dialog opens with those values.
                SimpleDateFormat simpledatefor = new SimpleDateFormat("dd/MM/yyyy");
                try {
                    Date date = simpledatefor.parse(selectedDate);

                    day = Integer.parseInt((String) DateFormat.format("dd", date));
                    month = Integer.parseInt((String) DateFormat.format("MM", date));
                    year = Integer.parseInt((String) DateFormat.format("yyyy", date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // DatePickerDialog counts months from 0, so a parsed month of 3 is passed as 2.
                DatePickerDialog date_picker_dialog = new DatePickerDialog(requireActivity(), new DatePickerListener(this, 12), year, month - 1, day);
                date_picker_dialog.show();
                break;
        }
    }

    /**
     * position indexes scheduleItems. EDIT opens the edit activity with request code 230, passing
     * the row as the Serializable DATA extra and TYPE EDIT. DELETE sends the row's id only when
     * online and the presenter has a view. Any other type does nothing.
     */
    public void onItemAction(int position, String types) {
        if (types.equals("EDIT")) {
            ((Activity) requireContext()).startActivityForResult(new Intent(requireContext(), CreateOrEditSchedulePersonActivity.class).putExtra("DATA", (Serializable) scheduleItems.get(position)).putExtra("TYPE", "EDIT"), 230);
        } else if (types.equals("DELETE")) {
            // The id is read before the connectivity check, so a bad position throws even when
            // offline.
            String scheduleId = ((SchedulePersonInfo) scheduleItems.get(position)).getId();
            if (networkHelper.isConnected()) {
                SchedulePresenter2 presenter = (SchedulePresenter2) this.schedulePresenter;
                ProgressView view = (ProgressView) presenter.view;
                if (view != null) {
                    ((SchedulePersonFragment) view).showProgress();
                    RequestHolder holder = presenter.requestHolder;
                    ScheduleApi scheduleApi = ServiceFactory.create(ScheduleApi.class);
                    holder.scheduleApi = scheduleApi;
                    Call<DeleteSchedulePersonResponse> call = scheduleApi.deleteSchedule(scheduleId);
                    CallEnqueuer.enqueue(call, presenter);
                    EventBus.getDefault().postSticky(new ResponseEvent(StringUtils.describe(call)));
                }
            }

        }
    }

    /**
     * Builds one code's section: a header, the matching rows with the last one flagged as itemEnd,
     * or a NODATA placeholder when nothing matches. Rows with a null code are skipped. For
     * example, rows coded A, B, A with code A give header A, A, A(end); an empty or null list
     * gives header A, NODATA. The result always has at least two entries.
     */
    public final List filterByCode(List items, String code) {
        List tempList = new ArrayList();
        if (items != null && items.size() > 0) {
            for (Object item : items) {
                SchedulePersonInfo dt = (SchedulePersonInfo) item;
                if (dt.getCode() != null) {
                    if (dt.getCode().equals(code)) {
                        tempList.add(dt);
                    }
                }
            }
        }
        if (tempList.size() == 0) {
            SchedulePersonInfo d = new SchedulePersonInfo();
            d.setTitle(true);
            d.setCode("NODATA");
            tempList.add(d);
        } else {
            ((SchedulePersonInfo) tempList.get(tempList.size() - 1)).setItemEnd(true);
        }
        // The header is inserted at index 0 last, so it always comes before the rows or the
        // placeholder.
        SchedulePersonInfo d = new SchedulePersonInfo();
        d.setTitle(true);
        d.setCode(code);
        tempList.add(0, d);
        return tempList;
    }

    /**
     * Builds an exception report from the sticky LoginInfo's username, the ResponseEvent data
     * found through ApiCaller and the error message, with an empty string for any missing part,
     * and sends it through exceptionPresenter.
     */
    public final void logError(APIError error) {
        ExceptionRequest request = new ExceptionRequest();
        LoginInfo user = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (user != null) {
            request.setUsername(user.getUsername());
        } else {
            request.setUsername("");
        }
        ResponseEvent info = ApiCaller.stickyEvent(session, request, ResponseEvent.class);

        if (info != null) {
            request.setRequestInfo(info.data);
        } else {
            request.setRequestInfo("");
        }
        request.setMessage(error.getMessage());
        this.exceptionPresenter.sendException(request);
    }

    /**
     * Maps a Calendar weekday constant to its tab: thu2 for Monday through thu7 for Saturday, and
     * chunhat for Sunday. Any other value leaves every tab unchanged.
     */
    public final void highlightWeekDay(int dayOfWeek) {
        switch (dayOfWeek) {
            case Calendar.MONDAY:
                highlightDayTab(thu2, thu3, thu4, thu5, thu6, thu7, chunhat);
                break;
            case Calendar.TUESDAY:
                highlightDayTab(thu3, thu2, thu4, thu5, thu6, thu7, chunhat);
                break;
            case Calendar.WEDNESDAY:
                highlightDayTab(thu4, thu3, thu2, thu5, thu6, thu7, chunhat);
                break;
            case Calendar.THURSDAY:
                highlightDayTab(thu5, thu3, thu4, thu2, thu6, thu7, chunhat);
                break;
            case Calendar.FRIDAY:
                highlightDayTab(thu6, thu3, thu4, thu5, thu2, thu7, chunhat);
                break;
            case Calendar.SATURDAY:
                highlightDayTab(thu7, thu3, thu4, thu5, thu6, thu2, chunhat);
                break;
            case Calendar.SUNDAY:
                highlightDayTab(chunhat, thu3, thu4, thu5, thu6, thu7, thu2);
                break;
        }
    }

    /**
     * tab1 gets the selected border and the other six get the plain cyan background. Their order
     * does not matter, so callers only move the selected tab to the front.
     */
    public final void highlightDayTab(TextView tab1, TextView tab2, TextView tab3,
                                 TextView tab4, TextView tab5,
                                 TextView tab6, TextView tab7) {
        tab1.setBackgroundResource(R.drawable.border_btn_search);
        tab2.setBackgroundResource(R.color.md_cyan_500);
        tab3.setBackgroundResource(R.color.md_cyan_500);
        tab4.setBackgroundResource(R.color.md_cyan_500);
        tab5.setBackgroundResource(R.color.md_cyan_500);
        tab6.setBackgroundResource(R.color.md_cyan_500);
        tab7.setBackgroundResource(R.color.md_cyan_500);
    }

    public final void updateTitle() {
        // Only a MainActivity host has its titleView set.
        if (requireActivity() instanceof MainActivity) {
            ((MainActivity) requireActivity()).titleView.setText(requireContext().getString(R.string.SCHEDULE_PERSON));
        }
    }
}
