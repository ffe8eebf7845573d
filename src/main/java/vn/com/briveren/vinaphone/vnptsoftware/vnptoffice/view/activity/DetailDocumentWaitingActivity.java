package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import api.ApprovalApiService;
import base.BaseActivity;
import callback.ProgressHandler;
import common.DocumentStatusInfo;
import contract.ApiErrorListener;
import dialogsupport.ApprovalCallback;
import dialogsupport.RefuseCallback;
import document.DetailDocumentPresenter;
import document.DocumentPresenterContract;
import listener.DocumentReturnListener;
import network.NetworkChecker;
import retrofit2.Callback;
import service.ServiceFactory;
import util.CallEnqueuer;
import util.DialogUtils;
import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DetailDocumentDataInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ApprovalOrRefuseRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ContentReturnDocumentResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailDocumentWaitingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListDocumentReplyResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListUserApprovalResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogPleaseApprovalSaveDocument;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogRefuseDocument;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogReturnDocument;

/**
 * A document waiting to be processed. The list that opens it posts a sticky DocumentStatusInfo
 * (document id and list type). The screen shows the document and its actions: return it to its
 * sender (btnMove), ask approval to file it (btnFinish) and refuse it (btn_send_comment), each
 * through its dialog; the server's answer comes back through the presenter.
 */
public class DetailDocumentWaitingActivity extends BaseActivity
        implements ProgressHandler, ApiErrorListener, DocumentReturnListener, ApprovalCallback, RefuseCallback {
    public TextView tv_trichyeu, tvTitle, tv_ngayden, tv_ngayden_label, tvKH, tvKH_label, tvCQBH, tvCQBH_label;
    public TextView tvNgayVB, tvNgayVB_label, tv_hinhthucvb, tv_hinhthucvb_label, tv_sovb, tv_sovb_label;
    public TextView tv_soden, tv_soden_label, tvDoKhan, tvDoKhan_label, tv_hanxuly, tv_hanxuly_label;
    public TextView tv_sotrang, tv_sotrang_label, tv_hinhthucgui, tv_hinhthucgui_label, tv_filedinhkem_label, tv_vblienquan;
    public RecyclerView layout_file_attach, recyclerHistory;
    public LinearLayout layout_file_related, layout_related_docs, layout_log, layoutFileDK, layoutAction, layoutVanBan;
    public Button btnMove, btnMark, btn_send_comment, btnFinish, btnHistory, btnChuyenXuLy;

    public DetailDocumentDataInfo documentDetail;
    public DocumentStatusInfo documentStatus;
    public List<ListDocumentReplyResponse.DocumentReplyInfo> documentReplies = new ArrayList<>();
    public List<ListUserApprovalResponse.UserApprovalInfo> approvers = new ArrayList<>();
    public NetworkChecker networkChecker;
    public DocumentPresenterContract presenter;
    public Dialog pleaseApprovalDialog;
    public Dialog refuseDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_document_waiting);
        ((TextView) findViewById(R.id.tvTitle)).setText(getString(R.string.str_DocumentWaiting));
        presenter = new DetailDocumentPresenter(this);
        networkChecker = new NetworkChecker(this);
        documentStatus = EventBus.getDefault().getStickyEvent(DocumentStatusInfo.class);
        if (documentStatus != null && networkChecker.isConnected()) {
            ApprovalApiService service = ServiceFactory.create(ApprovalApiService.class);
            String id = documentStatus.getId();
            showProgress();
            CallEnqueuer.enqueue(service.getDetailDocumentWaiting(id), answer(body -> showDocument(body.getData())));
            CallEnqueuer.enqueue(service.getDocumentReplies(id), answer(body -> documentReplies = body.getData()));
            CallEnqueuer.enqueue(service.getUserApprovals(), answer(body -> approvers = body.getData()));
        }
    }

    private void showDocument(DetailDocumentDataInfo document) {
        hideProgress();
        documentDetail = document;
        tv_trichyeu.setText(document.getTrichYeu());
        tv_ngayden.setText(document.getNgayDenDi());
        tvKH.setText(document.getSoKiHieu());
        tvCQBH.setText(document.getDonViBanHanh());
        tvNgayVB.setText(document.getNgayVanBan());
        tv_hinhthucvb.setText(document.getHinhThucVanBan());
        tv_sovb.setText(document.getSoVanBan());
        tvDoKhan.setText(document.getDoUuTien());
        tv_hanxuly.setText(document.getHanGiaiQuyet());
        tv_sotrang.setText(String.valueOf(document.getSoTrang()));
        tv_hinhthucgui.setText(document.getHinhThucGui());
    }

    private <T> Callback<T> answer(Consumer<T> onBody) {
        return CallEnqueuer.answer(() -> this, () -> { }, onBody, this::onError);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
                finish();
                break;
            case R.id.btnMove:
                // The return dialog shows who the document goes back to and the earlier content.
                if (documentDetail != null) {
                    CallEnqueuer.enqueue(ServiceFactory.create(ApprovalApiService.class).getContentReturn(documentStatus.getId()),
                            answer((ContentReturnDocumentResponse body) -> new DialogReturnDocument(this,
                                    Application.instance.userSession.getLoginInfo(), body.getData(), this).show()));
                }
                break;
            case R.id.btnFinish:
                pleaseApprovalDialog = new DialogPleaseApprovalSaveDocument(this, null, approvers, documentReplies, this);
                pleaseApprovalDialog.show();
                break;
            case R.id.btn_send_comment:
                refuseDialog = new DialogRefuseDocument(this, this);
                refuseDialog.show();
                break;
            default:
                // mark, history and forward open screens that are not part of this build
                break;
        }
    }

    @Override
    public void onRefuse(String reason) {
        refuseDialog.dismiss();
        if (documentDetail != null && networkChecker.isConnected()) {
            DetailDocumentPresenter documentPresenter = (DetailDocumentPresenter) presenter;
            documentPresenter.view.showProgress();
            ApprovalApiService service = ServiceFactory.create(ApprovalApiService.class);
            documentPresenter.requestHolder.scheduleApi = service;
            String replyId = documentReplies.isEmpty() ? null : documentReplies.get(0).getId();
            CallEnqueuer.enqueue(service.approvalOrRefuse(new ApprovalOrRefuseRequest(
                    String.valueOf(documentDetail.getId()), reason, "REFUSE", "0", replyId)), documentPresenter);
        }
    }

    @Override
    public void onActionSuccess() {
        Toast.makeText(this, getString(R.string.str_action_success), Toast.LENGTH_SHORT).show();
        setResult(111);
        finish();
    }

    @Override
    public void onResult(Object result) {
    }

    @Override
    public void onError(APIError error) {
        hideProgress();
        if (!isFinishing()) {
            DialogUtils.showDialog(this, getString(R.string.TITLE_NOTIFICATION), error.getMessage(), true, 1);
        }
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }
}
