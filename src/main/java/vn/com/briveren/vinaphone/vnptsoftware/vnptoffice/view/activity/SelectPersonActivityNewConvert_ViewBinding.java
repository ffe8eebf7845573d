/*
 * Wires the views of SelectPersonActivityNewConvert's layout into that activity's fields and
 * routes clicks to its handlers, as ButterKnife's Unbinder expects. The constructor looks up each
 * id under a root view, casts it to the field's widget type and stores it on the target. Seven of
 * these views also get a debouncing click listener that calls either onViewClicked or
 * searchPerson. The View fields keep those seven so unbind can detach their listeners later.
 * Binding must happen after the layout is set, and unbind may run only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

public class SelectPersonActivityNewConvert_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind reads null here as "bindings already cleared"
   * and throws.
   */
  private SelectPersonActivityNewConvert target;

  /**
   * These seven fields keep the clickable views so unbind can still reach them to remove
   * listeners, after it has nulled the target's own fields.
   */
  private View morongXLView;
  private View thuGonXLView;
  private View morongLTView;
  private View thuGonLTView;
  private View selectDVView;
  private View selectCNView;
  private View searchView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * every required lookup fails.
   */
  public SelectPersonActivityNewConvert_ViewBinding(SelectPersonActivityNewConvert target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds under any root view. If an id is missing under source, or is found with another widget
   * type, the ButterKnife helpers throw IllegalStateException naming the quoted field. Binding
   * then stops at that view, and the fields after it stay unset.
   */
  public SelectPersonActivityNewConvert_ViewBinding(final SelectPersonActivityNewConvert target,
                                                    View source) {
    this.target = target;
    target.layout_donvi_lt = Utils.findRequiredViewAsType(source, R.id.layout_donvi_lt, "field 'layout_donvi_lt'",
            LinearLayout.class);
    target.layout_send_lienthong = Utils.findRequiredViewAsType(source, R.id.layout_send_lienthong, "field 'layout_send_lienthong'",
            LinearLayout.class);
    View view;
    // Uses findRequiredView plus castView instead of findRequiredViewAsType because the raw View
    // is needed again to attach the listener and to remember it for unbind.
    view = Utils.findRequiredView(source, R.id.btnMorongXL, "field 'btnMorongXL' and method 'onViewClicked'");
    target.btnMorongXL = Utils.castView(view, R.id.btnMorongXL, "field 'btnMorongXL'", TextView.class);
    morongXLView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before doClick runs. The listener
    // captures target, which is why the parameter is final and why unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four expand/collapse controls share onViewClicked, so the handler must tell them
        // apart by the passed view, for example by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnThuGonXL, "field 'btnThuGonXL' and method 'onViewClicked'");
    // Cast to LinearLayout, while the other three expand/collapse controls are TextViews. The
    // target field's type must accept it, or castView throws.
    target.btnThuGonXL = Utils.castView(view, R.id.btnThuGonXL, "field 'btnThuGonXL'", LinearLayout.class);
    thuGonXLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMorongLT, "field 'btnMorongLT' and method 'onViewClicked'");
    target.btnMorongLT = Utils.castView(view, R.id.btnMorongLT, "field 'btnMorongLT'", TextView.class);
    morongLTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnThuGonLT, "field 'btnThuGonLT' and method 'onViewClicked'");
    target.btnThuGonLT = Utils.castView(view, R.id.btnThuGonLT, "field 'btnThuGonLT'", TextView.class);
    thuGonLTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutPersonProcess = Utils.findRequiredViewAsType(source, R.id.layout_person_process, "field 'layoutPersonProcess'",
            LinearLayout.class);
    target.layoutProcessSend = Utils.findRequiredViewAsType(source, R.id.layout_process_send, "field 'layoutProcessSend'",
            LinearLayout.class);
    target.layoutDonviXemdb = Utils.findRequiredViewAsType(source, R.id.layout_donvi_xemdb, "field 'layoutDonviXemdb'",
            LinearLayout.class);
    target.layoutSendXemdb = Utils.findRequiredViewAsType(source, R.id.layout_send_xemdb, "field 'layoutSendXemdb'",
            LinearLayout.class);
    // The two selector buttons and the search button all call searchPerson with the clicked view,
    // so that method must branch on which one fired.
    view = Utils.findRequiredView(source, R.id.btnSelectDV, "field 'btnSelectDV' and method 'searchPerson'");
    target.btnSelectDV = Utils.castView(view, R.id.btnSelectDV, "field 'btnSelectDV'", Button.class);
    selectDVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchPerson(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSelectCN, "field 'btnSelectCN' and method 'searchPerson'");
    target.btnSelectCN = Utils.castView(view, R.id.btnSelectCN, "field 'btnSelectCN'", Button.class);
    selectCNView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchPerson(p0);
      }
    });
    target.layout_person = Utils.findRequiredViewAsType(source, R.id.layout_person, "field 'layout_person'",
            LinearLayout.class);
    target.layout_process = Utils.findRequiredViewAsType(source, R.id.layout_process, "field 'layout_process'",
            LinearLayout.class);
    target.layout_send_notify = Utils.findRequiredViewAsType(source, R.id.layout_send_notify, "field 'layout_send_notify'",
            LinearLayout.class);
    target.layout_donvi = Utils.findRequiredViewAsType(source, R.id.layout_donvi, "field 'layout_donvi'",
            LinearLayout.class);
    target.tv_hoten = Utils.findRequiredViewAsType(source, R.id.tv_hoten, "field 'tv_hoten'", TextView.class);
    // tv_load_data must exist in this layout as a TextView, as must every other required id bound
    // here.
    target.tvLoadData = Utils.findRequiredViewAsType(source, R.id.tv_load_data, "field 'tvLoadData'", TextView.class);
    target.tv_xuly_chinh = Utils.findRequiredViewAsType(source, R.id.tv_xuly_chinh, "field 'tv_xuly_chinh'",
            TextView.class);
    target.tv_dong_xuly = Utils.findRequiredViewAsType(source, R.id.tv_dong_xuly, "field 'tv_dong_xuly'",
            TextView.class);
    target.tv_hoten_donvi = Utils.findRequiredViewAsType(source, R.id.tv_hoten_donvi, "field 'tv_hoten_donvi'",
            TextView.class);
    target.tv_xuly_chinh_donvi = Utils.findRequiredViewAsType(source, R.id.tv_xuly_chinh_donvi, "field 'tv_xuly_chinh_donvi'",
            TextView.class);
    target.layoutFilter = Utils.findRequiredViewAsType(source, R.id.layoutFilter, "field 'layoutFilter'",
            LinearLayout.class);
    // The spinners and txtName get no listener here, so any reaction to their changes has to be
    // set up by the activity.
    target.sPosition = Utils.findRequiredViewAsType(source, R.id.sPosition, "field 'sPosition'",
            Spinner.class);
    target.sUnit = Utils.findRequiredViewAsType(source, R.id.sUnit, "field 'sUnit'",
            Spinner.class);
    view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'searchPerson'");
    target.btnSearch = Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", Button.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchPerson(p0);
      }
    });
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'",
            EditText.class);
    target.layoutDisplay = Utils.findRequiredViewAsType(source, R.id.layoutDisplay, "field 'layoutDisplay'",
            LinearLayout.class);
    target.layoutDisplay1 = Utils.findRequiredViewAsType(source, R.id.layoutDisplay1, "field 'layoutDisplay1'",
            LinearLayout.class);
  }

  @Override
  public void unbind() {
    SelectPersonActivityNewConvert target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a repeated unbind fail fast instead of clearing
    // everything twice.
    this.target = null;

    // Every field the constructor assigned is set back to null, so activity code that runs after
    // unbind sees null views rather than stale ones.
    target.layout_donvi_lt = null;
    target.layout_send_lienthong = null;
    target.btnMorongXL = null;
    target.btnThuGonXL = null;
    target.btnMorongLT = null;
    target.btnThuGonLT = null;
    target.layoutPersonProcess = null;
    target.layoutProcessSend = null;
    target.layoutDonviXemdb = null;
    target.layoutSendXemdb = null;
    target.btnSelectDV = null;
    target.btnSelectCN = null;
    target.layout_person = null;
    target.layout_process = null;
    target.layout_send_notify = null;
    target.layout_donvi = null;
    target.tv_hoten = null;
    target.tvLoadData = null;
    target.tv_xuly_chinh = null;
    target.tv_dong_xuly = null;
    target.tv_hoten_donvi = null;
    target.tv_xuly_chinh_donvi = null;
    target.layoutFilter = null;
    target.sPosition = null;
    target.sUnit = null;
    target.btnSearch = null;
    target.txtName = null;
    target.layoutDisplay = null;
    target.layoutDisplay1 = null;

    // Removing each listener drops that anonymous listener's reference to the activity. It also
    // stops later clicks from reaching onViewClicked or searchPerson on an unbound activity.
    morongXLView.setOnClickListener(null);
    morongXLView = null;
    thuGonXLView.setOnClickListener(null);
    thuGonXLView = null;
    morongLTView.setOnClickListener(null);
    morongLTView = null;
    thuGonLTView.setOnClickListener(null);
    thuGonLTView = null;
    selectDVView.setOnClickListener(null);
    selectDVView = null;
    selectCNView.setOnClickListener(null);
    selectCNView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
