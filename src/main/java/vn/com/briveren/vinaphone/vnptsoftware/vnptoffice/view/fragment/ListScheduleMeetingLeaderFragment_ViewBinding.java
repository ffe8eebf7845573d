/*
 * Connects a ListScheduleMeetingLeaderFragment to its inflated layout. The constructor looks up
 * eight views by id in the source view, casts each one to its widget type and stores it in a
 * fragment field. It also attaches click listeners to the previous-week, next-week and week-info
 * views. unbind reverses all of this, so it must follow the constructor and can run only once.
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

public class ListScheduleMeetingLeaderFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and a null value marks the bindings as cleared, so a second unbind
   * throws.
   */
  public ListScheduleMeetingLeaderFragment target;

  /**
   * The three click-target fields keep the views that got listeners, so unbind can detach those
   * listeners after the fragment's own fields are nulled.
   */
  public View prevWeekClickTarget;

  public View nextWeekClickTarget;

  public View weekInfoClickTarget;

  public ListScheduleMeetingLeaderFragment_ViewBinding(ListScheduleMeetingLeaderFragment target,
      View source) {
    this.target = target;

    target.tvNoData = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_NoData, "field 'tvNoData'"), R.id.tv_NoData, "field 'tvNoData'", TextView.class);
    // Utils.findRequiredView throws IllegalStateException, naming the field in the quoted
    // description, when the id is absent. castView throws when the view is not the expected class,
    // so a layout mismatch fails at bind time.
    View view = Utils.findRequiredView(source, R.id.prevWeekButton, "field 'prevWeekButton' and method 'onViewClicked'");
    target.prevWeekButton = (ImageView) Utils.castView(view, R.id.prevWeekButton, "field 'prevWeekButton'", ImageView.class);
    prevWeekClickTarget = view;
    // The last argument (0 here, 1 and 2 below) tells the single ViewClickListener class which of
    // the three views was clicked.
    view.setOnClickListener(new ViewClickListener(ListScheduleMeetingLeaderFragment_ViewBinding.this, target, 0));
    view = Utils.findRequiredView(source, R.id.nextWeekButton, "field 'nextWeekButton' and method 'onViewClicked'");
    target.nextWeekButton = (ImageView) Utils.castView(view, R.id.nextWeekButton, "field 'nextWeekButton'", ImageView.class);
    nextWeekClickTarget = view;
    view.setOnClickListener(new ViewClickListener(ListScheduleMeetingLeaderFragment_ViewBinding.this, target, 1));
    target.weekLabelTextView = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.weekLabelTextView, "field 'weekLabelTextView'"), R.id.weekLabelTextView, "field 'weekLabelTextView'", TextView.class);
    target.dateRangeTextView = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.dateRangeTextView, "field 'dateRangeTextView'"), R.id.dateRangeTextView, "field 'dateRangeTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.weekInfoLayout, "field 'weekInfoLayout' and method 'onViewClicked'");
    target.weekInfoLayout = (LinearLayout) Utils.castView(view, R.id.weekInfoLayout, "field 'weekInfoLayout'", LinearLayout.class);
    weekInfoClickTarget = view;
    view.setOnClickListener(new ViewClickListener(ListScheduleMeetingLeaderFragment_ViewBinding.this, target, 2));
    target.tv_dSLeader = (Spinner) Utils.castView(Utils.findRequiredView(source, R.id.tv_dSLeader, "field 'tv_dSLeader'"), R.id.tv_dSLeader, "field 'tv_dSLeader'", Spinner.class);
    target.recyclerView_groupDay = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recycler_schedule_meeting_leader, "field 'recyclerView_groupDay'"), R.id.recycler_schedule_meeting_leader, "field 'recyclerView_groupDay'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ListScheduleMeetingLeaderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNoData = null;
    target.prevWeekButton = null;
    target.nextWeekButton = null;
    target.weekLabelTextView = null;
    target.dateRangeTextView = null;
    target.weekInfoLayout = null;
    target.tv_dSLeader = null;
    target.recyclerView_groupDay = null;

    // The listeners are removed as well, so these views no longer refer back to this binding and
    // its fragment.
    prevWeekClickTarget.setOnClickListener(null);
    prevWeekClickTarget = null;
    nextWeekClickTarget.setOnClickListener(null);
    nextWeekClickTarget = null;
    weekInfoClickTarget.setOnClickListener(null);
    weekInfoClickTarget = null;
  }
}
