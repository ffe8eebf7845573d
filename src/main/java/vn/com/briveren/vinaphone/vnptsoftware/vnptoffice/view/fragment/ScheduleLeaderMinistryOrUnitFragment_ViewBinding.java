/*
 * Binds a ScheduleLeaderMinistryOrUnitFragment to its inflated layout. The constructor looks up
 * each required view by id, casts it to the field's type and stores it on the fragment. For the
 * eight clickable text views it also keeps its own reference and attaches a ViewClickListener.
 * unbind reverses this by nulling the fragment's fields and detaching those listeners, so it must
 * follow construction and may run only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import listener.ViewClickListener;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

public class ScheduleLeaderMinistryOrUnitFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; unbind sets it to null, and that null is how a second unbind call is
     * detected.
     */
    public ScheduleLeaderMinistryOrUnitFragment target;

    /**
     * These references exist only so unbind can remove the click listeners, since the fragment's
     * own fields are cleared first.
     */
    public View ngayHienTaiView;
    public View thu2View;
    public View thu3View;
    public View thu4View;
    public View thu5View;
    public View thu6View;
    public View thu7View;
    public View chunhatView;

    /**
     * Utils.findRequiredView throws when an id is absent from source, and castView throws when the
     * view is not of the requested class; the string arguments only name the field in that failure
     * message.
     */
    public ScheduleLeaderMinistryOrUnitFragment_ViewBinding(final ScheduleLeaderMinistryOrUnitFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_date_now, "field 'ngayHienTai' and method 'onViewClicked'");
        target.ngayHienTai = Utils.castView(view, R.id.tv_date_now, "field 'ngayHienTai'", TextView.class);
        ngayHienTaiView = view;
        // The listeners differ only in their index, 0 for the date label up to 7 for chunhat, and
        // each is built with this binding and the fragment.
        view.setOnClickListener(new ViewClickListener(this, target, 0));
        view = Utils.findRequiredView(source, R.id.thu2, "field 'thu2' and method 'onViewClicked'");
        target.thu2 = Utils.castView(view, R.id.thu2, "field 'thu2'", TextView.class);
        thu2View = view;
        view.setOnClickListener(new ViewClickListener(this, target, 1));
        view = Utils.findRequiredView(source, R.id.thu3, "field 'thu3' and method 'onViewClicked'");
        target.thu3 = Utils.castView(view, R.id.thu3, "field 'thu3'", TextView.class);
        thu3View = view;
        view.setOnClickListener(new ViewClickListener(this, target, 2));
        view = Utils.findRequiredView(source, R.id.thu4, "field 'thu4' and method 'onViewClicked'");
        target.thu4 = Utils.castView(view, R.id.thu4, "field 'thu4'", TextView.class);
        thu4View = view;
        view.setOnClickListener(new ViewClickListener(this, target, 3));
        view = Utils.findRequiredView(source, R.id.thu5, "field 'thu5' and method 'onViewClicked'");
        target.thu5 = Utils.castView(view, R.id.thu5, "field 'thu5'", TextView.class);
        thu5View = view;
        view.setOnClickListener(new ViewClickListener(this, target, 4));
        view = Utils.findRequiredView(source, R.id.thu6, "field 'thu6' and method 'onViewClicked'");
        target.thu6 = Utils.castView(view, R.id.thu6, "field 'thu6'", TextView.class);
        thu6View = view;
        view.setOnClickListener(new ViewClickListener(this, target, 5));
        view = Utils.findRequiredView(source, R.id.thu7, "field 'thu7' and method 'onViewClicked'");
        target.thu7 = Utils.castView(view, R.id.thu7, "field 'thu7'", TextView.class);
        thu7View = view;
        view.setOnClickListener(new ViewClickListener(this, target, 6));
        view = Utils.findRequiredView(source, R.id.chunhat, "field 'chunhat' and method 'onViewClicked'");
        target.chunhat = Utils.castView(view, R.id.chunhat, "field 'chunhat'", TextView.class);
        chunhatView = view;
        view.setOnClickListener(new ViewClickListener(this, target, 7));
        // These three views get no click listener, so no separate reference to them is kept here.
        target.spinnerSelect = Utils.castView(Utils.findRequiredView(source, R.id.spinner_select, "field 'spinnerSelect'"), R.id.spinner_select, "field 'spinnerSelect'", Spinner.class);
        target.tv_NoData = Utils.castView(Utils.findRequiredView(source, R.id.tv_NoData, "field 'tv_NoData'"), R.id.tv_NoData, "field 'tv_NoData'", TextView.class);
        target.recycler_schedule = Utils.castView(Utils.findRequiredView(source, R.id.recycler_schedule, "field 'recycler_schedule'"), R.id.recycler_schedule, "field 'recycler_schedule'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ScheduleLeaderMinistryOrUnitFragment target = this.target;
        // A repeated call finds target already null and fails here instead of touching views that
        // were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before any field, so the guard above trips on the next call even if a
        // later step throws.
        this.target = null;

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
        target.recycler_schedule = null;

        // Removing each listener drops its hold on this binding and the fragment; the kept view
        // reference is then released as well.
        ngayHienTaiView.setOnClickListener(null);
        ngayHienTaiView = null;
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
