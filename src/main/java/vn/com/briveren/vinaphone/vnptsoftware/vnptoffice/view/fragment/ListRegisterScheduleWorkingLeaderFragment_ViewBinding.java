/*
 * Connects the fragment's layout to its fields and click handling. The constructor finds each
 * required view by id, casts it to the field's type and assigns it, and gives the three clickable
 * views a ViewClickListener. unbind undoes this once: it nulls the fragment's fields and removes
 * the listeners, and a second call throws IllegalStateException.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

import listener.ViewClickListener;

public class ListRegisterScheduleWorkingLeaderFragment_ViewBinding implements Unbinder {
  public ListRegisterScheduleWorkingLeaderFragment target;

  /**
   * Kept here so unbind can still remove the click listeners after the fragment's fields are
   * nulled.
   */
  public View viewImageNext;

  public View viewLayoutWeek;

  public View viewImagePre;

  /**
   * Utils.findRequiredView fails with the quoted field description when an id is missing, so the
   * layout must contain every bound view.
   */
  public ListRegisterScheduleWorkingLeaderFragment_ViewBinding(
      final ListRegisterScheduleWorkingLeaderFragment target, View source) {
    this.target = target;

    View view;
    target.tvNoData = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_NoData, "field 'tvNoData'"), R.id.tv_NoData, "field 'tvNoData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imagePre, "field 'imagePre' and method 'onViewClicked'");
    target.imagePre = (ImageView) Utils.castView(view, R.id.imagePre, "field 'imagePre'", ImageView.class);
    viewImagePre = view;
    // The last argument selects which bound view the click comes from
    view.setOnClickListener(new ViewClickListener(this, target, 0));
    view = Utils.findRequiredView(source, R.id.imageNext, "field 'imageNext' and method 'onViewClicked'");
    target.imageNext = (ImageView) Utils.castView(view, R.id.imageNext, "field 'imageNext'", ImageView.class);
    viewImageNext = view;
    // Index 1 here and index 2 below mark imageNext and layoutWeek.
    view.setOnClickListener(new ViewClickListener(this, target, 1));
    target.tvWeek = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tvWeek, "field 'tvWeek'"), R.id.tvWeek, "field 'tvWeek'", TextView.class);
    target.tvDate = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tvDate, "field 'tvDate'"), R.id.tvDate, "field 'tvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layoutWeek, "field 'layoutWeek' and method 'onViewClicked'");
    target.layoutWeek = (LinearLayout) Utils.castView(view, R.id.layoutWeek, "field 'layoutWeek'", LinearLayout.class);
    viewLayoutWeek = view;
    view.setOnClickListener(new ViewClickListener(this, target, 2));
    target.spinnerLeader = (Spinner) Utils.castView(Utils.findRequiredView(source, R.id.spinnerLeader, "field 'spinnerLeader'"), R.id.spinnerLeader, "field 'spinnerLeader'", Spinner.class);
    target.recyclerview = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ListRegisterScheduleWorkingLeaderFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNoData = null;
    target.imagePre = null;
    target.imageNext = null;
    target.tvWeek = null;
    target.tvDate = null;
    target.layoutWeek = null;
    target.spinnerLeader = null;
    target.recyclerview = null;

    // Listeners are removed through the saved views, because the fragment's fields were already
    // set to null above.
    viewImagePre.setOnClickListener(null);
    viewImagePre = null;
    viewImageNext.setOnClickListener(null);
    viewImageNext = null;
    viewLayoutWeek.setOnClickListener(null);
    viewLayoutWeek = null;
  }
}
