/*
 * Shows a list of meeting-schedule registrations with a week strip of day radio buttons, a status
 * spinner and a register button. onViewCreated fills today's date and its Monday-to-Sunday week,
 * builds the presenter and network checker, then requests the status list; showUnits fills the
 * spinner and showRegisterList fills the recycler. Row actions from the adapter enter
 * onItemAction, which opens the edit screen, asks for confirmation, or sends a status update;
 * onActionDone then toasts and reloads the list for currentDate. Errors are reported through
 * logException, and a 401 starts a fresh login whose success reloads the statuses. The loaders
 * depend on onViewCreated having set networkChecker and schedulePresenter.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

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

import androidx.appcompat.app.AlertDialog;


import api.ApiCaller;

import session.UserSession;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import presenter.ApiPresenter;

import schedule.SchedulePresenter;
import schedule.SchedulePresenterImpl;
import schedule.ScheduleView;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import adapter.RegisterAdapter;
import adapter.StatusSpinnerAdapter;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ListRegisterScheduleMeetingRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.StatusRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UpdateStatusScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.EditScheduleMeetingActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RegisterScheduleMeetingActivity;

import util.ResponseEvent;
import util.CallEnqueuer;
import util.DialogUtils;

import listener.DialogClickListener;
import listener.SpinnerItemListener;

import adapter.StringUtils;
import api.ScheduleApi;
import ui.WeekCheckListener;
import base.BaseActivity;
import base.DatePickerListener;
import repository.RequestHolder;

public class ListRegisterScheduleMeetingFragment extends Fragment implements ProgressView, ScheduleView, LoginView, ApiErrorListener {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    @BindView(R.id.tv_date_now)
    public TextView ngayHienTai;
    @BindView(R.id.radioGroup)
    public RadioGroup radioGroup;
    @BindView(R.id.thu2)
    public RadioButton thu2;
    @BindView(R.id.thu3)
    public RadioButton thu3;
    @BindView(R.id.thu4)
    public RadioButton thu4;
    @BindView(R.id.thu5)
    public RadioButton thu5;
    @BindView(R.id.thu6)
    public RadioButton thu6;
    @BindView(R.id.thu7)
    public RadioButton thu7;
    @BindView(R.id.chunhat)
    public RadioButton chunhat;
    @BindView(R.id.spinnerSelect)
    public Spinner spinnerSelect;
    @BindView(R.id.tvNoData)
    public TextView tvNoData;
    @BindView(R.id.btnRegister)
    public Button btnRegister;
    @BindView(R.id.recyclerRegisterScheduleMeeting)
    public RecyclerView recyclerView;

    public SchedulePresenter schedulePresenter;
    public NetworkChecker networkChecker;
    /**
     * Seven dd/MM/yyyy strings, Monday first, rebuilt on each fillWeekDates call.
     */
    public List dateList;
    /**
     * currentDate is the text in tv_date_now and is used as both start and end date for reloads;
     * actionType remembers the last row action so onActionDone can pick its message.
     */
    public String currentDate, actionType;
    public ArrayList<GetListRegisterScheduleMeetingResponse.Data> dataList;
    public UserSession userSession;
    public static SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
    /**
     * The same fragment acts as error listener for one presenter and login view for the other, so
     * report sending and re-login run on separate presenters.
     */
    public ApiPresenter exceptionPresenter = new ApiPresenter((ApiErrorListener) this);
    public ApiPresenter loginPresenter = new ApiPresenter((LoginView) this);
    /**
     * Sent as the search filter in every list request built by loadRegisterList.
     */
    public String searchText = "";

    public ListRegisterScheduleMeetingFragment() {
        // Required empty public constructor
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        ((MainActivity) requireActivity()).setCurrentScreen("LIST_NOTIFY");
        // Builds today's date zero-padded, e.g. day 5 with Calendar.MONTH 2 gives "05" and "03";
        // the month index is zero-based, hence the +1.
        Calendar c = Calendar.getInstance(TimeZone.getDefault());
        int day = c.get(Calendar.DAY_OF_MONTH);
        String dayText = day < 10 ? "0" + day : String.valueOf(day);
        int month = c.get(Calendar.MONTH);
        month += 1;
        String monthText = month < 10 ? "0" + month : String.valueOf(month);
        int year = c.get(Calendar.YEAR);
        currentDate = dayText + "/" + monthText + "/" + year;
        ngayHienTai.setText(currentDate);
        // Checks today's radio button before the change listener is attached below, so this first
        // check does not reach WeekCheckListener.
        checkWeekDay(Calendar.getInstance().get(Calendar.DAY_OF_WEEK));
        Calendar calendar = Calendar.getInstance();
        // Only day, month and year are read from this calendar, so the week settings do not change
        // the values passed on.
        calendar.setMinimalDaysInFirstWeek(4);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        month = calendar.get(Calendar.MONTH) + 1;
        year = calendar.get(Calendar.YEAR);
        try {
            // The shown body of fillWeekDates does not parse, and any ParseException is only
            // printed.
            fillWeekDates(day, month, year);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        userSession = Application.instance.userSession;
        // The presenter keeps this fragment as its view; the loaders below read presenter.view
        // back and cast it to this class.
        schedulePresenter = new SchedulePresenterImpl(this);
        networkChecker = new NetworkChecker(requireContext());
        ProgressDialog progressDialog = new ProgressDialog(requireContext());
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // Attached after checkWeekDay so that only later user choices of a day reach the listener.
        radioGroup.setOnCheckedChangeListener(new WeekCheckListener(this, 3));
        // First network request; its result arrives through the presenter, not as a return value.
        loadStatus();

    }

    /**
     * The select button hands position, type and the dialog to DialogClickListener; cancel only
     * dismisses. type is a status code from onItemAction, "2" for approval and "5" for delete.
     */
    public final void showConfirmDialog(String type, String message, int position) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireContext());
        View dialogBox = getLayoutInflater().inflate(R.layout.dialog_update_status_schedule_meeting, null);
        alertDialogBuilder.setView(dialogBox);
        AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.getWindow().setBackgroundDrawableResource(R.drawable.background_dialog_custom);
        // Not cancelable, so only the two buttons can close it.
        alertDialog.setCancelable(false);

        TextView descriptionDialog = dialogBox.findViewById(R.id.tv_description);
        descriptionDialog.setText(message);
        Button btnSelect = (Button) dialogBox.findViewById(R.id.btn_select);
        Button btnCancel = (Button) dialogBox.findViewById(R.id.btn_cancel);
        btnSelect.setOnClickListener(new DialogClickListener(this, position, type, alertDialog));
        btnCancel.setOnClickListener(v -> alertDialog.dismiss());
        alertDialog.show();
    }

    @Override
    public void hideProgress() {
        // The progress dialog belongs to the host activity; if the host is not a BaseActivity,
        // both showProgress and hideProgress do nothing.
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

    @Override
    public void onError(APIError error) {

    }

    @Override
    public void onResult(Object object) {

    }

    // Collects the seven dates (dd/MM/yyyy) of the week containing the given day
    public final void fillWeekDates(int day, int month, int year) throws ParseException {
        // Example: for a Wednesday, weekCalendar is moved back to that week's Monday, then seven
        // consecutive days are formatted; for a Sunday, the Monday-first setting makes it move
        // back six days, not forward one.
        dateList = new ArrayList();
        Calendar calendar = Calendar.getInstance();
        calendar.setMinimalDaysInFirstWeek(4);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // Calendar months are zero-based, so month 3 is stored as index 2.
        calendar.set(year, month - 1, day);
        Date strDate = calendar.getTime();
        int firstDay = Calendar.MONDAY;
        Calendar weekCalendar = Calendar.getInstance();
        weekCalendar.setTime(strDate);
        weekCalendar.setFirstDayOfWeek(firstDay);
        // This set is resolved against the Monday-first setting just made, which keeps the start
        // inside the week that contains the given day.
        weekCalendar.set(Calendar.DAY_OF_WEEK, firstDay);
        Date[] weekDays = new Date[7];
        for (int i = 0; i < 7; i++) {
            weekDays[i] = weekCalendar.getTime();
            weekCalendar.add(Calendar.DATE, 1);
        }
        for (Date date : weekDays) {
            String dayString = dateFormat.format(date);
            dateList.add(dayString);
        }
    }

    /**
     * Maps Calendar.DAY_OF_WEEK values, 1 for Sunday through 7 for Saturday, onto the radio
     * buttons; any other value checks nothing.
     */
    public final void checkWeekDay(int weekDay) {
        switch (weekDay) {
            case 1:
                radioGroup.check(R.id.chunhat);
                break;
            case 2:
                radioGroup.check(R.id.thu2);
                break;
            case 3:
                radioGroup.check(R.id.thu3);
                break;
            case 4:
                radioGroup.check(R.id.thu4);
                break;
            case 5:
                radioGroup.check(R.id.thu5);
                break;
            case 6:
                radioGroup.check(R.id.thu6);
                break;
            case 7:
                radioGroup.check(R.id.thu7);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString(ARG_PARAM1);
            getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_register_schedule_meeting, container, false);
        // Fills the bound fields; onViewCreated runs after this and relies on them being set.
        ButterKnife.bind(this, view);
        return view;
    }

    @OnClick({R.id.tv_date_now, R.id.btnRegister})
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.btnRegister:
                intent = new Intent(requireActivity(), RegisterScheduleMeetingActivity.class);
                // Request code 224 is the value onActivityResult matches for the register flow.
                startActivityForResult(intent, 224);
                break;
            case R.id.tv_date_now:
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                int day = 0;
                int month = 0;
                int year = 0;
                try {
                    // Reads currentDate back into numbers, e.g. "05/03/…" gives day 5 and month 3.
                    Date date = sdf.parse(currentDate);
                    day = Integer.parseInt((String) DateFormat.format("dd", date));
                    month = Integer.parseInt((String) DateFormat.format("MM", date));
                    year = Integer.parseInt((String) DateFormat.format("yyyy", date));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // DatePickerDialog takes a zero-based month, hence month - 1; the picked date goes
                // to DatePickerListener together with this fragment.
                DatePickerDialog dialog = new DatePickerDialog(requireActivity(), new DatePickerListener(this, 3), year, month - 1, day);
                dialog.show();
                break;
        }
    }

    public void showRegisterList(List registerList) {
        // Null or empty input hides the recycler and shows tvNoData; otherwise the items are
        // copied into a new dataList, which onItemAction indexes by position, and a new adapter is
        // set.
        if (registerList != null && registerList.size() > 0) {
            dataList = new ArrayList<>();
            dataList.addAll(registerList);
            recyclerView.setVisibility(View.VISIBLE);
            tvNoData.setVisibility(View.GONE);
            RegisterAdapter adapter = new RegisterAdapter(requireContext(), dataList, this::onItemAction);
            recyclerView.setAdapter(adapter);
        } else {
            recyclerView.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        }
    }

    public void showUnits(List units) {
        // A null or empty list leaves the spinner as it was.
        if (units != null && units.size() > 0) {
            StatusSpinnerAdapter spinnerAdapter = new StatusSpinnerAdapter(requireActivity(), 0, units);
            spinnerSelect.setAdapter(spinnerAdapter);
            spinnerSelect.setSelection(0);
            spinnerSelect.setOnItemSelectedListener(new SpinnerItemListener(this, units));
        }
    }

    @Override
    public void onItemAction(String action, int position) {
        // The bounds check keeps positions from an outdated adapter from indexing past dataList.
        if (dataList != null && dataList.size() > 0 && position < dataList.size()) {
            // Stored before dispatch so that onActionDone, which runs after the server answers,
            // knows which toast to show.
            actionType = action;
            switch (action) {
                case "EDIT":
                    Intent intent = new Intent(requireActivity(), EditScheduleMeetingActivity.class);
                    intent.putExtra("SCHEDULE_ID", dataList.get(position).getId());
                    // Request code 223 is the value onActivityResult matches for the edit flow.
                    startActivityForResult(intent, 223);
                    break;
                case "APPROVAL":
                    // Approval and delete first go through showConfirmDialog; wait-for-approval
                    // ("1") and cancel ("3") send the update at once.
                    showConfirmDialog("2", requireContext().getString(R.string.str_QuestionApproval), position);
                    break;
                case "WAIT_APPROVAL":
                    updateStatus(dataList.get(position).getId(), "1");
                    break;
                case "CANCEL":
                    updateStatus(dataList.get(position).getId(), "3");
                    break;
                case "DELETE":
                    showConfirmDialog("5", requireContext().getString(R.string.str_QuestionDelete), position);
                    break;
            }
        }
    }

    public void onActionDone() {
        // Picks the toast from actionType; a value not listed shows no toast but the list is still
        // reloaded.
        switch (actionType) {
            case "APPROVAL":
                Toast.makeText(requireContext(), "Duyệt lịch thành công", Toast.LENGTH_SHORT).show();
                break;
            case "WAIT_APPROVAL":
                Toast.makeText(requireContext(), "Chờ duyệt lịch thành công", Toast.LENGTH_SHORT).show();
                break;
            case "CANCEL":
                Toast.makeText(requireContext(), "Hủy lịch thành công", Toast.LENGTH_SHORT).show();
                break;
            case "DELETE":
                Toast.makeText(requireContext(), "Xóa lịch thành công", Toast.LENGTH_SHORT).show();
                break;
        }
        // Reloads only currentDate, because the same string is passed as start and end date.
        loadRegisterList(currentDate, currentDate);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public final void loadRegisterList(String startDate, String endDate) {
        // Offline, nothing is requested and no message is shown.
        if (networkChecker.isConnected()) {
            SchedulePresenter schedulePresenter = this.schedulePresenter;
            ListRegisterScheduleMeetingRequest request = new ListRegisterScheduleMeetingRequest(startDate, endDate, searchText);
            // Cast to the implementation to reach its view and requestHolder; the view is this
            // fragment, set in onViewCreated.
            SchedulePresenterImpl presenter = (SchedulePresenterImpl) schedulePresenter;
            ProgressView view = presenter.view;
            if (view != null) {
                ((ListRegisterScheduleMeetingFragment) view).showProgress();
                RequestHolder requestHolder = presenter.requestHolder;
                ScheduleApi scheduleApi = ServiceFactory.create(ScheduleApi.class);
                // The new API instance is stored in the presenter's holder before the call is made
                // from it.
                requestHolder.scheduleApi = scheduleApi;
                Call<GetListRegisterScheduleMeetingResponse> call = scheduleApi.getListRegisterScheduleMeeting(request);
                // The presenter is passed as the callback, so it receives the response.
                CallEnqueuer.enqueue(call, presenter);
                // Keeps the call's info so a later failure report can include it
                EventBus.getDefault().postSticky(new ResponseEvent(StringUtils.describe(call)));
            }
        }
    }

    /**
     * Same pattern as loadRegisterList, but fetches the status list without parameters; runs at
     * start-up and after a successful re-login.
     */
    public final void loadStatus() {
        if (networkChecker.isConnected()) {
            SchedulePresenterImpl presenter = (SchedulePresenterImpl) this.schedulePresenter;
            ProgressView view = presenter.view;
            if (view != null) {
                ((ListRegisterScheduleMeetingFragment) view).showProgress();
                RequestHolder requestHolder = presenter.requestHolder;
                ScheduleApi scheduleApi = ServiceFactory.create(ScheduleApi.class);
                requestHolder.scheduleApi = scheduleApi;
                Call<StatusRegisterScheduleMeetingResponse> call = scheduleApi.getStatusRegisterScheduleMeeting();
                CallEnqueuer.enqueue(call, presenter);
                EventBus.getDefault().postSticky(new ResponseEvent(StringUtils.describe(call)));
            }
        }
    }

    @Override
    public void onSessionExpired(APIError error) {
        // The error is reported before the session is cleared; finishing the host activity means
        // back does not return to this screen.
        logException(error);
        Application.instance.userSession.clear();
        Intent intent = new Intent(requireContext(), LoginActivity.class);
        startActivity(intent);
        requireActivity().finish();
    }

    @Override
    public void onLoginSuccess(LoginInfo loginInfo) {
        // Stores the new token, then retries only the status load; the registration list is not
        // reloaded here.
        Application.instance.userSession.setToken(loginInfo.getToken());
        if (networkChecker.isConnected()) {
            loadStatus();
        }
    }

    public void onApiError(APIError error) {
        // Every API error is reported first. A 401 with network logs in again with the saved login
        // request and resumes in onLoginSuccess; a 401 offline shows the no-internet dialog; any
        // other code shows the server's message.
        logException(error);
        if (error.getCode() == 401) {
            if (networkChecker.isConnected()) {
                loginPresenter.login(Application.instance.userSession.getLoginRequest());
            } else {
                DialogUtils.showDialog(requireContext(), getString(R.string.NETWORK_TITLE_ERROR), getString(R.string.NO_INTERNET_ERROR), Boolean.TRUE, 1);
            }
        } else {
            DialogUtils.showDialog(requireContext(), getString(R.string.TITLE_NOTIFICATION), error.getMessage(), Boolean.TRUE, 1);
        }
    }

    /**
     * state is the status code chosen in onItemAction, for example "3" to cancel.
     */
    public final void updateStatus(String scheduleId, String state) {
        if (networkChecker.isConnected()) {
            SchedulePresenterImpl presenter = (SchedulePresenterImpl) this.schedulePresenter;
            ProgressView view = presenter.view;
            if (view != null) {
                ((ListRegisterScheduleMeetingFragment) view).showProgress();
                RequestHolder requestHolder = presenter.requestHolder;
                ScheduleApi scheduleApi = ServiceFactory.create(ScheduleApi.class);
                requestHolder.scheduleApi = scheduleApi;
                Call<UpdateStatusScheduleMeetingResponse> call = scheduleApi.updateStatusScheduleMeeting(scheduleId, state);
                CallEnqueuer.enqueue(call, presenter);
                EventBus.getDefault().postSticky(new ResponseEvent(StringUtils.describe(call)));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on the result code: 224 expects REGISTER_INFO and 223 expects UPDATE_INFO, each
        // equal to "TRUE" ignoring case. A null intent or a missing extra neither toasts nor
        // reloads.
        switch (resultCode) {
            case 224:
                if (data != null) {
                    if (data.getStringExtra("REGISTER_INFO")!=null && data.getStringExtra("REGISTER_INFO").equalsIgnoreCase("TRUE")) {
                        Toast.makeText(requireContext(), "Đăng ký lịch họp thành công", Toast.LENGTH_SHORT).show();
                        loadRegisterList(currentDate, currentDate);
                    }
                }
                break;
            case 223:
                if (data != null) {
                    if (data.getStringExtra("UPDATE_INFO") != null && data.getStringExtra("UPDATE_INFO").equalsIgnoreCase("TRUE")) {
                        Toast.makeText(requireContext(), "Cập nhật thông tin lịch thành công", Toast.LENGTH_SHORT).show();
                        loadRegisterList(currentDate, currentDate);
                    }
                }
                break;
        }
    }

    public final void logException(APIError error) {
        ExceptionRequest exceptionRequest = new ExceptionRequest();

        // The username comes from the sticky LoginInfo on EventBus, or an empty string when there
        // is none.
        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo != null)
            exceptionRequest.setUsername(loginInfo.getUsername());
        else exceptionRequest.setUsername("");
        // Request info is looked up as a ResponseEvent, the type the loaders post as sticky
        // events, so the report can include the last call's description; it is empty if none is
        // found.
        ResponseEvent responseEvent = ApiCaller.stickyEvent(userSession, exceptionRequest, ResponseEvent.class);
        if (responseEvent != null) exceptionRequest.setRequestInfo(responseEvent.data);
        else exceptionRequest.setRequestInfo("");
        exceptionRequest.setMessage(error.getMessage());
        // Sent through exceptionPresenter, whose listener is this fragment.
        exceptionPresenter.sendException(exceptionRequest);
    }
}
