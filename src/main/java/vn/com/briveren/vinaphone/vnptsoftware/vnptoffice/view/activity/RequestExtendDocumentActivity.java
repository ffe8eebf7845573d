/*
 * Screen for asking that a document's handling deadline be extended. onCreate binds the views,
 * attaches click handlers, reads the document id and deadline from the launching intent and, when
 * online, requests the list of approvers. onSuccess acts on each reply by its type. The approver
 * list picks a default approver and triggers a request for existing extension details. Those
 * details fill the date, reason and approver. A registration result either closes the screen with
 * a result code or shows the server's message. approverId and userList are shared between these
 * replies, so the approver list is expected to arrive before the details.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import api.ExtendDocumentService;

import butterknife.BindView;
import butterknife.ButterKnife;

import calls.CallInfo;

import db.ExtendDocumentView;

import data.ExtendDocumentInteractor;

import java.util.List;

import network.NetworkChecker;

import presenter.ExtendDocumentPresenter;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import service.ServiceFactory;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DetailExtendDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailExtendDocument;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListFilterUserInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RegisterExtendDocument;

import listener.ActivityClickListener;
import base.BaseActivity;

import util.ResponseEvent;
import util.CallEnqueuer;
import util.DialogUtils;

/**
 * lớp hỗ trợ tác vụ xin gia hạn văn bản
 */
