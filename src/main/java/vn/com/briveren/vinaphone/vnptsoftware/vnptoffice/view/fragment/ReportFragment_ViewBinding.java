/*
 * Binds a ReportFragment's thirty text views, one spinner and one button from an inflated layout,
 * and sends button clicks to the fragment's viewReport. The text views are tv_vanban, tv_congviec,
 * the two tv_report_ views, the vbden and vbdi groups, and the cv group. The vbden and vbdi groups
 * each have four value views, each with a matching _label view. The cv group has five value and
 * label pairs. The button is the only view with a listener, so it is also saved in
 * btnReportClickView for unbind. No field may be read after unbind, which nulls every one of them.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class ReportFragment_ViewBinding implements Unbinder {
  private ReportFragment target;

  /**
   * Holds the button view apart from target.btnReport, so unbind can detach its listener after the
   * fragment's fields are cleared.
   */
  private View btnReportClickView;

  @UiThread
  public ReportFragment_ViewBinding(final ReportFragment target, View source) {
    this.target = target;

    // Used only for the button. The button needs an untyped lookup so one instance can be cast
    // into btnReport and also given the listener.
    View view;
    // Lookups run in sequence, so the first missing id or wrong view type throws. The fields bound
    // before it stay assigned on target, and every later field stays unset.
    target.tv_vanban = Utils.findRequiredViewAsType(source, R.id.tv_vanban, "field 'tv_vanban'", TextView.class);
    target.tv_congviec = Utils.findRequiredViewAsType(source, R.id.tv_congviec, "field 'tv_congviec'", TextView.class);
    target.tv_report_vanbandi = Utils.findRequiredViewAsType(source, R.id.tv_report_vanbandi, "field 'tv_report_vanbandi'", TextView.class);
    target.tv_report_vanbanden = Utils.findRequiredViewAsType(source, R.id.tv_report_vanbanden, "field 'tv_report_vanbanden'", TextView.class);
    target.tv_vbden_cho_xuly_label = Utils.findRequiredViewAsType(source, R.id.tv_vbden_cho_xuly_label, "field 'tv_vbden_cho_xuly_label'", TextView.class);
    target.tv_vbden_qua_han_label = Utils.findRequiredViewAsType(source, R.id.tv_vbden_qua_han_label, "field 'tv_vbden_qua_han_label'", TextView.class);
    target.tv_vbden_da_xuly_label = Utils.findRequiredViewAsType(source, R.id.tv_vbden_da_xuly_label, "field 'tv_vbden_da_xuly_label'", TextView.class);
    target.tv_vbden_ban_hanh_label = Utils.findRequiredViewAsType(source, R.id.tv_vbden_ban_hanh_label, "field 'tv_vbden_ban_hanh_label'", TextView.class);
    target.tv_vbden_cho_xuly = Utils.findRequiredViewAsType(source, R.id.tv_vbden_cho_xuly, "field 'tv_vbden_cho_xuly'", TextView.class);
    target.tv_vbden_qua_han = Utils.findRequiredViewAsType(source, R.id.tv_vbden_qua_han, "field 'tv_vbden_qua_han'", TextView.class);
    target.tv_vbden_da_xuly = Utils.findRequiredViewAsType(source, R.id.tv_vbden_da_xuly, "field 'tv_vbden_da_xuly'", TextView.class);
    target.tv_vbden_ban_hanh = Utils.findRequiredViewAsType(source, R.id.tv_vbden_ban_hanh, "field 'tv_vbden_ban_hanh'", TextView.class);
    target.tv_vbdi_cho_xuly_label = Utils.findRequiredViewAsType(source, R.id.tv_vbdi_cho_xuly_label, "field 'tv_vbdi_cho_xuly_label'", TextView.class);
    target.tv_vbdi_qua_han_label = Utils.findRequiredViewAsType(source, R.id.tv_vbdi_qua_han_label, "field 'tv_vbdi_qua_han_label'", TextView.class);
    target.tv_vbdi_da_xuly_label = Utils.findRequiredViewAsType(source, R.id.tv_vbdi_da_xuly_label, "field 'tv_vbdi_da_xuly_label'", TextView.class);
    target.tv_vbdi_ban_hanh_label = Utils.findRequiredViewAsType(source, R.id.tv_vbdi_ban_hanh_label, "field 'tv_vbdi_ban_hanh_label'", TextView.class);
    target.tv_vbdi_cho_xuly = Utils.findRequiredViewAsType(source, R.id.tv_vbdi_cho_xuly, "field 'tv_vbdi_cho_xuly'", TextView.class);
    target.tv_vbdi_qua_han = Utils.findRequiredViewAsType(source, R.id.tv_vbdi_qua_han, "field 'tv_vbdi_qua_han'", TextView.class);
    target.tv_vbdi_da_xuly = Utils.findRequiredViewAsType(source, R.id.tv_vbdi_da_xuly, "field 'tv_vbdi_da_xuly'", TextView.class);
    target.tv_vbdi_ban_hanh = Utils.findRequiredViewAsType(source, R.id.tv_vbdi_ban_hanh, "field 'tv_vbdi_ban_hanh'", TextView.class);
    target.tv_cv_chuathuchien_label = Utils.findRequiredViewAsType(source, R.id.tv_cv_chuathuchien_label, "field 'tv_cv_chuathuchien_label'", TextView.class);
    target.tv_cv_chuathuchien = Utils.findRequiredViewAsType(source, R.id.tv_cv_chuathuchien, "field 'tv_cv_chuathuchien'", TextView.class);
    target.tv_cv_dangthuchien_label = Utils.findRequiredViewAsType(source, R.id.tv_cv_dangthuchien_label, "field 'tv_cv_dangthuchien_label'", TextView.class);
    target.tv_cv_dangthuchien = Utils.findRequiredViewAsType(source, R.id.tv_cv_dangthuchien, "field 'tv_cv_dangthuchien'", TextView.class);
    target.tv_cv_dathuchien_label = Utils.findRequiredViewAsType(source, R.id.tv_cv_dathuchien_label, "field 'tv_cv_dathuchien_label'", TextView.class);
    target.tv_cv_dathuchien = Utils.findRequiredViewAsType(source, R.id.tv_cv_dathuchien, "field 'tv_cv_dathuchien'", TextView.class);
    target.tv_cv_quahan_label = Utils.findRequiredViewAsType(source, R.id.tv_cv_quahan_label, "field 'tv_cv_quahan_label'", TextView.class);
    target.tv_cv_quahan = Utils.findRequiredViewAsType(source, R.id.tv_cv_quahan, "field 'tv_cv_quahan'", TextView.class);
    target.tv_cv_dunghan_label = Utils.findRequiredViewAsType(source, R.id.tv_cv_dunghan_label, "field 'tv_cv_dunghan_label'", TextView.class);
    target.tv_cv_dunghan = Utils.findRequiredViewAsType(source, R.id.tv_cv_dunghan, "field 'tv_cv_dunghan'", TextView.class);
    // No listener is attached to the spinner here. Only the button below gets one.
    target.sReport = Utils.findRequiredViewAsType(source, R.id.sReport, "field 'sReport'", Spinner.class);
    // The description names both the field and the method, so a failure message points at the
    // binding that feeds viewReport.
    view = Utils.findRequiredView(source, R.id.btnReport, "field 'btnReport' and method 'viewReport'");
    target.btnReport = Utils.castView(view, R.id.btnReport, "field 'btnReport'", Button.class);
    btnReportClickView = view;
    // Debounced: a click that arrives while another debounced click is being handled is dropped,
    // so rapid taps call viewReport once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewReport(p0);
      }
    });
  }

  /**
   * Throws IllegalStateException if called again, because target is nulled before any field is
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here. A field added to one list must be added
    // to the other, or the view it holds outlives unbind.
    target.tv_vanban = null;
    target.tv_congviec = null;
    target.tv_report_vanbandi = null;
    target.tv_report_vanbanden = null;
    target.tv_vbden_cho_xuly_label = null;
    target.tv_vbden_qua_han_label = null;
    target.tv_vbden_da_xuly_label = null;
    target.tv_vbden_ban_hanh_label = null;
    target.tv_vbden_cho_xuly = null;
    target.tv_vbden_qua_han = null;
    target.tv_vbden_da_xuly = null;
    target.tv_vbden_ban_hanh = null;
    target.tv_vbdi_cho_xuly_label = null;
    target.tv_vbdi_qua_han_label = null;
    target.tv_vbdi_da_xuly_label = null;
    target.tv_vbdi_ban_hanh_label = null;
    target.tv_vbdi_cho_xuly = null;
    target.tv_vbdi_qua_han = null;
    target.tv_vbdi_da_xuly = null;
    target.tv_vbdi_ban_hanh = null;
    target.tv_cv_chuathuchien_label = null;
    target.tv_cv_chuathuchien = null;
    target.tv_cv_dangthuchien_label = null;
    target.tv_cv_dangthuchien = null;
    target.tv_cv_dathuchien_label = null;
    target.tv_cv_dathuchien = null;
    target.tv_cv_quahan_label = null;
    target.tv_cv_quahan = null;
    target.tv_cv_dunghan_label = null;
    target.tv_cv_dunghan = null;
    target.sReport = null;
    target.btnReport = null;

    // Detached through the saved copy, because target.btnReport was already nulled above. The
    // listener captures target, so leaving it set would keep the fragment reachable from the
    // button.
    btnReportClickView.setOnClickListener(null);
    btnReportClickView = null;
  }
}
