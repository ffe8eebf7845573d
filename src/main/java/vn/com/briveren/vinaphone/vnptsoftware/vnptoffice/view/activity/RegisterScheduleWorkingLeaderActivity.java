/*
 * Shows a form for creating or editing a leader's working-schedule entry, with start and end date
 * and time, a leader spinner, content, location and participants. onCreate fills both dates with
 * today, reads the "ID" and "TYPE" extras to pick the mode, and asks the presenter for the leader
 * list. setLeaders fills the spinner and, in EDIT mode, starts loadDetail, whose data bindDetail
 * copies into the form. The save buttons validate the form and enqueue a create or edit call with
 * the presenter as its callback, posting a sticky description of each call for logError to attach
 * to error reports. pendingAction records the last request so that a 401 in onError leads to a
 * silent re-login, after which onLoginSuccess sends that request again.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import network.NetworkChecker;

import service.ServiceFactory;

import contract.ApiErrorListener;
import listener.LoadingView;
import contract.LoginView;

import api.ScheduleApi;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import session.UserSession;

import presenter.ApiPresenter;

import schedule.SchedulePresenter;
import schedule.SchedulePresenter2;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import common.LeaderSpinnerAdapter;
import adapter.StringUtils;



import api.ApiCaller;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.CreateOrEditScheduleWorkingLeaderRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CreateScheduleWorkingLeaderResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailScheduleWorkingLeaderResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.EditScheduleWorkingLeaderResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LeaderRegisterScheduleWorkingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;

import base.BaseActivity;
import base.ClickListener;
import base.DateCallback;
import base.DateSelectListener;
import base.DatePickerListener;
import base.LeaderSelectListener;
import base.ScheduleMode;
import base.TimeSetListener;

import repository.RequestHolder;

import util.CallEnqueuer;
import util.DialogUtils;
import util.ResponseEvent;

public class RegisterScheduleWorkingLeaderActivity extends BaseActivity implements LoadingView, LoginView, ApiErrorListener {

    /**
     * logError sends its reports through errorReporter, which gets this activity as its
     * ApiErrorListener; onError calls login on errorHandler, which gets this activity as its
     * LoginView.
     */
    public final ApiPresenter errorReporter = new ApiPresenter((ApiErrorListener) this);
    public final ApiPresenter errorHandler = new ApiPresenter((LoginView) this);
    /**
     * Declared as SchedulePresenter, but every use below casts it to SchedulePresenter2, so those
     * casts depend on this initializer.
     */
    public final SchedulePresenter presenter = new SchedulePresenter2(this);

    /**
     * onCreate overwrites this with NONE when the intent has no "TYPE" extra; in NONE mode no
     * title is set and the Save button takes the edit path, because it only creates in CREATE
     * mode.
     */
    @NonNull
    public ScheduleMode mode = ScheduleMode.CREATE;

    @BindView(R.id.btnSave)
    @SuppressLint("NonConstantResourceId")
    public Button btnSave;
    @BindView(R.id.btnSaveAndRefresh)
    @SuppressLint("NonConstantResourceId")
    public Button btnSaveAndRefresh;
    @BindView(R.id.edtContent)
    @SuppressLint("NonConstantResourceId")
    public EditText edtContent;
    @BindView(R.id.edtLocation)
    @SuppressLint("NonConstantResourceId")
    public EditText edtLocation;
    @BindView(R.id.edtIngredient)
    @SuppressLint("NonConstantResourceId")
    public EditText edtIngredient;
    @BindView(R.id.spinnerLeader)
    @SuppressLint("NonConstantResourceId")
    public Spinner spinnerLeader;
    @BindView(R.id.tvDateEnd)
    @SuppressLint("NonConstantResourceId")
    public TextView tvDateEnd;
    @BindView(R.id.tvHoursEnd)
    @SuppressLint("NonConstantResourceId")
    public TextView tvHoursEnd;
    @BindView(R.id.tvHoursEndTitle)
    @SuppressLint("NonConstantResourceId")
    public TextView tvHoursEndTitle;
    @BindView(R.id.tvDateEndTitle)
    @SuppressLint("NonConstantResourceId")
    public TextView tvDateEndTitle;
    @BindView(R.id.imageHoursEndTitle)
    @SuppressLint("NonConstantResourceId")
    public ImageView imageHoursEndTitle;
    @BindView(R.id.imageDateEndTitle)
    @SuppressLint("NonConstantResourceId")
    public ImageView imageDateEndTitle;
    @BindView(R.id.tvDateStart)
    @SuppressLint("NonConstantResourceId")
    public TextView tvDateStart;
    @BindView(R.id.tvHoursStart)
    @SuppressLint("NonConstantResourceId")
    public TextView tvHoursStart;
    @BindView(R.id.tvHoursStartTitle)
    @SuppressLint("NonConstantResourceId")
    public TextView tvHoursStartTitle;
    @BindView(R.id.tvDateStartTitle)
    @SuppressLint("NonConstantResourceId")
    public TextView tvDateStartTitle;
    @BindView(R.id.imageHoursStartTitle)
    @SuppressLint("NonConstantResourceId")
    public ImageView imageHoursStartTitle;
    @BindView(R.id.imageDateStartTitle)
    @SuppressLint("NonConstantResourceId")
    public ImageView imageDateStartTitle;

    public UserSession userSession;

    public Toolbar toolbar;
    public TextView tvTitle;

    public NetworkChecker networkChecker;

    /**
     * Passed as the second argument of every create and edit request.
     */
    public String scheduleId = "";
    /**
     * Taken from the "ID" extra, or "" when it is absent; it becomes the entry id of edit requests
     * and the id for the detail request, while create requests pass null instead.
     */
    public String itemId;

    public LoginInfo loginInfo;
    /**
     * Zero-padded dd/MM/yyyy text of the current day; for example, day 5 and month 3 become "05"
     * and "03".
     */
    public String today;
    /**
     * selectLeader turns an index in this list into a spinner position, which works because
     * setLeaders builds the spinner adapter from this same list.
     */
    public List<LeaderRegisterScheduleWorkingResponse.Data> leaders = new ArrayList<>();

    public static final int MODE_NONE_CODE = 0;
    // Request to repeat once the token has been refreshed
    public int pendingAction = 6;
    /**
     * Set by showAddSuccess and showEditSuccess; onBackPressed reads it to decide whether to
     * return a result.
     */
    public boolean saved = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before the toolbar lookups below and before the bound views
        // are used.
        setContentView(R.layout.activity_register_schedule_working_leader);
        userSession = Application.instance.userSession;
        networkChecker = new NetworkChecker(RegisterScheduleWorkingLeaderActivity.this);
        // Cached so that setLeaders and showAddSuccess can preselect the logged-in user in the
        // leader spinner.
        loginInfo = userSession.getLoginInfo();

        toolbar = findViewById(R.id.toolbarDetail);
        setSupportActionBar(toolbar);
        // setSupportActionBar just above installs the toolbar, so requireNonNull finds an action
        // bar here.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        ImageView btnBack = toolbar.findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new ClickListener(this, 3));
        tvTitle = toolbar.findViewById(R.id.tvTitle);

        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());

        int day = calendar.get(Calendar.DAY_OF_MONTH);
        // Calendar months start at 0, so 1 is added to get the month number shown to users.
        int month = calendar.get(Calendar.MONTH) + 1;
        int year = calendar.get(Calendar.YEAR);

        // Single-digit day and month values get a leading zero, giving the same dd/MM/yyyy shape
        // that showDatePicker parses.
        today = StringUtils.join(
                day < 10 ? "0" + day : String.valueOf(day), "/",
                month < 10 ? "0" + month : String.valueOf(month), "/",
                year
        );

        // Both dates start as today, so the date checks in validateInput pass unless the user
        // clears a date.
        tvDateStart.setText(today);
        tvDateEnd.setText(today);

        if (getIntent() != null) {
            // A missing "ID" becomes "" and a missing "TYPE" becomes NONE, so neither field stays
            // null after this block.
            itemId = getIntent().getStringExtra("ID") != null ? getIntent().getStringExtra("ID") : "";
            mode = getIntent().getSerializableExtra("TYPE") != null ? (ScheduleMode) getIntent().getSerializableExtra("TYPE") : ScheduleMode.NONE;
        }

        // EDIT hides Save-and-refresh, because that button always sends a create request.
        if (mode == ScheduleMode.CREATE) {
            tvTitle.setText(getString(R.string.str_AddScheduleWorkingLeader));
        } else if (mode == ScheduleMode.EDIT) {
            tvTitle.setText(getString(R.string.str_EditScheduleWorkingLeader));
            btnSaveAndRefresh.setVisibility(View.GONE);
        }

        // pendingAction is set before the call so that, if the leader request fails with 401,
        // onLoginSuccess loads the leaders again. When offline nothing loads, and in EDIT mode the
        // detail is not fetched either, since loadDetail is only started from setLeaders and
        // onLoginSuccess.
        if (networkChecker.isConnected()) {
            pendingAction = 1;
            ((SchedulePresenter2) presenter).loadLeaders();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Each picker has three views (title, value and icon), and all three open the same dialog.
     */
    @OnClick
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(@NonNull View view) {
        switch (view.getId()) {
            case R.id.tvDateEndTitle:
            case R.id.tvDateEnd:
            case R.id.imageDateEndTitle:
                // The end-date picker uses the current start date as its minimum and has no
                // maximum. The start-date picker below uses the end date as its maximum, so the
                // start date cannot be picked after the end date.
                showDatePicker(tvDateStart.getText().toString(), "", tvDateEnd.getText().toString(), new DateSelectListener(this, 1));
                break;

            case R.id.tvHoursEndTitle:
            case R.id.tvHoursEnd:
            case R.id.imageHoursEndTitle:
                // The time picker opens at the current clock time in 24-hour form, not at the
                // field's current value. The end-time views pass 0 to TimeSetListener and the
                // start-time views pass 1.
                final Calendar cldr = Calendar.getInstance();
                int hour = cldr.get(Calendar.HOUR_OF_DAY);
                int minutes = cldr.get(Calendar.MINUTE);

                // time picker dialog
                TimePickerDialog picker = new TimePickerDialog(this, new TimeSetListener(this, 0),
                        hour, minutes, true);
                picker.setTitle("Select Time");
                picker.show();

                break;

            case R.id.tvDateStartTitle:
            case R.id.tvDateStart:
            case R.id.imageDateStartTitle:
                showDatePicker("", tvDateEnd.getText().toString(), tvDateStart.getText().toString(), new DateSelectListener(this, 0));
                break;

            case R.id.tvHoursStartTitle:
            case R.id.tvHoursStart:
            case R.id.imageHoursStartTitle:
                final Calendar cldr2 = Calendar.getInstance();
                int hour2 = cldr2.get(Calendar.HOUR_OF_DAY);
                int minutes2 = cldr2.get(Calendar.MINUTE);
                // time picker dialog
                TimePickerDialog picker2 = new TimePickerDialog(this, new TimeSetListener(this, 1),
                        hour2, minutes2, true);
                picker2.setTitle("Select Time");
                picker2.show();

                break;

            case R.id.btnSave:
                // Only CREATE mode sets pendingAction 4 here; for the edit path, sendEditRequest
                // sets pendingAction 5 itself, and only when online.
                if (validateInput()) {
                    if (mode == ScheduleMode.CREATE) {
                        pendingAction = 4;
                        sendCreateRequest();
                    } else {
                        sendEditRequest();
                    }
                }
                break;

            case R.id.btnSaveAndRefresh:
                if (validateInput()) {
                    // pendingAction 3 is used for the retry after re-login, and it also makes
                    // showAddSuccess clear the form instead of closing the screen.
                    pendingAction = 3;
                    sendCreateRequest();
                }
                break;

            default:
                break;
        }
    }

    /**
     * An empty currentDate opens the picker on today, and an empty minDate or maxDate leaves that
     * side unbounded. If currentDate cannot be parsed, day, month and year stay 0 and are passed
     * to the dialog as they are.
     */
    public final void showDatePicker(String minDate, String maxDate, String currentDate, @NonNull DateCallback callback) {
        Date current = null;

        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");

        int day = 0;
        int month = 0;
        int year = 0;
        try {
            current = format.parse(currentDate.isEmpty()
                    ? today
                    : currentDate);

            // The fields are read back from the parsed Date; DatePickerDialog counts months from
            // 0, so for a date with day 5 and month 3 the dialog gets day 5 and month 2.
            day = Integer.parseInt((String) DateFormat.format("dd", current));
            month = Integer.parseInt((String) DateFormat.format("MM", current));
            year = Integer.parseInt((String) DateFormat.format("yyyy", current));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // date picker dialog
        DatePickerDialog picker = new DatePickerDialog(RegisterScheduleWorkingLeaderActivity.this,
                new DatePickerListener(callback, Calendar.DAY_OF_MONTH), year, month - 1, day);

        // A bound that fails to parse is ignored, so that side of the picker stays unbounded.
        if (!minDate.isEmpty()) {
            try {
                Date min = format.parse(minDate);
                picker.getDatePicker().setMinDate(min.getTime());
            } catch (ParseException e) {
                //Do nothing
            }
        }
        if (!maxDate.isEmpty()) {
            try {
                Date max = format.parse(maxDate);
                picker.getDatePicker().setMaxDate(max.getTime());
            } catch (ParseException e) {
                //Do nothing
            }

        }
        picker.show();
    }

    /**
     * Builds an error report from the username in the sticky LoginInfo event, the request
     * description found through ApiCaller.stickyEvent, and the error message. The request part
     * comes from the ResponseEvent that the send and load methods post after enqueuing, so it
     * describes the most recent call. A missing piece is sent as "".
     */
    public final void logError(@NonNull APIError error) {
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
        errorReporter.sendException(request);
    }

    /**
     * Checks run in order and stop at the first empty field, showing one dialog. Location and
     * participants are optional, and the order of start and end times is not checked here.
     */
    public final boolean validateInput() {
        if (tvDateStart.getText().toString().trim().isEmpty()) {
            DialogUtils.showDialog(this, getString(R.string.str_dialog_thongbao),
                    getString(R.string.str_DateStartNotEmpty),
                    true, Toast.LENGTH_LONG);
            return false;
        }
        if (tvDateEnd.getText().toString().trim().isEmpty()) {
            DialogUtils.showDialog(this, getString(R.string.str_dialog_thongbao),
                    getString(R.string.str_DateEndNotEmpty),
                    true, Toast.LENGTH_LONG);
            return false;

        }
        if (tvHoursStart.getText().toString().trim().isEmpty()) {
            DialogUtils.showDialog(this, getString(R.string.str_dialog_thongbao),
                    getString(R.string.str_HoursStartNotEmpty),
                    true, Toast.LENGTH_LONG);
            return false;

        }
        if (tvHoursEnd.getText().toString().trim().isEmpty()) {
            DialogUtils.showDialog(this, getString(R.string.str_dialog_thongbao),
                    getString(R.string.str_HoursEndNotEmpty),
                    true, Toast.LENGTH_LONG);
            return false;

        }
        if (StringUtils.isEmpty(edtContent)) {
            DialogUtils.showDialog(this, getString(R.string.str_dialog_thongbao),
                    getString(R.string.str_ContentNotEmpty),
                    true, Toast.LENGTH_LONG);
            return false;

        }
        return true;
    }

    /**
     * Parses both times as HH:mm. Both modes pass only when start is strictly before end; they
     * differ only in the message shown, so equal times such as 09:00 and 09:00 fail in either
     * mode. A parse failure returns false without a dialog, and mode must not be null.
     */
    public final boolean validateTimeRange(String startTime, String endTime, String mode) {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        try {
            Date start = format.parse(startTime);
            Date end = format.parse(endTime);

            if (mode.equals("START")) {
                if (start.compareTo(end) < 0) {
                    return true;
                } else {
                    DialogUtils.showDialog(this, getString(R.string.str_dialog_thongbao),
                            getString(R.string.TIME_START_ERORR),
                            true, Toast.LENGTH_LONG);
                    return false;
                }
            } else {
                if (end.compareTo(start) > 0) {
                    return true;
                } else {
                    DialogUtils.showDialog(this, getString(R.string.str_dialog_thongbao),
                            getString(R.string.TIME_END_ERORR),
                            true, Toast.LENGTH_LONG);
                    return false;
                }
            }
        } catch (ParseException e) {
            //Do nothing
        }
        return false;
    }

    @Override
    public void onResult(Object o) {

    }

    public void onFailure(APIError error) {
    }

    /** The presenters' failed answers are handled as every other error of this screen. */
    @Override
    public void onApiError(APIError error) {
        onError(error);
    }

    /**
     * The error is logged before the session is cleared, because logError passes userSession to
     * ApiCaller.stickyEvent. finish() removes this screen, so Back from the login screen does not
     * return here.
     */
    @Override
    public void onSessionExpired(@NonNull APIError error) {
        logError(error);
        Application.instance.userSession.clear();
        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Does nothing, with no message, when offline. The null first argument marks a new entry. The
     * caller sets pendingAction to 3 or 4 beforehand, and onLoginSuccess calls this again without
     * changing it, which keeps the later showAddSuccess behaviour. A fresh ScheduleApi is stored
     * in the presenter's requestHolder before the call is enqueued with the presenter as its
     * callback.
     */
    public final void sendCreateRequest() {
        if (networkChecker.isConnected()) {
            CreateOrEditScheduleWorkingLeaderRequest request = new CreateOrEditScheduleWorkingLeaderRequest(null,
                    scheduleId,
                    tvDateStart.getText().toString(),
                    tvDateEnd.getText().toString(),
                    tvHoursStart.getText().toString(),
                    tvHoursEnd.getText().toString(),
                    StringUtils.textOf(edtContent),
                    StringUtils.textOf(edtLocation),
                    StringUtils.textOf(edtIngredient));
            SchedulePresenter2 schedulePresenter = (SchedulePresenter2) presenter;
            LoadingView loadingView = (LoadingView) schedulePresenter.view;
            if (loadingView != null) {
                ((RegisterScheduleWorkingLeaderActivity) loadingView).showLoading();
                RequestHolder requestHolder = schedulePresenter.requestHolder;
                ScheduleApi scheduleApi = ServiceFactory.create(ScheduleApi.class);
                requestHolder.scheduleApi = scheduleApi;
                Call<CreateScheduleWorkingLeaderResponse> call = scheduleApi.createSchedule(request);
                CallEnqueuer.enqueue(call, schedulePresenter);
                // Posted after enqueuing so that logError can attach the description of this call
                // to a later error report.
                EventBus.getDefault().postSticky(new ResponseEvent(StringUtils.describe(call)));
            }
        }
    }

    public final void sendEditRequest() {
        if (networkChecker.isConnected()) {
            // Set only when online, unlike create, whose pendingAction is set by the button
            // handler.
            pendingAction = 5;
            // itemId from the intent identifies the entry being changed.
            CreateOrEditScheduleWorkingLeaderRequest request = new CreateOrEditScheduleWorkingLeaderRequest(itemId,
                    scheduleId,
                    tvDateStart.getText().toString(),
                    tvDateEnd.getText().toString(),
                    tvHoursStart.getText().toString(),
                    tvHoursEnd.getText().toString(),
                    StringUtils.textOf(edtContent),
                    StringUtils.textOf(edtLocation),
                    StringUtils.textOf(edtIngredient));
            SchedulePresenter2 schedulePresenter = (SchedulePresenter2) presenter;
            LoadingView loadingView = (LoadingView) schedulePresenter.view;
            if (loadingView != null) {
                ((RegisterScheduleWorkingLeaderActivity) loadingView).showLoading();
                RequestHolder requestHolder = schedulePresenter.requestHolder;
                ScheduleApi scheduleApi = ServiceFactory.create(ScheduleApi.class);
                requestHolder.scheduleApi = scheduleApi;
                Call<EditScheduleWorkingLeaderResponse> call = scheduleApi.editSchedule(request);
                CallEnqueuer.enqueue(call, schedulePresenter);
                EventBus.getDefault().postSticky(new ResponseEvent(StringUtils.describe(call)));
            }
        }
    }

    @Override
    public void showLoading() {
        // No progress dialog is shown once the activity is finishing.
        if (!isFinishing()) {
            showProgressDialog();
        }
    }

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    @Override
    public void onLoginSuccess(@NonNull LoginInfo response) {
        // The new token is stored before the pending request is sent again, so the replayed call
        // can use it.
        Application.instance.userSession.setToken(response.getToken());

        // 3 and 4 resend a create, 5 resends an edit, 1 reloads leaders and 2 reloads the detail.
        // Any other value, such as the initial 6, does nothing.
        if (pendingAction == 4 || pendingAction == 3) {
            sendCreateRequest();
        } else if (pendingAction == 5) {
            sendEditRequest();
        } else if (pendingAction == 1) {
            if (networkChecker.isConnected()) {
                pendingAction = 1;
                ((SchedulePresenter2) presenter).loadLeaders();
            }
        } else if (pendingAction == 2) {
            loadDetail();
        }
    }

    /**
     * Every error is logged. A 401 starts a silent re-login only when online, and its outcome
     * comes back through onLoginSuccess; with no network, a 401 shows nothing. Any other code
     * shows the server's message.
     */
    public void onError(@NonNull APIError error) {
        logError(error);
        if (error.getCode() == 401) {
            if (networkChecker.isConnected())
                errorHandler.login(Application.instance.userSession.getLoginRequest());
        } else {
            DialogUtils.showDialog(this,
                    getString(R.string.TITLE_NOTIFICATION),
                    error.getMessage(),
                    true,
                    Toast.LENGTH_LONG);
        }
    }

    /**
     * Null data is ignored, and each date and time pair is replaced only when the server sends it,
     * in the "dd/MM/yyyy HH:mm" form the formatters parse. For day 7, month 4 and time 08:05, the
     * date view gets "7/4/" plus the year and the hour view gets "08:05". Text fields are always
     * overwritten, with "" for null values.
     */
    public void bindDetail(DetailScheduleWorkingLeaderResponse.Data data) {
        if (data != null) {
            if (data.getUserId() != null && !data.getUserId().isEmpty()) {
                // Selecting the stored leader here overrides the default selection of the
                // logged-in user made in setLeaders.
                selectLeader(data.getUserId());
            }
            if (data.getStartTime() != null && !data.getStartTime().isEmpty()) {
                String startDate = formatDate(data.getStartTime());
                tvDateStart.setText(startDate);
                String startTime = formatTime(data.getStartTime());
                tvHoursStart.setText(startTime);
            }

            if (data.getEndTime() != null && !data.getEndTime().isEmpty()) {
                String endDate = formatDate(data.getEndTime());
                tvDateEnd.setText(endDate);
                String endTime = formatTime(data.getEndTime());
                tvHoursEnd.setText(endTime);
            }

            //Content
            edtContent.setText(data.getContent() != null ? data.getContent() : "");
            //Place
            edtLocation.setText(data.getPlace() != null ? data.getPlace() : "");
            //Participants
            edtIngredient.setText(data.getParticipants() != null ? data.getParticipants() : "");
        }
    }

    /**
     * Sets pendingAction 2 so that a 401 on this call makes onLoginSuccess fetch the detail again;
     * the call follows the same enqueue-and-post pattern as the save requests.
     */
    public final void loadDetail() {
        if (networkChecker.isConnected()) {
            pendingAction = 2;
            String id = itemId;
            SchedulePresenter2 schedulePresenter = (SchedulePresenter2) presenter;
            LoadingView loadingView = (LoadingView) schedulePresenter.view;
            if (loadingView != null) {
                ((RegisterScheduleWorkingLeaderActivity) loadingView).showLoading();
                RequestHolder requestHolder = schedulePresenter.requestHolder;
                ScheduleApi scheduleApi = ServiceFactory.create(ScheduleApi.class);
                requestHolder.scheduleApi = scheduleApi;
                Call<DetailScheduleWorkingLeaderResponse> call = scheduleApi.getScheduleDetail(id);
                CallEnqueuer.enqueue(call, schedulePresenter);
                EventBus.getDefault().postSticky(new ResponseEvent(StringUtils.describe(call)));
            }
        }
    }

    /**
     * Returns day, month and year without leading zeros, so day 7 and month 4 give "7/4/" plus the
     * year. It returns "" on parse failure, which leaves the date view empty and makes
     * validateInput stop on it.
     */
    public final String formatDate(String input) {
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        try {
            Date date = format.parse(input);
            int day = Integer.parseInt((String) DateFormat.format("dd", date));
            int month = Integer.parseInt((String) DateFormat.format("MM", date));
            int year = Integer.parseInt((String) DateFormat.format("yyyy", date));

            return new StringBuilder()
                    .append(day)
                    .append("/")
                    .append(month)
                    .append("/")
                    .append(year)
                    .toString();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Reads only the time part of the same "dd/MM/yyyy HH:mm" input and pads hour and minute to
     * two digits, for example hour 8 and minute 5 give "08:05". It returns "" when parsing fails.
     */
    public final String formatTime(String input) {
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        try {
            Date date = format.parse(input);

            int hour = Integer.parseInt((String) DateFormat.format("HH", date));
            int min = Integer.parseInt((String) DateFormat.format("mm", date));
            return new StringBuilder()
                    .append(hour < 10 ? "0" + hour : hour)
                    .append(":")
                    .append(min < 10 ? "0" + min : min)
                    .toString();
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return "";
    }

    public void setLeaders(List<LeaderRegisterScheduleWorkingResponse.Data> leaders) {
        // A null or empty answer keeps the earlier list and spinner. Otherwise the list is copied
        // into a new ArrayList, so the spinner and selectLeader share one list.
        if (leaders != null && !leaders.isEmpty()) {
            this.leaders = new ArrayList<>();
            this.leaders.addAll(leaders);
            LeaderSpinnerAdapter adapter = new LeaderSpinnerAdapter(this, 0, this.leaders);
            spinnerLeader.setAdapter(adapter);
            spinnerLeader.setOnItemSelectedListener(new LeaderSelectListener(this));
            // The logged-in username is compared with each entry's user id to pick the default
            // leader.
            selectLeader(loginInfo.getUsername());
        }

        // Runs even when the leader list is empty, so the edit form still loads, and it runs after
        // the spinner is filled so bindDetail can select the stored leader.
        if (mode == ScheduleMode.EDIT) {
            loadDetail();
        }
    }

    /**
     * A linear scan stops at the first matching id; with no match, the current selection is kept.
     * Each entry is compared with equals on its id, so every entry needs a non-null user id.
     */
    public final void selectLeader(String userId) {
        for (int i = 0; i < leaders.size(); i++) {
            if (leaders.get(i).getUserId().equals(userId)) {
                spinnerLeader.setSelection(i);
                break;
            }
        }
    }

    public void showAddSuccess() {
        saved = true;
        Toast.makeText(this, getString(R.string.str_AddScheduleSuccess), Toast.LENGTH_SHORT).show();
        // With pendingAction 3 (Save-and-refresh), the form is reset for another entry: dates go
        // back to today, hours and text are cleared, and the logged-in user is selected again. Any
        // other value closes the screen through onBackPressed, which then returns the saved
        // result.
        if (pendingAction == 3) {
            selectLeader(loginInfo.getUsername());
            tvDateStart.setText(today);
            tvDateEnd.setText(today);
            tvHoursStart.setText("");
            tvHoursEnd.setText("");

            edtContent.setText("");
            edtLocation.setText("");
            edtIngredient.setText("");

        } else {
            onBackPressed();
        }
    }

    public void showEditSuccess() {
        // Setting saved first makes the onBackPressed call below return the result instead of
        // plain back navigation.
        saved = true;
        Toast.makeText(this, getString(R.string.str_EditScheduleSuccess), Toast.LENGTH_SHORT).show();
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // After any successful save, the screen finishes with result code 240 and a "DATA" extra
        // set to true; otherwise Back behaves as usual.
        if (saved) {
            setResult(240, new Intent().putExtra("DATA", true));
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
