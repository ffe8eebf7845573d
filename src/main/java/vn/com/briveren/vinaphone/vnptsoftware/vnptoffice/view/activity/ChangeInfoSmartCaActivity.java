/*
 * Lets the user edit an account's username, password and TOTP plus an auto-sign choice, and sends
 * them to the server. onCreate prefills the three inputs and the checkbox from intent extras and
 * attaches listeners. clickUpdate validates, builds a ChangeInfoSmartCARequest, hands a
 * ChangeInfoApi call to the presenter and posts a sticky ResponseEvent describing that call.
 * showUpdateError reports a failure to ApiPresenter before showing a dialog; onUpdateSuccess shows
 * a dialog, hides the keyboard and leaves with RESULT_OK.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import network.NetworkChecker;

import service.ServiceFactory;

import contract.ApiErrorListener;
import listener.ApiSuccessListener;

import api.ApiCaller;

import java.util.Objects;

import presenter.ChangeInfoPresenter;

import presenter.ApiPresenter;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ChangeInfoSmartCARequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ChangeInfoSmartCARespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;

import base.ClickListener;
import touch.TouchListener;
import base.BaseActivity;

import repository.RequestHolder;

import util.CallEnqueuer;
import util.DialogUtils;
import util.ResponseEvent;

import adapter.StringUtils;

import session.UserSession;

import endpoint.ChangeInfoApi;

public class ChangeInfoSmartCaActivity extends BaseActivity implements ApiSuccessListener, ApiErrorListener {
    /**
     * Assigned from Application.instance.userSession in onCreate, so it is null until then;
     * showUpdateError passes it to ApiCaller.stickyEvent.
     */
    public UserSession config;

    public final ChangeInfoPresenter presenter = new ChangeInfoPresenter((ApiSuccessListener) this);//Gọi api lên server mobile
    /**
     * When isConnected() is false, clickUpdate builds and sends nothing.
     */
    public final NetworkChecker validator = new NetworkChecker(this);
    public final ApiPresenter errorReporter = new ApiPresenter(this);

    /**
     * These view fields are set by ChangeInfoSmartCaActivity_ViewBinding's constructor and reset
     * to null by its unbind, so they are only usable between those two calls.
     */
    @BindView(R.id.btnBack) @SuppressLint("NonConstantResourceId")
    public ImageView btnBack;
    @BindView(R.id.txtUserNameSmartCA) @SuppressLint("NonConstantResourceId")
    public TextView txtUserNameSmartCA;
    @BindView(R.id.txtPasswordSmartCA) @SuppressLint("NonConstantResourceId")
    public TextView txtPasswordSmartCA;
    @BindView(R.id.txtTOTPSmartCA) @SuppressLint("NonConstantResourceId")
    public TextView txtTOTPSmartCA;
    @BindView(R.id.btnUpdate) @SuppressLint("NonConstantResourceId")
    public Button btnUpdate;
    @BindView(R.id.btnClose) @SuppressLint("NonConstantResourceId")
    public Button btnClose;
    @BindView(R.id.edtUserNameSmartCA) @SuppressLint("NonConstantResourceId")
    public EditText edtUserNameSmartCA;
    @BindView(R.id.edtPasswordSmartCA) @SuppressLint("NonConstantResourceId")
    public EditText edtPasswordSmartCA;
    @BindView(R.id.edtTOTPSmartCA) @SuppressLint("NonConstantResourceId")
    public EditText edtTOTPSmartCA;
    @BindView(R.id.checkbox_remember) @SuppressLint("NonConstantResourceId")
    public CheckBox checkbox_remember;
    @BindView(R.id.layoutDisplay) @SuppressLint("NonConstantResourceId")
    public ConstraintLayout layoutDisplay;

    /**
     * The empty defaults are replaced in onCreate by getStringExtra, which returns null for an
     * extra that was not supplied.
     */
    public String userNameSmartCA = "";
    public String passWordSmartCA = "";
    public String totpSmartCA = "";

    /**
     * Flag passed to the ClickListener of btnBack and the TouchListener of layoutDisplay; btnClose
     * gets the literal 1 instead.
     */
    public static final int
            FLAG_NONE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_smartca);

        config = Application.instance.userSession;

        if (getIntent() != null) {
            userNameSmartCA = getIntent().getStringExtra("userNameSmartCA");
            passWordSmartCA = getIntent().getStringExtra("passWordSmartCA");
            totpSmartCA = getIntent().getStringExtra("TOTPSmartCA");

            String isCheckAutoSign = getIntent().getStringExtra("isCheckAutoSign");
            // Only the exact string "1" checks the box; null, "0" or any other value leaves it
            // unchecked, matching the "1"/"0" that clickUpdate sends back.
            if(isCheckAutoSign != null && isCheckAutoSign.equals("1")){
                checkbox_remember.setChecked(true);
            } else {
                checkbox_remember.setChecked(false);
            }
        }

        // set header
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbarChangeSmartCA);
        // Installing the toolbar first gives getSupportActionBar a value; requireNonNull throws
        // NullPointerException if none is available.
        setSupportActionBar(toolbar);
        final androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.change_smartca_title));

        btnBack.setOnClickListener(new ClickListener(this,
                FLAG_NONE));

        btnClose.setOnClickListener(new ClickListener(this,
                1));
        // Prefills the inputs with the intent values; a null extra leaves the field empty.
        edtUserNameSmartCA.setText(userNameSmartCA);
        edtPasswordSmartCA.setText(passWordSmartCA);
        edtTOTPSmartCA.setText(totpSmartCA);

        layoutDisplay.setOnTouchListener(new TouchListener(this,
                FLAG_NONE));
    }

    /**
     * Blank checks run only while checkbox_remember is checked, in the order username, password,
     * TOTP; the first blank field shows one dialog and ends the call. Trimming means "   " counts
     * as blank. With the box unchecked, empty values pass straight into the request.
     */
    @OnClick
    public void clickUpdate(View view) {
        if(checkbox_remember.isChecked()) {
            if (edtUserNameSmartCA.getText().toString().trim().length() == 0) {
                DialogUtils.showDialog(ChangeInfoSmartCaActivity.this, "L\u1ed6I NH\u1eacP TH\u00d4NG TIN USERNAME", "B\u1ea1n ch\u01b0a nh\u1eadp th\u00f4ng tin T\u00e0i kho\u1ea3n", Boolean.TRUE, 1);
                return;
            }
            if (edtPasswordSmartCA.getText().toString().trim().length() == 0) {
                DialogUtils.showDialog(ChangeInfoSmartCaActivity.this, "L\u1ed6I NH\u1eacP TH\u00d4NG TIN PASSWORD", "B\u1ea1n ch\u01b0a nh\u1eadp m\u1eadt kh\u1ea9u", Boolean.TRUE, 1);
                return;
            }
            if (edtTOTPSmartCA.getText().toString().trim().length() == 0) {
                DialogUtils.showDialog(ChangeInfoSmartCaActivity.this, "L\u1ed6I NH\u1eacP TH\u00d4NG TIN TOTP", "B\u1ea1n ch\u01b0a nh\u1eadp TOTP", Boolean.TRUE, 1);
                return;
            }
        }

        // The request goes out only for the btnUpdate id and while online; the values are sent
        // untrimmed, so " user " keeps its spaces even though the check above trimmed it.
        if (view.getId() == R.id.btnUpdate && validator.isConnected()) {
            ChangeInfoSmartCARequest request = new ChangeInfoSmartCARequest(
                    edtUserNameSmartCA.getText().toString(),
                    edtPasswordSmartCA.getText().toString(),
                    edtTOTPSmartCA.getText().toString(),
                    checkbox_remember.isChecked() ? "1" : "0"
            );
            // Nothing is sent if the presenter has no listener attached.
            if (presenter.listener != null) {
                // The presenter's holder is cast to RequestHolder, so a holder of another type
                // would throw ClassCastException here.
                RequestHolder requestHolder = (RequestHolder) presenter.requestHolder;
                ChangeInfoApi api = ServiceFactory.create(ChangeInfoApi.class);
                requestHolder.scheduleApi = api;
                Call<ChangeInfoSmartCARespone> call = api.changeInfoSmartCA(request);
                // The presenter is handed to CallEnqueuer.enqueue; no result is read here, so
                // success or failure is handled outside this method.
                CallEnqueuer.enqueue(call, presenter);
                // Posted sticky so a later lookup, such as the one in showUpdateError, can find
                // this call's description; EventBus keeps only the newest sticky event per class,
                // so each update replaces the previous one.
                EventBus.getDefault().postSticky(new ResponseEvent(StringUtils.describe(call)));
            }
        }
    }

    @Override
    public void onError(APIError error) {

    }

    @Override
    public void onResult(Object object) {

    }

    /**
     * Does nothing once the activity is finishing. The report takes the username from the sticky
     * LoginInfo and the request info from the sticky ResponseEvent, each falling back to an empty
     * string, plus the error message. It is sent before the dialog shows that same message.
     */
    public void showUpdateError(APIError error) {
        if (!isFinishing()) {
            ExceptionRequest exceptionRequest = new ExceptionRequest();
            LoginInfo infoUser = EventBus.getDefault().getStickyEvent(LoginInfo.class);
            if(infoUser != null){
                exceptionRequest.setUsername(infoUser.getUsername());
            } else {
                exceptionRequest.setUsername("");
            }
            ResponseEvent responseEvent = ApiCaller.stickyEvent(config, exceptionRequest, ResponseEvent.class);
            if(responseEvent != null) {
                exceptionRequest.setRequestInfo(responseEvent.data);
            } else {
                exceptionRequest.setRequestInfo("");
            }
            exceptionRequest.setMessage(error.getMessage());
            errorReporter.sendException(exceptionRequest);

            DialogUtils.showDialog(ChangeInfoSmartCaActivity.this, "L\u1ed6I C\u1eacP NH\u1eacT TH\u00d4NG TIN SMART CA", error.getMessage(), Boolean.TRUE, 1);
        }
    }

    /**
     * Shows the success dialog and hides the soft keyboard if a view has focus. It then sets
     * RESULT_OK before calling super.onBackPressed, so the result is in place before the screen is
     * left.
     */
    public void onUpdateSuccess() {
        DialogUtils.showDialog(ChangeInfoSmartCaActivity.this, getString(R.string.TITLE_SUCCESS), "C\u1eadp nh\u1eadt th\u00f4ng tin SmartCA th\u00e0nh c\u00f4ng", Boolean.TRUE, 0);
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }
}
