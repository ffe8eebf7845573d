package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;

import viewbinding.ViewBinder;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

import dialogsupport.ViewBindingClickListenerRefuse;

/**
 * Binds the reason field and both buttons, and routes the buttons' clicks to OnClickView.
 */
public class DialogRefuseDocument_ViewBinding implements Unbinder {
  public DialogRefuseDocument target;

  /**
   * Button views are kept so unbind can detach their listeners after the target's fields are
   * cleared.
   */
  public View btnRefuseView;

  public View btnCancelView;

  public DialogRefuseDocument_ViewBinding(DialogRefuseDocument target, View source) {
    this.target = target;

    View view;
    target.edtRefuse = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.edtRefuse, "field 'edtRefuse'"), R.id.edtRefuse, "field 'edtRefuse'", EditText.class);
    view = ViewBinder.findRequiredView(source, R.id.btnRefuse, "field 'btnRefuse' and method 'OnClickView'");
    target.btnRefuse = ViewBinder.castView(view, R.id.btnRefuse, "field 'btnRefuse'", Button.class);
    btnRefuseView = view;
    view.setOnClickListener(new ViewBindingClickListenerRefuse(this, target, 0));
    view = ViewBinder.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'OnClickView'");
    target.btnCancel = ViewBinder.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new ViewBindingClickListenerRefuse(this, target, 1));
  }

  @Override
  public void unbind() {
    DialogRefuseDocument target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtRefuse = null;
    target.btnRefuse = null;
    target.btnCancel = null;

    // Removing the listeners frees the binding and the dialog from the button views.
    btnRefuseView.setOnClickListener(null);
    btnRefuseView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
