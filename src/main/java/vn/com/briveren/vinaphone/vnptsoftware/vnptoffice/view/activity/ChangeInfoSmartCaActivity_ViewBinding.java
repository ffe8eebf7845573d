/*
 * Binds ChangeInfoSmartCaActivity's view fields: the constructor finds each required view by id in
 * source, casts it to the field's type, assigns it to the activity and wires btnUpdate to a
 * ViewClickListener. unbind reverses this once, nulling every field and detaching that listener; a
 * second unbind throws IllegalStateException.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

import listener.ViewClickListener;

public class ChangeInfoSmartCaActivity_ViewBinding implements Unbinder {
  public ChangeInfoSmartCaActivity target;

  /**
   * Holds btnUpdate so unbind can remove its click listener; the constructor's local variable of
   * the same name shadows it, hence the explicit this.view assignment.
   */
  public View view;

  public ChangeInfoSmartCaActivity_ViewBinding(ChangeInfoSmartCaActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in source, and castView throws when the view has
    // another type; the description strings name the field in those errors.
    target.btnBack = Utils.castView(Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack'"), R.id.btnBack, "field 'btnBack'", ImageView.class);
    target.txtUserNameSmartCA = Utils.castView(Utils.findRequiredView(source, R.id.txtUserNameSmartCA, "field 'txtUserNameSmartCA'"), R.id.txtUserNameSmartCA, "field 'txtUserNameSmartCA'", TextView.class);
    target.txtPasswordSmartCA = Utils.castView(Utils.findRequiredView(source, R.id.txtPasswordSmartCA, "field 'txtPasswordSmartCA'"), R.id.txtPasswordSmartCA, "field 'txtPasswordSmartCA'", TextView.class);
    target.txtTOTPSmartCA = Utils.castView(Utils.findRequiredView(source, R.id.txtTOTPSmartCA, "field 'txtTOTPSmartCA'"), R.id.txtTOTPSmartCA, "field 'txtTOTPSmartCA'", TextView.class);
    // This description also names clickUpdate, so the error text mentions it if btnUpdate is
    // missing.
    view = Utils.findRequiredView(source, R.id.btnUpdate, "field 'btnUpdate' and method 'clickUpdate'");
    target.btnUpdate = Utils.castView(view, R.id.btnUpdate, "field 'btnUpdate'", Button.class);
    this.view = view;
    // The listener receives this binding, the activity and index 0.
    view.setOnClickListener(new ViewClickListener(this, target, 0));
    target.btnClose = Utils.castView(Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose'"), R.id.btnClose, "field 'btnClose'", Button.class);
    target.edtUserNameSmartCA = Utils.castView(Utils.findRequiredView(source, R.id.edtUserNameSmartCA, "field 'edtUserNameSmartCA'"), R.id.edtUserNameSmartCA, "field 'edtUserNameSmartCA'", EditText.class);
    target.edtPasswordSmartCA = Utils.castView(Utils.findRequiredView(source, R.id.edtPasswordSmartCA, "field 'edtPasswordSmartCA'"), R.id.edtPasswordSmartCA, "field 'edtPasswordSmartCA'", EditText.class);
    target.edtTOTPSmartCA = Utils.castView(Utils.findRequiredView(source, R.id.edtTOTPSmartCA, "field 'edtTOTPSmartCA'"), R.id.edtTOTPSmartCA, "field 'edtTOTPSmartCA'", EditText.class);
    target.checkbox_remember = Utils.castView(Utils.findRequiredView(source, R.id.checkbox_remember, "field 'checkbox_remember'"), R.id.checkbox_remember, "field 'checkbox_remember'", CheckBox.class);
    target.layoutDisplay = Utils.castView(Utils.findRequiredView(source, R.id.layoutDisplay, "field 'layoutDisplay'"), R.id.layoutDisplay, "field 'layoutDisplay'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ChangeInfoSmartCaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the guard above.
    this.target = null;

    target.btnBack = null;
    target.txtUserNameSmartCA = null;
    target.txtPasswordSmartCA = null;
    target.txtTOTPSmartCA = null;
    target.btnUpdate = null;
    target.btnClose = null;
    target.edtUserNameSmartCA = null;
    target.edtPasswordSmartCA = null;
    target.edtTOTPSmartCA = null;
    target.checkbox_remember = null;
    target.layoutDisplay = null;

    // Here view is the field, so this detaches the btnUpdate listener set in the constructor and
    // drops the reference.
    view.setOnClickListener(null);
    view = null;
  }
}
