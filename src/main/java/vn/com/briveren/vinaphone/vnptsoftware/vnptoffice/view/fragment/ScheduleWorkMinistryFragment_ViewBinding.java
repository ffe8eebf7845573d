/*
 * Connects each view field of ScheduleWorkMinistryFragment to its view in the inflated layout by
 * id, and attaches click listeners to the date label and to the day buttons thu2 through chunhat.
 * The constructor performs every lookup at once. ButterKnife's Utils.findRequiredView and castView
 * throw when an id is missing or a view has the wrong type, and the message names the field.
 * unbind reverses all of this: it clears the fragment's fields, removes the listeners, and can
 * succeed only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

import listener.ViewClickListener;

public class ScheduleWorkMinistryFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    public ScheduleWorkMinistryFragment target;

    /**
     * Only the views that get click listeners are kept, so that unbind can remove those listeners
     * later.
     */
    public View ngayHienTaiView;

    public View thu2View;

    public View thu3View;

    public View thu4View;

    public View thu5View;

    public View thu6View;

    public View thu7View;

    public View chunhatView;

    public ScheduleWorkMinistryFragment_ViewBinding(ScheduleWorkMinistryFragment target, View source) {
        this.target = target;

        View view;
        // The description string appears in the exception message when the layout lacks this id.
        view = Utils.findRequiredView(source, R.id.tv_date_now, "field 'ngayHienTai' and method 'onViewClicked'");
        target.ngayHienTai = (TextView) Utils.castView(view, R.id.tv_date_now, "field 'ngayHienTai'", TextView.class);
        this.ngayHienTaiView = view;
        // The integer tells the ViewClickListener which view it serves: 0 for the date label and 1
        // through 7 for thu2 through chunhat, in the order bound below.
        view.setOnClickListener(new ViewClickListener(this, target, 0));
        target.radioGroup = (RadioGroup) Utils.castView(Utils.findRequiredView(source, R.id.radioGroup, "field 'radioGroup'"), R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
        // The all button gets no click listener. Selection changes reach the fragment through the
        // WeekCheckListener that onViewCreated sets on radioGroup.
        target.all = (RadioButton) Utils.castView(Utils.findRequiredView(source, R.id.all, "field 'all'"), R.id.all, "field 'all'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.thu2, "field 'thu2' and method 'onViewClicked'");
        target.thu2 = (RadioButton) Utils.castView(view, R.id.thu2, "field 'thu2'", RadioButton.class);
        this.thu2View = view;
        view.setOnClickListener(new ViewClickListener(this, target, 1));
        view = Utils.findRequiredView(source, R.id.thu3, "field 'thu3' and method 'onViewClicked'");
        target.thu3 = (RadioButton) Utils.castView(view, R.id.thu3, "field 'thu3'", RadioButton.class);
        this.thu3View = view;
        view.setOnClickListener(new ViewClickListener(this, target, 2));
        view = Utils.findRequiredView(source, R.id.thu4, "field 'thu4' and method 'onViewClicked'");
        target.thu4 = (RadioButton) Utils.castView(view, R.id.thu4, "field 'thu4'", RadioButton.class);
        this.thu4View = view;
        view.setOnClickListener(new ViewClickListener(this, target, 3));
        view = Utils.findRequiredView(source, R.id.thu5, "field 'thu5' and method 'onViewClicked'");
        target.thu5 = (RadioButton) Utils.castView(view, R.id.thu5, "field 'thu5'", RadioButton.class);
        this.thu5View = view;
        view.setOnClickListener(new ViewClickListener(this, target, 4));
        view = Utils.findRequiredView(source, R.id.thu6, "field 'thu6' and method 'onViewClicked'");
        target.thu6 = (RadioButton) Utils.castView(view, R.id.thu6, "field 'thu6'", RadioButton.class);
        this.thu6View = view;
        view.setOnClickListener(new ViewClickListener(this, target, 5));
        view = Utils.findRequiredView(source, R.id.thu7, "field 'thu7' and method 'onViewClicked'");
        target.thu7 = (RadioButton) Utils.castView(view, R.id.thu7, "field 'thu7'", RadioButton.class);
        this.thu7View = view;
        view.setOnClickListener(new ViewClickListener(this, target, 6));
        view = Utils.findRequiredView(source, R.id.chunhat, "field 'chunhat' and method 'onViewClicked'");
        target.chunhat = (RadioButton) Utils.castView(view, R.id.chunhat, "field 'chunhat'", RadioButton.class);
        this.chunhatView = view;
        view.setOnClickListener(new ViewClickListener(this, target, 7));
        // The remaining views are looked up and cast in the same way but get no click listeners.
        target.spinnerSelect = (Spinner) Utils.castView(Utils.findRequiredView(source, R.id.spinner_select, "field 'spinnerSelect'"), R.id.spinner_select, "field 'spinnerSelect'", Spinner.class);
        target.tv_NoData = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_NoData, "field 'tv_NoData'"), R.id.tv_NoData, "field 'tv_NoData'", TextView.class);
        target.recyclerView = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recycler_schedule_work_department, "field 'recyclerView'"), R.id.recycler_schedule_work_department, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = (SwipeRefreshLayout) Utils.castView(Utils.findRequiredView(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ScheduleWorkMinistryFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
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
        target.swipeRefreshLayout = null;
        // Removing the listeners stops the views from holding ViewClickListener instances that
        // refer to this binding and the fragment. Each held view is then released.
        this.ngayHienTaiView.setOnClickListener(null);
        this.ngayHienTaiView = null;
        this.thu2View.setOnClickListener(null);
        this.thu2View = null;
        this.thu3View.setOnClickListener(null);
        this.thu3View = null;
        this.thu4View.setOnClickListener(null);
        this.thu4View = null;
        this.thu5View.setOnClickListener(null);
        this.thu5View = null;
        this.thu6View.setOnClickListener(null);
        this.thu6View = null;
        this.thu7View.setOnClickListener(null);
        this.thu7View = null;
        this.chunhatView.setOnClickListener(null);
        this.chunhatView = null;
    }
}
