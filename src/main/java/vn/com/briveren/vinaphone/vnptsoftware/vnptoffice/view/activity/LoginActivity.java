package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.lguipeng.library.animcheckbox.AnimCheckBox;
import com.google.android.material.textfield.TextInputLayout;

import base.BaseActivity;
import contract.LoginView;
import presenter.ApiPresenter;
import util.DialogUtils;
import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.LoginRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;

/** The launcher: signs in against the document server and opens the main screen. */
public class LoginActivity extends BaseActivity implements LoginView {
    private static final String REMEMBERED_USERNAME = "remembered_username";
    public final ApiPresenter loginPresenter = new ApiPresenter(this);

    public Spinner spn_langue;
    public AnimCheckBox ckGhiNhoTaiKhoan;
    public EditText txtUsername;
    public EditText txtPassword;
    public TextInputLayout etUserLayout;
    public TextInputLayout etPasswordLayout;
    public TextView txtGhiNhoTaiKhoan;
    public Button btnDangNhap;
    public TextView txtname1;
    public TextView txtname2;
    public ConstraintLayout layoutDisplay;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        spn_langue.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item,
                getResources().getStringArray(R.array.languages)));
        String remembered = prefs().getString(REMEMBERED_USERNAME, null);
        if (remembered != null) {
            txtUsername.setText(remembered);
            ckGhiNhoTaiKhoan.setChecked(true);
        }
        txtGhiNhoTaiKhoan.setOnClickListener(v -> ckGhiNhoTaiKhoan.toggle());
    }

    public void clickEvent(View view) {
        String username = txtUsername.getText().toString().trim();
        String password = txtPassword.getText().toString();
        etUserLayout.setError(TextUtils.isEmpty(username) ? getString(R.string.error_empty_username) : null);
        etPasswordLayout.setError(TextUtils.isEmpty(password) ? getString(R.string.error_empty_password) : null);
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            return;
        }
        showProgressDialog();
        loginPresenter.login(new LoginRequest(username, password));
    }

    @Override
    public void onLoginSuccess(LoginInfo loginInfo) {
        hideProgressDialog();
        SharedPreferences.Editor editor = prefs().edit();
        if (ckGhiNhoTaiKhoan.isChecked()) {
            editor.putString(REMEMBERED_USERNAME, loginInfo.getUsername());
        } else {
            editor.remove(REMEMBERED_USERNAME);
        }
        editor.apply();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void onSessionExpired(APIError error) {
        hideProgressDialog();
        DialogUtils.showDialog(this, getString(R.string.TITLE_NOTIFICATION),
                error.getMessage() != null ? error.getMessage() : getString(R.string.error_login), true, 1);
    }

    private SharedPreferences prefs() {
        return getSharedPreferences("login", MODE_PRIVATE);
    }
}
