/*
 * Copies HistoryPseudonymCommandActivity's RecyclerView and no-data TextView from a root view into
 * its fields, and clears them again in unbind.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

public class HistoryPseudonymCommandActivity_ViewBinding implements Unbinder {
  public HistoryPseudonymCommandActivity target;

  public HistoryPseudonymCommandActivity_ViewBinding(HistoryPseudonymCommandActivity target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing or the view has another type,
    // so the layout must keep these ids and types.
    target.recycler = Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"),
        R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tvNoData = Utils.castView(Utils.findRequiredView(source, R.id.tvNoData, "field 'tvNoData'"), R.id.tvNoData,
        "field 'tvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    HistoryPseudonymCommandActivity target = this.target;
    // unbind runs once; a second call throws before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.tvNoData = null;
  }
}
