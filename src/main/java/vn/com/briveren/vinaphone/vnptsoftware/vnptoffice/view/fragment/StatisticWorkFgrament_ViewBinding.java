/*
 * Binds the statistics fragment's views by id and throws when a required view is missing. Clicks
 * on the leader and unit labels, both date labels and the search button are routed to
 * onViewClicked. Each clicked view is kept so that unbind can remove its listener. unbind also
 * nulls the fragment's bound fields and may run only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

public class StatisticWorkFgrament_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target is how a second unbind is detected.
   */
  public StatisticWorkFgrament target;

  public View viewSpinLeader;

  public View viewUnitGetJob;

  public View viewDateStart;

  public View viewDateEnd;

  public View viewButtonSearch;

  /**
   * Each view is cast to its field type, so a layout view of the wrong type fails here rather than
   * at first use.
   */
  public StatisticWorkFgrament_ViewBinding(final StatisticWorkFgrament target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.spinLeader, "field 'spinLeader' and method 'onViewClicked'");
    target.spinLeader = Utils.castView(view, R.id.spinLeader, "field 'spinLeader'", TextView.class);
    viewSpinLeader = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has finished handling
    // the first, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvUnitGetJob, "field 'tvUnitGetJob' and method 'onViewClicked'");
    target.tvUnitGetJob = Utils.castView(view, R.id.tvUnitGetJob, "field 'tvUnitGetJob'", TextView.class);
    viewUnitGetJob = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDateStart, "field 'tvDateStart' and method 'onViewClicked'");
    target.tvDateStart = Utils.castView(view, R.id.tvDateStart, "field 'tvDateStart'", TextView.class);
    viewDateStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDateEnd, "field 'tvDateEnd' and method 'onViewClicked'");
    target.tvDateEnd = Utils.castView(view, R.id.tvDateEnd, "field 'tvDateEnd'", TextView.class);
    viewDateEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buttonSearch, "field 'buttonSearch' and method 'onViewClicked'");
    target.buttonSearch = Utils.castView(view, R.id.buttonSearch, "field 'buttonSearch'", Button.class);
    viewButtonSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list gets no click listener, so no view is kept for it and unbind only nulls its field.
    target.rcvStatisticWorkList = Utils.castView(Utils.findRequiredView(source, R.id.rcvStatisticWorkList, "field 'rcvStatisticWorkList'"), R.id.rcvStatisticWorkList, "field 'rcvStatisticWorkList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StatisticWorkFgrament target = this.target;
    // A second call throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinLeader = null;
    target.tvUnitGetJob = null;
    target.tvDateStart = null;
    target.tvDateEnd = null;
    target.buttonSearch = null;
    target.rcvStatisticWorkList = null;

    // Removing the listeners releases the anonymous classes that hold the fragment, so views that
    // outlive it no longer reach it.
    viewSpinLeader.setOnClickListener(null);
    viewSpinLeader = null;
    viewUnitGetJob.setOnClickListener(null);
    viewUnitGetJob = null;
    viewDateStart.setOnClickListener(null);
    viewDateStart = null;
    viewDateEnd.setOnClickListener(null);
    viewDateEnd = null;
    viewButtonSearch.setOnClickListener(null);
    viewButtonSearch = null;
  }
}
