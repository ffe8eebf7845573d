/*
 * Drives a form for creating or editing a personal schedule entry. When the TYPE extra is EDIT,
 * onCreate fills the fields from a SchedulePersonInfo in the intent. onViewClicked sends taps to a
 * date-time picker, to the clear icons or to submitSchedule, which checks the inputs and then
 * sends a create-or-edit request through the schedule presenter. Results come back through the
 * listener callbacks: onCreateOrEditSuccess closes the screen with result code 230. onApiError
 * reports the failure and, on code 401, logs in again so that onLoginSuccess can store the new
 * token and submit once more. The same schedulePersonInfo decides whether the request carries an
 * existing id.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import adapter.StringUtils;

import network.NetworkChecker;

import service.ServiceFactory;

import contract.ApiErrorListener;
import contract.LoginView;
import db.ScheduleListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import api.ApiCaller;

import api.ScheduleApi;

import session.UserSession;

import presenter.ApiPresenter;

import schedule.SchedulePresenter;
import schedule.SchedulePresenterImpl;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import base.ClickListener;


import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.CreateOrEditSchedulePersonRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CreateOrEditSchedulePersonResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SchedulePersonInfo;

import base.BaseActivity;
import listener.DateTextWatcher;

import repository.RequestHolder;

import widget.DateTimePicker;


import util.CallEnqueuer;
import util.DialogUtils;
import util.ResponseEvent;

public class CreateOrEditSchedulePersonActivity extends BaseActivity implements ScheduleListener, LoginView, ApiErrorListener {
    /**
     * Zero threshold that submitSchedule uses to test whether the collected error message has any
     * text yet.
     */
    public static final int DEFAULT_VALUE = 0;

    @BindView(R.id.tvDateStart)
    @SuppressLint("NonConstantResourceId")
    public TextView tvDateStart;
    @BindView(R.id.tvDateStartTitle)
    @SuppressLint("NonConstantResourceId")
    public TextView tvDateSartTitle;
    @BindView(R.id.tvDateEnd)
    @SuppressLint("NonConstantResourceId")
    public TextView tvDateEnd;
    @BindView(R.id.tvDateEndTitle)
    @SuppressLint("NonConstantResourceId")
    public TextView tvDateEndTitle;
    @BindView(R.id.imageDateStartTitle)
    @SuppressLint("NonConstantResourceId")
    public ImageView imageDateStartTitle;
    @BindView(R.id.imageDateEndTitle)
    @SuppressLint("NonConstantResourceId")
    public ImageView imageDateEndTitle;
    @BindView(R.id.image_xdateStart)
    @SuppressLint("NonConstantResourceId")
    public ImageView imagexDateStart;
    @BindView(R.id.image_xdateEnd)
    @SuppressLint("NonConstantResourceId")
    public ImageView imagexDateEnd;
    @BindView(R.id.tvContentTitle)
    @SuppressLint("NonConstantResourceId")
    public TextView tvContentTitle;
    @BindView(R.id.edtContent)
    @SuppressLint("NonConstantResourceId")
    public EditText edtContent;
    @BindView(R.id.edtLocation)
    @SuppressLint("NonConstantResourceId")
    public EditText edtLocation;
    @BindView(R.id.edtIngredient)
    @SuppressLint("NonConstantResourceId")
    public EditText edtIngredient;
    @BindView(R.id.btnCreateOrEdit)
    @SuppressLint("NonConstantResourceId")
    public Button btnCreateOrEdit;

    /**
     * Overwritten in onCreate from the TYPE extra, which can make it null when the extra is
     * absent, so every comparison checks for null first.
     */
    public String type = "";
    public Toolbar toolbar;
    public TextView titleView;
    /**
     * Separate presenters handle error reporting and re-login; each cast picks the constructor
     * that matches the role this activity plays for that presenter.
     */
    public final ApiPresenter errorPresenter = new ApiPresenter((ApiErrorListener) this);
    public UserSession userSession;
    public final ApiPresenter loginPresenter = new ApiPresenter((LoginView) this);
    public NetworkChecker networkChecker;
    public final SchedulePresenter schedulePresenter = new SchedulePresenterImpl(this);
    public DateTimePicker dateTimePicker;
    /**
     * Set only in edit mode; when it is null, submitSchedule sends a request with a null id, which
     * marks a new entry.
     */
    public SchedulePersonInfo schedulePersonInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_or_edit_schedule_person);
        userSession = Application.instance.userSession;
        networkChecker = new NetworkChecker(this);
        toolbar = findViewById(R.id.toolbarDetail);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((ImageView) toolbar.findViewById(R.id.btnBack)).setOnClickListener(new ClickListener(this, 12));
        titleView = toolbar.findViewById(R.id.tvTitle);
        // Required fields get a trailing asterisk appended to their localized labels.
        tvDateSartTitle.setText(getResources().getString(R.string.str_TimeStart) + " *");
        tvDateEndTitle.setText(getResources().getString(R.string.str_TimeEnd) + " *");
        tvContentTitle.setText(getResources().getString(R.string.str_content) + " *");
        tvDateStart.addTextChangedListener(new DateTextWatcher(this, 0));
        tvDateEnd.addTextChangedListener(new DateTextWatcher(this, 1));
        dateTimePicker = new DateTimePicker(this, this);
        if (getIntent() != null) {
            type = getIntent().getStringExtra("TYPE");
            if (type != null && type.equals("EDIT")) {
                schedulePersonInfo = (SchedulePersonInfo) getIntent().getSerializableExtra("DATA");
                if (schedulePersonInfo != null) {
                    // Builds the start text from the date plus a space, followed by the time, with
                    // an empty string for each null part. submitSchedule later parses this text
                    // with the pattern dd/MM/yyyy HH:mm, so stored values in any other format fail
                    // the check on submit.
                    StringUtils.appendAndSetText(
                            new StringBuilder().append(schedulePersonInfo.getStartDate() != null ? schedulePersonInfo.getStartDate() + " " : ""),
                            schedulePersonInfo.getStartTime() != null ? schedulePersonInfo.getStartTime() : "",
                            tvDateStart
                    );
                    StringUtils.appendAndSetText(
                            new StringBuilder().append(schedulePersonInfo.getEndDate() != null ? schedulePersonInfo.getEndDate() + " " : ""),
                            schedulePersonInfo.getEndTime() != null ? schedulePersonInfo.getEndTime() : "",
                            tvDateEnd
                    );
                    // Each null field is shown as empty text.
                    edtContent.setText(schedulePersonInfo.getNoiDung() != null ? schedulePersonInfo.getNoiDung() : "");
                    edtLocation.setText(schedulePersonInfo.getDiaDiem() != null ? schedulePersonInfo.getDiaDiem() : "");
                    edtIngredient.setText(schedulePersonInfo.getThamGia() != null ? schedulePersonInfo.getThamGia() : "");
                }
            }
            // Any TYPE other than EDIT, including a missing extra, shows the add title.
            titleView.setText(getResources().getString(type != null && type.equals("EDIT") ? R.string.str_EditSchedule : R.string.str_AddSchedule));
        }
    }

    @OnClick
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        // Each date can be opened from its value, its title or its icon. The picker receives the
        // current text and a tag naming the field it should fill.
        switch (view.getId()) {
            case R.id.tvDateStart:
            case R.id.tvDateStartTitle:
            case R.id.imageDateStartTitle:
                dateTimePicker.show(getString(R.string.str_TimeStart), tvDateStart.getText().toString(), "DATE_START");
                break;
            case R.id.tvDateEnd:
            case R.id.tvDateEndTitle:
            case R.id.imageDateEndTitle:
                dateTimePicker.show(getString(R.string.str_TimeEnd), tvDateEnd.getText().toString(), "DATE_END");
                break;
            // The clear icons only empty the text; the required check in submitSchedule then
            // catches the empty value.
            case R.id.image_xdateStart:
                tvDateStart.setText("");
                break;
            case R.id.image_xdateEnd:
                tvDateEnd.setText("");
                break;
            case R.id.btnCreateOrEdit:
                submitSchedule();
                break;
        }
    }

    /**
     * Checks run in three stages: required fields, then time order, then connectivity. The first
     * two stop with a dialog, while a missing connection returns with no dialog at all. The
     * request is built from the current field text only after all three pass.
     */
    public final void submitSchedule() {
        String message = "";
        boolean valid = false;
        if (tvDateStart.getText().toString().trim().isEmpty()) {
            // Missing labels are collected lowercased in a fixed order: start, end, content. For
            // example, an empty start and an empty content give the start label, a comma
            // separator, then the content label.
            message += getResources().getString(R.string.str_TimeStart).toLowerCase(Locale.ROOT);
        }
        if (tvDateEnd.getText().toString().trim().isEmpty()) {
            message = (message.length() > DEFAULT_VALUE ? ApiCaller.concat(message, ", ") : "") + getResources().getString(R.string.str_TimeEnd).toLowerCase(Locale.ROOT);
        }
        if (StringUtils.isEmpty(edtContent)) {
            message = (message.length() > DEFAULT_VALUE ? ApiCaller.concat(message, ", ") : "") + getResources().getString(R.string.str_content).toLowerCase(Locale.ROOT);
        }
        if (message.length() > DEFAULT_VALUE) {
            DialogUtils.showDialog(this, getString(R.string.str_dialog_thongbao), ApiCaller.concat("Yêu cầu nhập: ", message), true, 2);
            return;
        }
        // Both times must parse with this pattern. A ParseException leaves valid false, so
        // malformed text brings up the same order dialog as a reversed range.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        try {
            Date valueFrom = sdf.parse(tvDateStart.getText().toString());
            Date valueTo = sdf.parse(tvDateEnd.getText().toString());
            // The comparison is strictly less than, so a start equal to the end is rejected.
            if (valueFrom.getTime() < valueTo.getTime()) {
                valid = true;
            } else valid = false;

        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (!valid) {
            DialogUtils.showDialog(this, getString(R.string.str_dialog_thongbao), "Thời gian bắt đầu phải nhỏ hơn thời gian kết thúc", true, 2);
            return;
        }
        if (!networkChecker.isConnected()) {
            return;
        }
        CreateOrEditSchedulePersonRequest request = new CreateOrEditSchedulePersonRequest(
                schedulePersonInfo != null ? schedulePersonInfo.getId() : null,
                edtContent.getText().toString(),
                edtLocation.getText().toString(),
                edtIngredient.getText().toString(),
                tvDateStart.getText().toString(),
                tvDateEnd.getText().toString());
        // Sends the request through the presenter and remembers the call for error reports
        SchedulePresenterImpl presenter = (SchedulePresenterImpl) schedulePresenter;
        // The presenter's view is this activity, so the cast back gives access to its progress
        // dialog; a null view skips the whole send.
        ScheduleListener listener = (ScheduleListener) presenter.view;
        if (listener != null) {
            CreateOrEditSchedulePersonActivity activity = (CreateOrEditSchedulePersonActivity) listener;
            if (!activity.isFinishing()) {
                activity.showProgressDialog();
            }
            // The new API object is stored on the presenter's request holder before the call is
            // made, and the presenter is passed as the callback for the queued call.
            RequestHolder requestHolder = presenter.requestHolder;
            ScheduleApi scheduleApi = ServiceFactory.create(ScheduleApi.class);
            requestHolder.scheduleApi = scheduleApi;
            Call<CreateOrEditSchedulePersonResponse> call = scheduleApi.createOrEditSchedulePerson(request);
            CallEnqueuer.enqueue(call, presenter);
            // The sticky event outlives this method, so logException can later attach a
            // description of this call to its report.
            EventBus.getDefault().postSticky(new ResponseEvent(StringUtils.describe(call)));
        }
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    @Override
    public void showProgress() {
        if (!isFinishing()) showProgressDialog();
    }

    public void onCreateOrEditSuccess() {
        Toast.makeText(this, getString(R.string.str_Success), Toast.LENGTH_SHORT).show();
        // Only this path sets code 230 and the SUCCESS flag; leaving the screen any other way sets
        // neither here.
        setResult(230, new Intent().putExtra("SUCCESS", true));
        finish();
    }

    @Override
    public void onLoginSuccess(LoginInfo loginInfo) {
        // The fresh token is stored before the retry so that the resubmitted request uses it; this
        // completes the 401 path that onApiError starts.
        Application.instance.userSession.setToken(loginInfo.getToken());
        submitSchedule();
    }

    @Override
    public void onResult(Object response) {

    }

    @Override
    public void onError(APIError error) {

    }

    // Sends the error details to the server
    public final void logException(APIError error) {
        // Missing context becomes an empty string, never null: with no sticky login info the
        // username is empty, and with no stored call description the request info is empty.
        ExceptionRequest request = new ExceptionRequest();
        LoginInfo infor = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (infor != null) {
            request.setUsername(infor.getUsername());
        } else {
            request.setUsername("");
        }
        ResponseEvent call = ApiCaller.stickyEvent(userSession, request, ResponseEvent.class);
        if (call != null) {
            request.setRequestInfo(call.data);
        } else {
            request.setRequestInfo("");
        }
        request.setMessage(error.getMessage());
        errorPresenter.sendException(request);
    }

    @Override
    public void onSessionExpired(APIError error) {
        // The error is reported before the session is cleared, while userSession is still intact
        // for the lookup of the stored call.
        logException(error);
        Application.instance.userSession.clear();
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }


    /**
     * Every API error is reported first. A 401 starts a silent re-login when the device is online,
     * and a successful login resubmits the form; offline, nothing more happens. Any other code
     * shows its message in a dialog.
     */
    public void onApiError(APIError error) {
        logException(error);
        if (error.getCode() == 401) {
            if (networkChecker.isConnected()) {
                loginPresenter.login(Application.instance.userSession.getLoginRequest());
            }
        } else {
            DialogUtils.showDialog(this, getString(R.string.TITLE_NOTIFICATION), error.getMessage(), true, 1);
        }
    }
}
