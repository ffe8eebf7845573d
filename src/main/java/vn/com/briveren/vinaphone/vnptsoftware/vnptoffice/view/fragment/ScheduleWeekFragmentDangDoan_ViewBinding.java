/*
 * Fills the four view fields of ScheduleWeekFragmentDangDoan from an inflated layout and attaches
 * the header's click listener. unbind reverses this and may run only once.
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

public class ScheduleWeekFragmentDangDoan_ViewBinding implements Unbinder {
    public ScheduleWeekFragmentDangDoan target;

    public View viewDateNow;

    public ScheduleWeekFragmentDangDoan_ViewBinding(final ScheduleWeekFragmentDangDoan target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method that need this view, for the error
        // raised when the layout lacks it.
        view = Utils.findRequiredView(source, R.id.tv_date_now, "field 'ngayHienTai' and method 'onViewClicked'");
        target.ngayHienTai = Utils.castView(view, R.id.tv_date_now, "field 'ngayHienTai'", TextView.class);
        viewDateNow = view;
        // The header view is kept in viewDateNow so that unbind can detach this listener later.
        view.setOnClickListener(new ViewClickListener(this, target, 11));
        target.spinnerSelect = Utils.castView(Utils.findRequiredView(source, R.id.spinner_select, "field 'spinnerSelect'"), R.id.spinner_select, "field 'spinnerSelect'", Spinner.class);
        target.tv_NoData = Utils.castView(Utils.findRequiredView(source, R.id.tv_NoData, "field 'tv_NoData'"), R.id.tv_NoData, "field 'tv_NoData'", TextView.class);
        target.recycler_schedule_week = Utils.castView(Utils.findRequiredView(source, R.id.recycler_schedule_week, "field 'recycler_schedule_week'"), R.id.recycler_schedule_week, "field 'recycler_schedule_week'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ScheduleWeekFragmentDangDoan target = this.target;
        // A second unbind call fails here, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ngayHienTai = null;
        target.spinnerSelect = null;
        target.tv_NoData = null;
        target.recycler_schedule_week = null;

        viewDateNow.setOnClickListener(null);
        viewDateNow = null;
    }
}
