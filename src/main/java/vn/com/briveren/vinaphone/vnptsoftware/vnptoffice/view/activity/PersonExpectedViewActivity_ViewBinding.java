/*
 * Connects PersonExpectedViewActivity's annotated fields to the views of a laid-out hierarchy and
 * routes the six toggle buttons to a click listener. The constructor looks up each view by id,
 * casts it to the field's type and assigns it to the target. For the toggles it also keeps the
 * view and sets a ViewClickListener carrying a distinct index. unbind undoes this once: it nulls
 * the target's fields, clears the listeners and drops its own references.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

import listener.ViewClickListener;

public class PersonExpectedViewActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by the first unbind, which is how a second call is detected.
     */
    public PersonExpectedViewActivity target;

    /**
     * Each toggle view is kept here only so unbind can remove the listener set on it.
     */
    public View viewBtnMorongXL;

    public View viewBtnThuGonXL;

    public View viewBtnMorongLT;

    public View viewBtnThuGonLT;

    public View viewBtnMorongUnitExternal;

    public View viewBtnThuGonUnitExternal;

    /**
     * source is the root to search, and every id looked up must exist in it.
     */
    public PersonExpectedViewActivity_ViewBinding(final PersonExpectedViewActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an exception naming the field when the id is absent, and
        // castView does the same when the view is not the expected class.
        target.btnBack = Utils.castView(Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack'"), R.id.btnBack, "field 'btnBack'", ImageView.class);
        target.layout_person = Utils.castView(Utils.findRequiredView(source, R.id.layout_person, "field 'layout_person'"), R.id.layout_person, "field 'layout_person'", LinearLayout.class);
        target.layout_process = Utils.castView(Utils.findRequiredView(source, R.id.layout_process, "field 'layout_process'"), R.id.layout_process, "field 'layout_process'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btnMorongXL, "field 'btnMorongXL' and method 'onViewClicked'");
        target.btnMorongXL = Utils.castView(view, R.id.btnMorongXL, "field 'btnMorongXL'", TextView.class);
        viewBtnMorongXL = view;
        // The toggles get indices 0 to 5 in the order btnMorongXL, btnThuGonXL, btnMorongLT,
        // btnThuGonLT, btnMorongUnitExternal, btnThuGonUnitExternal; every listener carries both
        // the binding and the target.
        view.setOnClickListener(new ViewClickListener(this, target, 0));
        view = Utils.findRequiredView(source, R.id.btnThuGonXL, "field 'btnThuGonXL' and method 'onViewClicked'");
        // This toggle is cast to LinearLayout to match its field type in the activity.
        target.btnThuGonXL = Utils.castView(view, R.id.btnThuGonXL, "field 'btnThuGonXL'", LinearLayout.class);
        viewBtnThuGonXL = view;
        view.setOnClickListener(new ViewClickListener(this, target, 1));
        target.layout_send_internal = Utils.castView(Utils.findRequiredView(source, R.id.layout_send_internal, "field 'layout_send_internal'"), R.id.layout_send_internal, "field 'layout_send_internal'", LinearLayout.class);
        target.layout_donvi_lt = Utils.castView(Utils.findRequiredView(source, R.id.layout_donvi_lt, "field 'layout_donvi_lt'"), R.id.layout_donvi_lt, "field 'layout_donvi_lt'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btnMorongLT, "field 'btnMorongLT' and method 'onViewClicked'");
        target.btnMorongLT = Utils.castView(view, R.id.btnMorongLT, "field 'btnMorongLT'", TextView.class);
        viewBtnMorongLT = view;
        view.setOnClickListener(new ViewClickListener(this, target, 2));
        view = Utils.findRequiredView(source, R.id.btnThuGonLT, "field 'btnThuGonLT' and method 'onViewClicked'");
        target.btnThuGonLT = Utils.castView(view, R.id.btnThuGonLT, "field 'btnThuGonLT'", TextView.class);
        viewBtnThuGonLT = view;
        view.setOnClickListener(new ViewClickListener(this, target, 3));
        target.layoutUnitExternal = Utils.castView(Utils.findRequiredView(source, R.id.layoutUnitExternal, "field 'layoutUnitExternal'"), R.id.layoutUnitExternal, "field 'layoutUnitExternal'", LinearLayout.class);
        target.recyclerviewUnitExternal = Utils.castView(Utils.findRequiredView(source, R.id.recyclerviewUnitExternal, "field 'recyclerviewUnitExternal'"), R.id.recyclerviewUnitExternal, "field 'recyclerviewUnitExternal'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.btnMorongUnitExternal, "field 'btnMorongUnitExternal' and method 'onViewClicked'");
        target.btnMorongUnitExternal = Utils.castView(view, R.id.btnMorongUnitExternal, "field 'btnMorongUnitExternal'", TextView.class);
        viewBtnMorongUnitExternal = view;
        view.setOnClickListener(new ViewClickListener(this, target, 4));
        view = Utils.findRequiredView(source, R.id.btnThuGonUnitExternal, "field 'btnThuGonUnitExternal' and method 'onViewClicked'");
        target.btnThuGonUnitExternal = Utils.castView(view, R.id.btnThuGonUnitExternal, "field 'btnThuGonUnitExternal'", TextView.class);
        viewBtnThuGonUnitExternal = view;
        view.setOnClickListener(new ViewClickListener(this, target, 5));
        target.tv_hoten = Utils.castView(Utils.findRequiredView(source, R.id.tv_hoten, "field 'tv_hoten'"), R.id.tv_hoten, "field 'tv_hoten'", TextView.class);
        target.tv_xuly_chinh = Utils.castView(Utils.findRequiredView(source, R.id.tv_xuly_chinh, "field 'tv_xuly_chinh'"), R.id.tv_xuly_chinh, "field 'tv_xuly_chinh'", TextView.class);
        target.tv_dong_xuly = Utils.castView(Utils.findRequiredView(source, R.id.tv_dong_xuly, "field 'tv_dong_xuly'"), R.id.tv_dong_xuly, "field 'tv_dong_xuly'", TextView.class);
        target.tv_xem = Utils.castView(Utils.findRequiredView(source, R.id.tv_xem, "field 'tv_xem'"), R.id.tv_xem, "field 'tv_xem'", TextView.class);
        // The remaining text and layout fields are bound without listeners and are cleared by
        // unbind like the others.
        target.layoutDisplay1 = Utils.castView(Utils.findRequiredView(source, R.id.layoutDisplay1, "field 'layoutDisplay1'"), R.id.layoutDisplay1, "field 'layoutDisplay1'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PersonExpectedViewActivity target = this.target;
        // Calling unbind a second time throws, because the target reference is cleared on the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the view fields stops the activity from holding views after unbinding.
        target.btnBack = null;
        target.layout_person = null;
        target.layout_process = null;
        target.btnMorongXL = null;
        target.btnThuGonXL = null;
        target.layout_send_internal = null;
        target.layout_donvi_lt = null;
        target.btnMorongLT = null;
        target.btnThuGonLT = null;
        target.layoutUnitExternal = null;
        target.recyclerviewUnitExternal = null;
        target.btnMorongUnitExternal = null;
        target.btnThuGonUnitExternal = null;
        target.tv_hoten = null;
        target.tv_xuly_chinh = null;
        target.tv_dong_xuly = null;
        target.tv_xem = null;
        target.layoutDisplay1 = null;

        // Listeners are removed before the references are dropped, so the retained views no longer
        // call into the binding or the target.
        viewBtnMorongXL.setOnClickListener(null);
        viewBtnMorongXL = null;
        viewBtnThuGonXL.setOnClickListener(null);
        viewBtnThuGonXL = null;
        viewBtnMorongLT.setOnClickListener(null);
        viewBtnMorongLT = null;
        viewBtnThuGonLT.setOnClickListener(null);
        viewBtnThuGonLT = null;
        viewBtnMorongUnitExternal.setOnClickListener(null);
        viewBtnMorongUnitExternal = null;
        viewBtnThuGonUnitExternal.setOnClickListener(null);
        viewBtnThuGonUnitExternal = null;
    }
}
