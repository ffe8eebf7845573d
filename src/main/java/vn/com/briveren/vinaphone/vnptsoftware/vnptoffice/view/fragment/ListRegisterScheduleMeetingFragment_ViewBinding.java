/*
 * Links the fragment's fields to the views in its inflated layout and clears them again. The
 * constructor looks up each required view by id, casts it to the field's type and stores it in the
 * target. The two clickable views, the date text and the register button, also get a
 * ViewClickListener, with 0 for the first and 1 for the second, and are kept so that unbind can
 * remove those listeners. unbind can run only once; a second call throws IllegalStateException.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

import listener.ViewClickListener;

public class ListRegisterScheduleMeetingFragment_ViewBinding implements Unbinder {
  public ListRegisterScheduleMeetingFragment target;

  /**
   * Kept only so that unbind can detach the click listener from the date view.
   */
  public View dateNowView;

  public View registerView;

  public ListRegisterScheduleMeetingFragment_ViewBinding(
      final ListRegisterScheduleMeetingFragment target, View source) {
    this.target = target;

    View view;
    // The description names the field and the method, and appears in the exception raised when the
    // id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_date_now, "field 'ngayHienTai' and method 'onViewClicked'");
    target.ngayHienTai = (TextView) Utils.castView(view, R.id.tv_date_now, "field 'ngayHienTai'", TextView.class);
    dateNowView = view;
    // The listener holds this binding and the target, so it stays attached until unbind clears it.
    view.setOnClickListener(new ViewClickListener(this, target, 0));
    // castView checks the view against RadioGroup.class and uses the description in its error if
    // the type does not match.
    target.radioGroup = (RadioGroup) Utils.castView(Utils.findRequiredView(source, R.id.radioGroup, "field 'radioGroup'"), R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.thu2 = (RadioButton) Utils.castView(Utils.findRequiredView(source, R.id.thu2, "field 'thu2'"), R.id.thu2, "field 'thu2'", RadioButton.class);
    target.thu3 = (RadioButton) Utils.castView(Utils.findRequiredView(source, R.id.thu3, "field 'thu3'"), R.id.thu3, "field 'thu3'", RadioButton.class);
    target.thu4 = (RadioButton) Utils.castView(Utils.findRequiredView(source, R.id.thu4, "field 'thu4'"), R.id.thu4, "field 'thu4'", RadioButton.class);
    target.thu5 = (RadioButton) Utils.castView(Utils.findRequiredView(source, R.id.thu5, "field 'thu5'"), R.id.thu5, "field 'thu5'", RadioButton.class);
    target.thu6 = (RadioButton) Utils.castView(Utils.findRequiredView(source, R.id.thu6, "field 'thu6'"), R.id.thu6, "field 'thu6'", RadioButton.class);
    target.thu7 = (RadioButton) Utils.castView(Utils.findRequiredView(source, R.id.thu7, "field 'thu7'"), R.id.thu7, "field 'thu7'", RadioButton.class);
    target.chunhat = (RadioButton) Utils.castView(Utils.findRequiredView(source, R.id.chunhat, "field 'chunhat'"), R.id.chunhat, "field 'chunhat'", RadioButton.class);
    target.spinnerSelect = (Spinner) Utils.castView(Utils.findRequiredView(source, R.id.spinnerSelect, "field 'spinnerSelect'"), R.id.spinnerSelect, "field 'spinnerSelect'", Spinner.class);
    target.tvNoData = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tvNoData, "field 'tvNoData'"), R.id.tvNoData, "field 'tvNoData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnRegister, "field 'btnRegister' and method 'onViewClicked'");
    target.btnRegister = (Button) Utils.castView(view, R.id.btnRegister, "field 'btnRegister'", Button.class);
    registerView = view;
    view.setOnClickListener(new ViewClickListener(this, target, 1));
    target.recyclerView = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recyclerRegisterScheduleMeeting, "field 'recyclerView'"), R.id.recyclerRegisterScheduleMeeting, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ListRegisterScheduleMeetingFragment target = this.target;
    // A null target means unbind already ran, so a second call fails instead of clearing the
    // fields twice.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    // Cleared first so that any later unbind call hits the guard above.
    this.target = null;

    target.ngayHienTai = null;
    target.radioGroup = null;
    target.thu2 = null;
    target.thu3 = null;
    target.thu4 = null;
    target.thu5 = null;
    target.thu6 = null;
    target.thu7 = null;
    target.chunhat = null;
    target.spinnerSelect = null;
    target.tvNoData = null;
    target.btnRegister = null;
    target.recyclerView = null;

    // Removing the listeners stops the views from keeping references to the binding and the
    // fragment after unbind.
    dateNowView.setOnClickListener(null);
    dateNowView = null;
    registerView.setOnClickListener(null);
    registerView = null;
  }
}
