/*
 * Binds SchedulePersonFragment's views by id and wires click handling for the date header and the
 * seven day tabs. The constructor finds each required view in source and casts it into the
 * matching fragment field. For the eight clickable views, it also keeps the view and gives it a
 * ViewClickListener. unbind reverses this by clearing the fragment's fields and detaching those
 * listeners; after that, target is null and a second call throws.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

import listener.ViewClickListener;

public class SchedulePersonFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, and that null check is what makes a second unbind fail.
     */
    public SchedulePersonFragment target;

    /**
     * These eight fields are kept only so unbind can remove their click listeners. The spinner,
     * the no-data label and the list get no listener, so they have no such field.
     */
    public View viewDateNow;

    public View viewThu2;

    public View viewThu3;

    public View viewThu4;

    public View viewThu5;

    public View viewThu6;

    public View viewThu7;

    public View viewChunhat;

    public SchedulePersonFragment_ViewBinding(final SchedulePersonFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, naming the description string, when an id is missing from
        // source, so the layout must contain all eleven ids bound here.
        view = Utils.findRequiredView(source, R.id.tv_date_now, "field 'ngayHienTai' and method 'onViewClicked'");
        target.ngayHienTai = Utils.castView(view, R.id.tv_date_now, "field 'ngayHienTai'", TextView.class);
        viewDateNow = view;
        // Each listener receives this binding, the target and an index: 0 for the date header, 1
        // to 6 for thu2 to thu7, and 7 for chunhat.
        view.setOnClickListener(new ViewClickListener(this, target, 0));
        view = Utils.findRequiredView(source, R.id.thu2, "field 'thu2' and method 'onViewClicked'");
        target.thu2 = Utils.castView(view, R.id.thu2, "field 'thu2'", TextView.class);
        viewThu2 = view;
        view.setOnClickListener(new ViewClickListener(this, target, 1));
        view = Utils.findRequiredView(source, R.id.thu3, "field 'thu3' and method 'onViewClicked'");
        target.thu3 = Utils.castView(view, R.id.thu3, "field 'thu3'", TextView.class);
        viewThu3 = view;
        view.setOnClickListener(new ViewClickListener(this, target, 2));
        view = Utils.findRequiredView(source, R.id.thu4, "field 'thu4' and method 'onViewClicked'");
        target.thu4 = Utils.castView(view, R.id.thu4, "field 'thu4'", TextView.class);
        viewThu4 = view;
        view.setOnClickListener(new ViewClickListener(this, target, 3));
        view = Utils.findRequiredView(source, R.id.thu5, "field 'thu5' and method 'onViewClicked'");
        target.thu5 = Utils.castView(view, R.id.thu5, "field 'thu5'", TextView.class);
        viewThu5 = view;
        view.setOnClickListener(new ViewClickListener(this, target, 4));
        view = Utils.findRequiredView(source, R.id.thu6, "field 'thu6' and method 'onViewClicked'");
        target.thu6 = Utils.castView(view, R.id.thu6, "field 'thu6'", TextView.class);
        viewThu6 = view;
        view.setOnClickListener(new ViewClickListener(this, target, 5));
        view = Utils.findRequiredView(source, R.id.thu7, "field 'thu7' and method 'onViewClicked'");
        target.thu7 = Utils.castView(view, R.id.thu7, "field 'thu7'", TextView.class);
        viewThu7 = view;
        view.setOnClickListener(new ViewClickListener(this, target, 6));
        view = Utils.findRequiredView(source, R.id.chunhat, "field 'chunhat' and method 'onViewClicked'");
        target.chunhat = Utils.castView(view, R.id.chunhat, "field 'chunhat'", TextView.class);
        viewChunhat = view;
        view.setOnClickListener(new ViewClickListener(this, target, 7));

        // These three views are only assigned to fields; they get no click handling.
        view = Utils.findRequiredView(source, R.id.spinner_select, "field 'spinnerSelect'");
        target.spinnerSelect = Utils.castView(view, R.id.spinner_select, "field 'spinnerSelect'", Spinner.class);
        view = Utils.findRequiredView(source, R.id.tv_NoData, "field 'tv_NoData'");
        target.tv_NoData = Utils.castView(view, R.id.tv_NoData, "field 'tv_NoData'", TextView.class);
        view = Utils.findRequiredView(source, R.id.recycler_view, "field 'recycler_view'");
        target.recycler_view = Utils.castView(view, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SchedulePersonFragment target = this.target;
        // Clearing target first ensures that fields and listeners are released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each saved view is still non-null at this point, since the constructor always sets all
        // eight before unbind can run.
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
        target.recycler_view = null;

        // Detaching the listeners drops the views' references to this binding and to the fragment.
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
