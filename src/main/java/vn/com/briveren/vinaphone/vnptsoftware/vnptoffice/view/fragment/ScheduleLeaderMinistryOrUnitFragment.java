/*
 * Shows a week of schedules for ministry or unit leaders, chosen by the "type" argument. On view
 * creation it computes the current week's seven dd/MM/yyyy labels and the selected day, highlights
 * today and requests the leader list. bindLeaders, given that list, fills the spinner, picks the
 * first leader and loads that leader's schedule for selectedDate, which bindSchedule shows or
 * replaces with a no-data label. Weekday taps and setWeekFromDate change the shared week fields
 * and selectedDate before reloading. Failures go through reportError, and a 401 triggers a
 * re-login whose success reloads the leader list.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import adapter.StringUtils;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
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


import adapter.LeaderSpinnerAdapter3;
import adapter.ScheduleAdapter2;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListLeaderMinistryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListLeaderUnitResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListScheduleLeaderMinistryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListScheduleLeaderUnitResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LeaderMinistryOrUnitInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;

import api.ApiCaller;

import base.BaseActivity;
import base.DatePickerListener;
import base.SpinnerItemSelectListener;

import util.CallEnqueuer;
import util.DialogUtils;
import util.ResponseEvent;

import session.UserSession;
import repository.RequestHolder;
import api.ScheduleApi;

public class ScheduleLeaderMinistryOrUnitFragment extends Fragment implements ProgressView, LoginView, ApiErrorListener {

    /**
     * ButterKnife.bind in onCreateView fills these views, so they are null until then.
     */
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_NoData)
    public TextView tv_NoData;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.spinner_select)
    public Spinner spinnerSelect;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_date_now)
    public TextView ngayHienTai;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.recycler_schedule)
    public RecyclerView recycler_schedule;
    /**
     * thu2 to thu7 and chunhat are the Monday-to-Saturday and Sunday buttons; highlightWeekday and
     * onViewClicked pair them with mondayDate through sundayDate.
     */
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.thu2)
    public TextView thu2;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.thu3)
    public TextView thu3;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.thu4)
    public TextView thu4;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.thu5)
    public TextView thu5;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.thu6)
    public TextView thu6;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.thu7)
    public TextView thu7;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.chunhat)
    public TextView chunhat;
    /**
     * There are two ApiPresenter instances, one built with the ApiErrorListener side and one with
     * the LoginView side. exceptionReporter sends error reports, and tokenRefresher logs in again
     * after a 401.
     */
    public final ApiPresenter exceptionReporter = new ApiPresenter((ApiErrorListener) this);
    public final ApiPresenter tokenRefresher = new ApiPresenter((LoginView) this);
    /**
     * Held as SchedulePresenter but cast to SchedulePresenter2 in both load methods, which read
     * its view and requestHolder.
     */
    public final SchedulePresenter schedulePresenter = new SchedulePresenter2(this);
    public UserSession sessionManager;
    public NetworkChecker networkChecker;
    public String scheduleType;
    /**
     * Static, so every instance shares it; all week labels and selectedDate use this dd/MM/yyyy
     * pattern, and setWeekFromDate parses with it.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
    /**
     * Labels for the seven days of the displayed week, Monday first; onViewCreated and
     * setWeekFromDate rewrite them.
     */
    public String mondayDate, tuesdayDate, wednesdayDate, thursdayDate, fridayDate, saturdayDate, sundayDate;
    /**
     * The day whose schedule is requested, in dd/MM/yyyy; it starts as today and changes when a
     * weekday button is tapped.
     */
    public String selectedDate;
    /**
     * Employee id of the chosen leader; it stays empty until bindLeaders gets a non-empty list,
     * and it is sent as is to the day-schedule requests.
     */
    public String selectedLeaderId = "";

    /**
     * The "type" key must match the one onCreate reads.
     */
    public static ScheduleLeaderMinistryOrUnitFragment newInstance(String type) {
        ScheduleLeaderMinistryOrUnitFragment fragment = new ScheduleLeaderMinistryOrUnitFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments scheduleType stays null, and both load methods then do nothing.
        if (getArguments() != null) {
            scheduleType = getArguments().getString("type");
            // Only the exact value "SHEDULE_LEADER_MINISTRY" gets the ministry title; any other
            // type gets the unit title.
            if (requireActivity() instanceof MainActivity) {
                ((MainActivity) requireActivity()).toolbarTitle.setText(
                        getString(scheduleType.equals("SHEDULE_LEADER_MINISTRY") ? R.string.CALENDER_LEADER_MINISTRY : R.string.CALENDER_LEADER_UNIT)
                );
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflate, ViewGroup container, Bundle savedInstanceState) {
        View view = inflate.inflate(R.layout.fragment_schedule_leader_mission_or_unit, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Calendar cal = Calendar.getInstance(TimeZone.getDefault());
        int day = cal.get(Calendar.DAY_OF_MONTH);
        int month = cal.get(Calendar.MONTH) + 1;
        int year = cal.get(Calendar.YEAR);
        // Day and month are padded to two digits to match dateFormat. For example, day 5 and
        // Calendar.MONTH 2 (plus 1 gives 3) yield "05/03/" followed by the year.
        selectedDate = StringUtils.join(
                day < 10 ? StringUtils.concat("0", day) : String.valueOf(day),
                "/",
                month < 10 ? StringUtils.concat("0", month) : String.valueOf(month),
                "/",
                year
        );
        ((MainActivity) requireActivity()).setCurrentScreen("LIST_NOTIFY");
        // The session and the network checker must be set here, before loadSchedule, which reads
        // networkChecker.
        sessionManager = Application.instance.userSession;
        networkChecker = new NetworkChecker(requireContext());
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, the same numbering
        // highlightWeekday switches on.
        highlightWeekday(Calendar.getInstance().get(Calendar.DAY_OF_WEEK));

        Calendar temp = Calendar.getInstance();
        // Steps back one day at a time to the Monday on or before today; on a Monday the loop does
        // not run.
        while (temp.get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
            temp.add(Calendar.DATE, -1);
        }
        Calendar startCal = StringUtils.setFields(temp, 11, 8, 12, 0);

        // Advances startCal to the following Sunday; the outer check only skips the loop when
        // startCal is already a Sunday.
        if (startCal.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
            while (startCal.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                startCal.add(Calendar.DATE, 1);
            }
        }

        Calendar endCal = StringUtils.setFields(startCal, 11, 17, 12, 0);
        // endCal's time is then overwritten with temp's, so the labels below count forward from
        // temp's date.
        endCal.setTime(temp.getTime());

        // mondayDate is formatted from endCal itself, and each following label comes from one more
        // Calendar.DATE step of 1 on endCal.
        mondayDate = dateFormat.format(endCal.getTime());
        tuesdayDate = StringUtils.addAndFormat(endCal, Calendar.DATE, 1, dateFormat);
        wednesdayDate = StringUtils.addAndFormat(endCal, Calendar.DATE, 1, dateFormat);
        thursdayDate = StringUtils.addAndFormat(endCal, Calendar.DATE, 1, dateFormat);
        fridayDate = StringUtils.addAndFormat(endCal, Calendar.DATE, 1, dateFormat);
        saturdayDate = StringUtils.addAndFormat(endCal, Calendar.DATE, 1, dateFormat);
        sundayDate = StringUtils.addAndFormat(endCal, Calendar.DATE, 1, dateFormat);
        ngayHienTai.setText(mondayDate + " - " + sundayDate);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        recycler_schedule.setLayoutManager(layoutManager);
        recycler_schedule.setHasFixedSize(true);
        // Requests the leader list first, not the day schedule, because loadScheduleFor needs the
        // selectedLeaderId that bindLeaders sets.
        loadSchedule();
    }

    @Override
    public void onLoginSuccess(LoginInfo responseLogin) {
        // Stores the new token, then reloads the leader list only when the device is online.
        Application.instance.userSession.setToken(responseLogin.getToken());
        if (networkChecker.isConnected()) {
            loadSchedule();
        }
    }

    @Override
    public void onSessionExpired(APIError apiError) {
        // Reports the error before clearing the session, since reportError passes sessionManager
        // along. It then replaces this screen with LoginActivity.
        reportError(apiError);
        Application.instance.userSession.clear();
        Intent intent = new Intent(requireContext(), LoginActivity.class);
        startActivity(intent);
        requireActivity().finish();
    }

    @Override
    public void showProgress() {
        // Only a BaseActivity host shows a progress dialog; other hosts get no indicator, and
        // hideProgress has the same guard.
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
     * Every error is reported first. A 401 with network access logs in again with the stored login
     * request, and onLoginSuccess then reloads. A 401 while offline shows the no-internet dialog,
     * and any other code shows the schedule error dialog.
     */
    public void handleError(APIError apiError) {
        reportError(apiError);
        if (apiError.getCode() == 401) {
            if (networkChecker.isConnected()) {
                tokenRefresher.login(Application.instance.userSession.getLoginRequest());
            } else {
                DialogUtils.showDialog(requireContext(),
                        getString(R.string.NETWORK_TITLE_ERROR),
                        getString(R.string.NO_INTERNET_ERROR),
                        true,
                        1
                );
            }
        } else {
            DialogUtils.showDialog(requireContext(),
                    getString(R.string.TITLE_NOTIFICATION),
                    getString(R.string.GET_SCHEDULE_BOSS_ERROR),
                    true,
                    1
            );
        }
    }

    /**
     * Gives the selected day the border drawable and resets the other six to the cyan color, so
     * exactly one button looks selected. Callers must pass all seven buttons, each one once.
     */
    public final void setDayHighlight(TextView selectedTv, TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6) {
        selectedTv.setBackgroundResource(R.drawable.border_btn_search);
        tv1.setBackgroundResource(R.color.md_cyan_500);
        tv2.setBackgroundResource(R.color.md_cyan_500);
        tv3.setBackgroundResource(R.color.md_cyan_500);
        tv4.setBackgroundResource(R.color.md_cyan_500);
        tv5.setBackgroundResource(R.color.md_cyan_500);
        tv6.setBackgroundResource(R.color.md_cyan_500);
    }

    public final void bindLeaders(List<LeaderMinistryOrUnitInfo> leaderList) {
        // A null list is treated as empty: the spinner gets no items and selectedLeaderId stays
        // "", which is still passed to loadScheduleFor.
        if (leaderList == null) leaderList = new ArrayList<>();
        selectedLeaderId = "";
        if (leaderList.size() > 0) {
            selectedLeaderId = leaderList.get(0).getEmpId();
        }
        LeaderSpinnerAdapter3 spinnerAdapter = new LeaderSpinnerAdapter3(requireActivity(), 0, leaderList, 1);
        spinnerSelect.setAdapter(spinnerAdapter);
        // Selects the first item without animation before the listener is attached, so the first
        // leader is the one loaded just below.
        spinnerSelect.setSelection(0, false);
        spinnerSelect.setOnItemSelectedListener(
                new SpinnerItemSelectListener(this, leaderList, 1)
        );
        // Right after the leaders are bound, the day schedule for selectedDate is requested for
        // the first leader.
        loadScheduleFor(selectedDate, selectedLeaderId);
    }

    public final void bindSchedule(List dataList) {
        // A null list and an empty list both hide the list and show the no-data label.
        if (dataList != null && dataList.size() > 0) {
            recycler_schedule.setVisibility(View.VISIBLE);
            tv_NoData.setVisibility(View.GONE);
            // fails fast when the fragment is no longer attached
            requireContext();
            // Each result gets a new adapter instead of updating the old one.
            ScheduleAdapter2 adapter = new ScheduleAdapter2(dataList, 2);
            recycler_schedule.setAdapter(adapter);
        } else {
            recycler_schedule.setVisibility(View.GONE);
            tv_NoData.setVisibility(View.VISIBLE);
        }
    }

    public final void setWeekFromDate(String pickedDate) {
        try {
            int firstDay = Calendar.MONDAY;
            // dateFormat.parse throws ParseException for text that is not in dd/MM/yyyy, and a
            // null result fails requireNonNull.
            Date parsedDate = dateFormat.parse(pickedDate);
            Calendar cal = Calendar.getInstance();
            cal.setTime(Objects.requireNonNull(parsedDate));
            cal.setFirstDayOfWeek(Calendar.MONDAY);
            // Weeks run Monday to Sunday whatever the default locale, so arr[0] is the Monday of
            // the picked date's week.
            cal.set(Calendar.DAY_OF_WEEK, firstDay);

            // For example, a picked Wednesday becomes the Monday two days earlier. The loop then
            // records that Monday and the six days after it, ending on Sunday.
            Date[] arr = new Date[7];
            for (int i = 0; i < arr.length; i++) {
                arr[i] = cal.getTime();
                cal.add(Calendar.DATE, 1);
            }

            mondayDate = dateFormat.format(arr[0]);
            tuesdayDate = dateFormat.format(arr[1]);
            wednesdayDate = dateFormat.format(arr[2]);
            thursdayDate = dateFormat.format(arr[3]);
            fridayDate = dateFormat.format(arr[4]);
            saturdayDate = dateFormat.format(arr[5]);
            sundayDate = dateFormat.format(arr[6]);

            // selectedDate and the highlighted button stay as they were; only the week labels
            // change before the leader list is reloaded.
            ngayHienTai.setText(mondayDate + " - " + sundayDate);
            loadSchedule();
        } catch (Throwable t) {
            // rethrow lets checked exceptions such as ParseException escape unchanged without a
            // throws clause; the outer throw is never reached but lets the catch block end in a
            // throw.
            throw rethrow(t);
        }
    }
    public final void loadSchedule() {
        // Offline or without a type, nothing is requested and no progress is shown.
        if (networkChecker.isConnected() && scheduleType != null) {
            // The ministry list is requested for the displayed week, from mondayDate to
            // sundayDate; the unit list below takes no dates.
            if (scheduleType.equals("SHEDULE_LEADER_MINISTRY")) {
                SchedulePresenter2 presenterImpl = (SchedulePresenter2) schedulePresenter;
                // Goes on only while the presenter still holds a view, and shows progress through
                // that view.
                Object listener = presenterImpl.view;
                if (listener != null) {
                    ((ScheduleLeaderMinistryOrUnitFragment) listener).showProgress();
                    RequestHolder requestHolder = presenterImpl.requestHolder;
                    ScheduleApi scheduleApi = ServiceFactory.create(ScheduleApi.class);
                    // A new ScheduleApi is created for each request and stored in the presenter's
                    // request holder.
                    requestHolder.scheduleApi = scheduleApi;
                    Call<GetListLeaderMinistryResponse> call = scheduleApi.getListLeaderMinistry(mondayDate, sundayDate);
                    // The presenter is passed as the handler of the queued call.
                    CallEnqueuer.enqueue(call, presenterImpl);
                    // The sticky ResponseEvent describes the latest call. EventBus keeps only the
                    // newest sticky event per class, and reportError looks up a ResponseEvent for
                    // its request info.
                    EventBus.getDefault().postSticky(new ResponseEvent(StringUtils.describe(call)));
                }
            } else {
                SchedulePresenter2 presenterImpl = (SchedulePresenter2) schedulePresenter;
                Object listener = presenterImpl.view;
                if (listener != null) {
                    ((ScheduleLeaderMinistryOrUnitFragment) listener).showProgress();
                    RequestHolder requestHolder = presenterImpl.requestHolder;
                    ScheduleApi scheduleApi = ServiceFactory.create(ScheduleApi.class);
                    requestHolder.scheduleApi = scheduleApi;
                    Call<GetListLeaderUnitResponse> call = scheduleApi.getListLeaderUnit();
                    CallEnqueuer.enqueue(call, presenterImpl);
                    EventBus.getDefault().postSticky(new ResponseEvent(StringUtils.describe(call)));
                }
            }
        }
    }

    /**
     * Same flow as loadSchedule but for a single day: startDate is sent as both ends of the range,
     * together with the leader id from the spinner.
     */
    public final void loadScheduleFor(String startDate, String leaderId) {
        if (networkChecker.isConnected() && scheduleType != null) {
            if (scheduleType.equals("SHEDULE_LEADER_MINISTRY")) {
                SchedulePresenter2 presenterImpl = (SchedulePresenter2) schedulePresenter;
                Object listener = presenterImpl.view;
                if (listener != null) {
                    ((ScheduleLeaderMinistryOrUnitFragment) listener).showProgress();
                    RequestHolder requestHolder = presenterImpl.requestHolder;
                    ScheduleApi scheduleApi = ServiceFactory.create(ScheduleApi.class);
                    requestHolder.scheduleApi = scheduleApi;
                    Call<GetListScheduleLeaderMinistryResponse> call = scheduleApi.getListScheduleLeaderMinistry(startDate, startDate, leaderId);
                    CallEnqueuer.enqueue(call, presenterImpl);
                    EventBus.getDefault().postSticky(new ResponseEvent(StringUtils.describe(call)));
                }
            } else {
                SchedulePresenter2 presenterImpl = (SchedulePresenter2) schedulePresenter;
                Object listener = presenterImpl.view;
                if (listener != null) {
                    ((ScheduleLeaderMinistryOrUnitFragment) listener).showProgress();
                    RequestHolder requestHolder = presenterImpl.requestHolder;
                    ScheduleApi scheduleApi = ServiceFactory.create(ScheduleApi.class);
                    requestHolder.scheduleApi = scheduleApi;
                    Call<GetListScheduleLeaderUnitResponse> call = scheduleApi.getListScheduleLeaderUnit(startDate, startDate, leaderId);
                    CallEnqueuer.enqueue(call, presenterImpl);
                    EventBus.getDefault().postSticky(new ResponseEvent(StringUtils.describe(call)));
                }
            }
        }
    }

    public final void reportError(APIError error) {
        ExceptionRequest request = new ExceptionRequest();
        // The username comes from a sticky LoginInfo on the default EventBus, or "" when none has
        // been posted.
        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo != null) {
            request.setUsername(loginInfo.getUsername());
        } else {
            request.setUsername("");
        }
        // The request info is the data of a ResponseEvent found through ApiCaller with the
        // session, or "" when none is found.
        ResponseEvent response = ApiCaller.stickyEvent(sessionManager, request, ResponseEvent.class);
        if (response != null) {
            request.setRequestInfo(response.data);
        } else {
            request.setRequestInfo("");
        }
        request.setMessage(error.getMessage());
        // Sent through exceptionReporter, the presenter built with the ApiErrorListener side.
        exceptionReporter.sendException(request);
    }

    public final void highlightWeekday(int day) {
        // For example, DAY_OF_WEEK 4 (Wednesday) highlights thu4, and 1 (Sunday) highlights
        // chunhat. Any value outside 1 to 7 changes nothing.
        switch (day) {
            case 1:
                setDayHighlight(chunhat, thu3, thu4, thu5, thu6, thu7, thu2);
                break;
            case 2:
                setDayHighlight(thu2, thu3, thu4, thu5, thu6, thu7, chunhat);
                break;
            case 3:
                setDayHighlight(thu3, thu2, thu4, thu5, thu6, thu7, chunhat);
                break;
            case 4:
                setDayHighlight(thu4, thu3, thu2, thu5, thu6, thu7, chunhat);
                break;
            case 5:
                setDayHighlight(thu5, thu3, thu4, thu2, thu6, thu7, chunhat);
                break;
            case 6:
                setDayHighlight(thu6, thu3, thu4, thu5, thu2, thu7, chunhat);
                break;
            case 7:
                setDayHighlight(thu7, thu3, thu4, thu5, thu6, thu2, chunhat);
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.thu2, R.id.thu3, R.id.thu4, R.id.thu5, R.id.thu6, R.id.thu7, R.id.chunhat, R.id.tv_date_now})
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        int day = 0, month = 0, year = 0;
        switch (view.getId()) {
            case R.id.tv_date_now:
                // Parses selectedDate back into day, month and year; if parsing fails, all three
                // stay 0 and the picker opens with those values.
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                try {
                    Date selectedDate = sdf.parse(this.selectedDate);
                    day = Integer.parseInt(String.valueOf(android.text.format.DateFormat.format("dd", selectedDate)));
                    month = Integer.parseInt(String.valueOf(android.text.format.DateFormat.format("MM", selectedDate)));
                    year = Integer.parseInt(String.valueOf(android.text.format.DateFormat.format("yyyy", selectedDate)));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // DatePickerDialog takes zero-based months, hence month - 1; the picked result
                // goes to the DatePickerListener built with this fragment.
                DatePickerDialog pickerDialog = new DatePickerDialog(requireActivity(), new DatePickerListener(this, 11), year, month - 1, day);
                pickerDialog.show();
                break;
            // Each weekday tap sets selectedDate from the week labels, reloads that day for
            // selectedLeaderId and moves the highlight. thu2 highlights before loading and the
            // others after, with the same result.
            case R.id.thu2:
                setDayHighlight(thu2, thu3, thu4, thu5, thu6, thu7, chunhat);
                selectedDate = mondayDate;
                loadScheduleFor(selectedDate, selectedLeaderId);
                break;
            case R.id.thu3:
                selectedDate = tuesdayDate;
                loadScheduleFor(selectedDate, selectedLeaderId);
                setDayHighlight(thu3, thu2, thu4, thu5, thu6, thu7, chunhat);
                break;
            case R.id.thu4:
                selectedDate = wednesdayDate;
                loadScheduleFor(selectedDate, selectedLeaderId);
                setDayHighlight(thu4, thu3, thu2, thu5, thu6, thu7, chunhat);
                break;
            case R.id.thu5:
                selectedDate = thursdayDate;
                loadScheduleFor(selectedDate, selectedLeaderId);
                setDayHighlight(thu5, thu3, thu4, thu2, thu6, thu7, chunhat);
                break;
            case R.id.thu6:
                selectedDate = fridayDate;
                loadScheduleFor(selectedDate, selectedLeaderId);
                setDayHighlight(thu6, thu3, thu4, thu5, thu2, thu7, chunhat);
                break;
            case R.id.thu7:
                selectedDate = saturdayDate;
                loadScheduleFor(selectedDate, selectedLeaderId);
                setDayHighlight(thu7, thu3, thu4, thu5, thu6, thu2, chunhat);
                break;
            case R.id.chunhat:
                selectedDate = sundayDate;
                loadScheduleFor(selectedDate, selectedLeaderId);
                setDayHighlight(chunhat, thu3, thu4, thu5, thu6, thu7, thu2);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Left empty; this fragment handles errors in handleError and data in bindLeaders and
     * bindSchedule.
     */
    @Override
    public void onError(APIError apiError) {}

    @Override
    public void onResult(Object response) {}

    /**
     * Casts the Throwable to a type variable that erasure turns into Throwable, so any exception,
     * checked or not, is thrown as is. The declared RuntimeException return is never produced; it
     * only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
