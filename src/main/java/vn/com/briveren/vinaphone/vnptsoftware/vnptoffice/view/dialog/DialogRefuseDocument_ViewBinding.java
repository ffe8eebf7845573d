/*
 * Binds DialogRefuseDocument's reason field and both buttons from a source view, giving each
 * button its own click listener built from this binding, the dialog and a different number. unbind
 * clears the three fields and both listeners and may run only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

import listener.ViewClickListener;

public class DialogRefuseDocument_ViewBinding implements Unbinder {
  public DialogRefuseDocument target;

  public View btnRefuseView;

  public View btnCancelView;

  public DialogRefuseDocument_ViewBinding(DialogRefuseDocument target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string names the field in
    // that error.
    target.edtRefuse = Utils.castView(Utils.findRequiredView(source, R.id.edtRefuse, "field 'edtRefuse'"), R.id.edtRefuse, "field 'edtRefuse'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnRefuse, "field 'btnRefuse' and method 'OnClickView'");
    target.btnRefuse = Utils.castView(view, R.id.btnRefuse, "field 'btnRefuse'", Button.class);
    // The button view is kept so that unbind can remove its listener after the dialog's fields are
    // nulled; btnCancelView serves the same purpose.
    btnRefuseView = view;
    view.setOnClickListener(new ViewClickListener(this, target, 0));
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'OnClickView'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new ViewClickListener(this, target, 1));
  }

  @Override
  public void unbind() {
    DialogRefuseDocument target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtRefuse = null;
    target.btnRefuse = null;
    target.btnCancel = null;

    // Listeners are removed through the saved views, because the dialog's button fields were
    // already set to null above.
    btnRefuseView.setOnClickListener(null);
    btnRefuseView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
