/*
 * Fills LoginActivity's login-screen view fields from its layout and sends taps on the login
 * button to clickEvent. That button is the only view given a listener, so it is the only view this
 * binding keeps for itself. unbind clears the activity's fields, detaches that one listener and
 * can run only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.lguipeng.library.animcheckbox.AnimCheckBox;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View btnDangNhapView;

  /**
   * Searches from the window's decor view, so the content view must be set before this runs or the
   * lookups throw.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.spn_langue = Utils.findRequiredViewAsType(source, R.id.spinner_language, "field 'spn_langue'", Spinner.class);
    // Checked as AnimCheckBox, so the layout must hold that widget class, or a subclass of it,
    // under this id.
    target.ckGhiNhoTaiKhoan = Utils.findRequiredViewAsType(source, R.id.ckGhiNhoTaiKhoan, "field 'ckGhiNhoTaiKhoan'", AnimCheckBox.class);
    target.txtUsername = Utils.findRequiredViewAsType(source, R.id.txtUserName, "field 'txtUsername'", EditText.class);
    target.txtPassword = Utils.findRequiredViewAsType(source, R.id.txtPassword, "field 'txtPassword'", EditText.class);
    target.etUserLayout = Utils.findRequiredViewAsType(source, R.id.etUserLayout, "field 'etUserLayout'", TextInputLayout.class);
    target.etPasswordLayout = Utils.findRequiredViewAsType(source, R.id.etPasswordLayout, "field 'etPasswordLayout'", TextInputLayout.class);
    target.txtGhiNhoTaiKhoan = Utils.findRequiredViewAsType(source, R.id.txtGhiNhoTaiKhoan, "field 'txtGhiNhoTaiKhoan'", TextView.class);
    // Found untyped first so the same view can fill btnDangNhap, be kept for unbind and get a
    // debounced listener. A burst of quick taps sends only one call to clickEvent.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'btnDangNhap' and method 'clickEvent'");
    target.btnDangNhap = Utils.castView(view, R.id.btn_login, "field 'btnDangNhap'", Button.class);
    btnDangNhapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.txtname2 = Utils.findRequiredViewAsType(source, R.id.txtname2, "field 'txtname2'", TextView.class);
    target.txtname1 = Utils.findRequiredViewAsType(source, R.id.txtname1, "field 'txtname1'", TextView.class);
    // Bound as a ConstraintLayout. The typed lookup throws if the view under this id is any other
    // class.
    target.layoutDisplay = Utils.findRequiredViewAsType(source, R.id.layoutDisplay, "field 'layoutDisplay'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spn_langue = null;
    target.ckGhiNhoTaiKhoan = null;
    target.txtUsername = null;
    target.txtPassword = null;
    target.etUserLayout = null;
    target.etPasswordLayout = null;
    target.txtGhiNhoTaiKhoan = null;
    target.btnDangNhap = null;
    target.txtname2 = null;
    target.txtname1 = null;
    target.layoutDisplay = null;

    // Removing the listener releases the activity reference that the anonymous listener captured.
    btnDangNhapView.setOnClickListener(null);
    btnDangNhapView = null;
  }
}
