/*
 * Binds a HomeFragment's six text labels and six clickable frame layouts from an inflated view,
 * and routes clicks on every frame to the fragment's clickItem. Each frame is looked up once and
 * stored in two places: a fragment field and a private ...ClickView field. It then gets a
 * debounced listener that calls clickItem with the clicked view. All six frames share one handler,
 * so clickItem must tell them apart by the view it receives. unbind nulls the fragment fields,
 * then detaches each listener through the private copies and releases them.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Kept apart from target.layoutDocument so that unbind can still reach the view to remove its
   * listener. The other five ...ClickView fields do the same for their frames.
   */
  private View documentClickView;

  private View scheduleClickView;

  private View contactClickView;

  private View reportExtClickView;

  private View reportClickView;

  private View newsClickView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused for each clickable frame. The frame is found untyped first, so the same instance can
    // be cast into the fragment field and also get the listener.
    View view;
    target.txtDocument = Utils.findRequiredViewAsType(source, R.id.txtDocument, "field 'txtDocument'", TextView.class);
    target.txtSchedule = Utils.findRequiredViewAsType(source, R.id.txtSchedule, "field 'txtSchedule'", TextView.class);
    target.txtContact = Utils.findRequiredViewAsType(source, R.id.txtContact, "field 'txtContact'", TextView.class);
    target.txtReportExt = Utils.findRequiredViewAsType(source, R.id.txtReportExt, "field 'txtReportExt'", TextView.class);
    target.txtReport = Utils.findRequiredViewAsType(source, R.id.txtReport, "field 'txtReport'", TextView.class);
    target.txtNews = Utils.findRequiredViewAsType(source, R.id.txtNews, "field 'txtNews'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_Document, "field 'layoutDocument' and method 'clickItem'");
    target.layoutDocument = Utils.castView(view, R.id.id_Document, "field 'layoutDocument'", FrameLayout.class);
    documentClickView = view;
    // The debouncing listener drops a click that arrives while an earlier debounced click is still
    // being handled. Quick double taps therefore reach clickItem once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickItem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_Schedule, "field 'layoutSchedule' and method 'clickItem'");
    target.layoutSchedule = Utils.castView(view, R.id.id_Schedule, "field 'layoutSchedule'", FrameLayout.class);
    scheduleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickItem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_Contact, "field 'layoutContact' and method 'clickItem'");
    target.layoutContact = Utils.castView(view, R.id.id_Contact, "field 'layoutContact'", FrameLayout.class);
    contactClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickItem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_Report_ext, "field 'layoutReportExt' and method 'clickItem'");
    target.layoutReportExt = Utils.castView(view, R.id.id_Report_ext, "field 'layoutReportExt'", FrameLayout.class);
    reportExtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickItem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_Report, "field 'layoutReport' and method 'clickItem'");
    target.layoutReport = Utils.castView(view, R.id.id_Report, "field 'layoutReport'", FrameLayout.class);
    reportClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickItem(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.id_New, "field 'layoutNews' and method 'clickItem'");
    target.layoutNews = Utils.castView(view, R.id.id_New, "field 'layoutNews'", FrameLayout.class);
    newsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickItem(p0);
      }
    });
  }

  /**
   * Runs at most once: target is read and set to null first, so a repeated call hits the check and
   * throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtDocument = null;
    target.txtSchedule = null;
    target.txtContact = null;
    target.txtReportExt = null;
    target.txtReport = null;
    target.txtNews = null;
    target.layoutDocument = null;
    target.layoutSchedule = null;
    target.layoutContact = null;
    target.layoutReportExt = null;
    target.layoutReport = null;
    target.layoutNews = null;

    // Listeners are removed through the saved views, because the fragment fields were nulled just
    // above. Each anonymous listener holds the final target. Leaving the listeners set would keep
    // the fragment reachable from its views.
    documentClickView.setOnClickListener(null);
    documentClickView = null;
    scheduleClickView.setOnClickListener(null);
    scheduleClickView = null;
    contactClickView.setOnClickListener(null);
    contactClickView = null;
    reportExtClickView.setOnClickListener(null);
    reportExtClickView = null;
    reportClickView.setOnClickListener(null);
    reportClickView = null;
    newsClickView.setOnClickListener(null);
    newsClickView = null;
  }
}
