/*
 * Binds the six views of ListStatisticWorkActivity (back button, title, swipe-refresh layout,
 * list, search box and no-data text) from a root view into the activity's fields, and clears all
 * six in unbind. Each lookup fails with an exception naming the field when the id is missing or
 * the view has another type, so a layout change must keep these ids and types.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

public class ListStatisticWorkActivity_ViewBinding implements Unbinder {
  public ListStatisticWorkActivity target;

  public ListStatisticWorkActivity_ViewBinding(ListStatisticWorkActivity target, View source) {
    // target is kept so that unbind clears the fields of the same activity later.
    this.target = target;

    target.btnBack = Utils.castView(Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack'"), R.id.btnBack,
        "field 'btnBack'", ImageView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle,
        "field 'tvTitle'", TextView.class);
    target.mSwipeRefreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'"),
        R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"),
        R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.edtSearch = Utils.castView(Utils.findRequiredView(source, R.id.edtSearch, "field 'edtSearch'"), R.id.edtSearch,
        "field 'edtSearch'", EditText.class);
    target.tvNoData = Utils.castView(Utils.findRequiredView(source, R.id.tvNoData, "field 'tvNoData'"), R.id.tvNoData,
        "field 'tvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    ListStatisticWorkActivity target = this.target;
    // unbind runs once; a second call finds target null and throws before any field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnBack = null;
    target.tvTitle = null;
    target.mSwipeRefreshLayout = null;
    target.recyclerview = null;
    target.edtSearch = null;
    target.tvNoData = null;
  }
}
