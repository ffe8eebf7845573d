/*
 * Fills the view fields of ScheduleWeekFragment from an inflated layout and gives eight views a
 * click listener each: the header, then thu2 to thu7 and chunhat. Each listener gets the binding,
 * the fragment and its own index, from 0 for the header to 7 for chunhat. The spinner, the
 * empty-state text and the list are only looked up and cast, not wired. unbind nulls every field,
 * detaches all eight listeners, and may run only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import h1.ViewBinder;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

import za.FragmentClickListener;

public class ScheduleWeekFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    public ScheduleWeekFragment target;

    /**
     * The eight clickable views are kept here so that unbind can detach their listeners after the
     * fragment's fields are already null.
     */
    public View viewDateNow;
    public View viewThu2;
    public View viewThu3;
    public View viewThu4;
    public View viewThu5;
    public View viewThu6;
    public View viewThu7;
    public View viewChunhat;

    public ScheduleWeekFragment_ViewBinding(final ScheduleWeekFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with this description when the layout has no such view, and
        // castView checks that the view is a TextView.
        view = ViewBinder.findRequiredView(source, R.id.tv_date_now, "field 'ngayHienTai' and method 'onViewClicked'");
        target.ngayHienTai = ViewBinder.castView(view, R.id.tv_date_now, "field 'ngayHienTai'", TextView.class);
        viewDateNow = view;
        // The index passed to each FragmentClickListener rises by one per view, 0 for the header
        // through 7 for chunhat, so no two views share an index.
        view.setOnClickListener(new FragmentClickListener(this, target, 0));
        view = ViewBinder.findRequiredView(source, R.id.thu2, "field 'thu2' and method 'onViewClicked'");
        target.thu2 = ViewBinder.castView(view, R.id.thu2, "field 'thu2'", TextView.class);
        viewThu2 = view;
        view.setOnClickListener(new FragmentClickListener(this, target, 1));
        view = ViewBinder.findRequiredView(source, R.id.thu3, "field 'thu3' and method 'onViewClicked'");
        target.thu3 = ViewBinder.castView(view, R.id.thu3, "field 'thu3'", TextView.class);
        viewThu3 = view;
        view.setOnClickListener(new FragmentClickListener(this, target, 2));
        view = ViewBinder.findRequiredView(source, R.id.thu4, "field 'thu4' and method 'onViewClicked'");
        target.thu4 = ViewBinder.castView(view, R.id.thu4, "field 'thu4'", TextView.class);
        viewThu4 = view;
        view.setOnClickListener(new FragmentClickListener(this, target, 3));
        view = ViewBinder.findRequiredView(source, R.id.thu5, "field 'thu5' and method 'onViewClicked'");
        target.thu5 = ViewBinder.castView(view, R.id.thu5, "field 'thu5'", TextView.class);
        viewThu5 = view;
        view.setOnClickListener(new FragmentClickListener(this, target, 4));
        view = ViewBinder.findRequiredView(source, R.id.thu6, "field 'thu6' and method 'onViewClicked'");
        target.thu6 = ViewBinder.castView(view, R.id.thu6, "field 'thu6'", TextView.class);
        viewThu6 = view;
        view.setOnClickListener(new FragmentClickListener(this, target, 5));
        view = ViewBinder.findRequiredView(source, R.id.thu7, "field 'thu7' and method 'onViewClicked'");
        target.thu7 = ViewBinder.castView(view, R.id.thu7, "field 'thu7'", TextView.class);
        viewThu7 = view;
        view.setOnClickListener(new FragmentClickListener(this, target, 6));
        view = ViewBinder.findRequiredView(source, R.id.chunhat, "field 'chunhat' and method 'onViewClicked'");
        target.chunhat = ViewBinder.castView(view, R.id.chunhat, "field 'chunhat'", TextView.class);
        viewChunhat = view;
        view.setOnClickListener(new FragmentClickListener(this, target, 7));
        // These three views take no click listener, so they get no kept reference and nothing to
        // detach in unbind.
        target.spinnerSelect = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.spinner_select, "field 'spinnerSelect'"), R.id.spinner_select, "field 'spinnerSelect'", Spinner.class);
        target.tv_NoData = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.tv_NoData, "field 'tv_NoData'"), R.id.tv_NoData, "field 'tv_NoData'", TextView.class);
        target.recycler_schedule_week = ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.recycler_schedule_week, "field 'recycler_schedule_week'"), R.id.recycler_schedule_week, "field 'recycler_schedule_week'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ScheduleWeekFragment target = this.target;
        // target is read and cleared before any work, so a second call throws at once instead of
        // clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All eleven fragment fields are nulled before the listeners are detached. The detaching
        // uses the kept view references, not the fragment's fields.
        target.ngayHienTai = null;
        target.thu2 = null;
        target.thu3 = null;
        target.thu4 = null;
        target.thu5 = null;
        target.thu6 = null;
        target.thu7 = null;
        target.chunhat = null;
        target.spinnerSelect = null;
        target.tv_NoData = null;
        target.recycler_schedule_week = null;

        // Each of the eight kept views has its listener removed and its reference dropped, in the
        // order they were wired.
        viewDateNow.setOnClickListener(null);
        viewDateNow = null;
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
    }
}
