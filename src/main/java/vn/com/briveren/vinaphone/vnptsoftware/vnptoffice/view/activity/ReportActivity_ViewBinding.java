/*
 * Binds ReportActivity's layout by looking up about thirty TextView ids, mostly value views paired
 * with a _label view (for example tv_vbden_cho_xuly with tv_vbden_cho_xuly_label), plus the
 * sReport spinner and btnReport, and stores each in the activity's fields. Only btnReport gets a
 * listener: a debounced click that calls viewReport with the clicked view. Every lookup is
 * required, so a missing id or a view of another type stops construction with an exception that
 * names the field. unbind clears all 32 fields and detaches that one listener, and may run only
 * once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class ReportActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; the null value afterwards marks the binding as cleared.
   */
  private ReportActivity target;

  /**
   * Kept so unbind can still detach the click listener after the activity's btnReport field has
   * been nulled.
   */
  private View btnReportView;

  /**
   * Uses the window's decor view, so the content view must already be set or the required lookups
   * throw.
   */
  public ReportActivity_ViewBinding(ReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the click listener below captures it to call viewReport.
   */
  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call finds and type-checks in one step. If any id is missing,
    // the thrown IllegalStateException leaves the fields after it unassigned.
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
    // sReport gets only a field; this class attaches no selection listener to it.
    target.sReport = Utils.findRequiredViewAsType(source, R.id.sReport, "field 'sReport'", Spinner.class);
    // Fetched untyped first so the same instance can be cast into the field and also kept in
    // btnReportView for unbind.
    view = Utils.findRequiredView(source, R.id.btnReport, "field 'btnReport' and method 'viewReport'");
    target.btnReport = Utils.castView(view, R.id.btnReport, "field 'btnReport'", Button.class);
    btnReportView = view;
    // The debouncing listener drops a repeat tap that arrives before the previous one has been
    // handled on the main thread, so viewReport is not triggered twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.viewReport(clicked);
      }
    });
  }

  /**
   * Calling this a second time throws IllegalStateException, because the first call already set
   * target to null.
   */
  @Override
  public void unbind() {
    ReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so the null check above rejects every later call.
    this.target = null;

    // Nulls every bound field, so the activity no longer references its views and reads after this
    // return null.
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

    // Removed through the saved view because target.btnReport is already null; this drops the
    // listener that holds the activity.
    btnReportView.setOnClickListener(null);
    btnReportView = null;
  }
}
