/*
 * Binds sixteen view fields of a ScheduleBossFragment from an inflated layout, and routes clicks
 * on eight of them to one handler, onViewClicked. The eight clickable views are the TextViews thu2
 * to thu7 and chunhat, plus the ImageView btnChonNgay. Each gets a debounced listener and a
 * private copy in a ...ClickView field. The other views are ngayHienTai, two RecyclerViews,
 * tvSang, tvChieu, lichNull, a LinearLayout and a NestedScrollView, bound only as fields. Every
 * listener calls the same method, so onViewClicked must branch on the view it is handed. unbind
 * clears all sixteen fields and then detaches the eight listeners.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class ScheduleBossFragment_ViewBinding implements Unbinder {
  private ScheduleBossFragment target;

  /**
   * This field and the seven ...ClickView fields below keep the clickable views, so unbind can
   * remove their listeners after target's fields are nulled.
   */
  private View thu2ClickView;

  private View thu3ClickView;

  private View thu4ClickView;

  private View thu5ClickView;

  private View thu6ClickView;

  private View thu7ClickView;

  private View chunhatClickView;

  private View btnChonNgayClickView;

  @UiThread
  public ScheduleBossFragment_ViewBinding(final ScheduleBossFragment target, View source) {
    this.target = target;

    // Holds each clickable view between its untyped lookup, the cast into the fragment field and
    // the listener registration.
    View view;
    target.ngayHienTai = Utils.findRequiredViewAsType(source, R.id.ngayHienTai, "field 'ngayHienTai'", TextView.class);
    view = Utils.findRequiredView(source, R.id.thu2, "field 'thu2' and method 'onViewClicked'");
    target.thu2 = Utils.castView(view, R.id.thu2, "field 'thu2'", TextView.class);
    thu2ClickView = view;
    // Debounced: while one debounced click is being handled, further taps on any of these views
    // are dropped rather than queued.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu3, "field 'thu3' and method 'onViewClicked'");
    target.thu3 = Utils.castView(view, R.id.thu3, "field 'thu3'", TextView.class);
    thu3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu4, "field 'thu4' and method 'onViewClicked'");
    target.thu4 = Utils.castView(view, R.id.thu4, "field 'thu4'", TextView.class);
    thu4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu5, "field 'thu5' and method 'onViewClicked'");
    target.thu5 = Utils.castView(view, R.id.thu5, "field 'thu5'", TextView.class);
    thu5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu6, "field 'thu6' and method 'onViewClicked'");
    target.thu6 = Utils.castView(view, R.id.thu6, "field 'thu6'", TextView.class);
    thu6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.thu7, "field 'thu7' and method 'onViewClicked'");
    target.thu7 = Utils.castView(view, R.id.thu7, "field 'thu7'", TextView.class);
    thu7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chunhat, "field 'chunhat' and method 'onViewClicked'");
    target.chunhat = Utils.castView(view, R.id.chunhat, "field 'chunhat'", TextView.class);
    chunhatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btnChonNgay is cast to ImageView, unlike the TextViews above. If the layout changes it to an
    // incompatible type, castView throws.
    view = Utils.findRequiredView(source, R.id.btnChonNgay, "field 'btnChonNgay' and method 'onViewClicked'");
    target.btnChonNgay = Utils.castView(view, R.id.btnChonNgay, "field 'btnChonNgay'", ImageView.class);
    btnChonNgayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These seven views have no listener and are bound only as fields. A missing id among them
    // still throws and aborts the constructor, after the eight click listeners above are already
    // set.
    target.rcv_meeting_sang = Utils.findRequiredViewAsType(source, R.id.rcv_meeting_sang, "field 'rcv_meeting_sang'", RecyclerView.class);
    target.rcv_meeting_chieu = Utils.findRequiredViewAsType(source, R.id.rcv_meeting_chieu, "field 'rcv_meeting_chieu'", RecyclerView.class);
    target.tvSang = Utils.findRequiredViewAsType(source, R.id.tvSang, "field 'tvSang'", TextView.class);
    target.tvChieu = Utils.findRequiredViewAsType(source, R.id.tvChieu, "field 'tvChieu'", TextView.class);
    target.lichNull = Utils.findRequiredViewAsType(source, R.id.lichNull, "field 'lichNull'", TextView.class);
    target.ln_lich = Utils.findRequiredViewAsType(source, R.id.ln_lich, "field 'ln_lich'", LinearLayout.class);
    target.nsv_layout = Utils.findRequiredViewAsType(source, R.id.nsv_layout, "field 'nsv_layout'", NestedScrollView.class);
  }

  /**
   * Throws if called twice: target is nulled first, so a second call finds null and fails the
   * check.
   */
  @Override
  @CallSuper
  public void unbind() {
    ScheduleBossFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ngayHienTai = null;
    target.thu2 = null;
    target.thu3 = null;
    target.thu4 = null;
    target.thu5 = null;
    target.thu6 = null;
    target.thu7 = null;
    target.chunhat = null;
    target.btnChonNgay = null;
    target.rcv_meeting_sang = null;
    target.rcv_meeting_chieu = null;
    target.tvSang = null;
    target.tvChieu = null;
    target.lichNull = null;
    target.ln_lich = null;
    target.nsv_layout = null;

    // Uses the saved views, because thu2 through btnChonNgay on target were nulled above. The
    // listeners capture target, so removing them lets the views stop holding the fragment.
    thu2ClickView.setOnClickListener(null);
    thu2ClickView = null;
    thu3ClickView.setOnClickListener(null);
    thu3ClickView = null;
    thu4ClickView.setOnClickListener(null);
    thu4ClickView = null;
    thu5ClickView.setOnClickListener(null);
    thu5ClickView = null;
    thu6ClickView.setOnClickListener(null);
    thu6ClickView = null;
    thu7ClickView.setOnClickListener(null);
    thu7ClickView = null;
    chunhatClickView.setOnClickListener(null);
    chunhatClickView = null;
    btnChonNgayClickView.setOnClickListener(null);
    btnChonNgayClickView = null;
  }
}
