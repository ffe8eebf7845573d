/*
 * Shows one file of a document, either as a PDF or as an image, and lets the user sign it,
 * download or share it, step between the document's files, or send the document on. onCreate reads
 * the document, the four file lists and the view mode from the intent and picks the current file
 * by id. updateFileViews then sets which buttons show, and loadFileView asks the document
 * presenter for the file, whose stream comes back in showFileStream. Signing goes through
 * startSign, which chooses a request per sign type; the presenter answers through callbacks such
 * as onSignStepResult and onOtpVerified, which may open a login screen and retry the sign from
 * onActivityResult. Sending ends in startTransfer, which posts sticky EventBus state and opens the
 * person-selection screen. currentFile, signPresenter, comment, handlingNote and the three
 * sign-type fields are shared by all these paths, and signPresenter is rebuilt each time
 * currentFile changes.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import network.NetworkChecker;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;
import com.github.chrisbanes.photoview.PhotoView;

import service.ServiceFactory;

import contract.ApiErrorListener;
import listener.CertificateView;
import listener.LoadingView;
import contract.LoginView;

import service.FileApiService;
import service.HistoryFileService;
import service.TypeChangeApiService;

import document.DocumentPresenter;
import document.DocumentPresenterImpl;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import typechange.TypeChangePresenter;
import typechange.TypeChangePresenterImpl;

import presenter.ApiPresenter;

import okhttp3.ResponseBody;

import retrofit2.Call;

import storage.FileSupportChecker;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DetailDocumentDataInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ListProcessRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SignDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.TypeChangeDocRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.TypeChangeDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ButtonDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetLinkEditFilesResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SigningOtpRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SmartCACertificatesResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.TypeChangeDocumentRespone;

import base.BaseActivity;
import ui.DownloadCallback;
import ui.MenuItemClickListener;

import task.SignRunnable;

import sign.ButtonListCallback;
import sign.FileListCallback;
import sign.SignFlow;

import event.ButtonSelectEvent;
import util.CallEnqueuer;
import util.DialogUtils;
import common.WebLoginEvent;
import event.ParamEvent;
import event.ProcessParams;
import event.ProcessTypeEvent;
import util.ResponseEvent;
import event.SelectionHolder;
import event.SendTypeEvent;
import event.UploadFileEvent;
import event.ViewStateEvent;

import api.ApiCaller;
import session.UserSession;
import mode.ViewMode;
import repository.ApiRepository;
import share.FileSharePoster;
import data.TypeChangeRepository;
import adapter.StringUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * Implements the view and callback interfaces of several presenters, so each presenter built below
 * is handed this activity as its view and reports its results back to the overridden methods.
 */
