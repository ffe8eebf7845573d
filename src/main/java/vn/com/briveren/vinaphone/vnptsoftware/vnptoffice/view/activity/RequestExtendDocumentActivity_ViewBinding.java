/*
 * Attaches the extend-request activity's seven view fields to the views of a layout and clears
 * them again. The constructor looks up each id in source and casts it to the field type. unbind
 * nulls the same fields and may run only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

public class RequestExtendDocumentActivity_ViewBinding implements Unbinder {
  public RequestExtendDocumentActivity target;

  /**
   * A missing id or a view of another type makes the lookup or cast throw, so construction fails
   * rather than leaving a field null. No listeners are set here; the activity attaches its own in
   * onCreate.
   */
  public RequestExtendDocumentActivity_ViewBinding(RequestExtendDocumentActivity target,
      View source) {
    this.target = target;

    target.sNguoiDuyet = Utils.castView(Utils.findRequiredView(source, R.id.sNguoiDuyet, "field 'sNguoiDuyet'"), R.id.sNguoiDuyet, "field 'sNguoiDuyet'", TextView.class);
    target.btnClose = Utils.castView(Utils.findRequiredView(source, R.id.btnClose, "field 'btnClose'"), R.id.btnClose, "field 'btnClose'", Button.class);
    target.edtNgayGiaHan = Utils.castView(Utils.findRequiredView(source, R.id.edtNgayGiaHan, "field 'edtNgayGiaHan'"), R.id.edtNgayGiaHan, "field 'edtNgayGiaHan'", EditText.class);
    target.btnNgay = Utils.castView(Utils.findRequiredView(source, R.id.btnNgay, "field 'btnNgay'"), R.id.btnNgay, "field 'btnNgay'", ImageView.class);
    target.edtLyDo = Utils.castView(Utils.findRequiredView(source, R.id.edtLyDo, "field 'edtLyDo'"), R.id.edtLyDo, "field 'edtLyDo'", EditText.class);
    target.btnXinGiaHan = Utils.castView(Utils.findRequiredView(source, R.id.btnXinGiaHan, "field 'btnXinGiaHan'"), R.id.btnXinGiaHan, "field 'btnXinGiaHan'", Button.class);
    target.btnBack = Utils.castView(Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack'"), R.id.btnBack, "field 'btnBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    RequestExtendDocumentActivity target = this.target;
    // target is nulled on the next line, so a second unbind call throws here instead of clearing
    // the fields again.
    if(target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sNguoiDuyet = null;
    target.btnClose = null;
    target.edtNgayGiaHan = null;
    target.btnNgay = null;
    target.edtLyDo = null;
    target.btnXinGiaHan = null;
    target.btnBack = null;
  }
}
