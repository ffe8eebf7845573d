/*
 * Shows one document's details and lets the user sign its attached files. Data is fetched through
 * a DocumentDetailPresenter. onCreate binds the views, reads the session and the sticky
 * DocumentStatusInfo, then calls loadHistory. The presenter answers every request through
 * onDataLoaded. Once the detail object arrives, onDataLoaded fills the labeled fields and starts
 * further loads; their List results return to the same method and are told apart by the class of
 * the first element. The signing state (selectedFileIndex, signComment, handlingNote,
 * smartCaSignType, serverSignType) is shared by onFileAction, signDocument, onSignStepResult,
 * onOtpVerified and onActivityResult, so an OTP step or a web login can replay the last file and
 * sign type.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import network.NetworkChecker;

import contract.ApiErrorListener;
import contract.ProgressView;
import contract.LoginView;

import session.UserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import document.DocumentDetailPresenter;
import document.DocumentDetailView;

import attach.SignActionListener;
import mode.ViewMode;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import listener.ActivityClickListener;
import adapter.StringUtils;
import adapter.RelatedFileAdapter;
import adapter.ItemAdapter;
import adapter.FileAttachAdapter;

import storage.FileSupportChecker;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DetailDocumentDataInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SignDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.TypeChangeDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RelatedDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RelatedFileInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SigningOtpRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitLogInfo;

import base.BaseActivity;
import base.DownloadType;

import sign.DocumentActionListener;
import sign.FileActionListener;
import sign.SignFlow;

import common.DocumentStatusInfo;
import common.ExitEvent;
import common.LoadingEvent;
import util.ResponseEvent;
import common.WebLoginEvent;
import common.ClearedEvent;
import util.DialogUtils;

import api.ApiCaller;

import presenter.ApiPresenter;

import widget.RecyclerViewHelper;

public class DetailExtendDocumentActivity extends BaseActivity implements ProgressView, LoginView, ApiErrorListener, DocumentActionListener, SignActionListener, FileActionListener {

    public static final int DEFAULT_ID = 0;
    /**
     * ButterKnife binds these views in onCreate. Most value views have a matching _label view, and
     * onDataLoaded hides both together when the document has no value for that field.
     */
    @BindView(R.id.tvTitle)
    @SuppressLint("NonConstantResourceId")
    public TextView tvTitle;
    @BindView(R.id.tvCQBH)
    @SuppressLint("NonConstantResourceId")
    public TextView tvCQBH;
    @BindView(R.id.tvKH)
    @SuppressLint("NonConstantResourceId")
    public TextView tvKH;
    @BindView(R.id.tvNgayVB)
    @SuppressLint("NonConstantResourceId")
    public TextView tvNgayVB;
    @BindView(R.id.tvDoKhan)
    @SuppressLint("NonConstantResourceId")
    public TextView tvDoKhan;
    @BindView(R.id.tv_ngayden_label)
    @SuppressLint("NonConstantResourceId")
    public TextView tv_ngayden_label;
    @BindView(R.id.tv_ngayden)
    @SuppressLint("NonConstantResourceId")
    public TextView tv_ngayden;
    @BindView(R.id.tv_hanxuly_label)
    @SuppressLint("NonConstantResourceId")
    public TextView tv_hanxuly_label;
    @BindView(R.id.tv_hanxuly)
    @SuppressLint("NonConstantResourceId")
    public TextView tv_hanxuly;
    @BindView(R.id.tv_soden_label)
    @SuppressLint("NonConstantResourceId")
    public TextView tv_soden_label;
    @BindView(R.id.tv_soden)
    @SuppressLint("NonConstantResourceId")
    public TextView tv_soden;
    @BindView(R.id.tv_sovb_label)
    @SuppressLint("NonConstantResourceId")
    public TextView tv_sovb_label;
    @BindView(R.id.tv_sovb)
    @SuppressLint("NonConstantResourceId")
    public TextView tv_sovb;
    @BindView(R.id.tvCQBH_label)
    @SuppressLint("NonConstantResourceId")
    public TextView tvCQBH_label;
    @BindView(R.id.tvKH_label)
    @SuppressLint("NonConstantResourceId")
    public TextView tvKH_label;
    @BindView(R.id.tv_hinhthucvb)
    @SuppressLint("NonConstantResourceId")
    public TextView tv_hinhthucvb;
    @BindView(R.id.tvNgayVB_label)
    @SuppressLint("NonConstantResourceId")
    public TextView tvNgayVB_label;
    @BindView(R.id.tvDoKhan_label)
    @SuppressLint("NonConstantResourceId")
    public TextView tvDoKhan_label;
    @BindView(R.id.tv_hinhthucvb_label)
    @SuppressLint("NonConstantResourceId")
    public TextView tv_hinhthucvb_label;
    @BindView(R.id.tv_hinhthucgui)
    @SuppressLint("NonConstantResourceId")
    public TextView tv_hinhthucgui;
    @BindView(R.id.tv_hinhthucgui_label)
    @SuppressLint("NonConstantResourceId")
    public TextView tv_hinhthucgui_label;
    @BindView(R.id.tv_sotrang)
    @SuppressLint("NonConstantResourceId")
    public TextView tv_sotrang;
    @BindView(R.id.tv_sotrang_label)
    @SuppressLint("NonConstantResourceId")
    public TextView tv_sotrang_label;
    @BindView(R.id.tv_trichyeu)
    @SuppressLint("NonConstantResourceId")
    public TextView tv_trichyeu;
    @BindView(R.id.tv_vblienquan)
    @SuppressLint("NonConstantResourceId")
    public TextView tv_vblienquan;
    @BindView(R.id.recyclerDocumentRelated)
    @SuppressLint("NonConstantResourceId")
    public RecyclerView recyclerDocumentRelated;
    /**
     * Filled by hand with rows built by RelatedFileAdapter.getView instead of through a
     * RecyclerView. It is emptied before each fill so a repeated load does not stack rows.
     */
    @BindView(R.id.layout_file_related)
    @SuppressLint("NonConstantResourceId")
    public LinearLayout layout_file_related;
    /**
     * Shows historyLogs through historyAdapter. Both are wired once in onCreate and refreshed in
     * place when UnitLogInfo entries arrive.
     */
    @BindView(R.id.recyclerHistory)
    @SuppressLint("NonConstantResourceId")
    public RecyclerView recyclerHistory;
    @BindView(R.id.layoutVanBan)
    @SuppressLint("NonConstantResourceId")
    public LinearLayout layoutVanBan;
    @BindView(R.id.layoutFileAttach)
    @SuppressLint("NonConstantResourceId")
    public LinearLayout layoutFileAttach;
    @BindView(R.id.tv_filedinhkem_label)
    @SuppressLint("NonConstantResourceId")
    public TextView tv_filedinhkem_label;
    @BindView(R.id.recyclerviewFileAttach)
    @SuppressLint("NonConstantResourceId")
    public RecyclerView recyclerviewFileAttach;
    @BindView(R.id.tv_comment_label)
    @SuppressLint("NonConstantResourceId")
    public TextView tv_comment_label;
    /**
     * Hidden in onCreate when the launching intent's TYPE extra equals SCHEDULE_NEW.
     */
    @BindView(R.id.layoutAction)
    @SuppressLint("NonConstantResourceId")
    public LinearLayout layoutAction;

    @BindView(R.id.layout_log)
    @SuppressLint("NonConstantResourceId")
    public LinearLayout layout_log;
    /**
     * Opens ConfirmExtendDocumentActivity with request code 239. A 239 result closes this screen
     * and passes the confirmation up.
     */
    @BindView(R.id.btnConfirmExtend)
    @SuppressLint("NonConstantResourceId")
    public Button btnConfirmExtend;
    /**
     * Hidden when the intent has no MARK extra. Otherwise its text shows the opposite of the
     * current marked state.
     */
    @BindView(R.id.btnMark)
    @SuppressLint("NonConstantResourceId")
    public Button btnMark;
    /**
     * Made visible by onDataLoaded only when the login config CONFIG_VIEW_DANHDAU_CHUADOC equals
     * "1". It is hidden in every other case, including a missing config.
     */
    @BindView(R.id.btnMarkUnRead)
    @SuppressLint("NonConstantResourceId")
    public Button btnMarkUnRead;
    /**
     * True while the document counts as marked. It starts from the MARK intent extra ("0" means
     * false, any other value true) and is flipped by onMarkToggled.
     */
    public boolean marked;
    public NetworkChecker connectionChecker;
    /**
     * Copied from documentInfo.getId() in onDataLoaded and stays 0 before that. onError's location
     * retry and the confirm-extend intent read it.
     */
    public int docId;
    /**
     * Holds the FileDocumentInfo list from the last non-empty file load, or null before one
     * arrives. selectedFileIndex indexes into it, and every read checks for null and emptiness
     * first.
     */
    public List fileAttachList;
    public FileSupportChecker fileHelper;
    /**
     * Declared as DocumentDetailView, but each use in this class casts it to
     * DocumentDetailPresenter to reach its load methods and its view and service fields.
     */
    public final DocumentDetailView documentPresenter = new DocumentDetailPresenter(this);
    /**
     * Remembers the last SmartCA-family sign type, plain or _LOCATION. onSignStepResult,
     * onOtpVerified and onActivityResult use it to repeat the same kind of signing.
     */
    public String smartCaSignType;
    /**
     * Same role as smartCaSignType for the SERVER family. onOtpVerified checks it before
     * smartCaSignType when both are set.
     */
    public String serverSignType;
    public UserSession sessionStore;
    public LoginInfo loginInfo;
    /**
     * Created fresh by onFileAction for the chosen file. It stays null until the first file
     * action, and onSignStepResult and onOtpEntered check for that.
     */
    public SignFlow signFlow;
    /**
     * The same list instance is handed to historyAdapter in onCreate. It must be cleared and
     * refilled in place rather than reassigned, or the adapter keeps showing the old list.
     */
    public List historyLogs = new ArrayList<>();
    public ItemAdapter historyAdapter;
    /**
     * Reports through the LoginView callbacks, so a login started from onError ends in
     * onLoginSuccess.
     */
    public final ApiPresenter signPresenter = new ApiPresenter((LoginView) this);
    /**
     * Reports through the ApiErrorListener callbacks. logException uses it only to send error
     * reports to the server.
     */
    public final ApiPresenter errorPresenter = new ApiPresenter((ApiErrorListener) this);
    /**
     * Sticky event read in onCreate. Its string id is parsed as an int by loadHistory to fetch the
     * document detail.
     */
    public DocumentStatusInfo configHolder;
    public DetailDocumentDataInfo documentInfo;
    /**
     * signComment and handlingNote go into every SignDocumentRequest. onSignSelected sets them
     * from the comment dialog, and onOtpVerified sets them from the OTP response.
     */
    public String signComment;
    public String handlingNote;
    /**
     * Set as soon as any data arrives, even an empty list. onBackPressed then returns result 111
     * so the caller knows the document was opened.
     */
    public boolean pendingFlag = false;
    /**
     * Save mode passed to FileSupportChecker.saveFile in onDownloaded. VIEW_FILE sets it to 1
     * before downloading a file that cannot be viewed in the app.
     */
    public int pendingAction = -1;
    /**
     * Position of the attached file chosen last, or -1 when none has been chosen. Later async
     * callbacks read this index instead of receiving the file again.
     */
    public int selectedFileIndex = -1;
    /**
     * Set after the first file list is handled, so the automatic opening of the first attachment
     * happens at most once per activity instance.
     */
    public boolean documentOpened;

    /**
     * Asks the presenter for the current document's attached files; the list comes back through
     * onDataLoaded. Nothing happens when offline or before the detail has loaded, because the
     * document id is needed.
     */
    public final void reloadDocument() {
        if (connectionChecker.isConnected() && documentInfo != null) {
            ((DocumentDetailPresenter) documentPresenter).loadFiles(documentInfo.getId());
        }
    }

    /**
     * Sends the location-signing request for one file. onRefreshRequested is called first so the
     * progress dialog shows during the call. The presenter is passed as the callback. The call is
     * skipped when offline or when the presenter has no view attached.
     */
    public final void sendLocation(int fileId, String documentId) {
        if (connectionChecker.isConnected()) {
            DocumentDetailPresenter p = (DocumentDetailPresenter) documentPresenter;
            if (p.view != null) {
                p.view.onRefreshRequested();
                p.signService.signLocation(fileId, documentId, p);
            }
        }
    }

    /**
     * Builds an error report and sends it through errorPresenter. The username comes from the
     * sticky LoginInfo, the request info from the sticky ResponseEvent returned by
     * ApiCaller.stickyEvent, and the message from the error. A missing username or request info is
     * sent as an empty string. onError and onSessionExpired call this before anything else.
     */
    public final void logException(APIError error) {
        ExceptionRequest request = new ExceptionRequest();
        LoginInfo stickyLoginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (stickyLoginInfo != null) {
            request.setUsername(stickyLoginInfo.getUsername());
        } else {
            request.setUsername("");
        }

        ResponseEvent responseEvent = ApiCaller.stickyEvent(sessionStore, request, ResponseEvent.class);
        if (responseEvent != null) {
            request.setRequestInfo(responseEvent.data);
        } else {
            request.setRequestInfo("");
        }

        request.setMessage(error.getMessage());
        errorPresenter.sendException(request);
    }

    /**
     * Starts signing a file with the given method. SMARTCA, CA, PKI and SERVER each build the same
     * request from documentId, fileId, handlingNote and signComment; they differ only in the
     * service call. Only SMARTCA and SERVER record their type, so only those two families can be
     * resumed after a login or OTP step. The two _LOCATION types only record themselves here; the
     * location request is sent by sendLocation. Offline or unknown types do nothing, and a null
     * signType throws from the switch.
     */
    public final void signDocument(String signType, int documentId, int fileId) {
        if (connectionChecker.isConnected()) {
            switch (signType) {
                case "SMARTCA": {
                    smartCaSignType = "SMARTCA";
                    SignDocumentRequest request = new SignDocumentRequest(documentId, fileId, handlingNote, signComment);
                    DocumentDetailPresenter p = (DocumentDetailPresenter) documentPresenter;
                    if (p.view != null) {
                        p.view.onRefreshRequested();
                        p.service.signSmartCa(request, p);
                    }
                    break;
                }
                case "CA": {
                    SignDocumentRequest request = new SignDocumentRequest(documentId, fileId, handlingNote, signComment);
                    DocumentDetailPresenter p = (DocumentDetailPresenter) documentPresenter;
                    if (p.view != null) {
                        p.view.onRefreshRequested();
                        p.service.signCa(request, p);
                    }
                    break;
                }
                case "PKI": {
                    SignDocumentRequest request = new SignDocumentRequest(documentId, fileId, handlingNote, signComment);
                    DocumentDetailPresenter p = (DocumentDetailPresenter) documentPresenter;
                    if (p.view != null) {
                        p.view.onRefreshRequested();
                        p.service.signPki(request, p);
                    }
                    break;
                }
                case "SERVER": {
                    serverSignType = "SERVER";
                    SignDocumentRequest request = new SignDocumentRequest(documentId, fileId, handlingNote, signComment);
                    DocumentDetailPresenter p = (DocumentDetailPresenter) documentPresenter;
                    if (p.view != null) {
                        p.view.onRefreshRequested();
                        p.service.signServer(request, p);
                    }
                    break;
                }
                // Recording the location type lets onSignStepResult, onOtpVerified and
                // onActivityResult later route this family to sendLocation or to the web login
                // with the right type.
                case "SERVER_LOCATION":
                    serverSignType = "SERVER_LOCATION";
                    break;
                case "SMARTCA_LOCATION":
                    smartCaSignType = "SMARTCA_LOCATION";
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Ends a signing run. It shows a toast, closes the sign flow and reloads the attached files so
     * their new state appears.
     */
    public final void onSignSuccess() {
        Toast.makeText(this, getString(R.string.str_ky_thanhcong), Toast.LENGTH_SHORT).show();
        signFlow.dismiss();
        reloadDocument();
    }

    /**
     * Handles each step result from the signing service. Code "0" with flow code OTP_REQUIRE asks
     * signFlow for an OTP, and any other flow code finishes the signing; both are skipped when
     * signFlow is null. The two login codes start a web login. Any other code is ignored.
     */
    @Override
    public void onSignStepResult(String successCode, String message, String flowCode) {
        if (successCode.equals("0")) {
            if (signFlow != null) {
                if (flowCode.equals("OTP_REQUIRE")) {
                    signFlow.requestOtp();
                } else {
                    onSignSuccess();
                }
            }
        } else if (successCode.equals("LOGIN_TO_SIGN_SERVER") || successCode.equals("LOGIN_TO_SMARTCA")) {
            // The type sent is the one remembered for the family named by the code. For example,
            // LOGIN_TO_SMARTCA after a SMARTCA_LOCATION choice sends "SMARTCA_LOCATION", and
            // onActivityResult later compares against that same value.
            WebLoginEvent webLoginEvent = new WebLoginEvent(successCode.equals("LOGIN_TO_SIGN_SERVER") ? serverSignType : smartCaSignType,
                    message, handlingNote, signComment, null, null, new androidx.lifecycle.MutableLiveData<>());

            // Posted sticky so WebViewKyActivity can read it after it starts. The result comes
            // back to onActivityResult with result code 222.
            EventBus.getDefault().postSticky(webLoginEvent);
            startActivityForResult(new Intent(this, WebViewKyActivity.class), 222);
        }
    }

    /**
     * A case-insensitive "true" shows the resend toast. Any other value, including null, shows a
     * failure dialog.
     */
    @Override
    public void onOtpResent(String successCode) {
        if (successCode != null && successCode.equalsIgnoreCase("true")) {
            Toast.makeText(this, getString(R.string.tv_guilai_otp), Toast.LENGTH_SHORT).show();
        } else {
            DialogUtils.showDialog(this, getString(R.string.str_dialog_thongbao), getString(R.string.str_dialog_resend_otp_faild), Boolean.TRUE, 1);
        }
    }

    /**
     * Passes the entered text to the presenter's confirmOtp. Offline input is dropped.
     */
    @Override
    public void onSubmitComment(String comment) {
        if (connectionChecker.isConnected()) {
            ((DocumentDetailPresenter) documentPresenter).confirmOtp(comment);
        }
    }

    /**
     * Runs after the re-login that onError starts on a 401. The new token is stored before
     * loadHistory so the reloaded detail request uses it.
     */
    @Override
    public void onLoginSuccess(LoginInfo loginInfo) {
        Application.instance.userSession.setToken(loginInfo.getToken());
        loadHistory();
    }

    /**
     * Called when the sign dialog is confirmed. It needs a loaded detail, a non-empty file list
     * and a chosen file. The comment and note are stored before signDocument because the request
     * is built from those fields.
     */
    @Override
    public void onSignSelected(String signMethod, String comment, String handlingNote) {
        if (documentInfo != null && fileAttachList != null && fileAttachList.size() > 0) {
            if (selectedFileIndex != -1) {
                signComment = comment;
                this.handlingNote = handlingNote;
                signDocument(signMethod, documentInfo.getId(), ((FileDocumentInfo) fileAttachList.get(selectedFileIndex)).getId());
            }
        }
    }

    /**
     * hideLoading and hideProgress both close the progress dialog that showProgress and
     * onRefreshRequested open.
     */
    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    /**
     * Opens the page for the given message after a 500 ms delay on the main thread through
     * OpenPageRunnable. A null message does nothing.
     */
    @Override
    public void onPreviewRequested(String message) {
        if (message != null) {
            (new Handler()).postDelayed(new handler.OpenPageRunnable(this, this, message, 7), 500L);
        }
    }

    /**
     * Asks the presenter to refresh the signing status, but only when online.
     */
    @Override
    public void onSignStatusRefresh() {
        if (connectionChecker.isConnected()) {
            ((DocumentDetailPresenter) documentPresenter).refreshStatus();
        }
    }

    /**
     * Only flips the local flag, the button text and the toast; no request is sent here. The mark
     * request itself goes out from btnMark's click through toggleMark.
     */
    @Override
    public void onMarkToggled() {
        if (marked) {
            marked = false;
            btnMark.setText(getResources().getString(R.string.str_danhgiau));
            Toast.makeText(this, getString(R.string.NOT_MARKED_SUCCESS), Toast.LENGTH_LONG).show();
        } else {
            marked = true;
            btnMark.setText(getResources().getString(R.string.str_huy_danhgiau));
            Toast.makeText(this, getString(R.string.MARKED_SUCCESS), Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Sends the comment through the presenter's sendSignComment and shows progress first. It is
     * skipped when offline or when the presenter has no view.
     */
    @Override
    public void onCommentSubmitted(String comment) {
        if (connectionChecker.isConnected()) {
            DocumentDetailPresenter p = (DocumentDetailPresenter) documentPresenter;
            if (p.view != null) {
                p.view.onRefreshRequested();
                p.service.sendSignComment(comment, p);
            }
        }
    }

    /**
     * Runs one action on the attached file at position. The index is stored first, even when the
     * list is empty, because onDownloaded, onError and onActivityResult read it later. Each call
     * builds a new SignFlow carrying the current comment and note. In the four sign cases, a file
     * whose commentDisplay equals "true" opens a comment dialog first, which returns through
     * onSignSelected; any other file is signed at once.
     */
    @Override
    public void onFileAction(int position, FileDocumentInfo file, String action, ViewMode viewMode) {
        selectedFileIndex = position;
        if (fileAttachList != null && fileAttachList.size() > 0) {
            FileDocumentInfo selectedFile = (FileDocumentInfo) fileAttachList.get(position);
            signFlow = new SignFlow(this, this, selectedFile, signComment, handlingNote);
            Intent intent;
            switch (action) {
                case "SIGN_SERVER":
                    if (selectedFile.getCommentDisplay() != null && selectedFile.getCommentDisplay().equals("true")) {
                        signFlow.showCommentDialog("SERVER");
                    } else {
                        signDocument("SERVER", documentInfo.getId(), selectedFile.getId());
                    }
                    break;
                // Location signing skips the comment dialog and goes straight to sendLocation. The
                // document id is sent as a string.
                case "SIGN_LOCATION":
                    sendLocation(((FileDocumentInfo) fileAttachList.get(position)).getId(), String.valueOf(documentInfo.getId()));
                    break;
                case "SIGN_CA":
                    if (selectedFile.getCommentDisplay() != null && selectedFile.getCommentDisplay().equals("true")) {
                        signFlow.showCommentDialog("CA");
                    } else {
                        signDocument("CA", documentInfo.getId(), selectedFile.getId());
                    }
                    break;
                case "SIGN_PKI":
                    if (selectedFile.getCommentDisplay() != null && selectedFile.getCommentDisplay().equals("true")) {
                        signFlow.showCommentDialog("PKI");
                    } else {
                        signDocument("PKI", documentInfo.getId(), selectedFile.getId());
                    }
                    break;
                // The result code 240 reloads the attached files in onActivityResult.
                case "HISTORY_FILE":
                    if (documentInfo != null && fileAttachList != null && fileAttachList.size() > 0) {
                        intent = new Intent(this, HistoryFileDocumentActivity.class);
                        intent.putExtra("DOC_ID", documentInfo.getId());
                        intent.putExtra("FILE_ID", ((FileDocumentInfo) fileAttachList.get(position)).getId());
                        this.startActivityForResult(intent, 240);
                    }
                    break;
                // Unlike HISTORY_FILE, this passes the ids as strings. A 226 result carrying
                // SAVE_FILE_SUCCESS reloads the detail.
                case "NOTE_FILE":
                    intent = new Intent(this, NoteFileDocumentActivity.class);
                    intent.putExtra("FILE_ID", String.valueOf(selectedFile.getId()));
                    intent.putExtra("DOC_ID", String.valueOf(documentInfo.getId()));
                    intent.putExtra("FILE_NAME", selectedFile.getName());
                    startActivityForResult(intent, 226);
                    break;
                case "SIGN_SMART_CA":
                    if (selectedFile.getCommentDisplay() != null && selectedFile.getCommentDisplay().equals("true")) {
                        signFlow.showCommentDialog("SMARTCA");
                    } else {
                        signDocument("SMARTCA", documentInfo.getId(), selectedFile.getId());
                    }
                    break;
                // Files that cannot be shown in the app are downloaded instead, with pendingAction
                // set to 1. onDownloaded then saves the download under the chosen file's name in
                // that mode.
                case "VIEW_FILE":
                    if (!fileHelper.isViewable(selectedFile.getName())) {
                        int fID = selectedFile.getId();
                        pendingAction = 1;
                        if (connectionChecker.isConnected()) {
                            ((DocumentDetailPresenter) documentPresenter).downloadFile(fID);
                        }
                        break;
                    }
                    intent = new Intent(this, ViewFileDocumentActivity.class);
                    intent.putExtra("DETAIL_DOCUMENT", documentInfo);
                    // The list is wrapped in a new ArrayList so putExtra receives a Serializable.
                    // A null list is sent as an empty one.
                    intent.putExtra("FILE_ATTACH_DOCUMENT", fileAttachList != null ? new ArrayList(fileAttachList) : new ArrayList());
                    intent.putExtra("FILE_ID", selectedFile.getId());
                    intent.putExtra("TYPE_VIEW", viewMode);
                    startActivityForResult(intent, 226);
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * Resumes signing after OTP confirmation. The note and comment are taken from the response,
     * and the server type is used when set, otherwise the SmartCA type. For example, with
     * serverSignType null and smartCaSignType "SMARTCA", docId "15" and fileId 3 lead to
     * signDocument("SMARTCA", 15, 3). A null response counts as a finished signing, and a
     * non-numeric docId throws from parseInt.
     */
    @Override
    public void onOtpVerified(SigningOtpRespone.Data data) {
        if (data != null) {
            handlingNote = data.getHanXuLy();
            signComment = data.getComment();
            if (data.getDocId() != null) {
                // A location type is signed again by location, any other type by signDocument.
                String signType = serverSignType != null ? serverSignType : smartCaSignType;
                if (signType != null && signType.endsWith("_LOCATION")) {
                    sendLocation(data.getFileId(), data.getDocId());
                } else if (signType != null) {
                    signDocument(signType, Integer.parseInt(data.getDocId()), data.getFileId());
                }
            }
        } else {
            onSignSuccess();
        }
    }

    /**
     * Ignored while the activity is finishing; otherwise the error is always reported first. A 401
     * re-logs in when online, and the login ends in onLoginSuccess. keyword_not_found retries the
     * chosen file by location with docId, and stops when no file is chosen. Any other error shows
     * a dialog with the trimmed message, or with fixed fallback text when the message is null or
     * StringUtils.messageEquals matches the empty string.
     */
    @Override
    public void onError(APIError error) {
        if (!isFinishing()) {
            logException(error);
            if (error.getCode() != 401) {
                if (error.getCodeData() != null && error.getCodeData().equals("keyword_not_found")) {
                    if (selectedFileIndex == -1 || fileAttachList == null || fileAttachList.size() <= 0) {
                        return;
                    }

                    sendLocation(((FileDocumentInfo) fileAttachList.get(selectedFileIndex)).getId(), String.valueOf(docId));
                } else {
                    DialogUtils.showDialog(this, getString(R.string.TITLE_NOTIFICATION), error.getMessage() != null && !StringUtils.messageEquals(error, "") ? error.getMessage().trim() : "Có lỗi xảy ra!\nVui lòng thử lại sau!", Boolean.TRUE, 1);
                }
            } else if (connectionChecker.isConnected()) {
                signPresenter.login(Application.instance.userSession.getLoginRequest());
            }

        }
    }

    /**
     * Single sink for all presenter data. A DetailDocumentDataInfo fills the fields and then
     * requests files, related documents, related files, logs and extend info. A non-empty List is
     * routed by the type of its first element. An empty list, or an object of any other type,
     * changes nothing but pendingFlag.
     */
    @Override
    public void onDataLoaded(Object data) {
        pendingFlag = true;
        if (data instanceof DetailDocumentDataInfo) {
            EventBus.getDefault().postSticky(new LoadingEvent(true));
            documentInfo = (DetailDocumentDataInfo) data;
            docId = documentInfo.getId();
            tvTitle.setText(documentInfo.getTrichYeu());
            if (documentInfo.getDonViBanHanh() != null && !documentInfo.getDonViBanHanh().trim().equals("")) {
                tvCQBH.setText(documentInfo.getDonViBanHanh());
            } else {
                tvCQBH.setVisibility(View.GONE);
                tvCQBH_label.setVisibility(View.GONE);
            }

            if (documentInfo.getSoKiHieu() != null && !documentInfo.getSoKiHieu().trim().equals("")) {
                tvKH.setText(documentInfo.getSoKiHieu());
            } else {
                tvKH.setVisibility(View.GONE);
                tvKH_label.setVisibility(View.GONE);
            }

            if (documentInfo.getNgayDenDi() != null && !documentInfo.getNgayDenDi().trim().equals("")) {
                tv_ngayden.setText(documentInfo.getNgayDenDi());
            } else {
                tv_ngayden.setVisibility(View.GONE);
                tv_ngayden_label.setVisibility(View.GONE);
            }

            if (documentInfo.getNgayVanBan() != null && !documentInfo.getNgayVanBan().trim().equals("")) {
                tvNgayVB.setText(documentInfo.getNgayVanBan());
            } else {
                tvNgayVB.setVisibility(View.GONE);
                tvNgayVB_label.setVisibility(View.GONE);
            }

            if (documentInfo.getHinhThucVanBan() != null && !documentInfo.getHinhThucVanBan().trim().equals("")) {
                tv_hinhthucvb.setText(documentInfo.getHinhThucVanBan());
            } else {
                tv_hinhthucvb.setVisibility(View.GONE);
                tv_hinhthucvb_label.setVisibility(View.GONE);
            }

            if (documentInfo.getSoVanBan() != null && !documentInfo.getSoVanBan().trim().equals("")) {
                tv_sovb.setText(documentInfo.getSoVanBan());
            } else {
                tv_sovb.setVisibility(View.GONE);
                tv_sovb_label.setVisibility(View.GONE);
            }

            // Numeric field shown only when greater than zero. A value of 0 or less hides the
            // value and its label.
            if (documentInfo.getSoDenDi() > 0L) {
                tv_soden.setText(String.valueOf(documentInfo.getSoDenDi()));
            } else {
                tv_soden.setVisibility(View.GONE);
                tv_soden_label.setVisibility(View.GONE);
            }

            if (documentInfo.getDoUuTien() != null && !documentInfo.getDoUuTien().trim().equals("")) {
                tvDoKhan.setText(documentInfo.getDoUuTien());
                // Priority text equal to the str_thuong resource is blue; any other non-blank
                // priority is red.
                tvDoKhan.setTextColor(getResources().getColor(documentInfo.getDoUuTien().equals(getResources().getString(R.string.str_thuong)) ? R.color.colorTextBlue : R.color.colorTextRed));
            } else {
                tvDoKhan.setVisibility(View.GONE);
                tvDoKhan_label.setVisibility(View.GONE);
            }

            if (documentInfo.getHanGiaiQuyet() != null && !documentInfo.getHanGiaiQuyet().trim().equals("")) {
                tv_hanxuly.setText(documentInfo.getHanGiaiQuyet());
            } else {
                tv_hanxuly.setVisibility(View.GONE);
                tv_hanxuly_label.setVisibility(View.GONE);
            }

            if (documentInfo.getSoTrang() > 0) {
                tv_sotrang.setText(String.valueOf(documentInfo.getSoTrang()));
            } else {
                tv_sotrang.setVisibility(View.GONE);
                tv_sotrang_label.setVisibility(View.GONE);
            }

            if (documentInfo.getHinhThucGui() != null && !documentInfo.getHinhThucGui().trim().equals("")) {
                tv_hinhthucgui.setText(documentInfo.getHinhThucGui());
            } else {
                tv_hinhthucgui.setVisibility(View.GONE);
                tv_hinhthucgui_label.setVisibility(View.GONE);
            }

            if (loginInfo != null && loginInfo.getConfigs() != null && loginInfo.getConfigs().getCONFIG_VIEW_DANHDAU_CHUADOC() != null && loginInfo.getConfigs().getCONFIG_VIEW_DANHDAU_CHUADOC().equals("1")) {
                btnMarkUnRead.setVisibility(View.VISIBLE);
            } else {
                btnMarkUnRead.setVisibility(View.GONE);
            }

            // Each follow-up load checks the connection separately. A dropped connection partway
            // through skips only the later loads.
            reloadDocument();
            if (connectionChecker.isConnected() && documentInfo != null) {
                ((DocumentDetailPresenter) documentPresenter).loadRelatedDocuments(documentInfo.getId());
            }

            if (connectionChecker.isConnected() && documentInfo != null) {
                ((DocumentDetailPresenter) documentPresenter).loadRelatedFiles(documentInfo.getId());
            }

            if (connectionChecker.isConnected() && documentInfo != null) {
                ((DocumentDetailPresenter) documentPresenter).loadLogs(documentInfo.getId());
            }

            // Unlike the loads above, this service call is made without calling
            // onRefreshRequested, so no progress dialog appears for it.
            if (connectionChecker.isConnected() && documentInfo != null) {
                DocumentDetailPresenter p = (DocumentDetailPresenter) documentPresenter;
                if (p.view != null) {
                    p.service.loadExtendInfo(documentInfo.getId(), p);
                }
            }
        }

        if (data instanceof List) {
            List list = (List) data;
            if (list != null && list.size() > 0) {
                // Attached files. prepareList runs on the list before the adapter is built with
                // this activity as the action listener. The first file opens automatically once,
                // when the user has the APP_AUTO_OPEN_FILE_DINH_KEM role and isAutoOpenable
                // accepts its name. It opens as NOTE_FILE when QLVB_CONFIG_VIEW_ICON_BUTTON_GHICHU
                // equals "1", otherwise as VIEW_FILE.
                if (list.get(0) instanceof FileDocumentInfo) {
                    fileAttachList = new ArrayList();
                    if (list.size() > 0) {
                        layoutFileAttach.setVisibility(View.VISIBLE);
                        FileSupportChecker.prepareList(list);
                        fileAttachList = list;
                        ViewMode viewMode = ViewMode.FILE_ATTACH;
                        FileAttachAdapter fileAttachAdapter = new FileAttachAdapter(this, list, viewMode, this);
                        recyclerviewFileAttach.setAdapter(fileAttachAdapter);
                        FileDocumentInfo firstFile = (FileDocumentInfo) fileAttachList.get(0);
                        if (!documentOpened && loginInfo != null && loginInfo.getRoles() != null && loginInfo.getRoles().contains("APP_AUTO_OPEN_FILE_DINH_KEM")) {
                            if (fileHelper.isAutoOpenable(firstFile.getName())) {
                                if (loginInfo.getConfigs() != null && loginInfo.getConfigs().getQLVB_CONFIG_VIEW_ICON_BUTTON_GHICHU() != null && loginInfo.getConfigs().getQLVB_CONFIG_VIEW_ICON_BUTTON_GHICHU().equals("1")) {
                                    onFileAction(0, firstFile, "NOTE_FILE", viewMode);
                                } else {
                                    onFileAction(0, firstFile, "VIEW_FILE", viewMode);
                                }
                            }
                            // Set even when the first file cannot be auto-opened, so a reload
                            // after signing never opens a file on its own.
                            documentOpened = true;
                        }

                    } else {
                        layoutFileAttach.setVisibility(View.GONE);
                    }
                } else if (list.get(0) instanceof RelatedDocumentInfo) {
                    if (list.size() > 0) {
                        layoutVanBan.setVisibility(View.VISIBLE);
                        ItemAdapter relatedAdapter = new ItemAdapter(this, list, 1);
                        recyclerDocumentRelated.setAdapter(relatedAdapter);
                    } else {
                        layoutVanBan.setVisibility(View.GONE);
                    }
                } else if (list.get(0) instanceof RelatedFileInfo) {
                    // Each row is built through getView with a null parent and added directly. A
                    // long list therefore builds every row up front.
                    RelatedFileAdapter relatedFileAdapter = new RelatedFileAdapter(this, R.layout.item_file_related_list, list, 2);
                    int count = relatedFileAdapter.getCount();
                    layout_file_related.removeAllViews();
                    for (int i = 0; i < count; i++) {
                        View view = relatedFileAdapter.getView(i, null, null);
                        layout_file_related.addView(view);
                    }
                } else if (list.get(0) instanceof UnitLogInfo) {
                    // Log entries replace those in historyLogs, the same list the adapter was built
                    // on in onCreate.
                    historyLogs.clear();
                    historyLogs.addAll(list);
                    historyAdapter.notifyDataSetChanged();
                }
            }
        }

    }

    @Override
    public void onUploadSuccess(Object obj) {}

    @Override
    public void onResult(Object result) {}

    @Override
    public void onUploadError(APIError error) {}

    @Override
    public void onLoadingHidden() {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    /**
     * Routed by resultCode: 226 with SAVE_FILE_SUCCESS reloads the detail, 225 with
     * TRANSFER_DOCUMENT_SUCCESS returns 225 and closes, 239 returns CONFIRM_EXTEND_DOCUMENT and
     * closes, and 240 reloads files. 227 or 235 with SIGN_SUCCESS also reloads files, and 222
     * resumes signing after a web login. Other codes do nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        if (resultCode != 222) {
            if (resultCode != 227 && resultCode != 235) {
                if (resultCode == 226) {
                    if (result != null && result.getBooleanExtra("SAVE_FILE_SUCCESS", false)) {
                        loadHistory();
                    }
                } else if (resultCode == 225) {
                    if (result != null && result.getBooleanExtra("TRANSFER_DOCUMENT_SUCCESS", false)) {
                        this.setResult(225, (new Intent()).putExtra("TRANSFER_DOCUMENT_SUCCESS", true));
                        finish();
                    }
                } else if (resultCode == 239) {
                    Intent confirmResult = new Intent();
                    confirmResult.putExtra("CONFIRM_EXTEND_DOCUMENT", "TRUE");
                    this.setResult(239, confirmResult);
                    finish();
                } else if (resultCode == 240) {
                    if (documentInfo != null) {
                        reloadDocument();
                    }
                }
            } else if (result != null && result.getBooleanExtra("SIGN_SUCCESS", false)) {
                reloadDocument();
            }
        } else if (documentInfo != null && selectedFileIndex != -1 && fileAttachList != null && fileAttachList.size() > 0 && result != null && result.getStringExtra("LOGIN") != null && result.getStringExtra("LOGIN").equals("TRUE") && result.getStringExtra("TYPE_SIGN") != null) {
            if (result.getStringExtra("TYPE_SIGN").equals(serverSignType)) {
                signDocument(serverSignType, documentInfo.getId(), ((FileDocumentInfo) fileAttachList.get(selectedFileIndex)).getId());
            } else if (result.getStringExtra("TYPE_SIGN").equals(smartCaSignType)) {
                signDocument(smartCaSignType, documentInfo.getId(), ((FileDocumentInfo) fileAttachList.get(selectedFileIndex)).getId());
            }
        }

    }

    /**
     * Result 111 with READED_EXTEND_DOCUMENT is set only after data has arrived. Otherwise the
     * screen closes with no result set.
     */
    @Override
    public void onBackPressed() {
        if (pendingFlag) {
            Intent backResult = new Intent();
            backResult.putExtra("READED_EXTEND_DOCUMENT", "TRUE");
            this.setResult(111, backResult);
        }

        finish();
    }

    /**
     * Views must be bound before anything touches them. connectionChecker is created before
     * loadHistory, which reads it. The history list is wired to historyLogs before the first load
     * so the log entries have an adapter to land in. The related and file lists have nested
     * scrolling turned off.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_extend_document);
        ButterKnife.bind(this, getWindow().getDecorView());
        sessionStore = Application.instance.userSession;
        loginInfo = sessionStore.getLoginInfo();
        Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbarDetail);
        this.setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.setTitle(this.getString(R.string.DETAIL_DOCUMENT_LABEL));
        ((ImageView) toolbar.findViewById(R.id.btnBack)).setOnClickListener(new ActivityClickListener(this, 19));
        connectionChecker = new NetworkChecker(this);
        fileHelper = new FileSupportChecker(this);
        TextView boldView = tvTitle;
        boldView.setTypeface(boldView.getTypeface(), Typeface.BOLD);
        boldView = tv_vblienquan;
        boldView.setTypeface(boldView.getTypeface(), Typeface.BOLD);
        boldView = tv_comment_label;
        boldView.setTypeface(boldView.getTypeface(), Typeface.BOLD);
        layoutVanBan.setVisibility(View.GONE);
        layoutFileAttach.setVisibility(View.GONE);
        TypeChangeDocumentRequest typeChangeRequest = EventBus.getDefault().getStickyEvent(TypeChangeDocumentRequest.class);
        configHolder = EventBus.getDefault().getStickyEvent(DocumentStatusInfo.class);
        if (this.getIntent() != null) {
            if (this.getIntent().getStringExtra("MARK") != null) {
                if (!this.getIntent().getStringExtra("MARK").equals("0")) {
                    marked = true;
                    btnMark.setText(getResources().getString(R.string.str_huy_danhgiau));
                } else {
                    marked = false;
                    btnMark.setText(getResources().getString(R.string.str_danhgiau));
                }
            } else {
                btnMark.setVisibility(View.GONE);
            }

            if (this.getIntent().getStringExtra("TYPE") != null && this.getIntent().getStringExtra("TYPE").equals("SCHEDULE_NEW")) {
                layoutAction.setVisibility(View.GONE);
            }
        }

        historyAdapter = new ItemAdapter(this, historyLogs, 2);
        LinearLayoutManager historyLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerHistory.setFocusable(false);
        recyclerHistory.setNestedScrollingEnabled(false);
        recyclerHistory.setLayoutManager(historyLayoutManager);
        RecyclerViewHelper.setup(recyclerHistory);
        recyclerHistory.setAdapter(historyAdapter);
        LinearLayoutManager fileLayoutManager = new LinearLayoutManager(this.getApplicationContext());
        recyclerviewFileAttach.setLayoutManager(fileLayoutManager);
        recyclerviewFileAttach.setNestedScrollingEnabled(false);
        LinearLayoutManager relatedLayoutManager = new LinearLayoutManager(this.getApplicationContext());
        recyclerDocumentRelated.setLayoutManager(relatedLayoutManager);
        recyclerDocumentRelated.setNestedScrollingEnabled(false);
        loadHistory();
    }

    /**
     * Loads the document detail using the id from the sticky DocumentStatusInfo, not docId. It
     * needs that event to be present with a numeric id; otherwise the call throws. onCreate,
     * onLoginSuccess and a saved-note result all call it.
     */
    public final void loadHistory() {
        if (connectionChecker.isConnected()) {
            ((DocumentDetailPresenter) documentPresenter).loadDetail(Integer.parseInt(configHolder.getId()));
        }

    }

    /**
     * Removes the two sticky events so an event already handled here is not delivered again to a
     * later subscriber of the same type.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().removeStickyEvent(ClearedEvent.class);
        EventBus.getDefault().removeStickyEvent(ExitEvent.class);
    }

    /**
     * Because the subscription is sticky, an ExitEvent posted before onStart is delivered on
     * registration and closes the screen through the back path.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(ExitEvent event) {
        if (event != null) {
            this.onBackPressed();
        }

    }

    /**
     * The isRegistered check avoids registering twice, which EventBus rejects with an exception.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    /**
     * While stopped, no events are received; sticky ones are delivered again when onStart
     * registers.
     */
    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Confirm-extend passes docId, the current deadline and, when QLVBDEN_VIEW_XIN_GIA_HAN equals
     * "1", the xinGiaHan flag. It does nothing before the detail loads. The mark actions need a
     * connection and a loaded document.
     */
    @OnClick({R.id.btnConfirmExtend, R.id.btnMark, R.id.btnMarkUnRead})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.btnConfirmExtend:
                if (documentInfo == null) {
                    break;
                }
                intent = new Intent(this, ConfirmExtendDocumentActivity.class);
                intent.putExtra("DOC_ID", docId);
                intent.putExtra("hanGiaiQuyet", documentInfo.getHanGiaiQuyet());
                if (loginInfo.getConfigs() != null && Objects.equals(loginInfo.getConfigs().getQLVBDEN_VIEW_XIN_GIA_HAN()
                        , "1")) {
                    intent.putExtra("xinGiaHan", "1");
                }
                startActivityForResult(intent, 239);
                break;
            // Shows progress, then asks the service to mark the document unread. Success is
            // reported through onMarkUnReadSuccess.
            case R.id.btnMarkUnRead:
                if (connectionChecker.isConnected()) {
                    if (documentInfo != null) {
                        DocumentDetailPresenter p = (DocumentDetailPresenter) documentPresenter;
                        if (p.view != null) {
                            p.view.onRefreshRequested();
                            p.service.markUnread(documentInfo.getId(), p);
                        }
                    }
                }
                break;
            case R.id.btnMark:
                if (connectionChecker.isConnected()) {
                    if (documentInfo != null) {
                        ((DocumentDetailPresenter) documentPresenter).toggleMark(documentInfo.getId());
                    }
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void onMarkUnReadSuccess() {
        Toast.makeText(this, getString(R.string.str_MarkUnReadSuccess), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onFinished() {
        Toast.makeText(this, getString(R.string.FINISH_SUCCESS), Toast.LENGTH_LONG).show();
        this.onBackPressed();
    }

    /**
     * The presenter calls this through its view before each request. The dialog is skipped while
     * the activity is finishing.
     */
    @Override
    public void onRefreshRequested() {
        if (!this.isFinishing()) {
            showProgressDialog();
        }
    }

    /**
     * Saves the download under the chosen file's name, using pendingAction as the mode. Without a
     * chosen file nothing is saved, and a null body shows a download error dialog.
     */
    @Override
    public void onDownloaded(ResponseBody response) {
        if (response != null) {
            if (selectedFileIndex != -1 && fileAttachList != null && fileAttachList.size() > 0) {
                fileHelper.saveFile(this, response, ((FileDocumentInfo) fileAttachList.get(selectedFileIndex)).getName(), pendingAction, DownloadType.DOCUMENT);
            }
        } else {
            DialogUtils.showDialog(this, getString(R.string.DOWNLOAD_TITLE_ERROR), getString(R.string.DOWNLOAD_FILE_ERROR), Boolean.TRUE, 1);
        }

    }

    /**
     * The error is reported before the session is cleared, because logException reads
     * sessionStore. The app then returns to the login screen and this activity closes.
     */
    @Override
    public void onSessionExpired(APIError error) {
        logException(error);
        Application.instance.userSession.clear();
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    /**
     * Passes a non-null OTP to the current sign flow. It is dropped when no file action has
     * created a flow.
     */
    @Override
    public void onOtpEntered(String otp) {
        if(signFlow != null && otp != null) {
            signFlow.submitOtp(otp);
        }
    }
}
