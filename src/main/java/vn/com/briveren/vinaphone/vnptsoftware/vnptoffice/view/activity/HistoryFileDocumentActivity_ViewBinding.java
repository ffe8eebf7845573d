/*
 * Copies the two views of HistoryFileDocumentActivity, a RecyclerView and a no-data TextView, from
 * a root view into the activity's fields when constructed, and nulls those fields again in unbind,
 * which may run only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

public class HistoryFileDocumentActivity_ViewBinding implements Unbinder {
  public HistoryFileDocumentActivity target;

  public HistoryFileDocumentActivity_ViewBinding(HistoryFileDocumentActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing from the layout, and castView throws if the
    // view has another type; each error message names the field.
    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"),
        R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvNodata = Utils.castView(Utils.findRequiredView(source, R.id.tvNodata, "field 'tvNodata'"), R.id.tvNodata,
        "field 'tvNodata'", TextView.class);
  }

  @Override
  public void unbind() {
    HistoryFileDocumentActivity target = this.target;
    // A second unbind finds target already null and fails here instead of silently clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvNodata = null;
  }
}
