/*
 * Lets the user annotate a document file in a web view. A request made in loadNote brings back the
 * note page's URL, onNoteLoaded loads it, and the toolbar buttons then call JavaScript functions
 * in that page, while the page can call back through the bridge registered as "Android". Pen and
 * font sizes are chosen in SizeDialogFragment and come back as sticky SizeChangeEvent posts on
 * EventBus, which this activity receives between onStart and onStop; sizeMode, set when a dialog
 * opens, decides which size the event changes. A 401 error triggers a re-login whose success
 * retries loadNote.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import event.SizeChangeEvent;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import network.NetworkChecker;

import service.ServiceFactory;

import contract.LoginView;
import contract.NoteView;

import api.ApprovalApiService;

import presenter.ApiPresenter;

import document.DetailDocumentPresenter;
import document.DocumentPresenterContract;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import adapter.StringUtils;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;

import base.BaseActivity;
import ui.JsBridge;
import ui.NoteWebViewClient;

import dialog.SizeDialogFragment;

import util.CallEnqueuer;
import util.DialogUtils;

import repository.RequestHolder;

public class NoteFileDocumentActivity extends BaseActivity implements NoteView, LoginView {
    public final DocumentPresenterContract notePresenter = new DetailDocumentPresenter(this);
    public final ApiPresenter authPresenter = new ApiPresenter(this);
    /**
     * Both come from the intent extras and must be non-null for loadNote to send anything.
     */
    public String docId, fileId;
    public NetworkChecker session;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.imageBack)
    public ImageView imageBack;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.imageSave)
    public ImageView imageSave;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.webView)
    public WebView webView;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tvSizePen)
    public TextView tvSizePen;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tvSizeText)
    public TextView tvSizeText;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.imageMove)
    public ImageView imageMove;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.imagePaint)
    public ImageView imagePaint;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.imageAddText)
    public ImageView imageAddText;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.imageDeleteSelect)
    public ImageView imageDeleteSelect;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.imageDeleteAll)
    public ImageView imageDeleteAll;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.imageReset)
    public ImageView imageReset;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.imageAllow)
    public ImageView imageAllow;


    /**
     * Current pen width and font size; each is sent to the page when changed, shown in its label,
     * and passed to the size dialog as its starting value.
     */
    public int penSize = 1;
    public int fontSize = 16;
    /**
     * "PEN" or "FONT" once a size dialog has been opened; while it is empty, a size event changes
     * nothing.
     */
    public String sizeMode = "";

    @Override
    public void onLoginSuccess(LoginInfo loginInfo) {
        // Token stored before retrying, so loadNote's request carries it.
        Application.instance.userSession.setToken(loginInfo.getToken());
        loadNote();
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void hideProgress() {
        if (!isFinishing()) {
            hideProgressDialog();
        }
    }

    /**
     * A 401 starts a re-login when online and shows nothing; other codes show the trimmed server
     * message, or a fixed fallback text when the message is null or messageEquals reports it equal
     * to an empty string.
     */
    public void onError(APIError error) {
        if (!isFinishing()) {
            if (error.getCode() == 401) {
                if (session.isConnected())
                    authPresenter.login(Application.instance.userSession.getLoginRequest());
            } else {
                final String errorMessage;
                if (error.getMessage() != null && !StringUtils.messageEquals(error, "")) {
                    errorMessage = error.getMessage().trim();
                } else {
                    errorMessage = "Có lỗi xảy ra!\n" +
                            "Vui lòng thử lại sau!";
                }
                DialogUtils.showDialog(this, getString(R.string.str_dialog_thongbao), errorMessage, Boolean.TRUE, 1);
            }
        }
    }

    @Override
    public void onSessionExpired(APIError error) {
        Application.instance.userSession.clear();
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @OnClick({R.id.imageBack, R.id.imageAddText, R.id.imageAllow, R.id.imageSave, R.id.imageReset, R.id.imageDeleteAll, R.id.imageDeleteSelect, R.id.imagePaint, R.id.imageMove, R.id.tvSizePen, R.id.tvSizeText})
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.imageAddText:
                if (webView != null)
                    webView.evaluateJavascript("btnAddTextAllClick();", null);
                break;
            case R.id.imageAllow:
                if (webView != null)
                    webView.evaluateJavascript("btnAllowAllClick();", null);
                break;
            case R.id.imageBack:
                onBackPressed();
                break;
            case R.id.imageDeleteAll:
                if (webView != null)
                    webView.evaluateJavascript("btnDeleteAllClick();", null);
                break;
            case R.id.imageDeleteSelect:
                if (webView != null)
                    webView.evaluateJavascript("btnDeleteClick();", null);
                break;
            case R.id.imageMove:
                if (webView != null)
                    webView.evaluateJavascript("btnHandClick();", null);
                break;
            case R.id.imagePaint:
                if (webView != null)
                    webView.evaluateJavascript("btnPenClick();", null);
                break;
            case R.id.imageReset:
                if (webView != null)
                    webView.evaluateJavascript("btnResetAllClick();", null);
                break;
            case R.id.imageSave:
                if (webView != null)
                    webView.evaluateJavascript("btnSaveFileAndroidClick();", null);
                break;
            case R.id.tvSizePen: {
                // sizeMode must be set before the dialog opens, because the event handler reads it
                // to know which value the returned size replaces.
                sizeMode = "PEN";
                new SizeDialogFragment();
                SizeDialogFragment fragment = new SizeDialogFragment();
                Bundle bundle = new Bundle();
                // The dialog receives its kind under "TYPE" and the current value under "NUMBER",
                // so a fresh pen dialog opens at 1.
                bundle.putString("TYPE", "PEN");
                bundle.putInt("NUMBER", penSize);
                fragment.setArguments(bundle);
                fragment.show(getSupportFragmentManager(), fragment.TAG);
                break;
            }
            case R.id.tvSizeText: {
                sizeMode = "FONT";
                new SizeDialogFragment();
                SizeDialogFragment fragment = new SizeDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putString("TYPE", "FONT");
                bundle.putInt("NUMBER", fontSize);
                fragment.setArguments(bundle);
                fragment.show(getSupportFragmentManager(), fragment.TAG);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note_file_document);
        // JavaScript and DOM storage are enabled because the note page runs scripts and the
        // toolbar drives it through evaluateJavascript; zoom uses gestures with the on-screen
        // controls hidden.
        webView.setWebChromeClient(new WebChromeClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // Exposes JsBridge to the page's scripts as the global object "Android".
        webView.addJavascriptInterface(new JsBridge(this), "Android");
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new NoteWebViewClient(this, 0));
        // Each label is the resource text, a colon and the value, for example "<pen label>: 1" at
        // start.
        tvSizePen.setText(getString(R.string.str_SizePen) + ": " + penSize);
        tvSizeText.setText(getString(R.string.str_SizeText) + ": " + fontSize);
        session = new NetworkChecker(this);
        // DOC_ID and FILE_ID stay null when missing, and loadNote then sends nothing; a missing
        // FILE_NAME leaves an empty title.
        if (getIntent() != null) {
            docId = getIntent().getStringExtra("DOC_ID") != null ? getIntent().getStringExtra("DOC_ID") : null;
            fileId = getIntent().getStringExtra("FILE_ID") != null ? getIntent().getStringExtra("FILE_ID") : null;
            tvTitle.setText(getIntent().getStringExtra("FILE_NAME") != null ? getIntent().getStringExtra("FILE_NAME") : "");
            loadNote();
        }
    }

    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventChangeSizeDialog(SizeChangeEvent event) {
        if (event != null) {
            if (sizeMode.equals("PEN")) {
                penSize = event.value;
                if (webView != null)
                    webView.evaluateJavascript(String.format("cbBrushChange(%1$d);", penSize), null);
                tvSizePen.setText(getString(R.string.str_SizePen) + ": " + penSize);
            } else if (sizeMode.equals("FONT")) {
                fontSize = event.value;
                if (webView != null)
                    webView.evaluateJavascript(String.format("cbFontChange(%1$d);", fontSize), null);
                tvSizeText.setText(getString(R.string.str_SizeText) + ": " + fontSize);
            }
            EventBus.getDefault().removeStickyEvent(SizeChangeEvent.class);
        }
    }

    /**
     * Sends the note request only when online and both ids are present; otherwise it returns
     * without showing progress or an error.
     */
    public final void loadNote() {
        if (session.isConnected() && docId != null && fileId != null) {
            // The presenter's request runs only while its view is attached
            DetailDocumentPresenter presenter = (DetailDocumentPresenter) notePresenter;
            // The view held by the presenter is cast back to this activity to show progress before
            // the call; the presenter was constructed with this activity.
            NoteView view = (NoteView) presenter.view;
            if (view != null) {
                NoteFileDocumentActivity activity = (NoteFileDocumentActivity) view;
                if (!activity.isFinishing()) {
                    activity.showProgressDialog();
                }
                RequestHolder requestHolder = presenter.requestHolder;
                // The service is stored in the presenter's RequestHolder before the call is
                // queued, and the presenter receives the response; the file id is passed first,
                // then the document id.
                ApprovalApiService service = ServiceFactory.create(ApprovalApiService.class);
                requestHolder.scheduleApi = service;
                CallEnqueuer.enqueue(service.getNoteDocument(fileId, docId), presenter);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop limit size events to the visible
        // activity; a sticky event posted while stopped is delivered on the next registration.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /** The file's note page: loaded in the web view, where it talks to the app through the bridge. */
    @Override
    public void onNoteLoaded(String url) {
        webView.loadUrl(url);
    }
}
