/*
 * Collects a user name and password and sends them to one of two sign-in endpoints of
 * VgcaApiService, chosen by the SIGN_TYPE intent extra: loginVGCA when the extra is absent or
 * empty, loginSmartCA otherwise. clickEvent handles both the login button and the close icon; the
 * login call is enqueued with VgcaLoginPresenter as its callback, and its description is posted as
 * a sticky ResponseEvent. handleLoginError reads that event back, attaches it to an exception
 * report and then shows an invalid-login dialog. onCreate sets signType, and the branch in
 * clickEvent depends on it.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import presenter.VgcaLoginPresenter;

import butterknife.BindView;
import butterknife.OnClick;

import network.NetworkChecker;

import service.ServiceFactory;

import contract.ApiErrorListener;
import contract.VgcaLoginView;

import api.VgcaApiService;

import presenter.ApiPresenter;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import adapter.StringUtils;


import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.LoginVGCARequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginSignVGCARespone;

import base.BaseActivity;

import util.ResponseEvent;
import util.CallEnqueuer;
import util.DialogUtils;

public class LoginSignVGCAActivity extends BaseActivity implements VgcaLoginView, ApiErrorListener {
    @BindView(R.id.edtUserNameVGCA)
    @SuppressLint("NonConstantResourceId")
    public EditText edtUserNameVGCA;
    @BindView(R.id.txtSignInVGCA)
    @SuppressLint("NonConstantResourceId")
    public TextView txtSignInVGCA;
    @BindView(R.id.edtPasswordVGCA)
    @SuppressLint("NonConstantResourceId")
    public EditText edtPasswordVGCA;
    @BindView(R.id.imageCloseVGCA)
    @SuppressLint("NonConstantResourceId")
    public ImageView imageCloseVGCA;

    /**
     * Empty selects the loginVGCA call; any other value, taken from SIGN_TYPE, selects
     * loginSmartCA and changes the heading text.
     */
    public String signType = "";
    public final VgcaLoginPresenter presenter = new VgcaLoginPresenter(this, 6);
    public final ApiPresenter exceptionReporter = new ApiPresenter((ApiErrorListener) this);
    public final NetworkChecker networkChecker = new NetworkChecker(this);

    @OnClick
    @SuppressLint("NonConstantResourceId")
    public void clickEvent(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.btnLoginVGCA:
                // Both fields must not be empty by StringUtils.isEmpty, or a dialog is shown and
                // no request is made; offline, the click does nothing and shows no message.
                if (!StringUtils.isEmpty(edtUserNameVGCA) && !StringUtils.isEmpty(edtPasswordVGCA)) {
                    if (networkChecker.isConnected()) {
                        // Both branches build the same request from the two fields and differ only
                        // in the endpoint they call.
                        if (signType.equals("")) {
                            VgcaLoginPresenter loginPresenter = presenter;
                            LoginVGCARequest request = new LoginVGCARequest(edtUserNameVGCA.getText().toString(), edtPasswordVGCA.getText().toString());
                            if (loginPresenter.g != null) {
                                Call<LoginSignVGCARespone> call = (ServiceFactory.create(VgcaApiService.class)).loginVGCA(request);
                                CallEnqueuer.enqueue(call, loginPresenter);
                                // This replaces any earlier sticky ResponseEvent and is what
                                // handleLoginError later attaches to its report.
                                EventBus.getDefault().postSticky(new ResponseEvent(StringUtils.describe(call)));
                            }
                        } else {
                            VgcaLoginPresenter loginPresenter = presenter;
                            LoginVGCARequest request = new LoginVGCARequest(edtUserNameVGCA.getText().toString(), edtPasswordVGCA.getText().toString());
                            if (loginPresenter.g != null) {
                                Call<LoginSignVGCARespone> call = (ServiceFactory.create(VgcaApiService.class)).loginSmartCA(request);
                                CallEnqueuer.enqueue(call, loginPresenter);
                                EventBus.getDefault().postSticky(new ResponseEvent(StringUtils.describe(call)));
                            }
                        }


                    }
                } else {
                    DialogUtils.showDialog(this, this.getString(R.string.str_dialog_thongbao), "Tài khoản và mật khẩu không được để trống!", Boolean.TRUE, 2);
                }
                break;
            case R.id.imageCloseVGCA:
                // The close icon only leaves the screen.
                onBackPressed();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_vgca);
        Intent intent = getIntent();
        // A missing extra keeps the default, so signType is never null when equals is called on
        // it.
        if (intent.getStringExtra("SIGN_TYPE") != null) {
            signType = intent.getStringExtra("SIGN_TYPE");
        }
        if (!signType.equals("")) {
            // Only the heading changes for a non-empty sign type; the input fields stay the same.
            txtSignInVGCA.setText(getResources().getText(R.string.str_InfomationLoginSmartCa));
        }
    }

    public void handleLoginError(APIError error) {
        ExceptionRequest exceptionRequest = new ExceptionRequest();
        // Request info is the sticky ResponseEvent from the last login call, or empty when none
        // exists; no user name is set on this report.
        ResponseEvent requestStampEvent = EventBus.getDefault().getStickyEvent(ResponseEvent.class);
        if (requestStampEvent != null) {
            exceptionRequest.setRequestInfo(requestStampEvent.data);
        } else {
            exceptionRequest.setRequestInfo("");
        }
        exceptionRequest.setMessage(error.getMessage());
        exceptionReporter.sendException(exceptionRequest);
        // The report is sent even while the activity is finishing; only the dialog is skipped
        // then.
        if (!this.isFinishing()) {
            DialogUtils.showDialog(this, this.getString(R.string.LOGIN_TITLE_ERROR), this.getString(R.string.LOGIN_INVALID), Boolean.TRUE, 1);
        }
    }

    @Override
    public void onResult(Object responseBody) {

    }

    @Override
    public void onError(APIError error) {

    }
}
