/*
 * Binds the fragment's layout to its fields and click handling, and later undoes that binding. The
 * constructor looks up each view in the given source view by resource id, casts it, and stores it
 * in the matching field of the target fragment. Nineteen of the views also get a ViewClickListener
 * that carries this binding, the target and a distinct integer code; each such view is kept in a
 * field here. unbind clears the fragment fields, detaches those listeners and can run only once
 * per binding.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import binding.ViewBinder;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

import listener.ViewClickListener;

/**
 * Implements the Unbinder contract. An instance is live from construction until unbind, which is
 * the only place its state is cleared.
 */
public class ScheduleRegisterWeekFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to mark the binding as already
   * cleared.
   */
  public ScheduleRegisterWeekFragment target;

  /**
   * Each view* field holds a view that was given a click listener, so unbind can detach that
   * listener without going back through the fragment's fields.
   */
  public View viewTvDateNow;

  public View viewTvDateStart;

  public View viewTvDateStartTitle;

  public View viewTvDateEndTitle;

  public View viewImageDateStartTitle;

  public View viewImageDateEndTitle;

  public View viewImageXDateStart;

  public View viewImageXDateEnd;

  public View viewTvDateEnd;

  /**
   * The seven day views, thu2 through chunhat, get codes 0 to 6 in layout order, so thu2 gets 0
   * and chunhat gets 6.
   */
  public View viewThu2;

  public View viewThu3;

  public View viewThu4;

  public View viewThu5;

  public View viewThu6;

  public View viewThu7;

  public View viewChunhat;

  public View viewImageAddChair;

  public View viewImageAddJoin;

  public View viewBtnCreate;

  /**
   * Views are looked up in source, not in the fragment, so source must already hold every id used
   * below. Each lookup passes a text that names the field and, for clickable views, the method
   * 'onViewClicked'.
   */
  public ScheduleRegisterWeekFragment_ViewBinding(final ScheduleRegisterWeekFragment target,
      View source) {
    this.target = target;

    // A single local is reused for each clickable view, because its lookup result is needed three
    // times: for the cast, for the field below and for setting the listener.
    View view;
    // The date and title views take codes 10 to 18 in the order they are bound here; tv_date_now
    // gets 10 and tv_date_end gets 18.
    view = ViewBinder.findRequiredView(source, R.id.tv_date_now, "field 'tv_date_now' and method 'onViewClicked'");
    target.tv_date_now = (TextView) ViewBinder.castView(view, R.id.tv_date_now, "field 'tv_date_now'", TextView.class);
    viewTvDateNow = view;
    // The code argument tells these listeners apart, since all of them are built from the same
    // binding and target.
    view.setOnClickListener(new ViewClickListener(this, target, 10));
    view = ViewBinder.findRequiredView(source, R.id.tv_date_start, "field 'tv_date_start' and method 'onViewClicked'");
    target.tv_date_start = (TextView) ViewBinder.castView(view, R.id.tv_date_start, "field 'tv_date_start'", TextView.class);
    viewTvDateStart = view;
    view.setOnClickListener(new ViewClickListener(this, target, 11));
    view = ViewBinder.findRequiredView(source, R.id.tvDateStartTitle, "field 'tvDateSartTỉle' and method 'onViewClicked'");
    target.tvDateSartTỉle = (TextView) ViewBinder.castView(view, R.id.tvDateStartTitle, "field 'tvDateSartTỉle'", TextView.class);
    viewTvDateStartTitle = view;
    view.setOnClickListener(new ViewClickListener(this, target, 12));
    view = ViewBinder.findRequiredView(source, R.id.tvDateEndTitle, "field 'tvDateEndTitle' and method 'onViewClicked'");
    target.tvDateEndTitle = (TextView) ViewBinder.castView(view, R.id.tvDateEndTitle, "field 'tvDateEndTitle'", TextView.class);
    viewTvDateEndTitle = view;
    view.setOnClickListener(new ViewClickListener(this, target, 13));
    view = ViewBinder.findRequiredView(source, R.id.imageDateStartTitle, "field 'imageDateStartTitle' and method 'onViewClicked'");
    target.imageDateStartTitle = (ImageView) ViewBinder.castView(view, R.id.imageDateStartTitle, "field 'imageDateStartTitle'", ImageView.class);
    viewImageDateStartTitle = view;
    view.setOnClickListener(new ViewClickListener(this, target, 14));
    view = ViewBinder.findRequiredView(source, R.id.imageDateEndTitle, "field 'imageDateEndTitle' and method 'onViewClicked'");
    target.imageDateEndTitle = (ImageView) ViewBinder.castView(view, R.id.imageDateEndTitle, "field 'imageDateEndTitle'", ImageView.class);
    viewImageDateEndTitle = view;
    view.setOnClickListener(new ViewClickListener(this, target, 15));
    view = ViewBinder.findRequiredView(source, R.id.image_xdateStart, "field 'imagexDateStart' and method 'onViewClicked'");
    target.imagexDateStart = (ImageView) ViewBinder.castView(view, R.id.image_xdateStart, "field 'imagexDateStart'", ImageView.class);
    viewImageXDateStart = view;
    view.setOnClickListener(new ViewClickListener(this, target, 16));
    view = ViewBinder.findRequiredView(source, R.id.image_xdateEnd, "field 'imagexDateEnd' and method 'onViewClicked'");
    target.imagexDateEnd = (ImageView) ViewBinder.castView(view, R.id.image_xdateEnd, "field 'imagexDateEnd'", ImageView.class);
    viewImageXDateEnd = view;
    view.setOnClickListener(new ViewClickListener(this, target, 17));
    view = ViewBinder.findRequiredView(source, R.id.tv_date_end, "field 'tv_date_end' and method 'onViewClicked'");
    target.tv_date_end = (TextView) ViewBinder.castView(view, R.id.tv_date_end, "field 'tv_date_end'", TextView.class);
    viewTvDateEnd = view;
    view.setOnClickListener(new ViewClickListener(this, target, 18));
    // The three edit texts are only assigned to the fragment and get no listener, so there are no
    // view fields for them and unbind only nulls them on the target.
    target.edt_content = (EditText) ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.edt_content, "field 'edt_content'"), R.id.edt_content, "field 'edt_content'", EditText.class);
    target.edt_location = (EditText) ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.edt_location, "field 'edt_location'"), R.id.edt_location, "field 'edt_location'", EditText.class);
    target.edt_prepare = (EditText) ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.edt_prepare, "field 'edt_prepare'"), R.id.edt_prepare, "field 'edt_prepare'", EditText.class);
    // Day views are bound after the edit texts but take the lowest codes, so a code shows which
    // view it belongs to, not the order of binding.
    view = ViewBinder.findRequiredView(source, R.id.thu2, "field 'thu2' and method 'onViewClicked'");
    target.thu2 = (TextView) ViewBinder.castView(view, R.id.thu2, "field 'thu2'", TextView.class);
    viewThu2 = view;
    view.setOnClickListener(new ViewClickListener(this, target, 0));
    view = ViewBinder.findRequiredView(source, R.id.thu3, "field 'thu3' and method 'onViewClicked'");
    target.thu3 = (TextView) ViewBinder.castView(view, R.id.thu3, "field 'thu3'", TextView.class);
    viewThu3 = view;
    view.setOnClickListener(new ViewClickListener(this, target, 1));
    view = ViewBinder.findRequiredView(source, R.id.thu4, "field 'thu4' and method 'onViewClicked'");
    target.thu4 = (TextView) ViewBinder.castView(view, R.id.thu4, "field 'thu4'", TextView.class);
    viewThu4 = view;
    view.setOnClickListener(new ViewClickListener(this, target, 2));
    view = ViewBinder.findRequiredView(source, R.id.thu5, "field 'thu5' and method 'onViewClicked'");
    target.thu5 = (TextView) ViewBinder.castView(view, R.id.thu5, "field 'thu5'", TextView.class);
    viewThu5 = view;
    view.setOnClickListener(new ViewClickListener(this, target, 3));
    view = ViewBinder.findRequiredView(source, R.id.thu6, "field 'thu6' and method 'onViewClicked'");
    target.thu6 = (TextView) ViewBinder.castView(view, R.id.thu6, "field 'thu6'", TextView.class);
    viewThu6 = view;
    view.setOnClickListener(new ViewClickListener(this, target, 4));
    view = ViewBinder.findRequiredView(source, R.id.thu7, "field 'thu7' and method 'onViewClicked'");
    target.thu7 = (TextView) ViewBinder.castView(view, R.id.thu7, "field 'thu7'", TextView.class);
    viewThu7 = view;
    view.setOnClickListener(new ViewClickListener(this, target, 5));
    view = ViewBinder.findRequiredView(source, R.id.chunhat, "field 'chunhat' and method 'onViewClicked'");
    target.chunhat = (TextView) ViewBinder.castView(view, R.id.chunhat, "field 'chunhat'", TextView.class);
    viewChunhat = view;
    view.setOnClickListener(new ViewClickListener(this, target, 6));
    // Like the edit texts, both recycler views are assigned without a listener or a stored view
    // field.
    target.recyclerViewChair = (RecyclerView) ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.recycler_view_chair, "field 'recyclerViewChair'"), R.id.recycler_view_chair, "field 'recyclerViewChair'", RecyclerView.class);
    target.recyclerViewJoin = (RecyclerView) ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.recycler_view_join, "field 'recyclerViewJoin'"), R.id.recycler_view_join, "field 'recyclerViewJoin'", RecyclerView.class);
    // The two add icons take codes 7 and 8, between the day views and the create button.
    view = ViewBinder.findRequiredView(source, R.id.imageAddChair, "field 'imageAddChair' and method 'onViewClicked'");
    target.imageAddChair = (ImageView) ViewBinder.castView(view, R.id.imageAddChair, "field 'imageAddChair'", ImageView.class);
    viewImageAddChair = view;
    view.setOnClickListener(new ViewClickListener(this, target, 7));
    view = ViewBinder.findRequiredView(source, R.id.imageAddJoin, "field 'imageAddJoin' and method 'onViewClicked'");
    target.imageAddJoin = (ImageView) ViewBinder.castView(view, R.id.imageAddJoin, "field 'imageAddJoin'", ImageView.class);
    viewImageAddJoin = view;
    view.setOnClickListener(new ViewClickListener(this, target, 8));
    // btn_create takes code 9, the last in the 0 to 18 range and the only Button bound here.
    view = ViewBinder.findRequiredView(source, R.id.btn_create, "field 'btn_create' and method 'onViewClicked'");
    target.btn_create = (Button) ViewBinder.castView(view, R.id.btn_create, "field 'btn_create'", Button.class);
    viewBtnCreate = view;
    view.setOnClickListener(new ViewClickListener(this, target, 9));
  }

  /**
   * Call this at most once, after the constructor has finished.
   */
  @Override
  public void unbind() {
    ScheduleRegisterWeekFragment target = this.target;
    // A second call finds target already null and throws, so a repeated unbind fails loudly
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other step, so the check above still holds if a later step
    // throws partway through.
    this.target = null;

    // Every fragment field set in the constructor is nulled, including the edit texts and recycler
    // views that had no listener, so the fragment keeps no references to the views.
    target.tv_date_now = null;
    target.tv_date_start = null;
    target.tvDateSartTỉle = null;
    target.tvDateEndTitle = null;
    target.imageDateStartTitle = null;
    target.imageDateEndTitle = null;
    target.imagexDateStart = null;
    target.imagexDateEnd = null;
    target.tv_date_end = null;
    target.edt_content = null;
    target.edt_location = null;
    target.edt_prepare = null;
    target.thu2 = null;
    target.thu3 = null;
    target.thu4 = null;
    target.thu5 = null;
    target.thu6 = null;
    target.thu7 = null;
    target.chunhat = null;
    target.recyclerViewChair = null;
    target.recyclerViewJoin = null;
    target.imageAddChair = null;
    target.imageAddJoin = null;
    target.btn_create = null;

    // For each stored view, the listener is removed before the field is dropped. Dropping the
    // field alone would leave the view holding a listener that still references this binding and
    // the fragment.
    viewTvDateNow.setOnClickListener(null);
    viewTvDateNow = null;
    viewTvDateStart.setOnClickListener(null);
    viewTvDateStart = null;
    viewTvDateStartTitle.setOnClickListener(null);
    viewTvDateStartTitle = null;
    viewTvDateEndTitle.setOnClickListener(null);
    viewTvDateEndTitle = null;
    viewImageDateStartTitle.setOnClickListener(null);
    viewImageDateStartTitle = null;
    viewImageDateEndTitle.setOnClickListener(null);
    viewImageDateEndTitle = null;
    viewImageXDateStart.setOnClickListener(null);
    viewImageXDateStart = null;
    viewImageXDateEnd.setOnClickListener(null);
    viewImageXDateEnd = null;
    viewTvDateEnd.setOnClickListener(null);
    viewTvDateEnd = null;
    viewThu2.setOnClickListener(null);
    viewThu2 = null;
    viewThu3.setOnClickListener(null);
    viewThu3 = null;
    viewThu4.setOnClickListener(null);
    viewThu4 = null;
    viewThu5.setOnClickListener(null);
    viewThu5 = null;
    viewThu6.setOnClickListener(null);
    viewThu6 = null;
    viewThu7.setOnClickListener(null);
    viewThu7 = null;
    viewChunhat.setOnClickListener(null);
    viewChunhat = null;
    viewImageAddChair.setOnClickListener(null);
    viewImageAddChair = null;
    viewImageAddJoin.setOnClickListener(null);
    viewImageAddJoin = null;
    // The create button is handled last, and after this step no view field or target reference
    // remains.
    viewBtnCreate.setOnClickListener(null);
    viewBtnCreate = null;
  }
}
