/*
 * Fills NewSendDocumentActivity's view fields from its layout using typed lookups only. No
 * listener is attached, so apart from the target no view is kept here, and unbind just clears the
 * fields. Every id is required. A layout that lacks any of them, or holds a different widget class
 * under one, makes construction throw IllegalStateException naming the field.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class NewSendDocumentActivity_ViewBinding implements Unbinder {
  private NewSendDocumentActivity target;

  /**
   * Uses the decor view as the search root, so the activity's content view must be set before this
   * is called.
   */
  public NewSendDocumentActivity_ViewBinding(NewSendDocumentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target does not need to be final here, because no anonymous listener captures it.
   */
  public NewSendDocumentActivity_ViewBinding(NewSendDocumentActivity target, View source) {
    this.target = target;

    target.txtNote = Utils.findRequiredViewAsType(source, R.id.txtNote, "field 'txtNote'", EditText.class);
    target.layoutXLC = Utils.findRequiredViewAsType(source, R.id.layoutXLC, "field 'layoutXLC'", LinearLayout.class);
    target.layoutXLCTitle = Utils.findRequiredViewAsType(source, R.id.layoutXLCTitle, "field 'layoutXLCTitle'", LinearLayout.class);
    target.layoutPH = Utils.findRequiredViewAsType(source, R.id.layoutPH, "field 'layoutPH'", LinearLayout.class);
    target.layoutPHTitle = Utils.findRequiredViewAsType(source, R.id.layoutPHTitle, "field 'layoutPHTitle'", LinearLayout.class);
    target.layoutXemDB = Utils.findRequiredViewAsType(source, R.id.layoutXemDB, "field 'layoutXemDB'", LinearLayout.class);
    target.layoutXemDBTitle = Utils.findRequiredViewAsType(source, R.id.layoutXemDBTitle, "field 'layoutXemDBTitle'", LinearLayout.class);
    // Checked as a ScrollView for this activity's layout. The other bindings in this package check
    // their layoutDisplay field as LinearLayout or ConstraintLayout.
    target.layoutDisplay = Utils.findRequiredViewAsType(source, R.id.layoutDisplay, "field 'layoutDisplay'", ScrollView.class);
    // checkSMS, checkKetThucVanBan and checkTuDongGiaoViec are bound as CheckBox. This binding
    // attaches no listener to any of them, so it passes no state changes along.
    target.checkSMS = Utils.findRequiredViewAsType(source, R.id.checkSMS, "field 'checkSMS'", CheckBox.class);
    target.llSendSms = Utils.findRequiredViewAsType(source, R.id.ll_send_sms, "field 'llSendSms'", LinearLayout.class);
    target.ll_auto_send_job = Utils.findRequiredViewAsType(source, R.id.ll_auto_send_job, "field 'll_auto_send_job'", LinearLayout.class);
    target.checkKetThucVanBan = Utils.findRequiredViewAsType(source, R.id.checkKetThucVanBan, "field 'checkKetThucVanBan'", CheckBox.class);
    target.tvFormContent = Utils.findRequiredViewAsType(source, R.id.tv_form_content, "field 'tvFormContent'", TextView.class);
    target.tvDeleteContent = Utils.findRequiredViewAsType(source, R.id.tv_delete_content, "field 'tvDeleteContent'", TextView.class);
    // btnChonNgay is bound as ImageView and btnSelectFile as TextView, and neither gets a click
    // listener from this binding. Taps on them do nothing unless the activity sets its own
    // handler.
    target.btnChonNgay = Utils.findRequiredViewAsType(source, R.id.btnChonNgay, "field 'btnChonNgay'", ImageView.class);
    target.tvHanXuaLy = Utils.findRequiredViewAsType(source, R.id.tvHanXuaLy, "field 'tvHanXuaLy'", TextView.class);
    target.ln_han_xua_ly = Utils.findRequiredViewAsType(source, R.id.ln_han_xua_ly, "field 'ln_han_xua_ly'", LinearLayout.class);
    target.ln_tu_dong_giao_viec = Utils.findRequiredViewAsType(source, R.id.ln_tu_dong_giao_viec, "field 'ln_tu_dong_giao_viec'", LinearLayout.class);
    target.checkTuDongGiaoViec = Utils.findRequiredViewAsType(source, R.id.checkTuDongGiaoViec, "field 'checkTuDongGiaoViec'", CheckBox.class);
    target.btnSelectFile = Utils.findRequiredViewAsType(source, R.id.btnSelectFile, "field 'btnSelectFile'", TextView.class);
    target.layoutFile = Utils.findRequiredViewAsType(source, R.id.layoutFile, "field 'layoutFile'", LinearLayout.class);
    target.ln_upLoadFile = Utils.findRequiredViewAsType(source, R.id.ln_upLoadFile, "field 'ln_upLoadFile'", LinearLayout.class);
  }

  /**
   * Only nulls the fields. No listeners were added, so there is nothing to detach. A second call
   * throws because target is cleared before the fields.
   */
  @Override
  public void unbind() {
    NewSendDocumentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, activity code that still reads these fields gets null, and any call made
    // through them throws NullPointerException.
    target.txtNote = null;
    target.layoutXLC = null;
    target.layoutXLCTitle = null;
    target.layoutPH = null;
    target.layoutPHTitle = null;
    target.layoutXemDB = null;
    target.layoutXemDBTitle = null;
    target.layoutDisplay = null;
    target.checkSMS = null;
    target.llSendSms = null;
    target.ll_auto_send_job = null;
    target.checkKetThucVanBan = null;
    target.tvFormContent = null;
    target.tvDeleteContent = null;
    target.btnChonNgay = null;
    target.tvHanXuaLy = null;
    target.ln_han_xua_ly = null;
    target.ln_tu_dong_giao_viec = null;
    target.checkTuDongGiaoViec = null;
    target.btnSelectFile = null;
    target.layoutFile = null;
    target.ln_upLoadFile = null;
  }
}
