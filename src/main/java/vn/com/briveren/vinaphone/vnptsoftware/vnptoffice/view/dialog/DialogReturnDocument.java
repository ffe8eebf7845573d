/*
 * Shows a dialog where the user gives a reason and returns the document open in the host screen.
 * The constructor stores the login info, return data and callback and styles the window; onCreate
 * inflates and binds the layout and may fill in who returned the document and the earlier reason.
 * Pressing Select checks the reason if the configs require one. It then reaches through the
 * callback, which must be a DetailDocumentWaitingActivity, to that activity's network checker,
 * document, status and presenter. It sends the return request and always closes the dialog
 * afterwards unless the reason check fails or the device is offline.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import adapter.StringUtils;

import api.ApprovalApiService;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import callback.ProgressHandler;

import util.CallEnqueuer;
import util.DialogUtils;
import common.DocumentStatusInfo;
import util.ResponseEvent;

import repository.RequestHolder;

import document.DetailDocumentPresenter;

import listener.DocumentReturnListener;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import service.ServiceFactory;


import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ReturnDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ContentReturnDocumentResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ReturnDocumentResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentWaitingActivity;

public class DialogReturnDocument extends Dialog {
    @BindView(R.id.btnCancel)
    @SuppressLint("NonConstantResourceId")
    public Button btnCancel;
    @BindView(R.id.edtComment)
    @SuppressLint("NonConstantResourceId")
    public EditText edtComment;
    @BindView(R.id.btnSelect)
    @SuppressLint("NonConstantResourceId")
    public Button btnSelect;
    @BindView(R.id.tvUserReturn)
    @SuppressLint("NonConstantResourceId")
    public TextView tvUserReturn;
    /**
     * Must be a DetailDocumentWaitingActivity: OnClickView casts it to one, so any other
     * DocumentReturnListener throws ClassCastException when Select is pressed.
     */
    public final DocumentReturnListener callback;
    /**
     * May be null; onCreate then leaves the user label and the comment field as the layout defines
     * them.
     */
    public ContentReturnDocumentResponse.Data returnData;
    public LoginInfo loginInfo;

    /**
     * Window settings are made here, before show, so the dialog opens with a half-strength dim
     * behind it and a transparent background in place of the default frame.
     */
    public DialogReturnDocument(Context context, LoginInfo loginInfo, ContentReturnDocumentResponse.Data returnData, DocumentReturnListener callback) {
        super(context);
        this.loginInfo = loginInfo;
        this.callback = callback;
        this.returnData = returnData;
        Window window = getWindow();
        window.setDimAmount(0.5f);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.btnCancel, R.id.btnSelect})
    public void OnClickView(View view) {
        switch (view.getId()) {
            case R.id.btnCancel:
                dismiss();
                break;
            case R.id.btnSelect:
                // The reason is required only when the config value is exactly "1" and the field
                // is empty; a null loginInfo, null configs or any other value skip the check. On
                // failure the dialog is not dismissed, so the user can type a reason and press
                // Select again.
                if (loginInfo != null && loginInfo.getConfigs() != null && loginInfo.getConfigs().getCONFIG_VBDEN_TRALAI_VALIDATE_LYDO() != null && loginInfo.getConfigs().getCONFIG_VBDEN_TRALAI_VALIDATE_LYDO().equals("1") && StringUtils.isEmpty(edtComment)) {
                    DialogUtils.showDialog(getContext(), getContext().getString(R.string.str_dialog_thongbao), getContext().getString(R.string.str_ReasonReturnNotInput), Boolean.TRUE, 3);
                } else {
                    // Read before the network check, so an empty reason is sent when the check
                    // above is off.
                    String comment = edtComment.getText().toString();
                    DetailDocumentWaitingActivity activity = (DetailDocumentWaitingActivity) callback;
                    // Offline the dialog stays open with the typed reason and says so. With no
                    // document nothing is sent, yet the dialog still closes below with no message.
                    if (!activity.networkChecker.isConnected()) {
                        DialogUtils.showDialog(getContext(), getContext().getString(R.string.NETWORK_TITLE_ERROR), getContext().getString(R.string.NO_INTERNET_ERROR), Boolean.TRUE, 1);
                        break;
                    }
                    if (activity.documentDetail != null && activity.networkChecker.isConnected()) {
                        DocumentStatusInfo status = activity.documentStatus;
                        // only documents still waiting for processing are returned
                        if (status != null && status.getType().equals("DOCUMENT_WAITING")) {
                            // The document id goes into the request as a string, with the typed
                            // reason.
                            ReturnDocumentRequest request = new ReturnDocumentRequest(String.valueOf(activity.documentDetail.getId()), comment);
                            DetailDocumentPresenter presenter = (DetailDocumentPresenter) activity.presenter;
                            ProgressHandler progressView = presenter.view;
                            // With no progress view on the presenter, no request is made, yet the
                            // dialog still falls through to dismiss.
                            if (progressView != null) {
                                progressView.showProgress();
                                RequestHolder holder = presenter.requestHolder;
                                ApprovalApiService service = ServiceFactory.create(ApprovalApiService.class);
                                // The new service is kept on the presenter's request holder, next
                                // to the request made with it.
                                holder.scheduleApi = service;
                                Call<ReturnDocumentResponse> call = service.returnDocument(request);
                                // The call is handed to CallEnqueuer with the presenter, not with
                                // this dialog, which is dismissed right after and keeps no
                                // reference to the call.
                                CallEnqueuer.enqueue(call, presenter);
                                // The sticky ResponseEvent describes this call;
                                // DocumentAdvisoryFragment.reportException uses a ResponseEvent's
                                // data as the request info of an error report.
                                EventBus.getDefault().postSticky(new ResponseEvent(StringUtils.describe(call)));
                            }
                        }
                    }
                    dismiss();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_return_document);
        // Binding has to follow setContentView, because the required views are looked up in the
        // decor view and binding throws if any is missing.
        ButterKnife.bind(this, getWindow().getDecorView());
        if (returnData != null) {
            // The same config flag decides both whether the returning user is shown here and
            // whether the old reason is filled in below.
            if (loginInfo != null && loginInfo.getConfigs() != null && loginInfo.getConfigs().getCONFIG_VBDEN_TRALAI_VIEW_TT_NGUOIBITRALAI() != null && loginInfo.getConfigs().getCONFIG_VBDEN_TRALAI_VIEW_TT_NGUOIBITRALAI().equals("1")) {
                tvUserReturn.setVisibility(View.VISIBLE);
                // With position P and user U the label gets the prefix string, ": ", "P " and then
                // "U"; a null position drops the trailing space and a null user adds nothing.
                StringUtils.appendAndSetText(new StringBuilder().append(getContext().getString(R.string.str_UserReturn)).append(": ").append(returnData.getPosition() != null ? returnData.getPosition() + " " : ""),
                        returnData.getUserReturn() != null ? returnData.getUserReturn() : "", tvUserReturn);
            } else {
                tvUserReturn.setVisibility(View.GONE);
            }
            // The whole && chain is the condition of the ?:, so the earlier reason is filled in
            // only when the flag is "1" and the content is not null; otherwise the field is set to
            // empty.
            edtComment.setText(loginInfo != null && loginInfo.getConfigs() != null && loginInfo.getConfigs().getCONFIG_VBDEN_TRALAI_VIEW_TT_NGUOIBITRALAI() != null && loginInfo.getConfigs().getCONFIG_VBDEN_TRALAI_VIEW_TT_NGUOIBITRALAI().equals("1") && (returnData.getContentReturn() != null) ? returnData.getContentReturn() : "");
        }

    }

}
