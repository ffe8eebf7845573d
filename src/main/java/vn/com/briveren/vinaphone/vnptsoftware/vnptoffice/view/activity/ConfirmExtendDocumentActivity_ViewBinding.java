/*
 * Connects ConfirmExtendDocumentActivity's @BindView fields to the views found under the given
 * source view, and undoes this in unbind. The constructor looks up each id, checks the view's
 * class and stores it on the activity. btnXinGiaHan also gets a click listener, and its view is
 * kept so unbind can remove that listener. After unbind, the target's fields are null and a second
 * unbind throws.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import mehdi.sakout.fancybuttons.FancyButton;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

import listener.ViewClickListener;

public class ConfirmExtendDocumentActivity_ViewBinding implements Unbinder {
  public ConfirmExtendDocumentActivity target;

  public View viewBtnXinGiaHan;

  public ConfirmExtendDocumentActivity_ViewBinding(final ConfirmExtendDocumentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field, when the id is missing under source; castView
    // throws when the view is not of the expected class.
    target.edtNgayGiaHan = Utils.castView(Utils.findRequiredView(source, R.id.edtNgayGiaHan, "field 'edtNgayGiaHan'"), R.id.edtNgayGiaHan, "field 'edtNgayGiaHan'", EditText.class);
    target.edtLyDo = Utils.castView(Utils.findRequiredView(source, R.id.edtLyDo, "field 'edtLyDo'"), R.id.edtLyDo, "field 'edtLyDo'", EditText.class);
    target.btnNgay = Utils.castView(Utils.findRequiredView(source, R.id.btnNgay, "field 'btnNgay'"), R.id.btnNgay, "field 'btnNgay'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btnXinGiaHan, "field 'btnXinGiaHan' and method 'onViewClicked'");
    target.btnXinGiaHan = Utils.castView(view, R.id.btnXinGiaHan, "field 'btnXinGiaHan'", FancyButton.class);
    // Kept so unbind can clear the listener even after the target's field has been nulled.
    viewBtnXinGiaHan = view;
    view.setOnClickListener(new ViewClickListener(this, target, 2));
    target.edtExtendDocContent = Utils.castView(Utils.findRequiredView(source, R.id.edtExtendDocContent, "field 'edtExtendDocContent'"), R.id.edtExtendDocContent, "field 'edtExtendDocContent'", EditText.class);
    target.btnBack = Utils.castView(Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack'"), R.id.btnBack, "field 'btnBack'", ImageView.class);
    target.btnClose = Utils.castView(Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose'"), R.id.btnClose, "field 'btnClose'", FancyButton.class);
    target.btnDuyet = Utils.castView(Utils.findRequiredView(source, R.id.btnDuyet, "field 'btnDuyet'"), R.id.btnDuyet, "field 'btnDuyet'", FancyButton.class);
    target.btnTuchoi = Utils.castView(Utils.findRequiredView(source, R.id.btnTuchoi, "field 'btnTuchoi'"), R.id.btnTuchoi, "field 'btnTuchoi'", FancyButton.class);
  }

  @Override
  public void unbind() {
    ConfirmExtendDocumentActivity target = this.target;
    // target is nulled at the end of unbind, so this guard makes a second call an error rather
    // than a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.edtNgayGiaHan = null;
    target.edtLyDo = null;
    target.btnNgay = null;
    target.btnXinGiaHan = null;
    target.edtExtendDocContent = null;
    target.btnBack = null;
    target.btnClose = null;
    target.btnDuyet = null;
    target.btnTuchoi = null;

    // Removing the listener, which was built with this binding and the activity, stops the view
    // from referring to them.
    viewBtnXinGiaHan.setOnClickListener(null);
    viewBtnXinGiaHan = null;

    this.target = null;
  }
}
