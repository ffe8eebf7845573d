/*
 * Binds the schedule fragment's views. The constructor looks up each required view in the inflated
 * layout and casts it into the matching fragment field. For the date header and the seven day
 * buttons it also keeps the view and sets a ViewClickListener carrying a distinct index, 0 for the
 * header and 1 to 7 for thu2 through chunhat. unbind clears the fragment's fields and removes
 * those listeners, and it may only be called once per binding.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import listener.ViewClickListener;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

public class ScheduleWorkDepartmentFragment_ViewBinding implements Unbinder {
    public ScheduleWorkDepartmentFragment target;
    /**
     * These views are kept only so unbind can remove the click listeners set on them.
     */
    public View dateNowView;

    public View thu2View;

    public View thu3View;

    public View thu4View;

    public View thu5View;

    public View thu6View;

    public View thu7View;

    public View chunhatView;

    public ScheduleWorkDepartmentFragment_ViewBinding(final ScheduleWorkDepartmentFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description when the id is missing from the
        // layout, naming the field and method that needed it.
        view = Utils.findRequiredView(source, R.id.tv_date_now, "field 'ngayHienTai' and method 'onViewClicked'");
        target.ngayHienTai = Utils.castView(view, R.id.tv_date_now, "field 'ngayHienTai'", TextView.class);
        dateNowView = view;
        // The same listener class serves every clickable view. The index is the only thing that
        // tells the header apart from the day buttons.
        view.setOnClickListener(new ViewClickListener(this, target, 0));
        // radioGroup, all, spinnerSelect, tv_NoData and recyclerView get no click listener, so no
        // reference to their views is kept here.
        target.radioGroup = Utils.castView(Utils.findRequiredView(source, R.id.radioGroup, "field 'radioGroup'"), R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
        target.all = Utils.castView(Utils.findRequiredView(source, R.id.all, "field 'all'"), R.id.all, "field 'all'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.thu2, "field 'thu2' and method 'onViewClicked'");
        target.thu2 = Utils.castView(view, R.id.thu2, "field 'thu2'", RadioButton.class);
        thu2View = view;
        view.setOnClickListener(new ViewClickListener(this, target, 1));
        view = Utils.findRequiredView(source, R.id.thu3, "field 'thu3' and method 'onViewClicked'");
        target.thu3 = Utils.castView(view, R.id.thu3, "field 'thu3'", RadioButton.class);
        thu3View = view;
        view.setOnClickListener(new ViewClickListener(this, target, 2));
        view = Utils.findRequiredView(source, R.id.thu4, "field 'thu4' and method 'onViewClicked'");
        target.thu4 = Utils.castView(view, R.id.thu4, "field 'thu4'", RadioButton.class);
        thu4View = view;
        view.setOnClickListener(new ViewClickListener(this, target, 3));
        view = Utils.findRequiredView(source, R.id.thu5, "field 'thu5' and method 'onViewClicked'");
        target.thu5 = Utils.castView(view, R.id.thu5, "field 'thu5'", RadioButton.class);
        thu5View = view;
        view.setOnClickListener(new ViewClickListener(this, target, 4));
        view = Utils.findRequiredView(source, R.id.thu6, "field 'thu6' and method 'onViewClicked'");
        target.thu6 = Utils.castView(view, R.id.thu6, "field 'thu6'", RadioButton.class);
        thu6View = view;
        view.setOnClickListener(new ViewClickListener(this, target, 5));
        view = Utils.findRequiredView(source, R.id.thu7, "field 'thu7' and method 'onViewClicked'");
        target.thu7 = Utils.castView(view, R.id.thu7, "field 'thu7'", RadioButton.class);
        thu7View = view;
        view.setOnClickListener(new ViewClickListener(this, target, 6));
        view = Utils.findRequiredView(source, R.id.chunhat, "field 'chunhat' and method 'onViewClicked'");
        target.chunhat = Utils.castView(view, R.id.chunhat, "field 'chunhat'", RadioButton.class);
        chunhatView = view;
        view.setOnClickListener(new ViewClickListener(this, target, 7));
        target.spinnerSelect = Utils.castView(Utils.findRequiredView(source, R.id.spinner_select, "field 'spinnerSelect'"), R.id.spinner_select, "field 'spinnerSelect'", Spinner.class);
        target.tv_NoData = Utils.castView(Utils.findRequiredView(source, R.id.tv_NoData, "field 'tv_NoData'"), R.id.tv_NoData, "field 'tv_NoData'", TextView.class);
        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycler_schedule_work_department, "field 'recyclerView'"), R.id.recycler_schedule_work_department, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ScheduleWorkDepartmentFragment target = this.target;
        // target is cleared before anything else, so a second call to unbind throws instead of
        // clearing the bindings twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.ngayHienTai = null;
        target.radioGroup = null;
        target.all = null;
        target.thu2 = null;
        target.thu3 = null;
        target.thu4 = null;
        target.thu5 = null;
        target.thu6 = null;
        target.thu7 = null;
        target.chunhat = null;
        target.spinnerSelect = null;
        target.tv_NoData = null;
        target.recyclerView = null;

        // Each listener is removed before its reference is dropped, so the views no longer call
        // back into this binding or its fragment.
        dateNowView.setOnClickListener(null);
        dateNowView = null;
        thu2View.setOnClickListener(null);
        thu2View = null;
        thu3View.setOnClickListener(null);
        thu3View = null;
        thu4View.setOnClickListener(null);
        thu4View = null;
        thu5View.setOnClickListener(null);
        thu5View = null;
        thu6View.setOnClickListener(null);
        thu6View = null;
        thu7View.setOnClickListener(null);
        thu7View = null;
        chunhatView.setOnClickListener(null);
        chunhatView = null;
    }
}
