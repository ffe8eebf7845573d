/*
 * Shows the saved versions of one file of a document and lets the user view, download, delete or
 * restore a version. onCreate reads DOC_ID and FILE_ID from the intent and calls loadHistory;
 * server calls go through the DetailDocumentPresenter, whose results come back as onHistoryLoaded,
 * onDownloaded, onActionSuccess or onApiError. historyList and selectedPosition are shared by the
 * item actions, the download callback and the retry path. The history, delete and restore calls
 * record their name in pendingAction, so after a 401 triggers a fresh login, onLoginSuccess
 * repeats that call with the new token.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import network.NetworkChecker;

import service.ServiceFactory;

import contract.ApiErrorListener;
import listener.LoadingView;
import contract.LoginView;

import api.ApiCaller;

import api.ApprovalApiService;

import session.UserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import presenter.ApiPresenter;

import document.DetailDocumentPresenter;
import document.DocumentPresenterContract;
import mode.ViewMode;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DeleteVersionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.RecoverVersionRequest;

import listener.ActivityClickListener;
import callback.ProgressHandler;
import adapter.StringUtils;

import storage.FileSupportChecker;

import org.greenrobot.eventbus.EventBus;

import repository.RequestHolder;

import util.CallEnqueuer;
import util.DialogUtils;
import util.ResponseEvent;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;

import base.BaseActivity;
import base.DownloadType;

import adapter.HistoryFileAdapter;
import listener.DocumentReturnListener;
import listener.HistoryListener;
import okhttp3.ResponseBody;

public class HistoryFileDocumentActivity extends BaseActivity implements LoadingView, LoginView, ApiErrorListener
, ProgressHandler, HistoryListener, DocumentReturnListener {

  @BindView(R.id.recyclerView)
  public RecyclerView recyclerView;
  @BindView(R.id.tvNodata)
  public TextView tvNodata;

  public UserSession userSession;
  public NetworkChecker networkHelper;
  /**
   * Null until the first history arrives; each load replaces it with a new copy.
   */
  public List<FileDocumentInfo> historyList;
  /**
   * docId and fileId come from the intent and are -1 when the extras are absent; loadHistory sends
   * nothing unless both are above -1.
   */
  public int docId;
  public int fileId;
  public FileSupportChecker fileSupportChecker;
  /**
   * Index of the item last acted on. It starts at 0 and is read later by onDownloaded and the
   * retries in onLoginSuccess, so it must still match historyList when those callbacks arrive.
   */
  public int selectedPosition;
  public static final int NONE = 0;

  /**
   * The casts choose between ApiPresenter constructors: authPresenter is used for the re-login
   * after a 401, logPresenter for sending error reports.
   */
  public final DocumentPresenterContract presenter = new DetailDocumentPresenter(this);
  public final ApiPresenter authPresenter = new ApiPresenter((LoginView) this);
  public final ApiPresenter logPresenter = new ApiPresenter((ApiErrorListener) this);

  /**
   * Name of the last call sent by loadHistory, deleteVersion or recoverVersion; onLoginSuccess
   * makes no call for any other value, including this initial empty string.
   */
  public String pendingAction = "";



  /**
   * Xử lý khi người dùng chọn một thao tác cụ thể trên item của file tài liệu
   * trong lịch sử, dựa vào mã thao tác (`actionCode`) để thực hiện hành động
   * tương ứng (xem, xoá, khôi phục, ..).
   *
   * @param position   vị trí item được tác động trong danh sách lịch sử
   * @param actionCode mã thao tác cần thực hiện (2: xem/tải file, 3: xoá phiên bản, 4: khôi phục phiên bản)
   */
  public void handleItemAction(int position, int actionCode) {
    // Stored before the switch so callbacks arriving later, such as onDownloaded, know which item
    // was chosen.
    selectedPosition = position;
    switch (actionCode) {
      case 2:
        FileDocumentInfo selectedFile = historyList.get(position);
        String fileName = selectedFile.getName();
        if (fileSupportChecker.isViewable(fileName)) {
          Intent intentView = new Intent(this, ViewFileDocumentActivity.class);
          intentView.putExtra("FILE_ID", selectedFile.getId());
          intentView.putExtra("TYPE_VIEW", ViewMode.FILE_HISTORY);
          // Ẩn chức năng chuyển và ghi chú khi xem file trong lịch sử
          if (historyList != null && !historyList.isEmpty()) {
            // The flags are changed on the items of historyList itself, so they stay "false" here
            // as well, not only in the list sent with the intent.
            for (FileDocumentInfo file : historyList) {
              file.setBtnChuyen("false");
              file.setBtnNote("false");
            }
          }
          // Copied into an ArrayList, which is Serializable, because Intent has no putExtra
          // overload for the List field type.
          intentView.putExtra("FILE_HISTORY_DOCUMENT", new ArrayList<>(historyList));
          intentView.putExtra("DOC_ID", docId);
          startActivityForResult(intentView, 227);
        } else {
          // Bắt đầu tải file từ server về máy
          int selectedFileId = selectedFile.getId();
          if (networkHelper.isConnected()) {
            DetailDocumentPresenter detailPresenter = (DetailDocumentPresenter) presenter;
            // The presenter's action field is set before the download starts; this path leaves
            // pendingAction unchanged.
            detailPresenter.action = "downloadfile";
            // The call is made only while the presenter holds a view; that view is cast back to
            // this activity to show the loading dialog.
            LoadingView view = (LoadingView) detailPresenter.view;
            if (view != null) {
              ((HistoryFileDocumentActivity) view).showLoading();
              detailPresenter.downloadHelper.downloadFile(selectedFileId, detailPresenter);
            }
          } else {
            DialogUtils.showDialog(this, getString(R.string.NETWORK_TITLE_ERROR),
                    getString(R.string.NO_INTERNET_ERROR), true, 1);
          }
        }
        break;
      case 3:
        // A loaded list is required before indexing; restore also needs fileId above -1, since its
        // request carries the file id with the version id.
        if (historyList != null && !historyList.isEmpty() && selectedPosition > -1) {
          deleteVersion(historyList.get(selectedPosition).getId());
        }
        break;
      case 4:
        if (historyList != null && !historyList.isEmpty() && selectedPosition > -1 && fileId > -1) {
          recoverVersion(historyList.get(selectedPosition).getId());
        }
        break;
      default:
        break;
    }
  }

  public final void recoverVersion(int versionId) {
    if (networkHelper.isConnected()) {
      RecoverVersionRequest request = new RecoverVersionRequest(versionId, fileId);
      DetailDocumentPresenter detailPresenter = (DetailDocumentPresenter) presenter;
      LoadingView view = (LoadingView) detailPresenter.view;
      if (view != null) {
        ((HistoryFileDocumentActivity) view).showLoading();
        RequestHolder requestHolder = detailPresenter.requestHolder;
        ApprovalApiService service = ServiceFactory.create(ApprovalApiService.class);
        // A new service is stored on the presenter's request holder before the call is queued, and
        // the presenter is passed as the callback so the result comes back through it.
        requestHolder.scheduleApi = service;
        CallEnqueuer.enqueue(service.recoverVersionFile(request), detailPresenter);
      }
      // Lets onLoginSuccess resend the restore for the same selectedPosition after a token
      // refresh.
      pendingAction = "RECOVER_VERSION_FILE";
    } else {
      DialogUtils.showDialog(this, getString(R.string.NETWORK_TITLE_ERROR),
              getString(R.string.NO_INTERNET_ERROR), true, 1);
    }
  }

  public final void logError(APIError error) {
    ExceptionRequest exceptionRequest = new ExceptionRequest();
    // The username comes from the sticky LoginInfo event when one is posted, else an empty string;
    // the request info falls back to empty the same way.
    LoginInfo login = EventBus.getDefault().getStickyEvent(LoginInfo.class);
    if (login != null) {
      exceptionRequest.setUsername(login.getUsername());
    } else {
      exceptionRequest.setUsername("");
    }
    ResponseEvent myIP = ApiCaller.stickyEvent(userSession, exceptionRequest, ResponseEvent.class);
    if (myIP != null) {
      exceptionRequest.setRequestInfo(myIP.data);
    } else {
      exceptionRequest.setRequestInfo("");
    }
    exceptionRequest.setMessage(error.getMessage());
    logPresenter.sendException(exceptionRequest);
  }

  @Override
  public void onLoginSuccess(LoginInfo login) {
    // The new token is stored first so the repeated call below uses it.
    Application.instance.userSession.setToken(login.getToken());
    switch (pendingAction) {
      case "GET_LIST_HISTORY":
        loadHistory();
        break;
      case "DELETE_VERSION_FILE":
        if (historyList != null && !historyList.isEmpty() && selectedPosition > -1) {
          deleteVersion(historyList.get(selectedPosition).getId());
        }
        break;
      case "RECOVER_VERSION_FILE":
        if (historyList != null && !historyList.isEmpty() && selectedPosition > -1 && fileId > -1) {
          recoverVersion(historyList.get(selectedPosition).getId());
        }
        break;
    }
  }

  @Override
  public void hideLoading() {
    hideProgressDialog();
  }

  @Override
  public void showLoading() {
    if (!this.isFinishing()) {
      showProgressDialog();
    }
  }

  public void onApiError(APIError error) {
    if (!isFinishing()) {
      hideProgressDialog();
      // Log lỗi vào hệ thống
      logError(error);
      // Nếu lỗi là 401 (Unauthorized) -> thử refresh token
      if (error.getCode() == 401) {
        if (networkHelper.isConnected()) {
          authPresenter.login(Application.instance.userSession.getLoginRequest());
        } else {
          DialogUtils.showDialog(this, getString(R.string.NETWORK_TITLE_ERROR),
                  getString(R.string.NO_INTERNET_ERROR), true, 1);
        }
      } else { // Lỗi khác
        String errorMsg;
        // A null or empty message is replaced by a generic try-again text; any other message is
        // shown trimmed.
        if (error.getMessage() == null || StringUtils.messageEquals(error, "")) {
          errorMsg = "Có lỗi xảy ra!\nVui lòng thử lại sau!";
        } else {
          errorMsg = error.getMessage().trim();
        }
        DialogUtils.showDialog(this, getString(R.string.TITLE_NOTIFICATION),
                errorMsg, true, 1);
      }
    }
  }

  /**
   * Unlike the 401 path, nothing is retried: the session is wiped and the user must log in again.
   */
  @Override
  public void onSessionExpired(APIError error) {
    // Log lỗi vào hệ thống
    logError(error);
    // Xóa session người dùng
    Application.instance.userSession.clear();
    // Chuyển về trang đăng nhập
    startActivity(new Intent(this, LoginActivity.class));
    // Đóng màn hình hiện tại
    onBackPressed();
  }

  @Override
  public void onResult(Object response) {

  }

  @Override
  public void onError(APIError error) {

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_history_file_document_acitivity);

    // Khởi tạo Toolbar và Action Bar
    Toolbar toolbar = findViewById(R.id.toolbarDetail);
    setSupportActionBar(toolbar);
    ActionBar actionBar = getSupportActionBar();
    Objects.requireNonNull(actionBar).setDisplayHomeAsUpEnabled(true);

    // Thiết lập tiêu đề cho Toolbar
    TextView tvTitle = toolbar.findViewById(R.id.tvTitle);
    tvTitle.setText(getString(R.string.str_HistoryFile));

    // Khởi tạo nút quay lại trên Toolbar và đặt sự kiện click
    ImageView btnBack = toolbar.findViewById(R.id.btnBack);
    btnBack.setOnClickListener(new ActivityClickListener(this, 25));

    // Khởi tạo session người dùng, kiểm tra mạng và kiểm tra định dạng file
    userSession = Application.instance.userSession;
    networkHelper = new NetworkChecker(this);
    fileSupportChecker = new FileSupportChecker(this);

    // Thiết lập LayoutManager cho RecyclerView
    RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
    recyclerView.setLayoutManager(mLayoutManager);
    recyclerView.setHasFixedSize(true);

  //  Lấy các tham số truyền từ Intent để lấy ID tài liệu và ID file để tải lịch sử phiên bản
    if (getIntent() != null) {
      docId = getIntent().getIntExtra("DOC_ID", -1);
      fileId = getIntent().getIntExtra("FILE_ID", -1);
      loadHistory();
    }
  }

  public final void loadHistory() {
    // Offline shows the no-internet dialog; online with either id at -1 nothing happens, not even
    // a dialog.
    if (networkHelper.isConnected()) {
      if (docId > -1 && fileId > -1) {
        DetailDocumentPresenter detailPresenter = (DetailDocumentPresenter) presenter;
        LoadingView view = (LoadingView) detailPresenter.view;
        if (view != null) {
          ((HistoryFileDocumentActivity) view).showLoading();
          RequestHolder requestHolder = detailPresenter.requestHolder;
          ApprovalApiService service = ServiceFactory.create(ApprovalApiService.class);
          requestHolder.scheduleApi = service;
          CallEnqueuer.enqueue(service.getHistoryFile(docId, fileId), detailPresenter);
        }
        pendingAction = "GET_LIST_HISTORY";
      }
    } else {
      DialogUtils.showDialog(this, getString(R.string.NETWORK_TITLE_ERROR),
              getString(R.string.NO_INTERNET_ERROR), true, 1);
    }
  }

  public final void deleteVersion(int versionId) {
    if (networkHelper.isConnected()) {
      DeleteVersionRequest request = new DeleteVersionRequest(versionId);
      DetailDocumentPresenter detailPresenter = (DetailDocumentPresenter) presenter;
      LoadingView view = (LoadingView) detailPresenter.view;
      if (view != null) {
        ((HistoryFileDocumentActivity) view).showLoading();
        RequestHolder requestHolder = detailPresenter.requestHolder;
        ApprovalApiService service = ServiceFactory.create(ApprovalApiService.class);
        requestHolder.scheduleApi = service;
        CallEnqueuer.enqueue(service.deleteVersionFile(request), detailPresenter);
      }
      pendingAction = "DELETE_VERSION_FILE";
    } else {
      DialogUtils.showDialog(this, getString(R.string.NETWORK_TITLE_ERROR),
              getString(R.string.NO_INTERNET_ERROR), true, 1);
    }
  }

  @Override
  public void showProgress() {
    showLoading();
  }

  @Override
  public void hideProgress() {
    hideLoading();
  }

  /** The versions of the file: listed with their view, delete and restore actions, or the no-data text. */
  @Override
  public void onHistoryLoaded(List history) {
    // A null result becomes an empty list, which makes the no-data text visible and gives the
    // adapter nothing to show.
    historyList = history != null ? new ArrayList<>((List<FileDocumentInfo>) history) : new ArrayList<>();
    tvNodata.setVisibility(historyList.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
    recyclerView.setAdapter(new HistoryFileAdapter(this, historyList));
  }

  /** A version the viewer cannot show, downloaded. */
  @Override
  public void onDownloaded(ResponseBody body) {
    // The saved name is that of the item at selectedPosition, so it matches the tapped version
    // only while the list has not been reloaded since the tap.
    fileSupportChecker.saveFile(this, body, historyList.get(selectedPosition).getName(), 1, DownloadType.DOCUMENT);
  }

  /** A version was deleted or restored: the list is loaded again. */
  @Override
  public void onActionSuccess() {
    // The reload replaces historyList and the adapter, so positions taken before it no longer
    // refer to the same items.
    loadHistory();
  }
}
