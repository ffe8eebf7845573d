/*
 * Drives signing of one file attached to a document. It loads a page into a WebView where the user
 * marks a signature rectangle, then sends a signing request built from the coordinates the page
 * reports back. onCreate reads the extras, finds the matching attachment and shows only the
 * signing buttons its flags allow. The page calls onGetCoordinates through the "Android" bridge,
 * which builds locationRequest, optionally asks for a comment, and hands the chosen type to
 * signByType. Signing then moves through presenter callbacks (OTP prompt, external login screens,
 * SmartCA certificate choice, 401 re-login) that rejoin this activity through onActivityResult,
 * onLoginSuccess and pendingAction, ending in finishWithSuccess.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import network.NetworkChecker;

import contract.ApiErrorListener;
import listener.LoadingView;
import contract.LoginView;

import api.ApiCaller;

import session.UserSession;

import sign.SignPresenter;
import sign.SignPresenterImpl;
import task.SignRunnable;

import json.JsonUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import presenter.ApiPresenter;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import listeners.ActionClickListener;

import adapter.CertificateAdapter;
import adapter.CertificateSelectListener;
import adapter.StringUtils;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SignDocumentLocationRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LocationSignFileInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SigningOtpRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SmartCACertificateModel;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SmartCACertificatesResponse;

import base.BaseActivity;
import base.CertificateDialogListener;
import base.OtpDialogListener;
import base.SignTypeClickListener;

import util.DialogUtils;
import util.ResponseEvent;
import common.WebLoginEvent;

public class SignLocationOrEditFileActivity extends BaseActivity implements LoadingView, LoginView, ApiErrorListener, CertificateSelectListener {

    /**
     * Fallback for the SAVE_PKI extra; only the value 1 later turns on setKyNhayLuu(1).
     */
    public static final int DEFAULT_VALUE = 0;

    @BindView(R.id.webview_location)
    @SuppressLint("NonConstantResourceId")
    public WebView webView;
    @BindView(R.id.tv_title)
    @SuppressLint("NonConstantResourceId")
    public TextView tv_title;
    @BindView(R.id.btnSignServer)
    @SuppressLint("NonConstantResourceId")
    public ImageView btnSignServer;
    @BindView(R.id.btnSignCa)
    @SuppressLint("NonConstantResourceId")
    public ImageView btnSignCa;
    @BindView(R.id.btnSignPki)
    @SuppressLint("NonConstantResourceId")
    public ImageView btnSignPki;
    @BindView(R.id.btnSignSmartCA)
    @SuppressLint("NonConstantResourceId")
    public ImageView btnSignSmartCA;
    @BindView(R.id.btnSelectLocation)
    @SuppressLint("NonConstantResourceId")
    public Button btnSelectLocation;
    @BindView(R.id.btnSelectLocationSignQuotationMark)
    @SuppressLint("NonConstantResourceId")
    public Button btnSelectLocationSignQuotationMark;
    @BindView(R.id.btnDeleteLocation)
    @SuppressLint("NonConstantResourceId")
    public Button btnDeleteLocation;
    @BindView(R.id.imageBack)
    @SuppressLint("NonConstantResourceId")
    public ImageView imageBack;

    @BindView(R.id.btnSignVGCA)
    @SuppressLint("NonConstantResourceId")
    public ImageView btnSignVGCA;

    /**
     * Three presenters, each bound to a different listener role. This one performs the re-login
     * after a 401, and its result arrives in onLoginSuccess.
     */
    public final ApiPresenter apiPresenter = new ApiPresenter((LoginView) this);
    public final SignPresenter signPresenter = new SignPresenterImpl(this, this);
    /**
     * Used only by reportException, so error reports reach onApiError through the ApiErrorListener
     * role.
     */
    public final ApiPresenter errorPresenter = new ApiPresenter((ApiErrorListener) this);

    /**
     * Set to -1 when the extra is missing, and onActivityResult treats -1 as "no document" and
     * does not resume signing.
     */
    public int documentId;
    public int fileId;
    public int savePki;
    public String url;
    public List fileAttachments;
    public FileDocumentInfo fileInfo;
    public UserSession userSession;
    /**
     * Null until the page reports coordinates; every signing branch in signByType and
     * onSmartCaCertificates depends on it being set first.
     */
    public SignDocumentLocationRequest locationRequest;
    public Dialog otpDialog;
    public String otp;
    public String processingDeadline;
    public String comment;
    /**
     * Chosen by the location buttons before the page reports coordinates, and copied into the
     * request as "true" or "false".
     */
    public boolean signQuotationMark = false;
    /**
     * Records the last signing step or type so onLoginSuccess can repeat it after a 401 forces a
     * new login.
     */
    public String pendingAction;
    public NetworkChecker networkChecker;
    public ArrayList certificateList;
    public CertificateAdapter certificateAdapter;
    public SmartCACertificateModel selectedCertificate;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_location_or_edit_file);
        userSession = Application.instance.userSession;
        networkChecker = new NetworkChecker(this);

        Intent intent = getIntent();
        if (intent != null) {
            url = getIntent().getStringExtra("URL");
            documentId = getIntent().getIntExtra("DOCUMENT_ID", -1);
            savePki = getIntent().getIntExtra("SAVE_PKI", DEFAULT_VALUE);
            // The attachment list and FILE_ID together pick fileInfo; if the list is missing or
            // empty, fileInfo stays null and every signing button is hidden.
            fileAttachments = (ArrayList) getIntent().getSerializableExtra("FILE_ATTACH_DOCUMENT");
            fileId = getIntent().getIntExtra("FILE_ID", 0);

            if (fileAttachments != null && fileAttachments.size() > 0) {
                // No break, so with duplicate ids the last match wins; FILE_ID defaults to 0,
                // which matches only an attachment whose id is 0.
                for (FileDocumentInfo fi : (List<FileDocumentInfo>) fileAttachments) {
                    if (fi.getId() == fileId)
                        fileInfo = fi;
                }
            }
        }
        if (fileInfo != null) {
            tv_title.setText(fileInfo.getName());
        }
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.clearCache(true);
        // Exposes this activity's @JavascriptInterface methods to the page as the global object
        // Android, which is how onGetCoordinates is reached.
        webView.addJavascriptInterface(this, "Android");
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setSupportMultipleWindows(true);

        // isKy is compared with exact case, while the per-type flags below ignore case; a null or
        // missing flag hides that button.
        if (fileInfo == null || fileInfo.getIsKy().equals("true")) {
            btnSignServer.setVisibility(View.GONE);
            btnSignCa.setVisibility(View.GONE);
            btnSignPki.setVisibility(View.GONE);
            btnSignSmartCA.setVisibility(View.GONE);
            btnSignVGCA.setVisibility(View.GONE);
        } else {
            // For example, kyCA "TRUE" and kyPki null show the CA button and hide the PKI one.
            btnSignCa.setVisibility(fileInfo.getKyCA() != null && fileInfo.getKyCA().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
            btnSignServer.setVisibility(fileInfo.getKyServer() != null && fileInfo.getKyServer().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
            btnSignPki.setVisibility(fileInfo.getKyPki() != null && fileInfo.getKyPki().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
            btnSignSmartCA.setVisibility(fileInfo.getKySmart() != null && fileInfo.getKySmart().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
            btnSignVGCA.setVisibility(fileInfo.getKyVGCA() != null && fileInfo.getKyVGCA().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
        }

        webView.loadUrl(url);
    }

    /**
     * Called from page script with the rectangle as JSON and the signing type. It rebuilds
     * locationRequest on each call, then either opens the comment dialog or signs straight away.
     */
    @JavascriptInterface
    public void onGetCoordinates(String result, String type, String comment) {
        // The page calls this on the WebView's bridge thread; the comment dialog needs the UI thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            runOnUiThread(() -> onGetCoordinates(result, type, comment));
            return;
        }
        // Writes the raw coordinate JSON to the log under the "okhttp" tag.
        Log.v("okhttp", "----------- " + result + " ------------");
        LocationSignFileInfo locationSignFileInfo = null;
        // Malformed JSON is swallowed and leaves the value null, so the guard below silently skips
        // signing.
        try {
            locationSignFileInfo = (LocationSignFileInfo) new com.google.gson.Gson().fromJson(result, LocationSignFileInfo.class);
        } catch (Exception ignored) {
        }
        if (locationSignFileInfo != null && fileInfo != null && type != null && result != null) {
            // The comment comes from the activity field, not from the method parameter. The last
            // argument reflects which location button was used most recently.
            locationRequest = new SignDocumentLocationRequest(String.valueOf(documentId), fileInfo.getId(), this.comment, locationSignFileInfo.getPage(), locationSignFileInfo.getScale(), locationSignFileInfo.getPageWidth(), locationSignFileInfo.getPageHeight(), locationSignFileInfo.getLlx(), locationSignFileInfo.getLly(), locationSignFileInfo.getUrx(), locationSignFileInfo.getUry(), signQuotationMark ? "true" : "false");
            if (savePki == 1) {
                locationRequest.setKyNhayLuu(1);
            }
            // When commentDisplay is "true" (any case), signing starts from the dialog's type
            // buttons rather than from the type the page passed in.
            if (fileInfo.getCommentDisplay() != null && fileInfo.getCommentDisplay().equalsIgnoreCase("true")) {
                Dialog dialogHideShowView = new Dialog(this);
                dialogHideShowView.setContentView(R.layout.layout_dialog_comment_sign);
                dialogHideShowView.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                EditText edt_content_sign = dialogHideShowView.findViewById(R.id.edt_content_sign);
                edt_content_sign.setText(this.comment == null ? "" : this.comment);
                TextView tvDateSign = dialogHideShowView.findViewById(R.id.tvDateSign);
                ImageView btn_ca_file = dialogHideShowView.findViewById(R.id.btn_ca_server_file);
                ImageView btn_server_file = dialogHideShowView.findViewById(R.id.btn_server_file);
                ImageView imageView = dialogHideShowView.findViewById(R.id.iv_calender);
                ImageView btn_quit_chuyen_buoc = dialogHideShowView.findViewById(R.id.btn_cancel);
                ImageView btn_pki_file = dialogHideShowView.findViewById(R.id.btn_pki_file);
                ImageView imgSignSmartCA = dialogHideShowView.findViewById(R.id.imageSignSmartCA);
                ImageView imgSignVGCA = dialogHideShowView.findViewById(R.id.imageSignVGCA);

                if (fileInfo != null && !fileInfo.getIsKy().equals("true")) {
                    btn_ca_file.setVisibility(fileInfo.getKyCA() != null && fileInfo.getKyCA().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
                    btn_server_file.setVisibility(fileInfo.getKyServer() != null && fileInfo.getKyServer().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
                    btn_pki_file.setVisibility(fileInfo.getKyPki() != null && fileInfo.getKyPki().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
                    imgSignSmartCA.setVisibility(fileInfo.getKySmart() != null && fileInfo.getKySmart().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
                    imgSignVGCA.setVisibility(fileInfo.getKyVGCA() != null && fileInfo.getKyVGCA().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);

                    // Type indices for the dialog listener are 0 server, 1 PKI, 2 CA, 3 SmartCA, 4
                    // VGCA, unlike the codes passed to SignRunnable in signByType.
                    btn_server_file.setOnClickListener(new SignTypeClickListener(this, dialogHideShowView, tvDateSign, edt_content_sign, 0));
                    btn_pki_file.setOnClickListener(new SignTypeClickListener(this, dialogHideShowView, tvDateSign, edt_content_sign, 1));
                    btn_ca_file.setOnClickListener(new SignTypeClickListener(this, dialogHideShowView, tvDateSign, edt_content_sign, 2));
                    imgSignSmartCA.setOnClickListener(new SignTypeClickListener(this, dialogHideShowView, tvDateSign, edt_content_sign, 3));
                    imgSignVGCA.setOnClickListener(new SignTypeClickListener(this, dialogHideShowView, tvDateSign, edt_content_sign, 4));
                } else {
                    btn_ca_file.setVisibility(View.GONE);
                    btn_server_file.setVisibility(View.GONE);
                    btn_pki_file.setVisibility(View.GONE);
                    imgSignSmartCA.setVisibility(View.GONE);
                    imgSignVGCA.setVisibility(View.GONE);
                }

                // Action code 23 handles the cancel button with the dialog; 24 handles the
                // calendar icon with the date text view.
                btn_quit_chuyen_buoc.setOnClickListener(new ActionClickListener(this, dialogHideShowView, 23));
                imageView.setOnClickListener(new ActionClickListener(this, tvDateSign, 24));

                dialogHideShowView.show();
            } else {
                signByType(type);
            }
        }
    }

    @Override
    public void onDestroy() {
        // The WebView is torn down after the base class finishes; the bound view is still held, so
        // destroy() can be called on it.
        super.onDestroy();
        webView.clearFormData();
        webView.removeAllViews();
        webView.destroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 222 and 237 come back from the sign-server and VGCA login screens started in
        // onSignResult. The signature is retried only if the result says LOGIN is "TRUE" and names
        // a TYPE_SIGN.
        if (requestCode == 222 || requestCode == 237) {
            if (documentId != -1 && fileInfo != null && data != null) {
                if (data.getStringExtra("LOGIN") != null && data.getStringExtra("LOGIN").equals("TRUE") && data.getStringExtra("TYPE_SIGN") != null) {
                    signByType(data.getStringExtra("TYPE_SIGN"));
                }
            }
        } else if (requestCode == 235) {
            getSmartCaCertificates();
        }
    }

    @OnClick
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSignPki:
                // Each sign button passes a type string that signByType handles, plus the stored
                // comment, to the page's sign function. The comment is escaped so quotes or line
                // breaks cannot end the script's string literal.
                webView.evaluateJavascript(String.format("sign('%1$s','%2$s');", "PKI_LOCATION", escapeForJs(comment)), null);
                break;
            case R.id.imageBack:
                onBackPressed();
                break;
            case R.id.btnSignCa:
                webView.evaluateJavascript(String.format("sign('%1$s','%2$s');", "CA_LOCATION", escapeForJs(comment)), null);
                break;
            case R.id.btnSignServer:
                webView.evaluateJavascript(String.format("sign('%1$s','%2$s');", "SERVER_LOCATION", escapeForJs(comment)), null);
                break;
            case R.id.btnSignSmartCA:
                webView.evaluateJavascript(String.format("sign('%1$s','%2$s');", "SMARTCA_LOCATION", escapeForJs(comment)), null);
                break;
            case R.id.btnSignVGCA:
                webView.evaluateJavascript(String.format("sign('%1$s','%2$s');", "VGCA_LOCATION", escapeForJs(comment)), null);
                break;
            case R.id.btnSelectLocation:
                // Selecting a rectangle also resets the mode flag. Deleting the location clears it
                // too, so only the quotation-mark button leaves signQuotationMark true.
                webView.evaluateJavascript(String.format("enableRectangleClick();"), null);
                signQuotationMark = false;
                break;
            case R.id.btnSelectLocationSignQuotationMark:
                webView.evaluateJavascript(String.format("enableRectangleClickKyNhay();"), null);
                signQuotationMark = true;
                break;
            case R.id.btnDeleteLocation:
                webView.evaluateJavascript(String.format("disableRectangleClick();"), null);
                signQuotationMark = false;
                break;
        }
    }

    // Escapes text so it can sit inside a single-quoted JavaScript string literal.
    private static String escapeForJs(String value) {
        // Null becomes an empty string, so the script receives '' rather than the text null.
        if (value == null) {
            return "";
        }
        // Backslashes are replaced first so the backslashes added afterwards are not doubled
        // again. For example, it's becomes it\'s, and a newline becomes \n. U+2028 and U+2029 are
        // escaped because older JavaScript engines treat them as line terminators inside string
        // literals.
        return value.replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r")
                .replace("\u2028", "\\u2028")
                .replace("\u2029", "\\u2029");
    }

    /**
     * With no network nothing happens and pendingAction keeps its earlier value. Otherwise the
     * type is stored first, so a 401 during this attempt can repeat it.
     */
    public final void signByType(String typeSign) {
        if (networkChecker.isConnected()) {
            pendingAction = typeSign;
            switch (typeSign) {
                case "SERVER_LOCATION":
                    if (locationRequest != null) {
                        // Server signing goes through SignRunnable with code 1. CA, PKI and VGCA
                        // use 2, 4 and 0, and each runs only while the presenter still has a view
                        // and an activity.
                        SignPresenterImpl presenter = (SignPresenterImpl) signPresenter;
                        if (presenter.view != null) {
                            Activity activity = presenter.activity;
                            if (activity != null) {
                                activity.runOnUiThread(new SignRunnable(presenter, locationRequest, 1));
                            }
                        }
                    }
                    break;
                case "CA_LOCATION":
                    if (locationRequest != null) {
                        SignPresenterImpl presenter = (SignPresenterImpl) signPresenter;
                        if (presenter.view != null) {
                            Activity activity = presenter.activity;
                            if (activity != null) {
                                activity.runOnUiThread(new SignRunnable(presenter, locationRequest, 2));
                            }
                        }
                    }
                    break;
                case "PKI_LOCATION":
                    if (locationRequest != null) {
                        SignPresenterImpl presenter = (SignPresenterImpl) signPresenter;
                        if (presenter.view != null) {
                            Activity activity = presenter.activity;
                            if (activity != null) {
                                activity.runOnUiThread(new SignRunnable(presenter, locationRequest, 4));
                            }
                        }
                    }
                    break;
                case "SMARTCA_LOCATION":
                    if (locationRequest != null) {
                        // SmartCA signing first needs a certificate, so it fetches the list and
                        // continues in onSmartCaCertificates.
                        getSmartCaCertificates();
                    }
                    break;
                case "VGCA_LOCATION":
                    if (locationRequest != null) {
                        SignPresenterImpl presenter = (SignPresenterImpl) signPresenter;
                        if (presenter.view != null) {
                            Activity activity = presenter.activity;
                            if (activity != null) {
                                activity.runOnUiThread(new SignRunnable(presenter, locationRequest, 0));
                            }
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Shows the loading indicator through the presenter's view, then asks the service for
     * certificates with the presenter as callback. Without network it does nothing and shows no
     * message.
     */
    public final void getSmartCaCertificates() {
        if (networkChecker.isConnected()) {
            SignPresenterImpl presenter = (SignPresenterImpl) signPresenter;
            LoadingView loadingView = presenter.view;
            if (loadingView != null) {
                loadingView.showLoading();
                presenter.service.getSmartCaCertificates(presenter);
            }
        }
    }

    /**
     * Builds an error report from the sticky LoginInfo username and the sticky ResponseEvent data,
     * using empty strings when either is absent, plus the API message. It is sent through
     * errorPresenter.
     */
    public final void reportException(APIError apiError) {
        ExceptionRequest exceptionRequest = new ExceptionRequest();
        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo != null) {
            exceptionRequest.setUsername(loginInfo.getUsername());
        } else {
            exceptionRequest.setUsername("");
        }
        ResponseEvent responseEvent = ApiCaller.stickyEvent(userSession, exceptionRequest, ResponseEvent.class);
        if (responseEvent != null) {
            exceptionRequest.setRequestInfo(responseEvent.data);
        } else {
            exceptionRequest.setRequestInfo("");
        }
        exceptionRequest.setMessage(apiError.getMessage());
        errorPresenter.sendException(exceptionRequest);
    }

    @Override
    public void hideLoading() {
        // Skipped while finishing so the progress dialog is not touched on a closing window.
        if (!isFinishing()) {
            hideProgressDialog();
        }
    }

    @Override
    public void showLoading() {
        // Posted to the UI thread because presenters may call this from a background thread; 23
        // selects the progress variant inside ProgressRunnable.
        runOnUiThread(new base.ProgressRunnable(this, 23));
    }

    @Override
    public void onApiError(APIError apiError) {
        // Every error is reported before it is handled. A 401 with network triggers a silent
        // re-login whose success replays pendingAction, and "keyword_not_found" is reported with
        // nothing shown.
        if (!isFinishing()) {
            hideLoading();
            reportException(apiError);
            if (apiError.getCode() == 401) {
                if (networkChecker.isConnected()) {
                    apiPresenter.login(Application.instance.userSession.getLoginRequest());
                }
            } else if (apiError.getCodeData() != null && apiError.getCodeData().equals("keyword_not_found")) {
                // no dialog is shown for this error
            } else if (apiError.getCodeData() != null && apiError.getCodeData().equals("LOGIN_TO_SMARTCA")) {
                // Opens the SmartCA login; its result code 235 makes onActivityResult fetch
                // certificates again.
                Intent intent = new Intent(this, LoginSignVGCAActivity.class);
                intent.putExtra("SIGN_TYPE", "SMART_CA");
                startActivityForResult(intent, 235);
            } else {
                // A blank or missing message gives an empty dialog body rather than no dialog.
                DialogUtils.showDialog(this, getString(R.string.TITLE_NOTIFICATION), apiError.getMessage() != null && !StringUtils.messageEquals(apiError, "") ? apiError.getMessage().trim() : "", Boolean.TRUE, 1);
            }
        }
    }

    @Override
    public void onSessionExpired(APIError apiError) {
        // Clears the whole session and replaces this screen with the login screen, so a signature
        // in progress is abandoned.
        reportException(apiError);
        Application.instance.userSession.clear();
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    public void onSignOtpData(SigningOtpRespone.Data data) {
        // A null payload counts as success. Otherwise the deadline and comment are kept for later
        // login events, and server signing is retried only when a document id came back.
        if (data != null) {
            processingDeadline = data.getHanXuLy();
            comment = data.getComment();
            if (data.getDocId() != null) {
                signByType("SERVER_LOCATION");
            }
        } else {
            finishWithSuccess();
        }
    }

    @Override
    public void onResendOtp(String data) {
        // Any value other than "true" (ignoring case), including null, is shown as a failed
        // resend.
        if (data != null && data.equalsIgnoreCase("true")) {
            Toast.makeText(this, getString(R.string.tv_guilai_otp), Toast.LENGTH_SHORT).show();
        } else {
            DialogUtils.showDialog(this, getString(R.string.str_dialog_thongbao), getString(R.string.str_dialog_resend_otp_faild), Boolean.TRUE, 1);
        }
    }

    @Override
    public void onSignResult(String code, String docId, String type) {
        // A "0" code means signed unless the server still wants an OTP. In that case a
        // non-cancelable dialog gathers it, and action 22 reads the typed code from the EditText.
        if (code.equals("0")) {
            if (type.equals("OTP_REQUIRE")) {
                otpDialog = new Dialog(this);
                otpDialog.setContentView(R.layout.layout_dialog_comment_sign_otp);
                otpDialog.setCancelable(false);
                otpDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                EditText edtOtp = otpDialog.findViewById(R.id.edt_otp);
                Button btnResendOtp = otpDialog.findViewById(R.id.btn_resend_otp);
                Button btn_cancel_otp = otpDialog.findViewById(R.id.btn_cancel);
                Button btn_ok_otp = otpDialog.findViewById(R.id.btn_ok);
                btn_cancel_otp.setOnClickListener(new OtpDialogListener(this, 0));
                btn_ok_otp.setOnClickListener(new ActionClickListener(this, edtOtp, 22));
                btnResendOtp.setOnClickListener(new OtpDialogListener(this, 1));
                otpDialog.show();
            } else {
                finishWithSuccess();
            }
        } else if (code.equals("LOGIN_TO_SIGN_SERVER")) {
            // The login screen reads its parameters from this sticky event instead of intent
            // extras, so it is posted before the activity starts.
            EventBus.getDefault().postSticky(new WebLoginEvent("SERVER_LOCATION", docId, processingDeadline, comment, null, null, new MutableLiveData<>()));
            Intent intent = new Intent(this, WebViewKyActivity.class);
            startActivityForResult(intent, 222);
        } else if (code.equals("LOGIN_TO_VGCA")) {
            EventBus.getDefault().postSticky(new WebLoginEvent("VGCA_LOCATION", docId, processingDeadline, comment, null, null, new MutableLiveData<>()));
            Intent intent = new Intent(this, LoginSignVGCAActivity.class);
            startActivityForResult(intent, 237);
        }
    }

    /**
     * Returns result code 235 with SIGN_SUCCESS so the caller can refresh; the toast is shown
     * before the activity closes.
     */
    public final void finishWithSuccess() {
        android.widget.Toast.makeText(this, getString(R.string.str_ky_thanhcong), android.widget.Toast.LENGTH_SHORT).show();
        Intent intent = new Intent();
        intent.putExtra("SIGN_SUCCESS", true);
        setResult(235, intent);
        finish();
    }

    /**
     * The following callbacks have empty bodies, so these responses change nothing on this screen.
     */
    public void onResponseBody(okhttp3.ResponseBody responseBody) {

    }

    public void onContentLoaded(String data) {

    }

    public void onStreamLoaded(InputStream inputStream) {

    }

    public void onMessageLoaded(String data) {

    }

    @Override
    public void onSmartCaCertificates(SmartCACertificatesResponse apiResponse) {
        // The data list is parsed before the response code is checked. With code "0" and exactly
        // one certificate, signing goes ahead without asking. Any other count, including zero,
        // opens the chooser.
        ArrayList<SmartCACertificateModel> tempCertificateList = new ArrayList<SmartCACertificateModel>(JsonUtils.parseList(apiResponse.getData(), SmartCACertificateModel.class));
        certificateList = new ArrayList<>();
        if (apiResponse.getResponeAPI().getCode().equals("0")) {
            if (tempCertificateList.size() == 1) {
                SmartCACertificateModel selectedCertificate = tempCertificateList.get(0);
                if (selectedCertificate != null) {
                    // The certificate's data is attached to the existing locationRequest before
                    // signing, so coordinates must already have arrived.
                    locationRequest.setCert(selectedCertificate.getCert_data());
                    ((SignPresenterImpl) signPresenter).signSmartCa(locationRequest);
                }
            } else {
                certificateList = new ArrayList<>();
                certificateList.addAll(tempCertificateList);

                certificateAdapter = new CertificateAdapter(certificateList, this, 1);
                AlertDialog.Builder chooseCertificateDialog = new AlertDialog.Builder(this);
                View chooseCertificateView = getLayoutInflater().inflate(vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R.layout.dialog_choose_smart_ca_certificate, null);
                chooseCertificateDialog.setView(chooseCertificateView);

                Button button_choose_certificate = (Button) chooseCertificateView.findViewById(vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R.id.button_choose_certificate);
                Button button_cancel_choose_certificate = (Button) chooseCertificateView.findViewById(R.id.button_cancel_choose_certificate);
                RecyclerView list_of_certificates = (RecyclerView) chooseCertificateView.findViewById(R.id.list_of_certificates);
                list_of_certificates.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                list_of_certificates.setAdapter(certificateAdapter);
                final AlertDialog alertDialog = chooseCertificateDialog.create();
                // Listener code 0 cancels the chooser, and 1 confirms it using the certificate
                // that onCertificateSelected stored.
                button_cancel_choose_certificate.setOnClickListener(new CertificateDialogListener(this, alertDialog, 0));
                button_choose_certificate.setOnClickListener(new CertificateDialogListener(this, alertDialog, 1));
                alertDialog.show();
            }
        }
    }

    public void onItemsLoaded(List list) {

    }

    /**
     * API errors from this listener role have no effect here; signing errors arrive through
     * onApiError.
     */
    @Override
    public void onError(APIError apiError) {

    }

    public void onListLoaded(List list) {

    }

    @Override
    public void onResult(Object object) {

    }

    @Override
    public void onLoginSuccess(LoginInfo loginObject) {
        // Stores the new token, then repeats whatever step the 401 interrupted. For example, after
        // a failed OTP submit pendingAction is "SIGN_OTP", so signWithOtp runs again; any other
        // value is treated as a signing type.
        Application.instance.userSession.setToken(loginObject.getToken());
        String type = pendingAction;
        switch (type) {
            case "RESEND_OTP":
                resendOtp();
                break;
            case "SIGN_OTP":
                signWithOtp();
                break;
            default:
                signByType(pendingAction);
                break;
        }

    }

    /**
     * Sets pendingAction before calling, so an expired token causes the resend to be retried after
     * re-login.
     */
    public final void resendOtp() {
        if (networkChecker.isConnected()) {
            pendingAction = "RESEND_OTP";
            SignPresenterImpl presenter = (SignPresenterImpl) signPresenter;
            LoadingView loadingView = presenter.view;
            if (loadingView != null) {
                loadingView.showLoading();
                presenter.service.resendOtp(presenter);
            }
        }
    }

    /**
     * Sends the current otp field, so it must be set before this runs; a retry after re-login
     * sends the same value.
     */
    public final void signWithOtp() {
        if (networkChecker.isConnected()) {
            pendingAction = "SIGN_OTP";
            SignPresenterImpl presenter = (SignPresenterImpl) signPresenter;
            LoadingView loadingView = presenter.view;
            if (loadingView != null) {
                loadingView.showLoading();
                presenter.service.signOtp(otp, presenter);
            }
        }
    }


    /**
     * Marks only the chosen row as checked and remembers it. For example, with three certificates
     * and position 1 the flags become false, true, false, and the adapter redraws them all.
     */
    @Override
    public void onCertificateSelected(int position) {
        for (int i = 0; i < certificateList.size(); i++) {
            ((SmartCACertificateModel) certificateList.get(i)).setChooseCerCheck(position == i);
        }
        selectedCertificate = (SmartCACertificateModel) certificateList.get(position);
        certificateAdapter.notifyDataSetChanged();
    }
}
