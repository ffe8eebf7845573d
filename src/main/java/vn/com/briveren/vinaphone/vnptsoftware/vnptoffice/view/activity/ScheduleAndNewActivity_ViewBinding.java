/*
 * Binds seven views from an inflated layout to the matching fields of a ScheduleAndNewActivity,
 * and later clears them. The constructor finds each view by its resource id under the source view,
 * casts it to the field's widget type and stores it in the field. unbind must then be called once;
 * it drops the stored activity and sets every bound field to null.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

public class ScheduleAndNewActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind, which sets it to null.
   */
  public ScheduleAndNewActivity target;

  public ScheduleAndNewActivity_ViewBinding(ScheduleAndNewActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing under source, and castView throws if the view
    // has another type; the quoted field name is used in that error.
    target.txtSearch = Utils.castView(Utils.findRequiredView(source, R.id.txtSearch, "field 'txtSearch'"), R.id.txtSearch, "field 'txtSearch'", EditText.class);
    target.mSwipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rcvDanhSach = Utils.castView(Utils.findRequiredView(source, R.id.rcvDanhSach, "field 'rcvDanhSach'"), R.id.rcvDanhSach, "field 'rcvDanhSach'", RecyclerView.class);
    target.layoutDisplay = Utils.castView(Utils.findRequiredView(source, R.id.layoutDisplay, "field 'layoutDisplay'"), R.id.layoutDisplay, "field 'layoutDisplay'", ConstraintLayout.class);
    target.txtNoData = Utils.castView(Utils.findRequiredView(source, R.id.txtNoData, "field 'txtNoData'"), R.id.txtNoData, "field 'txtNoData'", TextView.class);
    target.spinnerSelect = Utils.castView(Utils.findRequiredView(source, R.id.spinnerSelect, "field 'spinnerSelect'"), R.id.spinnerSelect, "field 'spinnerSelect'", Spinner.class);
    target.btnSearch = Utils.castView(Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch'"), R.id.btnSearch, "field 'btnSearch'", Button.class);
  }

  @Override
  public void unbind() {
    ScheduleAndNewActivity target = this.target;
    // A second unbind call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped first, so the binding no longer holds the activity even while its
    // fields are being nulled.
    this.target = null;

    target.txtSearch = null;
    target.mSwipeRefreshLayout = null;
    target.rcvDanhSach = null;
    target.layoutDisplay = null;
    target.txtNoData = null;
    target.spinnerSelect = null;
    target.btnSearch = null;
  }
}