public class ViewFileDocumentActivity extends BaseActivity
        implements LoadingView, LoginView, ApiErrorListener, ButtonListCallback, FileListCallback, CertificateView {

    /**
     * Fallback for FILE_ID when the intent has none; unless some file really has id 0,
     * findFileById then returns null and onCreate draws and loads nothing.
     */
    public static final int DEFAULT_INT_VALUE = 0;

    /**
     * Presenters are built during field initialisation with this activity as their view. The casts
     * choose the constructor overload. tokenPresenter logs in again after a 401,
     * exceptionPresenter sends error reports, and the other two are cast back to their Impl
     * classes so their view, repository and action fields can be reached directly.
     */
    public final ApiPresenter tokenPresenter = new ApiPresenter((LoginView) this);
    public final DocumentPresenter documentPresenter = new DocumentPresenterImpl(this, this);
    public ApiPresenter exceptionPresenter = new ApiPresenter((ApiErrorListener) this);
    public final TypeChangePresenter typeChangePresenter = new TypeChangePresenterImpl(this, this);


    /**
     * Taken from the session in onCreate. Its roles gate the multi-file arrows and the PKI
     * options, and its configs decide how files are split and whether the send button shows.
     */
    public LoginInfo loginInfo;
    /**
     * Sticky ParamEvent read in onCreate; when its status is "DI_CHO_XU_LY", a different set of
     * rules decides whether the send button shows.
     */
    public ParamEvent processState;

    public DetailDocumentDataInfo documentDetail;
    public UserSession appSession;
    public NetworkChecker networkChecker;

    /**
     * The four lists come from the intent extras. onFilesLoaded replaces only attachFiles and
     * submissionFiles; the related and history lists stay as the intent gave them.
     */
    public List attachFiles;
    public List submissionFiles;
    public List relatedFiles;
    public List historyFiles;
    /**
     * Chooses the list in which currentFile is looked up, and makes the view, download and
     * navigation paths use the history endpoints or hide the arrows when it is FILE_HISTORY.
     */
    public ViewMode viewType;

    public int fileId = 0;
    public FileDocumentInfo currentFile;
    /**
     * Kept because the PDF load runs later through runOnUiThread and displayPdfFile reads the
     * stream from this field rather than from a parameter.
     */
    public InputStream fileStream;
    public FileSupportChecker fileManager;
    public String localFilePath;
    /**
     * 1 means download and 2 means share. It is set when the button is pressed and read in
     * onDownloadResponse when the body arrives.
     */
    public int downloadMode;
    /**
     * comment and handlingNote start empty, are filled from the comment dialog (onSignSelected) or
     * from an OTP answer, and are copied into every SignDocumentRequest and into each new
     * SignFlow.
     */
    public String comment = "";
    public String handlingNote = "";
    /**
     * Holds the submission, attach and related files in that order; multiViewIndex is the position
     * of currentFile in it and drives the "n/total" label.
     */
    public List multiViewFiles;
    public int multiViewIndex = 0;
    /**
     * These three fields record the last sign type started in each family, including the
     * *_LOCATION variants. onActivityResult compares the returned TYPE_SIGN against them to resume
     * a sign after login. They stay null until startSign sets them.
     */
    public String vgcaSignType;
    public String serverSignType;
    public String smartCaSignType;
    /**
     * Built with the current file, comment and note, so it is created anew in onCreate,
     * onFilesLoaded and switchFile whenever currentFile changes.
     */
    public SignFlow signPresenter;
    /**
     * Once true, showLoading and hideLoading stop touching the progress dialog, and going back
     * returns result 227 with SIGN_SUCCESS.
     */
    public boolean signSuccess = false;
    /**
     * Set to 1 only for a SIGN_SAVE_PKI action; each other sign button or action puts it back to
     * 0.
     */
    public int pkiSaveMode = 0;
    /**
     * Sticky request read in onCreate whose document id, process id and type feed the send button
     * and startTransfer; when it is null the send button does nothing.
     */
    public TypeChangeDocumentRequest typeChangeRequest;

    @BindView(R.id.pdfViewFile)
    @SuppressLint("NonConstantResourceId")
    public PDFView pdfViewFile;

    @BindView(R.id.btnSendDocument)
    @SuppressLint("NonConstantResourceId")
    public Button btnSendDocument;

    @BindView(R.id.photoViewFile)
    @SuppressLint("NonConstantResourceId")
    public PhotoView photoViewFile;

    @BindView(R.id.btnSignLocation)
    @SuppressLint("NonConstantResourceId")
    public ImageView btnSignLocation;

    @BindView(R.id.btnSignFileVGCA)
    @SuppressLint("NonConstantResourceId")
    public ImageView btnSignFileVGCA;

    @BindView(R.id.btnSignServer)
    @SuppressLint("NonConstantResourceId")
    public ImageView btnSignServer;

    @BindView(R.id.btnSignFileSmartCA)
    @SuppressLint("NonConstantResourceId")
    public ImageView btnSignFileSmartCA;

    @BindView(R.id.btnSignPKI)
    @SuppressLint("NonConstantResourceId")
    public ImageView btnSignPKI;

    @BindView(R.id.btnSignCa)
    @SuppressLint("NonConstantResourceId")
    public ImageView btnSignCa;

    @BindView(R.id.btnEditFile)
    @SuppressLint("NonConstantResourceId")
    public ImageView btnEditFile;

    /**
     * Holds all the sign buttons; updateFileViews hides it as a whole when the file is already
     * signed.
     */
    @BindView(R.id.layoutSign)
    @SuppressLint("NonConstantResourceId")
    public LinearLayout layoutSign;

    @BindView(R.id.tvTitle)
    @SuppressLint("NonConstantResourceId")
    public TextView tvTitle;

    @BindView(R.id.imageBack)
    @SuppressLint("NonConstantResourceId")
    public ImageView imageBack;

    @BindView(R.id.imageDownFile)
    @SuppressLint("NonConstantResourceId")
    public ImageView imageDownFile;

    @BindView(R.id.imageShareFile)
    @SuppressLint("NonConstantResourceId")
    public ImageView imageShareFile;

    @BindView(R.id.imagePrevious)
    @SuppressLint("NonConstantResourceId")
    public ImageView imagePrevious;

    @BindView(R.id.imageNext)
    @SuppressLint("NonConstantResourceId")
    public ImageView imageNext;

    /**
     * Holds the previous and next arrows and tvNumber; it is shown only for users with the
     * APP_VIEW_NUT_CHUYEN_TIEP_FILE role outside history view.
     */
    @BindView(R.id.layoutControlMultiViewFile)
    @SuppressLint("NonConstantResourceId")
    public ConstraintLayout layoutControlMultiViewFile;

    @BindView(R.id.tvNumber)
    @SuppressLint("NonConstantResourceId")
    public TextView tvNumber;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_file_document);

        if (savedInstanceState != null && getIntent() != null) {
            // After recreation the saved values, stored under the intent's keys, replace the extras.
            getIntent().putExtras(savedInstanceState);
        }
        // The session comes from the Application singleton; loginInfo can be null, and the role
        // checks below test for that before use.
        appSession = Application.instance.userSession;
        loginInfo = appSession.getLoginInfo();
        // Either value may be null, and the send button checks typeChangeRequest before using it.
        processState = EventBus.getDefault().getStickyEvent(ParamEvent.class);
        networkChecker = new NetworkChecker(this);
        fileManager = new FileSupportChecker(this);
        typeChangeRequest = EventBus.getDefault().getStickyEvent(TypeChangeDocumentRequest.class);

        if (getIntent() != null) {
            documentDetail = getIntent().getParcelableExtra("DETAIL_DOCUMENT");
            // Missing extras leave a list null, which findFileById and setupMultiViewNavigation
            // treat as empty.
            attachFiles = (ArrayList) getIntent().getSerializableExtra("FILE_ATTACH_DOCUMENT");
            submissionFiles = (ArrayList) getIntent().getSerializableExtra("FILE_SUBMISSION_DOCUMENT");
            relatedFiles = (ArrayList) getIntent().getSerializableExtra("FILE_RELATE_DOCUMENT");
            historyFiles = (ArrayList) getIntent().getSerializableExtra("FILE_HISTORY_DOCUMENT");
            viewType = (ViewMode) getIntent().getSerializableExtra("TYPE_VIEW");
            fileId = getIntent().getIntExtra("FILE_ID", DEFAULT_INT_VALUE);

            // Example: with TYPE_VIEW FILE_SUBMISSION and FILE_ID 42, getCurrentFileList returns
            // submissionFiles and the first entry with id 42 becomes currentFile.
            currentFile = findFileById(fileId, getCurrentFileList());
            // SignFlow is built even when no file matched; a later onFilesLoaded or switchFile
            // replaces it.
            signPresenter = new SignFlow(this, this, currentFile, comment, handlingNote);

            // Without a matching file nothing is drawn and no request is made, so every later step
            // that needs currentFile starts from onFilesLoaded.
            if (currentFile != null) {
                setupMultiViewNavigation();
                updateFileViews();
                loadFileView();
            }
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Runs after onCreate. If the bundle carries LIST_FILE_UPLOAD, the contents of attachFiles
        // are replaced in place, so attachFiles must already be non-null at this point.
        super.onRestoreInstanceState(savedInstanceState);

        if (savedInstanceState != null) {
            if (savedInstanceState.getSerializable("LIST_FILE_UPLOAD") != null) {
                attachFiles.clear();
                attachFiles.addAll((Collection) savedInstanceState.getSerializable("LIST_FILE_UPLOAD"));
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The keys match the intent extras, so after recreation onCreate merges this bundle into
        // the intent and reads the values back through the same code path.
        outState.putParcelable("DETAIL_DOCUMENT", documentDetail);
        if (attachFiles != null) {
            // Each list is copied into an ArrayList so it can be stored as Serializable, because
            // the fields are typed only as List; null lists are skipped and come back as null.
            outState.putSerializable("FILE_ATTACH_DOCUMENT", new ArrayList<>(attachFiles));
        }
        if (submissionFiles != null) {
            outState.putSerializable("FILE_SUBMISSION_DOCUMENT", new ArrayList<>(submissionFiles));
        }
        if (relatedFiles != null) {
            outState.putSerializable("FILE_RELATE_DOCUMENT", new ArrayList<>(relatedFiles));
        }
        if (historyFiles != null) {
            outState.putSerializable("FILE_HISTORY_DOCUMENT", new ArrayList<>(historyFiles));
        }
        outState.putSerializable("TYPE_VIEW", viewType);
        outState.putInt("FILE_ID", fileId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Result of the person-selection screen started by startTransfer; on success the same
            // code and flag are passed up to the caller and this screen closes.
            case 225:
                if (data != null && data.getBooleanExtra("TRANSFER_DOCUMENT_SUCCESS", false)) {
                    setResult(225, new Intent()
                            .putExtra("TRANSFER_DOCUMENT_SUCCESS", true));
                    finish();
                }
                break;

            // Result of WebViewKyActivity, opened when the server or SmartCA sign needs a login.
            case 222:
                // Retries only when the login screen returned LOGIN "TRUE", a TYPE_SIGN, a real
                // document id (not -1) and a current file.
                if (documentDetail != null && documentDetail.getId() != -1
                        && currentFile != null && data != null && data.getStringExtra("LOGIN") != null
                        && data.getStringExtra("LOGIN").equals("TRUE") && data.getStringExtra("TYPE_SIGN") != null) {
                    // Example: if serverSignType is "SERVER" and TYPE_SIGN is "SERVER", the server
                    // sign is sent again; if the recorded type was "SERVER_LOCATION", startSign
                    // only records that type and sends nothing.
                    if (data.getStringExtra("TYPE_SIGN").equals(serverSignType)) {
                        startSign(serverSignType, documentDetail.getId(), currentFile.getId(),
                                "1".equals(currentFile.getSubmissionFile()));
                    } else if (data.getStringExtra("TYPE_SIGN").equals(smartCaSignType)) {
                        startSign(smartCaSignType, documentDetail.getId(), currentFile.getId(),
                                "1".equals(currentFile.getSubmissionFile()));
                    }
                }
                break;

            // Result of LoginSignVGCAActivity, opened by onSignStepResult for LOGIN_TO_VGCA; the
            // retry uses the recorded vgcaSignType under the same checks as above.
            case 237:
                if (documentDetail != null && documentDetail.getId() != -1
                        && currentFile != null && data != null && data.getStringExtra("LOGIN") != null
                        && data.getStringExtra("LOGIN").equals("TRUE") && data.getStringExtra("TYPE_SIGN") != null) {
                    if (data.getStringExtra("TYPE_SIGN").equals(vgcaSignType)) {
                        startSign(vgcaSignType, documentDetail.getId(), currentFile.getId(),
                                "1".equals(currentFile.getSubmissionFile()));
                    } else if (data.getStringExtra("TYPE_SIGN").equals(vgcaSignType)) {
                        startSign(vgcaSignType, documentDetail.getId(), currentFile.getId(),
                                "1".equals(currentFile.getSubmissionFile()));
                    }
                }
                break;

            // A result carrying SIGN_SUCCESS marks the sign as done and fetches the document
            // detail again.
            case 235:
                if (data != null && data.getBooleanExtra("SIGN_SUCCESS", false)) {
                    signSuccess = true;
                    reloadDocument();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {

        // Removes the local copy of the file before leaving; the result is set only after a
        // successful sign, so the caller can tell whether to refresh.
        fileManager.deleteFile(localFilePath);
        if (signSuccess) {
            setResult(227
                    , new Intent()
                            .putExtra("SIGN_SUCCESS", true)
            );
        }
        finish();
    }

    @OnClick({
            R.id.imageBack
            , R.id.btnSignCa
            , R.id.btnSignServer
            , R.id.btnSignFileSmartCA
            , R.id.btnSignFileVGCA
            , R.id.btnSignPKI
            , R.id.btnSignLocation
            , R.id.imageDownFile
            , R.id.imageShareFile
            , R.id.imagePrevious
            , R.id.imageNext
            , R.id.btnEditFile
            , R.id.btnSendDocument
    })
    public void onViewClicked(View view) {
        // Each case covers one of the clicked ids in the @OnClick list; the sign cases read
        // currentFile and documentDetail, so both must be non-null when those buttons can be
        // pressed.
        switch (view.getId()) {
            case R.id.imageBack:
                onBackPressed();
                break;

            case R.id.btnSignCa:
                // The sign buttons reset the PKI save mode so that an earlier SIGN_SAVE_PKI does
                // not carry over.
                pkiSaveMode = 0;
                // When the file asks for a comment, the dialog is shown first and the sign starts
                // later from onSignSelected with the entered text; otherwise it starts at once
                // with the stored comment and note.
                if ("true".equals(currentFile.getCommentDisplay())) {
                    signPresenter.showCommentDialog("CA");
                } else {
                    // The last argument is true only for a submission file ("1"); startSign uses
                    // it only for the PKI type.
                    startSign("CA", documentDetail.getId(), currentFile.getId(),
                            "1".equals(currentFile.getSubmissionFile()));
                }
                break;

            case R.id.btnSignServer:
                pkiSaveMode = 0;
                if ("true".equals(currentFile.getCommentDisplay())) {
                    signPresenter.showCommentDialog("SERVER");
                } else {
                    startSign("SERVER", documentDetail.getId(), currentFile.getId(),
                            "1".equals(currentFile.getSubmissionFile()));
                }
                break;

            case R.id.btnSignFileSmartCA:
                pkiSaveMode = 0;
                if ("true".equals(currentFile.getCommentDisplay())) {
                    signPresenter.showCommentDialog("SMARTCA");
                } else {
                    startSign("SMARTCA", documentDetail.getId(), currentFile.getId(),
                            "1".equals(currentFile.getSubmissionFile()));
                }
                break;

            case R.id.btnSignFileVGCA:
                pkiSaveMode = 0;
                if ("true".equals(currentFile.getCommentDisplay())) {
                    signPresenter.showCommentDialog("VGCA");
                } else {
                    startSign("VGCA", documentDetail.getId(), currentFile.getId(),
                            "1".equals(currentFile.getSubmissionFile()));
                }
                break;

            // A PKI sign on a submission file always goes through the comment dialog. Otherwise,
            // users with the SIGNATURE_VIEW_KYNHAY_LUU role get the PKI options, answered through
            // onSignAction, and everyone else follows the same path as the other sign buttons.
            case R.id.btnSignPKI:
                if ("1".equals(currentFile.getSubmissionFile())) {
                    signPresenter.showCommentDialog("PKI");
                } else {
                    if (loginInfo != null && loginInfo.getRoles() != null && loginInfo.getRoles().contains("SIGNATURE_VIEW_KYNHAY_LUU")) {
                        signPresenter.showPkiOptions();
                    } else {
                        pkiSaveMode = 0;
                        if ("true".equals(currentFile.getCommentDisplay())) {
                            signPresenter.showCommentDialog("PKI");
                        } else {
                            startSign("PKI", documentDetail.getId(), currentFile.getId(),
                                    "1".equals(currentFile.getSubmissionFile()));
                        }
                    }
                }
                break;

            case R.id.btnSignLocation:
                pkiSaveMode = 0;
                // Asks the server for the sign location of the current file; the pending location
                // types are recorded later in startSign.
                requestSignLocation();
                break;

            case R.id.imageDownFile:

                // 1 selects download; the share button below passes 2, and onDownloadResponse uses
                // the stored mode.
                downloadOrShareFile(1);
                break;

            case R.id.imageShareFile:
                downloadOrShareFile(2);
                break;

            case R.id.imagePrevious:

                // 1 steps back and 2 steps forward through multiViewFiles.
                switchFile(1);
                break;

            case R.id.imageNext:

                switchFile(2);
                break;

            // Builds the edit-link call here instead of through a repository method. The service
            // is stored on the repository, the call is enqueued with the presenter as its
            // callback, and a sticky ResponseEvent describing the call is posted, which
            // logApiError later attaches to error reports. Offline, or without a presenter view,
            // nothing happens.
            case R.id.btnEditFile:
                if (networkChecker.isConnected()) {
                    DocumentPresenterImpl presenter = (DocumentPresenterImpl) documentPresenter;
                    int editFileId = currentFile.getId();
                    LoadingView loadingView = presenter.view;
                    if (loadingView != null) {
                        loadingView.showLoading();
                        ApiRepository repository = presenter.documentRepository;
                        FileApiService service = ServiceFactory.create(FileApiService.class);
                        repository.service = service;
                        Call<GetLinkEditFilesResponse> call = service.getEditFileLink(editFileId);
                        CallEnqueuer.enqueue(call, presenter);
                        EventBus.getDefault().postSticky(new ResponseEvent(StringUtils.describe(call)));
                    }
                }
                break;

            case R.id.btnSendDocument:
                // Does nothing offline or when no typeChangeRequest was posted before this screen
                // opened.
                if (networkChecker.isConnected() && typeChangeRequest != null) {

                    // Requires loginInfo and its configs to be non-null whenever the status
                    // matches. Both branches send a TypeChangeDocRequest built from the same
                    // document and process ids: the first through the presenter's sendRequest, the
                    // second by building the call here with the same service-store, enqueue and
                    // sticky ResponseEvent steps as the edit button.
                    if (processState != null && "DI_CHO_XU_LY".equals(processState.status) &&
                            "1".equals(loginInfo.getConfigs().getAPP_CONFIG_TEPDINHKEM_AN_NUT_CHUYEN())
                            && (currentFile.getInfo() != null && currentFile.getInfo().size() > 0
                            || !"0".equals(currentFile.getIsSigned()))
                            && viewType == ViewMode.FILE_ATTACH) {

                        ((TypeChangePresenterImpl) typeChangePresenter).sendRequest(new TypeChangeDocRequest(typeChangeRequest.getDocId(), typeChangeRequest.getProcessId()));
                    } else {
                        TypeChangeDocRequest request = new TypeChangeDocRequest(typeChangeRequest.getDocId(), typeChangeRequest.getProcessId());
                        TypeChangePresenterImpl presenter = (TypeChangePresenterImpl) typeChangePresenter;
                        LoadingView loadingView = presenter.view;
                        if (loadingView != null) {
                            loadingView.showLoading();
                            TypeChangeRepository repository = presenter.repository;
                            Call<TypeChangeDocumentRespone> call = (repository.service = ServiceFactory.create(TypeChangeApiService.class))
                                    .getTypeChange(request);
                            CallEnqueuer.enqueue(call, presenter);
                            EventBus.getDefault().postSticky(new ResponseEvent(StringUtils.describe(call)));
                        }
                    }

                }
                break;
        }
    }

    @Override
    public void showFileStream(InputStream fileStream) {
        // The stream is stored before the checks so that displayPdfFile, run later, reads it from
        // the field.
        this.fileStream = fileStream;
        if (currentFile != null && fileStream != null) {
            // The file name decides the viewer: an image is decoded into a Bitmap for PhotoView,
            // and anything else goes to the PDF view. Only one of the two views is visible at a
            // time.
            if (fileManager.isImage(currentFile.getName())) {
                pdfViewFile.setVisibility(View.GONE);
                photoViewFile.setVisibility(View.VISIBLE);
                Bitmap bitmap = BitmapFactory.decodeStream(fileStream);
                photoViewFile.setImageBitmap(bitmap);
            } else {
                pdfViewFile.setVisibility(View.VISIBLE);
                photoViewFile.setVisibility(View.GONE);
                // Clears the child views left by a previous file before the new PDF is loaded.
                pdfViewFile.removeAllViewsInLayout();
                pdfViewFile.removeAllViews();
                // runOnUiThread runs the load at once when already on the UI thread and posts it
                // otherwise.
                runOnUiThread(this::displayPdfFile);
            }
        }
    }

    @Override
    public void onOtpEntered(String otp) {
        // A null OTP sends nothing; any other value is passed to SignFlow to submit.
        if (otp != null) {
            signPresenter.submitOtp(otp);
        }
    }

    @Override
    public void onSubmitComment(String comment) {
        // Sends the comment through documentRepository.confirmOtp, with the presenter as the
        // callback, only when online and when the presenter still has a view.
        if (networkChecker.isConnected()) {
            DocumentPresenterImpl presenter = (DocumentPresenterImpl) documentPresenter;
            LoadingView loadingView = presenter.view;
            if (loadingView != null) {
                loadingView.showLoading();
                presenter.documentRepository.confirmOtp(comment, presenter);
            }
        }
    }

    @Override
    public void hideLoading() {
        // Both loading methods do nothing while the activity is finishing or after a sign has
        // succeeded. As a result, the delayed reloads scheduled by showSignSuccess run without the
        // progress dialog.
        if (!isFinishing() && !signSuccess) {
            hideProgressDialog();
        }
    }

    @Override
    public void showLoading() {
        if (!isFinishing() && !signSuccess) {
            showProgressDialog();
        }
    }

    @Override
    public void onFilesLoaded(List fileList) {
        // Both lists are replaced even when fileList is null or empty; in that case they stay
        // empty and currentFile is left as it was.
        attachFiles = new ArrayList();
        submissionFiles = new ArrayList();

        if (fileList != null && fileList.size() > 0) {
            // With DINHKEM_FILE_PHIEUTRINH set to "1", files are split on their submission flag.
            // For example, three files flagged "1", "0" and null give one submission file and two
            // attach files; without the config, all three go into attachFiles.
            if (loginInfo != null && loginInfo.getConfigs() != null &&
                    "1".equals(loginInfo.getConfigs().getDINHKEM_FILE_PHIEUTRINH())) {
                // These locals hide the fields of the same names, which is why the results are
                // copied with this. below.
                ArrayList submissionFiles = new ArrayList();
                ArrayList attachFiles = new ArrayList();
                if (!fileList.isEmpty()) {
                    for (FileDocumentInfo fileDocumentInfoItem : (List<FileDocumentInfo>) fileList) {
                        if ("1".equals(fileDocumentInfoItem.getSubmissionFile())) {
                            submissionFiles.add(fileDocumentInfoItem);
                        } else {
                            attachFiles.add(fileDocumentInfoItem);
                        }
                    }
                }
                this.attachFiles.addAll(attachFiles);
                this.submissionFiles.addAll(submissionFiles);
            } else {
                // Here attachFiles is the field again, since the locals exist only inside the
                // block above.
                attachFiles.addAll(fileList);
            }

            // Related and history views both look up the file among the related files here
            ViewMode viewModeItem = this.viewType;
            // FILE_ATTACH and None search attachFiles, FILE_SUBMISSION searches submissionFiles,
            // and anything else searches relatedFiles.
            currentFile = findFileById(fileId,
                    viewModeItem != ViewMode.FILE_ATTACH && viewModeItem != ViewMode.None
                            ? viewModeItem == ViewMode.FILE_SUBMISSION ? submissionFiles : relatedFiles
                            : attachFiles);
            // SignFlow is rebuilt for the newly chosen file, and the views and file load follow
            // only when a file matched.
            signPresenter = new SignFlow(this, this, currentFile, comment, handlingNote);

            if (currentFile != null) {
                setupMultiViewNavigation();
                updateFileViews();
                loadFileView();
            }
        }
    }



    @Override
    public void onDownloadResponse(ResponseBody response) {
        if (currentFile != null) {
            // The body is saved under the current file's name, and downloadMode tells saveFile
            // whether to keep or share it; DownloadCallback receives the outcome.
            DownloadCallback callback = new DownloadCallback(this);

            fileManager.saveFile(
                    this,
                    response,
                    currentFile.getName(),
                    downloadMode,
                    callback
            );
        } else {
            // With no current file there is no name to save under, so only an error dialog is
            // shown.
            DialogUtils.showDialog(
                    this
                    , getString(R.string.DOWNLOAD_TITLE_ERROR)
                    , getString(R.string.DOWNLOAD_FILE_ERROR)
                    , Boolean.TRUE
                    , 1
            );
        }
    }

    @Override
    public void onResult(Object responseObject) {
    }

    @Override
    public void onSignStepResult(
            String resultType,
            String docId,
            String clientErrorCode
    ) {

        // resultType "0" is a finished step. clientErrorCode must then be non-null, because equals
        // is called on it. "OTP_REQUIRE" asks for an OTP, and any other code counts as a
        // successful sign.
        if (resultType.equals("0")) {
            if (clientErrorCode.equals("OTP_REQUIRE")) {
                signPresenter.requestOtp();
            } else {
                showSignSuccess();
            }

        } else if (resultType.equals("LOGIN_TO_SIGN_SERVER")
                || resultType.equals("LOGIN_TO_SMARTCA")) {

            WebLoginEvent event = new WebLoginEvent(
                    resultType.equals("LOGIN_TO_SIGN_SERVER")
                            ? serverSignType
                            : smartCaSignType
                    , docId
                    , handlingNote
                    , comment
                    , null
                    , null
                    , new androidx.lifecycle.MutableLiveData<>()
            );

            // Posted sticky so that the activity started next can still read the event after it is
            // created; its result comes back under request code 222.
            EventBus.getDefault().postSticky(event);
            startActivityForResult(new Intent(this, WebViewKyActivity.class), 222);

        } else if (resultType.equals("LOGIN_TO_VGCA")) {

            WebLoginEvent event = new WebLoginEvent(
                    vgcaSignType
                    , docId
                    , handlingNote
                    , comment
                    , null
                    , null
                    , new androidx.lifecycle.MutableLiveData<>()
            );

            EventBus.getDefault().postSticky(event);
            startActivityForResult(new Intent(this, LoginSignVGCAActivity.class), 237);
        }
    }

    @Override
    public void onSignSelected(String signType, String comment, String handlingNote) {
        // Stored first because startSign reads comment and handlingNote from the fields, not from
        // the parameters.
        this.comment = comment;
        this.handlingNote = handlingNote;

        startSign(signType, documentDetail.getId(), currentFile.getId(),
                "1".equals(currentFile.getSubmissionFile()));
    }

    @Override
    public void onOtpVerified(SigningOtpRespone.Data data) {
        if (data != null) {
            // The response's note and comment replace the stored ones before the sign is sent
            // again for the document and file named in the response.
            handlingNote = data.getHanXuLy();
            comment = data.getComment();
            if (data.getDocId() != null) {
                // A location sign, or none recorded, is sent again as a plain server sign.
                String signType = serverSignType == null || serverSignType.equals("SERVER_LOCATION")
                        ? "SERVER" : serverSignType;
                // Integer.parseInt throws if the returned doc id is not numeric. Example: with
                // serverSignType "SERVER_LOCATION", the retry is sent as "SERVER", with
                // requestComment false.
                startSign(signType, Integer.parseInt(data.getDocId()), data.getFileId(), false);
            }
        } else {
            // A null response skips the retry and reports the sign as successful.
            showSignSuccess();
        }
    }

    @Override
    public void onOtpResent(String result) {
        // Only "true", in any letter case, counts as a successful resend; a null or other value
        // shows the failure dialog.
        if (result != null && result.equalsIgnoreCase("true")) {
            Toast.makeText(this, getString(R.string.tv_guilai_otp), Toast.LENGTH_SHORT).show();
        } else {
            DialogUtils.showDialog(
                    this
                    , getString(R.string.str_dialog_thongbao)
                    , getString(R.string.str_dialog_resend_otp_faild)
                    , Boolean.TRUE
                    , 1
            );
        }
    }

    @Override
    public void onApiError(APIError error) {
        if (!isFinishing()) {
            // The loading dialog is closed and the error is reported to the server before any
            // further handling.
            hideLoading();
            logApiError(error);

            // A 401 logs in again with the stored login request when online; a successful login
            // comes back to onLoginSuccess, which reloads only the file view.
            if (error.getCode() == 401) {
                if (networkChecker.isConnected()) {
                    tokenPresenter.login(Application.instance.userSession.getLoginRequest());
                }
            } else if (null != error.getCodeData() && error.getCodeData().equals("keyword_not_found")) {
                if (currentFile != null && documentDetail.getId() != -1) {
                    requestSignLocation();
                }
            } else {
                // The trimmed server message is shown, or an empty one when the message is null or
                // StringUtils.messageEquals finds it equal to "".
                String message =
                        null != error.getMessage() && !StringUtils.messageEquals(error, "")
                                ? error
                                .getMessage()
                                .trim()
                                : "";

                DialogUtils.showDialog(
                        this,
                        getString(R.string.TITLE_NOTIFICATION),
                        message,
                        Boolean.TRUE,
                        1
                );
            }
        }
    }

    @Override
    public void onError(APIError error) {
        // Unlike onApiError, this leaves the loading state alone and shows the raw message with no
        // special codes.
        if (!isFinishing()) {
            logApiError(error);
            DialogUtils.showDialog(
                    this
                    , getString(R.string.TITLE_NOTIFICATION)
                    , error.getMessage()
                    , Boolean.TRUE
                    , 1
            );
        }
    }

    @Override
    public void onLoginSuccess(LoginInfo info) {
        // The new token is stored before the file view is requested again, so that request carries
        // it.
        Application.instance.userSession.setToken(info.getToken());
        loadFileView();
    }

    @Override
    public void onSessionExpired(APIError error) {
        logApiError(error);
        // The session is cleared and this screen finished, so going back does not return to a
        // screen without a login.
        Application.instance.userSession.clear();
        startActivity(new Intent(ViewFileDocumentActivity.this, LoginActivity.class));
        finish();
    }


    @Override
    public void onCertificatesLoaded(SmartCACertificatesResponse response) {

    }

    @Override
    public void onCertificateError(APIError error) {

    }

    @Override
    public void onPreviewRequested(String message) {
        // After 500 ms, FileSharePoster runs with the message and a list holding only the current
        // file; a null message does nothing.
        if (message != null) {
            ArrayList<FileDocumentInfo> files = new ArrayList<>();
            files.add(currentFile);

            new Handler().postDelayed(
                    new FileSharePoster(
                            this,
                            this,
                            message,
                            files,
                            1
                    ),
                    500L
            );
        }
    }

    @Override
    public void onButtonsLoaded(List buttons) {
        // An empty or null list shows the "cannot transfer" dialog instead.
        if (buttons != null && buttons.size() > 0) {
            // Posted again as sticky so the next screens can read the same request.
            EventBus.getDefault().postSticky(typeChangeRequest);
            // A single allowed action starts the transfer at once; several are offered by name in
            // a popup whose click listener gets the full button list.
            if (buttons.size() == 1) {
                startTransfer((ButtonDocumentInfo) buttons.get(0));
            } else {
                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < buttons.size(); ++i) {
                    list
                            .add(((ButtonDocumentInfo) buttons.get(i)).getName());
                }

                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this
                        , R.layout.weight_table_menu
                        , R.id.textViewTableMenuItem
                        , list
                );
                ListPopupWindow listPopupWindow = new ListPopupWindow(this
                        , null
                        , android.R.attr.listPopupWindowStyle
                        , 0
                );

                listPopupWindow.setAdapter(arrayAdapter);
                listPopupWindow.setAnchorView(btnSendDocument);
                // The width and offsets are raw pixel values placing the popup relative to the
                // send button.
                listPopupWindow.setWidth(550);
                listPopupWindow.setHeight(ListPopupWindow.WRAP_CONTENT);
                listPopupWindow.setHorizontalOffset(-402);
                listPopupWindow.setVerticalOffset(-20);
                listPopupWindow.setOnItemClickListener(new MenuItemClickListener(this, buttons, listPopupWindow));
                listPopupWindow.show();
            }
        } else {
            DialogUtils.showDialog(
                    this
                    , getString(R.string.TITLE_NOTIFICATION)
                    , getResources().getString(R.string.str_khong_chuyenduoc)
                    , Boolean.TRUE
                    , 1
            );
        }
    }

    @Override
    public void onReloadRequested() {
        loadFileView();
    }

    @Override
    public void onSignStatusRefresh() {
        if (networkChecker.isConnected()) {
            DocumentPresenterImpl presenter = (DocumentPresenterImpl) documentPresenter;
            LoadingView loadingView = presenter.view;
            if (loadingView != null) {
                loadingView.showLoading();
                presenter.documentRepository.resendOtp(presenter);
            }
        }
    }



    public final void startTransfer(ButtonDocumentInfo button) {
        // The selection holder is reused from EventBus, or created empty, so that the branches
        // below can null out the parts the chosen step does not use.
        SelectionHolder cache = EventBus.getDefault().getStickyEvent(SelectionHolder.class);

        if (cache == null) {
            cache = new SelectionHolder((List) null, (List) null, (List) null, (List) null, (List) null, (List) null, (List) null);
        }

        // Any upload file the button carries is made available to the next screens as a sticky
        // event.
        if (button.getUploadFile() != null) {
            EventBus.getDefault().postSticky(new UploadFileEvent(button.getUploadFile()));
        }

        // Types other than 5, 6 and 11 are person steps. Type 5 and type 11 are send steps, with
        // 11 posting "11" as its process type. Type 6 posts no process events and clears nothing
        // in the holder.
        if (button.getType() != 6 && button.getType() != 5 && button.getType() != 11) {
            // Reads as "not get_cleck_publish, or type is neither 1 nor 2". Example: next step
            // get_cleck_publish with type "1" goes to the direct branch, and with type "3" it
            // takes the person-process branch.
            if (!button.getNextStep().equals("get_cleck_publish") || !typeChangeRequest.getType().equals("1") && !typeChangeRequest.getType().equals("2")) {
                EventBus.getDefault().postSticky(new ProcessTypeEvent("TYPE_PERSON_PROCESS"));
                EventBus.getDefault().postSticky(new ButtonSelectEvent("", button));
                EventBus.getDefault().postSticky(new ListProcessRequest(button.getNextStep(), button.getRoleId(), button.getApprovedValue(), typeChangeRequest.getDocId(), ""));
                cache.groups = null;
                cache.processPersons = null;
                cache.processUnits = null;
            } else {
                EventBus.getDefault().postSticky(new ProcessTypeEvent("TYPE_PERSON_DIRECT"));
                EventBus.getDefault().postSticky(new SendTypeEvent("TYPE_PERSON_DIRECT"));
                cache.groups = null;
                cache.persons = null;
                cache.units = null;
            }
        } else if (button.getType() == 5) {
            EventBus.getDefault().postSticky(new ProcessTypeEvent("TYPE_SEND_PROCESS"));
            EventBus.getDefault().postSticky(new SendTypeEvent("TYPE_SEND_PROCESS"));
            cache.groups = null;
            cache.units = null;
            cache.processPersons = null;
        } else if (button.getType() == 11) {
            EventBus.getDefault().postSticky(new ProcessTypeEvent("11"));
            EventBus.getDefault().postSticky(new SendTypeEvent("TYPE_SEND_PROCESS"));
            cache.groups = null;
            cache.units = null;
            cache.processPersons = null;
        }

        // The holder is posted before it is read back, so selection below is this same holder.
        EventBus.getDefault().postSticky(cache);
        // Posting replaces any ButtonSelectEvent posted in a branch above, so this one is the one
        // that stays.
        EventBus.getDefault().postSticky(new ButtonSelectEvent("", button));
        SelectionHolder selection = EventBus.getDefault().getStickyEvent(SelectionHolder.class);
        UserSession session = new UserSession(this);
        // The process parameters are read from a new UserSession on this context but saved to the
        // Application's session.
        ProcessParams savedProcess = session.getProcessParams() != null ? session.getProcessParams() : null;
        if (savedProcess == null) {
            savedProcess = new ProcessParams(null, null, null);
        }

        savedProcess.persons = selection.persons != null ? selection.persons : null;
        savedProcess.units = selection.units;
        savedProcess.groups = selection.groups;

        Application.instance.userSession.saveProcessParams(savedProcess);
        EventBus.getDefault().postSticky(new ViewStateEvent(0, true));

        ArrayList<FileDocumentInfo> allFiles = new ArrayList<>();

        if (submissionFiles != null) {
            allFiles.addAll(submissionFiles);
        }
        if (attachFiles != null) {
            allFiles.addAll(attachFiles);
        }

        // These setters change the shared FileDocumentInfo objects that attachFiles and
        // submissionFiles also hold, so back on this screen updateFileViews hides the sign bar,
        // edit button and send button for them.
        for (int i = 0; i < allFiles.size(); ++i) {
            allFiles.get(i).setIsKy("false");
            allFiles.get(i).setEditFile("false");
            allFiles.get(i).setBtnChuyen("false");
        }

        // Request code 225; onActivityResult passes success back to the caller and closes this
        // screen.
        startActivityForResult(

                new Intent(this, SelectPersonActivityNewConvert.class)
                        .putExtra("DETAIL_DOCUMENT", documentDetail)
                        .putExtra("FILE_ATTACH_DOCUMENT", allFiles)

                , 225
        );
    }

    private List getCurrentFileList() {

        ViewMode viewModeItem = this.viewType;

        // None is treated as attach. Any mode not listed, such as FILE_HISTORY, falls through to
        // historyFiles.
        if (viewModeItem == ViewMode.FILE_ATTACH || viewModeItem == ViewMode.None) {
            return this.attachFiles;
        }
        if (viewModeItem == ViewMode.FILE_SUBMISSION) {
            return this.submissionFiles;
        }
        if (viewModeItem == ViewMode.FILE_RELATE) {
            return this.relatedFiles;
        }
        return this.historyFiles;
    }

    /**
     * Requires a non-null currentFile; it sets the title and which edit, send and sign controls
     * show for that file.
     */
    public final void updateFileViews() {
        tvTitle.setText(currentFile.getName());
        btnEditFile.setVisibility(currentFile.getEditFile() != null && currentFile.getEditFile().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
        // In the "DI_CHO_XU_LY" status, on the attach view, for a file with info entries or an
        // isSigned other than "0" (null counts too), the APP_CONFIG_TEPDINHKEM_AN_NUT_CHUYEN
        // config decides. "1" shows the send button, "2" hides it, other non-"0" values leave it
        // as it was, and "0" or null fall back to the file's btnChuyen flag.
        if (processState != null && "DI_CHO_XU_LY".equals(processState.status)
                && (currentFile.getInfo() != null && currentFile.getInfo().size() > 0 || !"0".equals(currentFile.getIsSigned())) && viewType == ViewMode.FILE_ATTACH) {
            if (!"0".equals(loginInfo.getConfigs().getAPP_CONFIG_TEPDINHKEM_AN_NUT_CHUYEN())
                    && loginInfo.getConfigs().getAPP_CONFIG_TEPDINHKEM_AN_NUT_CHUYEN() != null) {
                if ("1".equals(loginInfo.getConfigs().getAPP_CONFIG_TEPDINHKEM_AN_NUT_CHUYEN())) {
                    btnSendDocument.setVisibility(View.VISIBLE);
                } else if ("2".equals(loginInfo.getConfigs().getAPP_CONFIG_TEPDINHKEM_AN_NUT_CHUYEN())) {
                    btnSendDocument.setVisibility(View.GONE);
                }
            } else {
                btnSendDocument.setVisibility(currentFile.getBtnChuyen() != null && currentFile.getBtnChuyen().equalsIgnoreCase("true") ?
                        View.VISIBLE : View.GONE);
            }
        } else {
            btnSendDocument.setVisibility(currentFile.getBtnChuyen() != null && currentFile.getBtnChuyen().equalsIgnoreCase("true") ?
                    View.VISIBLE : View.GONE);
        }

        // A file already signed ("true") hides the whole sign bar. Otherwise each sign button
        // shows only when its own flag is "true" in any letter case.
        if (currentFile.getIsKy() != null && currentFile.getIsKy().equals("true")) {
            layoutSign.setVisibility(View.GONE);
        } else {
            layoutSign.setVisibility(View.VISIBLE);
            btnSignCa.setVisibility(currentFile.getKyCA() != null && currentFile.getKyCA().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
            btnSignServer.setVisibility(currentFile.getKyServer() != null && currentFile.getKyServer().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
            btnSignPKI.setVisibility(currentFile.getKyPki() != null && currentFile.getKyPki().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
            btnSignFileSmartCA.setVisibility(currentFile.getKySmart() != null && currentFile.getKySmart().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
            btnSignFileSmartCA.setVisibility(currentFile.getKySmart() != null && currentFile.getKySmart().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
            btnSignFileVGCA.setVisibility(currentFile.getKyVGCA() != null && currentFile.getKyVGCA().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
        }
    }

    private void displayPdfFile() {

        // Does nothing when the file or the stream has been cleared since the load was posted.
        if (currentFile != null
                && fileStream != null) {
            // Vertical scrolling with swipe and double tap, no scroll handle and no annotation
            // rendering. Load errors go to an empty handler, so a file that fails to parse leaves
            // the view empty with no message.
            pdfViewFile.fromStream(fileStream)
                    .enableSwipe(true)
                    .swipeHorizontal(false)
                    .enableDoubletap(true)
                    .onError(t -> {
                    })
                    .enableAnnotationRendering(false)
                    .scrollHandle((ScrollHandle) null)
                    .enableAntialiasing(true)
                    .spacing(0)
                    .load();
        }
    }

    public final void loadFileView() {
        // Does nothing offline or with no current file. The presenter's action is set before each
        // request; the download path sets "downloadfile" and signing sets "sign", so it records
        // which request is in flight.
        if (currentFile != null
                && networkChecker.isConnected()) {
            // History files are fetched with HistoryFileService.viewHistoryFile, created here and
            // stored on the file repository. Other files go through fileRepository.viewFile, and
            // either way the stream ends up in showFileStream.
            if (viewType == ViewMode.FILE_HISTORY) {
                DocumentPresenterImpl presenter = (DocumentPresenterImpl) documentPresenter;
                int viewFileId = currentFile.getId();
                presenter.action = "viewFilfeDocument";
                LoadingView loadingView = presenter.view;
                if (loadingView != null) {
                    loadingView.showLoading();
                    ApiRepository repository = presenter.fileRepository;
                    HistoryFileService service = ServiceFactory.create(HistoryFileService.class);
                    repository.service = service;
                    CallEnqueuer.enqueue(service.viewHistoryFile(viewFileId), presenter);
                }
            } else {
                DocumentPresenterImpl presenter = (DocumentPresenterImpl) documentPresenter;
                int viewFileId = currentFile.getId();
                LoadingView loadingView = presenter.view;
                if (loadingView != null) {
                    loadingView.showLoading();
                    presenter.action = "viewFilfeDocument";
                    presenter.fileRepository.viewFile(viewFileId, presenter);
                }
            }
        }
    }



    public final void logApiError(APIError error) {
        ExceptionRequest exceptionRequest = new ExceptionRequest();

        // The username comes from the sticky LoginInfo rather than the loginInfo field, and falls
        // back to "" when none is posted.
        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);

        if (loginInfo != null) {
            exceptionRequest.setUsername(loginInfo.getUsername());
        } else {
            exceptionRequest.setUsername("");
        }

        // Attaches the description of the last call posted as a sticky ResponseEvent (edit link or
        // send), or "" when there is none.
        ResponseEvent requestInfo = ApiCaller.stickyEvent(appSession, exceptionRequest, ResponseEvent.class);
        if (requestInfo != null) {
            exceptionRequest.setRequestInfo(requestInfo.data);
        } else {
            exceptionRequest.setRequestInfo("");
        }
        exceptionRequest.setMessage(error.getMessage());

        exceptionPresenter.sendException(exceptionRequest);
    }

    public final void setupMultiViewNavigation() {
        // History view has no navigation, and multiViewFiles stays unbuilt for it.
        if (viewType == ViewMode.FILE_HISTORY) {
            layoutControlMultiViewFile.setVisibility(View.GONE);
        } else {
            multiViewFiles = new ArrayList();
            if (loginInfo != null && loginInfo.getRoles() != null &&
                    loginInfo.getRoles().contains("APP_VIEW_NUT_CHUYEN_TIEP_FILE")) {
                layoutControlMultiViewFile.setVisibility(View.VISIBLE);
                // Example: two submission, three attach and no related files, with currentFile the
                // first attach file, give multiViewIndex 2, label "3/5", and both arrows white.
                if (submissionFiles != null && !submissionFiles.isEmpty()) {
                    multiViewFiles.addAll(submissionFiles);
                }
                if (attachFiles != null && !attachFiles.isEmpty()) {
                    multiViewFiles.addAll(attachFiles);
                }
                if (relatedFiles != null && !relatedFiles.isEmpty()) {
                    multiViewFiles.addAll(relatedFiles);
                }
                if (multiViewFiles != null && !multiViewFiles.isEmpty()) {
                    // If currentFile is not in the list, multiViewIndex keeps its earlier value,
                    // which is 0 at first.
                    for (int i = 0; i < multiViewFiles.size(); i++) {
                        if (((FileDocumentInfo) multiViewFiles.get(i)).getId() == currentFile.getId()) {
                            multiViewIndex = i;
                            break;
                        }
                    }
                    tvNumber.setText((multiViewIndex + 1) + "/" + multiViewFiles.size());
                    // An arrow is tinted grey at the matching end of the list and white otherwise,
                    // using SRC_IN tinting.
                    imagePrevious.setColorFilter(androidx.core.content.ContextCompat.getColor(ViewFileDocumentActivity.this
                            , multiViewIndex == 0 ? R.color.md_grey_400 : R.color.md_white)
                            , PorterDuff.Mode.SRC_IN
                    );
                    imageNext.setColorFilter(androidx.core.content.ContextCompat.getColor(ViewFileDocumentActivity.this
                            , multiViewIndex != multiViewFiles.size() - 1 ? R.color.md_white : R.color.md_grey_400)
                            , PorterDuff.Mode.SRC_IN
                    );
                }
            } else {
                layoutControlMultiViewFile.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Linear search that returns the first match. A null list or no match gives null, and every
     * element must be a FileDocumentInfo or the cast throws.
     */
    public final FileDocumentInfo findFileById(int fileId, List fileList) {
        if (fileList != null) {
            for (Object fileObject : fileList) {
                if (((FileDocumentInfo) fileObject).getId() == fileId) {
                    return (FileDocumentInfo) fileObject;
                }
            }
        }
        return null;
    }

    public final void downloadOrShareFile(int mode) {
        if (currentFile != null) {
            // The mode is stored even when offline, but the download is requested only when
            // connected.
            downloadMode = mode;
            if (networkChecker.isConnected()) {
                // History files use downloadHistoryFile and other files use downloadFile; both
                // answers arrive in onDownloadResponse.
                if (viewType == ViewMode.FILE_HISTORY) {
                    DocumentPresenterImpl presenter = (DocumentPresenterImpl) documentPresenter;
                    int downloadFileId = currentFile.getId();
                    presenter.action = "downloadfile";
                    LoadingView loadingView = presenter.view;
                    if (loadingView != null) {
                        loadingView.showLoading();
                        presenter.fileRepository.downloadHistoryFile(downloadFileId, presenter);
                    }
                } else {
                    DocumentPresenterImpl presenter = (DocumentPresenterImpl) documentPresenter;
                    int downloadFileId = currentFile.getId();
                    LoadingView loadingView = presenter.view;
                    if (loadingView != null) {
                        loadingView.showLoading();
                        presenter.action = "downloadfile";
                        presenter.fileRepository.downloadFile(downloadFileId, presenter);
                    }
                }
            }
        }
    }

    /**
     * multiViewFiles must have been built by setupMultiViewNavigation. At either end the index
     * does not move, and only the arrows are tinted again.
     */
    public final void switchFile(int direction) {
        if (direction == 1) {
            if (multiViewIndex > 0) {
                multiViewIndex--;
                // Each step resets currentFile and SignFlow together and reloads the views and
                // file. fileId is not changed, so a later onFilesLoaded still looks up the file
                // the screen opened with.
                currentFile = (FileDocumentInfo) multiViewFiles.get(multiViewIndex);
                signPresenter = new SignFlow(this, this, currentFile, comment, handlingNote);

                if (currentFile != null) {
                    updateFileViews();
                    loadFileView();
                }
                tvNumber.setText((multiViewIndex + 1) + "/" + multiViewFiles.size());
            }
        } else if (direction == 2) {
            if (multiViewIndex < multiViewFiles.size() - 1) {
                multiViewIndex++;
                currentFile = (FileDocumentInfo) multiViewFiles.get(multiViewIndex);
                signPresenter = new SignFlow(this, this, currentFile, comment, handlingNote);

                if (currentFile != null) {
                    updateFileViews();
                    loadFileView();
                }
                tvNumber.setText((multiViewIndex + 1) + "/" + multiViewFiles.size());
            }
        }

        imagePrevious.setColorFilter(androidx.core.content.ContextCompat.getColor(ViewFileDocumentActivity.this,
                multiViewIndex == 0 ? R.color.md_grey_400 : R.color.md_white), PorterDuff.Mode.SRC_IN
        );
        imageNext.setColorFilter(androidx.core.content.ContextCompat.getColor(ViewFileDocumentActivity.this,
                multiViewIndex == multiViewFiles.size() - 1 ? R.color.md_grey_400 : R.color.md_white), PorterDuff.Mode.SRC_IN
        );
    }

    public final void showSignSuccess() {
        Toast.makeText(this, getString(R.string.str_ky_thanhcong), Toast.LENGTH_SHORT).show();
        // Set before the reloads so their loading calls skip the progress dialog. The file is
        // reloaded after 500 ms to show the signed version, and the document detail after 1500 ms.
        signSuccess = true;
        new Handler().postDelayed(
                this::loadFileView,
                500
        );
        new Handler().postDelayed(
                this::reloadDocument,
                1500
        );
    }

    public final void reloadDocument() {
        // -1 marks a document without a usable id; in that case, or offline, nothing is fetched.
        if (documentDetail != null
                && documentDetail.getId() != -1
                && networkChecker.isConnected()) {
            DocumentPresenterImpl presenter = (DocumentPresenterImpl) documentPresenter;
            int documentId = documentDetail.getId();
            LoadingView loadingView = presenter.view;
            if (loadingView != null) {
                loadingView.showLoading();
                presenter.documentRepository.getDocumentDetail(documentId, presenter);
            }
        }
    }

    @Override
    public void onSignAction(FileDocumentInfo fileItem, String actionType) {
        // Answers from the PKI options. This path uses the given fileItem rather than currentFile,
        // and any other action type is ignored.
        switch (actionType) {
            case "SIGN_PKI":
                pkiSaveMode = 0;
                if (fileItem.getCommentDisplay() != null &&
                        fileItem.getCommentDisplay().equals("true")) {
                    signPresenter.showCommentDialog("PKI");
                } else {
                    startSign("PKI", documentDetail.getId(), fileItem.getId(),
                            "1".equals(fileItem.getSubmissionFile()));
                }
                break;
            case "SIGN_SAVE_PKI":
                // Save mode skips the comment dialog and signs at once as SAVE_PKI.
                pkiSaveMode = 1;
                startSign("SAVE_PKI", documentDetail.getId(), fileItem.getId(),
                        "1".equals(fileItem.getSubmissionFile()));
                break;
        }
    }

    /**
     * Does nothing offline. The *_LOCATION types only record the sign type and send no request,
     * and an unknown type does nothing. The other types build a SignDocumentRequest from the
     * stored note and comment and send it through the document repository or service.
     */
    public final void startSign(String signType, int docId, int fileId, boolean requestComment) {
        if (networkChecker.isConnected()) {
            DocumentPresenterImpl presenter = (DocumentPresenterImpl) documentPresenter;
            switch (signType) {
                case "CA": {
                    SignDocumentRequest request = new SignDocumentRequest(docId, fileId, handlingNote, comment);
                    if (presenter.view != null) {
                        Activity activity = presenter.activity;
                        if (activity != null) {
                            // CA signing runs a SignRunnable, with code 9, on the presenter's
                            // activity UI thread and shows no loading dialog here.
                            activity.runOnUiThread(new SignRunnable(presenter, request, 9));
                        }
                    }
                    break;
                }
                case "VGCA_LOCATION":
                    vgcaSignType = "VGCA_LOCATION";

                    break;
                case "SERVER_LOCATION":
                    serverSignType = "SERVER_LOCATION";

                    break;
                // Recording "VGCA" lets onActivityResult match the VGCA login result and retry
                // this sign.
                case "VGCA": {
                    vgcaSignType = "VGCA";
                    SignDocumentRequest request = new SignDocumentRequest(docId, fileId, handlingNote, comment);
                    LoadingView loadingView = presenter.view;
                    if (loadingView != null) {
                        loadingView.showLoading();
                        // As the edit link: the service is stored on the repository first; the answer is a sign's.
                        presenter.documentRepository.service = ServiceFactory.create(FileApiService.class);
                        presenter.action = "sign";
                        CallEnqueuer.enqueue(((FileApiService) presenter.documentRepository.service).signVgca(request), presenter);
                    }
                    break;
                }
                case "SERVER": {
                    serverSignType = "SERVER";
                    SignDocumentRequest request = new SignDocumentRequest(docId, fileId, handlingNote, comment);
                    LoadingView loadingView = presenter.view;
                    if (loadingView != null) {
                        loadingView.showLoading();
                        presenter.documentRepository.signServer(request, presenter);
                    }
                    break;
                }
                case "SMARTCA_LOCATION":
                    smartCaSignType = "SMARTCA_LOCATION";
                    break;
                case "SMARTCA": {
                    smartCaSignType = "SMARTCA";
                    SignDocumentRequest request = new SignDocumentRequest(docId, fileId, handlingNote, comment);
                    LoadingView loadingView = presenter.view;
                    if (loadingView != null) {
                        loadingView.showLoading();
                        presenter.documentRepository.signSmartCa(request, presenter);
                    }
                    break;
                }
                case "PKI": {
                    SignDocumentRequest request;
                    // The trailing int is 2 for a PKI sign on a submission file and 1 for
                    // SAVE_PKI; a plain PKI sign leaves it out.
                    if (requestComment) {
                        request = new SignDocumentRequest(docId, fileId, handlingNote, comment, 2);
                    } else {
                        request = new SignDocumentRequest(docId, fileId, handlingNote, comment);
                    }
                    LoadingView loadingView = presenter.view;
                    if (loadingView != null) {
                        loadingView.showLoading();
                        presenter.documentRepository.signPki(request, presenter);
                    }
                    break;
                }
                case "SAVE_PKI": {
                    SignDocumentRequest request = new SignDocumentRequest(docId, fileId, handlingNote, comment, 1);
                    LoadingView loadingView = presenter.view;
                    if (loadingView != null) {
                        loadingView.showLoading();
                        presenter.documentRepository.signPki(request, presenter);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Needs currentFile and documentDetail to be non-null. The document id is sent as a string
     * together with the file id, and the answer goes to the presenter.
     */
    public final void requestSignLocation() {
        if (networkChecker.isConnected()) {
            DocumentPresenterImpl presenter = (DocumentPresenterImpl) documentPresenter;
            int locationFileId = currentFile.getId();
            String documentId = String.valueOf(documentDetail.getId());
            LoadingView loadingView = presenter.view;
            if (loadingView != null) {
                loadingView.showLoading();
                presenter.fileRepository.getSignLocation(locationFileId, documentId, presenter);
            }
        }
    }

}
