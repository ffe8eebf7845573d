/*
 * Connects the fragment's three view fields to views found by id in the inflated layout, and
 * clears them again on unbind.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

public class UserManualFragment_ViewBinding implements Unbinder {
  public UserManualFragment target;

  public UserManualFragment_ViewBinding(UserManualFragment target, View source) {
    this.target = target;

    // findRequiredView fails when the id is missing, and castView fails when the view has another
    // type; the field description names the field in those errors.
    target.mSwipeRefreshLayout = (SwipeRefreshLayout) Utils.castView(Utils.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rcvDanhSach = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.rcvDanhSach, "field 'rcvDanhSach'"), R.id.rcvDanhSach, "field 'rcvDanhSach'", RecyclerView.class);
    target.tvNodata = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.txtNoData, "field 'tvNodata'"), R.id.txtNoData, "field 'tvNodata'", TextView.class);
  }

  @Override
  public void unbind() {
    UserManualFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call fails at the check above.
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.rcvDanhSach = null;
    target.tvNodata = null;
  }
}
