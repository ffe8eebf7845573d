/*
 * Dialog for sending a document for approval. It shows a reason field prefilled from the caller, a
 * spinner of approver users and, when there are any, the linked reply documents. The approve
 * button uses the selected approver, the typed reason, the activity's current document and its
 * first reply to build a PleaseApprovalSaveRequest. When online, it sends this through the
 * presenter's API service, with the presenter receiving the result. The callback passed in must be
 * a DetailDocumentWaitingActivity, because the click handler casts it and reads that activity's
 * fields.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import service.ServiceFactory;

import callback.ProgressHandler;

import api.ApprovalApiService;

import java.util.List;
import java.util.Objects;

import document.DetailDocumentPresenter;

import adapter.DocumentReplyAdapter;
import adapter.UserApprovalSpinnerAdapter;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.PleaseApprovalSaveRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListDocumentReplyResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListUserApprovalResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentWaitingActivity;

import repository.RequestHolder;

import dialogsupport.ApprovalCallback;
import dialogsupport.ApproverSelectListener;

import util.CallEnqueuer;

public class DialogPleaseApprovalSaveDocument extends Dialog {
    @BindView(R.id.edtReason)
    @SuppressLint("NonConstantResourceId")
    public EditText edtReason;

    /**
     * Only btnApproval carries the annotation here; btnCancel is filled in by the binding class,
     * which looks up both ids.
     */
    @BindView(R.id.btnApproval)
    @SuppressLint("NonConstantResourceId")
    public Button btnApproval, btnCancel;

    @BindView(R.id.spinUserApproval)
    @SuppressLint("NonConstantResourceId")
    public Spinner spinUserApproval;

    @BindView(R.id.tvDocumentReplyTitle)
    @SuppressLint("NonConstantResourceId")
    public TextView tvDocumentReplyTitle;

    @BindView(R.id.recyclerDocumentReply)
    @SuppressLint("NonConstantResourceId")
    public RecyclerView recyclerDocumentReply;

    /**
     * Cast to DetailDocumentWaitingActivity when approve is clicked, so any other implementation
     * throws ClassCastException there.
     */
    public final ApprovalCallback listener;
    public String reason;
    public List<ListUserApprovalResponse.UserApprovalInfo> users;
    public List<ListDocumentReplyResponse.DocumentReplyInfo> replies;
    public ListUserApprovalResponse.UserApprovalInfo selectedApprover;


    public DialogPleaseApprovalSaveDocument(Context context, String reason, List<ListUserApprovalResponse.UserApprovalInfo> users, List<ListDocumentReplyResponse.DocumentReplyInfo> replies, ApprovalCallback listener) {
        super(context);
        this.listener = listener;
        this.reason = reason;
        this.users = users;
        this.replies = replies;
        // The window is dimmed behind the dialog and given a transparent background already in the
        // constructor, before the dialog is shown.
        getWindow().setDimAmount(0.5f);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @OnClick
    @SuppressLint("NonConstantResourceId")
    public void OnClickView(View v) {
        switch (v.getId()) {
            case R.id.btnCancel:
                dismiss();
                break;
            case R.id.btnApproval:
                // The reason is taken exactly as typed; an empty string is not rejected and is
                // sent as is.
                String inputReason = edtReason.getText().toString();
                // selectedApprover is set by the spinner's selection listener; without one nothing
                // is sent and the dialog stays as it is.
                ListUserApprovalResponse.UserApprovalInfo approver = selectedApprover;
                if (approver == null) {
                    break;
                }
                DetailDocumentWaitingActivity activity = (DetailDocumentWaitingActivity) listener;
                // Without a loaded document detail, the click does nothing.
                if (activity.documentDetail != null) {
                    Dialog dialog = activity.pleaseApprovalDialog;
                    // The activity's approval dialog is closed only when it is showing and the
                    // network is connected, so offline it stays open.
                    if (dialog != null && dialog.isShowing() && activity.networkChecker.isConnected()) {
                        activity.pleaseApprovalDialog.dismiss();
                    }
                    // Reply to the first linked document, if there is one
                    List documentReplies = activity.documentReplies;
                    // Arguments are the document id as a string, the first reply's id or null, the
                    // typed reason, and the approver's user id. Example: replies [R1, R2] gives
                    // R1's id; a null or empty list gives null.
                    PleaseApprovalSaveRequest request = new PleaseApprovalSaveRequest(
                            String.valueOf(activity.documentDetail.getId()),
                            documentReplies != null && !documentReplies.isEmpty()
                                    ? ((ListDocumentReplyResponse.DocumentReplyInfo) activity.documentReplies.get(0)).getId()
                                    : null,
                            inputReason,
                            approver.getUserId());
                    // When offline, no request is sent and the dialog stays open.
                    if (activity.networkChecker.isConnected()) {
                        DetailDocumentPresenter presenter = (DetailDocumentPresenter) activity.presenter;
                        ProgressHandler progressHandler = presenter.view;
                        // Without an attached view there is no progress indicator and no request
                        // is sent.
                        if (progressHandler != null) {
                            progressHandler.showProgress();
                            RequestHolder requestHolder = presenter.requestHolder;
                            // Throws NullPointerException before any service is created if the
                            // presenter has no request holder.
                            Objects.requireNonNull(requestHolder);
                            ApprovalApiService apiService = ServiceFactory.create(ApprovalApiService.class);
                            // The service is stored in the holder before the call is queued, and
                            // the presenter is passed as the receiver of the call's result.
                            requestHolder.scheduleApi = apiService;
                            CallEnqueuer.enqueue(apiService.pleaseApprovalSave(request), presenter);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_please_approval_save_document);
        ButterKnife.bind(this, getWindow().getDecorView());

        // A null reason becomes an empty field rather than the text "null".
        edtReason.setText(reason == null ? "" : reason);
        UserApprovalSpinnerAdapter adapter = new UserApprovalSpinnerAdapter(getContext(), 0, users);
        spinUserApproval.setAdapter(adapter);
        spinUserApproval.setOnItemSelectedListener(new ApproverSelectListener(this));

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        recyclerDocumentReply.setLayoutManager(mLayoutManager);
        // The reply list does not take part in nested scrolling, so it scrolls together with the
        // rest of the dialog's content.
        recyclerDocumentReply.setNestedScrollingEnabled(false);
        // With null or no replies, the title is hidden and the list is left without an adapter.
        if (replies != null && !replies.isEmpty()) {
            tvDocumentReplyTitle.setVisibility(View.VISIBLE);
            DocumentReplyAdapter documentReplyAdapter = new DocumentReplyAdapter(getContext(), replies);
            recyclerDocumentReply.setAdapter(documentReplyAdapter);
        } else tvDocumentReplyTitle.setVisibility(View.GONE);
    }
}