public class RequestExtendDocumentActivity extends BaseActivity implements ExtendDocumentView {
    /**
     * Zero, used as the first list index, a loop start, a numeric request argument and the
     * keyboard-hide flags.
     */
    public static final int NO_VALUE = 0;
    @BindView(R.id.sNguoiDuyet)
    public TextView sNguoiDuyet;
    @BindView(R.id.btnClose)
    public Button btnClose;
    @BindView(R.id.edtNgayGiaHan)
    public EditText edtNgayGiaHan;
    @BindView(R.id.btnNgay)
    public ImageView btnNgay;
    @BindView(R.id.edtLyDo)
    public EditText edtLyDo;
    @BindView(R.id.btnXinGiaHan)
    public Button btnXinGiaHan;
    @BindView(R.id.btnBack)
    public ImageView btnBack;
    /**
     * Stays -1 unless the intent carries a DOC_ID of zero or more.
     */
    public int docId = -1;
    public NetworkChecker networkHelper;
    public ExtendDocumentPresenter detailPresenter;
    /**
     * Filled by the approver reply; null until then, which the details handler checks before
     * matching ids.
     */
    public List<ListFilterUserInfo.Data> userList;
    /**
     * Set first to the default approver, then replaced by the stored approver from the details
     * reply, even when that id is not in userList.
     */
    public String approverId;
    public String resolutionDeadline;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_extend_document);
        ButterKnife.bind(this, this.getWindow().getDecorView());
        // Each ActivityClickListener gets this activity and its own number, from 0 to 4, one per
        // clickable view.
        btnXinGiaHan.setOnClickListener(new ActivityClickListener(this, 0));
        btnBack.setOnClickListener(new ActivityClickListener(this, 1));
        btnNgay.setOnClickListener(new ActivityClickListener(this, 2));
        btnClose.setOnClickListener(new ActivityClickListener(this, 3));
        sNguoiDuyet.setOnClickListener(new ActivityClickListener(this, 4));
        networkHelper = new NetworkChecker(this);
        detailPresenter = new ExtendDocumentPresenter(this);
        if (this.getIntent() != null) {
            // getIntExtra returns -1 when DOC_ID is missing, so this test keeps the default in
            // that case and also for negative ids.
            if (this.getIntent().getIntExtra("DOC_ID", -1) > -1) {
                docId = this.getIntent().getIntExtra("DOC_ID", -1);
            }
        }
        if (this.getIntent() != null) {
            if (this.getIntent().getStringExtra("hanGiaiQuyet") != null) {
                resolutionDeadline = this.getIntent().getStringExtra("hanGiaiQuyet");
            }
        }
        // With no connection nothing is requested, so userList and approverId stay null and no
        // details are loaded.
        if (networkHelper.isConnected()) {
            // lấy danh sách người duyệt từ máy chủ
            ExtendDocumentPresenter presenter = detailPresenter;
            if (presenter.view != null) {
                ExtendDocumentInteractor interactor = (ExtendDocumentInteractor) presenter.interactor;
                interactor.service = ServiceFactory.create(ExtendDocumentService.class);
                Call<ListFilterUserInfo> call = interactor.service.getApprovers();
                // The call is queued with the presenter as its receiver. The sticky event keeps a
                // record of the call for EventBus subscribers that register after it is posted.
                CallEnqueuer.enqueue(call, presenter);
                EventBus.getDefault().postSticky(new ResponseEvent(CallInfo.of(call)));
            }
        }

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(APIError error) {
        // No dialog is shown once the activity is finishing, because there is then no usable
        // window to attach it to.
        if (!isFinishing()) {
            DialogUtils.showDialog(RequestExtendDocumentActivity.this,
                    RequestExtendDocumentActivity.this.getString(R.string.str_Errors),
                    RequestExtendDocumentActivity.this.getString(R.string.extend_document_fail),
                    Boolean.TRUE, 2);
        }
    }

    @Override
    public void onSuccessRecords(List records) {

    }

    @Override
    public void onSuccess(Object object) {
        // The first approver whose type is "1" becomes the default, otherwise the first entry
        // does. An empty list leaves no default approver.
        if (object instanceof ListFilterUserInfo) {
            userList = ((ListFilterUserInfo) object).getData();
            boolean has = false;
            for (int i = 0; i < userList.size(); i++) {
                if (userList.get(i).getTypeData().equals("1")) {
                    has = true;
                    approverId = userList.get(i).getUserId();
                    sNguoiDuyet.setText(userList.get(i).getUserName());
                    break;
                }
            }
            if (!has && !userList.isEmpty()) {
                sNguoiDuyet.setText(userList.get(NO_VALUE).getUserName());
                approverId = userList.get(NO_VALUE).getUserId();
            }
            // Requested only after the approver list is stored, so the details reply can turn its
            // approver id into a name. docId is sent as text; for example, 57 becomes "57".
            detailPresenter.requestDetail(
                    new DetailExtendDocumentRequest(
                            String.valueOf(docId), NO_VALUE, "",
                            "",
                            "",
                            "")
            );
        }
        if (object instanceof RegisterExtendDocument) {
            // Only the exact text "TRUE" counts as success; any other value, including "true",
            // shows the server message instead.
            if (((RegisterExtendDocument) object).getData().equals("TRUE")) {
                Toast.makeText(this, getString(R.string.extend_document_success), Toast.LENGTH_LONG).show();
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // getCurrentFocus is null when no view has focus, and in that case there is no
                // window token to hide the keyboard from.
                if (getCurrentFocus() != null)
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), NO_VALUE);
                Intent data = new Intent();
                data.putExtra("REQUEST_EXTEND_DOCUMENT", "TRUE");
                // Result code 238 with REQUEST_EXTEND_DOCUMENT set to "TRUE" tells the activity
                // that started this one for a result that the request went through.
                setResult(238, data);
                finish();
            } else {
                DialogUtils.showDialog(RequestExtendDocumentActivity.this, getString(R.string.str_Errors),
                        ((RegisterExtendDocument) object).getResponeAPI().getMessage(), Boolean.TRUE, 2);
            }
        }
        if (object instanceof DetailExtendDocument) {
            // Details without an extension date are ignored, which leaves the fields and the
            // default approver from the list reply untouched.
            if (((DetailExtendDocument) object).getData() != null && ((DetailExtendDocument) object).getData().getThoiGianGiaHan() != null) {
                edtNgayGiaHan.setText(((DetailExtendDocument) object).getData().getThoiGianGiaHan());
                edtLyDo.setText(((DetailExtendDocument) object).getData().getLyDoGiaHan());
                approverId = ((DetailExtendDocument) object).getData().getNguoiDuyet();
                if (userList != null && approverId != null) {
                    // The loop has no break, so if ids repeat, the last match sets the label. With
                    // no match, the label keeps the default name.
                    for (int i = NO_VALUE; i < userList.size(); i++) {
                        if (userList.get(i).getUserId().equals(approverId)) {
                            sNguoiDuyet.setText(userList.get(i).getUserName());
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onResponse(Object object) {
        return;
    }
}
