/*
 * Connects the six view fields of a StatisticWorkAdapter$MyViewHolder to its row view, and nulls
 * them again on unbind. ButterKnife.bind in the holder's constructor creates this class, whose
 * constructor looks up each id in source and casts the view to the field's type. A single unbind
 * releases the views, and a second one throws.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

public class StatisticWorkAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null it then holds is the marker checked on a
   * repeat call.
   */
  public StatisticWorkAdapter$MyViewHolder target;

  public StatisticWorkAdapter$MyViewHolder_ViewBinding(StatisticWorkAdapter$MyViewHolder target,
      View source) {
    this.target = target;

    // llUnitName is cast to LinearLayout.class, so the layout's llUnitName must be a LinearLayout
    // or a subclass of it, or castView throws IllegalStateException.
    target.llUnitName = Utils.castView(Utils.findRequiredView(source, R.id.llUnitName, "field 'llUnitName'"), R.id.llUnitName, "field 'llUnitName'", LinearLayout.class);
    target.tvUnitName = Utils.castView(Utils.findRequiredView(source, R.id.tvUnitName, "field 'tvUnitName'"), R.id.tvUnitName, "field 'tvUnitName'", TextView.class);
    target.tvNumberCount = Utils.castView(Utils.findRequiredView(source, R.id.tvNumberCount, "field 'tvNumberCount'"), R.id.tvNumberCount, "field 'tvNumberCount'", TextView.class);
    target.tvNumberOpen = Utils.castView(Utils.findRequiredView(source, R.id.tvNumberOpen, "field 'tvNumberOpen'"), R.id.tvNumberOpen, "field 'tvNumberOpen'", TextView.class);
    target.tvNumberInprogress = Utils.castView(Utils.findRequiredView(source, R.id.tvNumberInprogress, "field 'tvNumberInprogress'"), R.id.tvNumberInprogress, "field 'tvNumberInprogress'", TextView.class);
    target.tvNumberResolved = Utils.castView(Utils.findRequiredView(source, R.id.tvNumberResolved, "field 'tvNumberResolved'"), R.id.tvNumberResolved, "field 'tvNumberResolved'", TextView.class);
  }

  @Override
  public void unbind() {
    StatisticWorkAdapter$MyViewHolder target = this.target;
    // Calling unbind twice throws here, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the six bound views are cleared; the holder's listener keeps its value.
    target.llUnitName = null;
    target.tvUnitName = null;
    target.tvNumberCount = null;
    target.tvNumberOpen = null;
    target.tvNumberInprogress = null;
    target.tvNumberResolved = null;
  }
}
