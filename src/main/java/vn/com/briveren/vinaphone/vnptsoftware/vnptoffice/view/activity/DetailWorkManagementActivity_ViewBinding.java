/*
 * Binds the work-detail screen's views to fields of DetailWorkManagementActivity and sends clicks
 * on nine LinearLayout rows to the activity's single onViewClicked method. The two-argument
 * constructor does every lookup at once against a root view, and unbind undoes it by nulling each
 * activity field and detaching each listener. Unbind uses the private view references this class
 * keeps for that purpose. The binding can be built only after the activity's layout is inflated,
 * and unbind succeeds only once per instance.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class DetailWorkManagementActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is what makes a second unbind call fail.
   */
  private DetailWorkManagementActivity target;

  /**
   * Each clickable view is also kept here because unbind nulls the activity fields first and still
   * needs a reference to remove the listener.
   */
  private View viewLlProgress;

  private View viewLlUpdateStatus;

  private View viewLlCreateSubtask;

  private View viewLlAddPerson;

  private View viewLlUpdateInfor;

  private View viewLlHandlingProgress;

  private View viewLlWorkEvaluating;

  private View viewLlHandlingProgressOp2;

  private View viewLlPprogress2;

  /**
   * Searches from the window's decor view, so it finds views only after setContentView has run;
   * before that, the first required lookup throws.
   */
  public DetailWorkManagementActivity_ViewBinding(DetailWorkManagementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id, or a view of a different class, throws
   * IllegalStateException with the quoted field text in its message. Fields already assigned on
   * target before the failure stay assigned.
   */
  public DetailWorkManagementActivity_ViewBinding(final DetailWorkManagementActivity target,
      View source) {
    this.target = target;

    View view;
    target.btnBack = Utils.findRequiredViewAsType(source, R.id.btnBack, "field 'btnBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvTitleContent = Utils.findRequiredViewAsType(source, R.id.tv_title_content, "field 'tvTitleContent'", TextView.class);
    target.tvDateAssign = Utils.findRequiredViewAsType(source, R.id.tv_date_assign, "field 'tvDateAssign'", TextView.class);
    target.tvExpirationDate = Utils.findRequiredViewAsType(source, R.id.tv_expiration_date, "field 'tvExpirationDate'", TextView.class);
    target.tvPrioritizeLevel = Utils.findRequiredViewAsType(source, R.id.tv_prioritize_level, "field 'tvPrioritizeLevel'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvContentAssess = Utils.findRequiredViewAsType(source, R.id.tv_content_assess, "field 'tvContentAssess'", TextView.class);
    target.tvFiledinhkemLabel = Utils.findRequiredViewAsType(source, R.id.tv_filedinhkem_label, "field 'tvFiledinhkemLabel'", TextView.class);
    target.layoutFileAttach = Utils.findRequiredViewAsType(source, R.id.layout_file_attach, "field 'layoutFileAttach'", RecyclerView.class);
    target.layoutFileDK = Utils.findRequiredViewAsType(source, R.id.layoutFileDK, "field 'layoutFileDK'", LinearLayout.class);
    // A clickable row is looked up as a plain View, then cast, so one reference serves the typed
    // field, the saved copy and the listener.
    view = Utils.findRequiredView(source, R.id.ll_progress, "field 'llProgress' and method 'onViewClicked'");
    target.llProgress = Utils.castView(view, R.id.ll_progress, "field 'llProgress'", LinearLayout.class);
    viewLlProgress = view;
    // The anonymous listener captures target, so the view keeps the activity reachable until
    // unbind clears the listener. DebouncingOnClickListener calls doClick only when no earlier
    // debounced click is still pending, which drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nine rows call this one method, so telling them apart is left to the activity, using
        // the id of v.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_update_status, "field 'llUpdateStatus' and method 'onViewClicked'");
    target.llUpdateStatus = Utils.castView(view, R.id.ll_update_status, "field 'llUpdateStatus'", LinearLayout.class);
    viewLlUpdateStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_create_subtask, "field 'llCreateSubtask' and method 'onViewClicked'");
    target.llCreateSubtask = Utils.castView(view, R.id.ll_create_subtask, "field 'llCreateSubtask'", LinearLayout.class);
    viewLlCreateSubtask = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The tab strip and the pager are only assigned here; this class does not link them to each
    // other.
    target.slidingTabs = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'slidingTabs'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.llOptionReceive = Utils.findRequiredViewAsType(source, R.id.ll_option_receive, "field 'llOptionReceive'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_add_person, "field 'llAddPerson' and method 'onViewClicked'");
    target.llAddPerson = Utils.castView(view, R.id.ll_add_person, "field 'llAddPerson'", LinearLayout.class);
    viewLlAddPerson = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_update_infor, "field 'llUpdateInfor' and method 'onViewClicked'");
    target.llUpdateInfor = Utils.castView(view, R.id.ll_update_infor, "field 'llUpdateInfor'", LinearLayout.class);
    viewLlUpdateInfor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_handling_progress, "field 'llHandlingProgress' and method 'onViewClicked'");
    target.llHandlingProgress = Utils.castView(view, R.id.ll_handling_progress, "field 'llHandlingProgress'", LinearLayout.class);
    viewLlHandlingProgress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The option containers are bound without listeners, so clicks on them are not reported
    // through this class.
    target.llOptionAssignUnfinished = Utils.findRequiredViewAsType(source, R.id.ll_option_assign_unfinished, "field 'llOptionAssignUnfinished'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_work_evaluating, "field 'llWorkEvaluating' and method 'onViewClicked'");
    target.llWorkEvaluating = Utils.castView(view, R.id.ll_work_evaluating, "field 'llWorkEvaluating'", LinearLayout.class);
    viewLlWorkEvaluating = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_handling_progress_op_2, "field 'llHandlingProgressOp2' and method 'onViewClicked'");
    target.llHandlingProgressOp2 = Utils.castView(view, R.id.ll_handling_progress_op_2, "field 'llHandlingProgressOp2'", LinearLayout.class);
    viewLlHandlingProgressOp2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llOptionAssignFinishedWaitingApproval = Utils.findRequiredViewAsType(source, R.id.ll_option_assign_finished_waiting_approval, "field 'llOptionAssignFinishedWaitingApproval'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_progress_2, "field 'llPprogress_2' and method 'onViewClicked'");
    target.llPprogress_2 = Utils.castView(view, R.id.ll_progress_2, "field 'llPprogress_2'", LinearLayout.class);
    viewLlPprogress2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llOptionAssignApproved = Utils.findRequiredViewAsType(source, R.id.ll_option_assign_approved, "field 'llOptionAssignApproved'", LinearLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'nestedScrollView'", NestedScrollView.class);
  }

  @Override
  public void unbind() {
    DetailWorkManagementActivity target = this.target;
    // On a second call target is already null and this throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views, so the views can be
    // collected even if the activity object lives on.
    target.btnBack = null;
    target.tvTitle = null;
    target.tvTitleContent = null;
    target.tvDateAssign = null;
    target.tvExpirationDate = null;
    target.tvPrioritizeLevel = null;
    target.tvStatus = null;
    target.tvContentAssess = null;
    target.tvFiledinhkemLabel = null;
    target.layoutFileAttach = null;
    target.layoutFileDK = null;
    target.llProgress = null;
    target.llUpdateStatus = null;
    target.llCreateSubtask = null;
    target.slidingTabs = null;
    target.viewpager = null;
    target.llOptionReceive = null;
    target.llAddPerson = null;
    target.llUpdateInfor = null;
    target.llHandlingProgress = null;
    target.llOptionAssignUnfinished = null;
    target.llWorkEvaluating = null;
    target.llHandlingProgressOp2 = null;
    target.llOptionAssignFinishedWaitingApproval = null;
    target.llPprogress_2 = null;
    target.llOptionAssignApproved = null;
    target.nestedScrollView = null;

    // Removing each listener breaks the chain from view to listener to activity. These saved
    // references are non-null here because a failed lookup throws in the constructor, so no
    // binding object exists for that case.
    viewLlProgress.setOnClickListener(null);
    viewLlProgress = null;
    viewLlUpdateStatus.setOnClickListener(null);
    viewLlUpdateStatus = null;
    viewLlCreateSubtask.setOnClickListener(null);
    viewLlCreateSubtask = null;
    viewLlAddPerson.setOnClickListener(null);
    viewLlAddPerson = null;
    viewLlUpdateInfor.setOnClickListener(null);
    viewLlUpdateInfor = null;
    viewLlHandlingProgress.setOnClickListener(null);
    viewLlHandlingProgress = null;
    viewLlWorkEvaluating.setOnClickListener(null);
    viewLlWorkEvaluating = null;
    viewLlHandlingProgressOp2.setOnClickListener(null);
    viewLlHandlingProgressOp2 = null;
    viewLlPprogress2.setOnClickListener(null);
    viewLlPprogress2 = null;
  }
}
