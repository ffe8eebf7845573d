/*
 * Binds DialogPleaseApprovalSaveDocument's reason field, both buttons, approver spinner, reply
 * title and reply list from a source view. Each button gets its own click listener built from this
 * binding and the dialog. unbind clears all six fields and both listeners and may run only once.
 * This is the place where btnCancel is assigned, since the dialog annotates only btnApproval.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

import listener.ViewClickListener;

public class DialogPleaseApprovalSaveDocument_ViewBinding implements Unbinder {
  public DialogPleaseApprovalSaveDocument target;

  public View btnApprovalView;

  public View btnCancelView;

  public DialogPleaseApprovalSaveDocument_ViewBinding(DialogPleaseApprovalSaveDocument target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if an id is missing, and the description string names the field, and
    // the method when one is bound, in that error.
    target.edtReason = Utils.castView(Utils.findRequiredView(source, R.id.edtReason, "field 'edtReason'"), R.id.edtReason, "field 'edtReason'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnApproval, "field 'btnApproval' and method 'OnClickView'");
    target.btnApproval = Utils.castView(view, R.id.btnApproval, "field 'btnApproval'", Button.class);
    // The button view is kept so that unbind can remove its listener after the dialog's fields are
    // nulled; btnCancelView serves the same purpose.
    btnApprovalView = view;
    // The approve and cancel buttons each get a separate listener instance, built with this
    // binding, the dialog and a different number.
    view.setOnClickListener(new ViewClickListener(this, target, 0));
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'OnClickView'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new ViewClickListener(this, target, 1));
    // The spinner receives no listener here; the dialog attaches its selection listener in
    // onCreate.
    target.spinUserApproval = Utils.castView(Utils.findRequiredView(source, R.id.spinUserApproval, "field 'spinUserApproval'"), R.id.spinUserApproval, "field 'spinUserApproval'", Spinner.class);
    target.tvDocumentReplyTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvDocumentReplyTitle, "field 'tvDocumentReplyTitle'"), R.id.tvDocumentReplyTitle, "field 'tvDocumentReplyTitle'", TextView.class);
    target.recyclerDocumentReply = Utils.castView(Utils.findRequiredView(source, R.id.recyclerDocumentReply, "field 'recyclerDocumentReply'"), R.id.recyclerDocumentReply, "field 'recyclerDocumentReply'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DialogPleaseApprovalSaveDocument target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtReason = null;
    target.btnApproval = null;
    target.btnCancel = null;
    target.spinUserApproval = null;
    target.tvDocumentReplyTitle = null;
    target.recyclerDocumentReply = null;

    // Listeners are removed through the saved views, because the dialog's button fields were
    // already nulled above.
    btnApprovalView.setOnClickListener(null);
    btnApprovalView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
