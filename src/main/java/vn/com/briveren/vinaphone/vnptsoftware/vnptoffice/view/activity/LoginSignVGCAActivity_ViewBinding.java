/*
 * Binds LoginSignVGCAActivity's two input fields, its heading and its close icon into the
 * activity's fields, and attaches click listeners to the close icon and to the login button, which
 * has no field of its own. Both clickable views are also kept on this binding, so unbind can
 * detach their listeners after clearing the activity's fields; a second unbind throws.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

import listener.ViewClickListener;

public class LoginSignVGCAActivity_ViewBinding implements Unbinder {
  public LoginSignVGCAActivity target;

  public View closeView;

  public View loginView;

  public LoginSignVGCAActivity_ViewBinding(LoginSignVGCAActivity target, View source) {
    this.target = target;

    target.edtUserNameVGCA = Utils.castView(Utils.findRequiredView(source, R.id.edtUserNameVGCA, "field 'edtUserNameVGCA'"), R.id.edtUserNameVGCA, "field 'edtUserNameVGCA'", EditText.class);
    target.txtSignInVGCA = Utils.castView(Utils.findRequiredView(source, R.id.txtSignInVGCA, "field 'txtSignInVGCA'"), R.id.txtSignInVGCA, "field 'txtSignInVGCA'", TextView.class);
    target.edtPasswordVGCA = Utils.castView(Utils.findRequiredView(source, R.id.edtPasswordVGCA, "field 'edtPasswordVGCA'"), R.id.edtPasswordVGCA, "field 'edtPasswordVGCA'", EditText.class);
    // The close icon is looked up once and used both for the field and for the listener; the
    // description names both uses for the error raised when it is missing.
    View view = Utils.findRequiredView(source, R.id.imageCloseVGCA, "field 'imageCloseVGCA' and method 'clickEvent'");
    target.imageCloseVGCA = Utils.castView(view, R.id.imageCloseVGCA, "field 'imageCloseVGCA'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new ViewClickListener(this, target, 0));
    // Only the listener needs the login button, so the view is kept on this binding and not on the
    // activity.
    view = Utils.findRequiredView(source, R.id.btnLoginVGCA, "method 'clickEvent'");
    loginView = view;
    view.setOnClickListener(new ViewClickListener(this, target, 1));
  }

  @Override
  public void unbind() {
    LoginSignVGCAActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtUserNameVGCA = null;
    target.txtSignInVGCA = null;
    target.edtPasswordVGCA = null;
    target.imageCloseVGCA = null;

    // The listeners were built with this binding and the activity, so they are detached before the
    // stored views are dropped.
    closeView.setOnClickListener(null);
    closeView = null;
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
