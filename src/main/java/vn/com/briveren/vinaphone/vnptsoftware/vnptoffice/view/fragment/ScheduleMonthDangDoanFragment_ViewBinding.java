/*
 * Binds a ScheduleMonthDangDoanFragment to its inflated layout. The constructor looks up four
 * required views by id and casts each to its field's type, and for the date label and the event
 * selector also keeps its own reference and attaches a ViewClickListener. unbind clears the
 * fragment's fields and detaches those two listeners, and must run after construction and only
 * once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import listener.ViewClickListener;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

public class ScheduleMonthDangDoanFragment_ViewBinding implements Unbinder {
    public ScheduleMonthDangDoanFragment target;

    /**
     * Kept only so unbind can detach the click listeners after the fragment's fields are nulled.
     */
    public View strCurrentMonthView;
    public View spinnerSelectView;

    public ScheduleMonthDangDoanFragment_ViewBinding(final ScheduleMonthDangDoanFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_date_now, "field 'strCurrentMonth' and method 'onViewClicked'");
        target.strCurrentMonth = Utils.castView(view, R.id.tv_date_now, "field 'strCurrentMonth'", TextView.class);
        strCurrentMonthView = view;
        // The two listeners differ only in their index, 0 for the date label and 1 for the
        // selector; each holds this binding and the fragment.
        view.setOnClickListener(new ViewClickListener(this, target, 0));
        view = Utils.findRequiredView(source, R.id.spinner_select, "field 'spinnerSelect' and method 'onViewClicked'");
        // spinner_select is cast to TextView here, matching the fragment's field type.
        target.spinnerSelect = Utils.castView(view, R.id.spinner_select, "field 'spinnerSelect'", TextView.class);
        spinnerSelectView = view;
        view.setOnClickListener(new ViewClickListener(this, target, 1));
        target.tv_NoData = Utils.castView(Utils.findRequiredView(source, R.id.tv_NoData, "field 'tv_NoData'"), R.id.tv_NoData, "field 'tv_NoData'", TextView.class);
        target.recycler_schedule_month = Utils.castView(Utils.findRequiredView(source, R.id.recycler_schedule_month, "field 'recycler_schedule_month'"), R.id.recycler_schedule_month, "field 'recycler_schedule_month'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ScheduleMonthDangDoanFragment target = this.target;
        // A repeated call finds target already null and fails instead of touching released views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.strCurrentMonth = null;
        target.spinnerSelect = null;
        target.tv_NoData = null;
        target.recycler_schedule_month = null;

        // Removing each listener drops its hold on this binding and the fragment before the kept
        // reference is released.
        strCurrentMonthView.setOnClickListener(null);
        strCurrentMonthView = null;
        spinnerSelectView.setOnClickListener(null);
        spinnerSelectView = null;
    }
}
