/*
 * Connects the views of a SendDocumentActivity layout to that activity's fields and clears them on
 * unbind. The four add buttons, all ImageViews, send clicks to addPerson with the clicked view, so
 * that one method must tell the four recipient groups apart by the view. Their views are kept
 * privately so unbind can detach those listeners. Every other view is only looked up and stored,
 * with no listener. unbind is meant to run once; a second call throws.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

/**
 * A non-null target means the bindings are live; unbind nulls it to mark them cleared.
 */
public class SendDocumentActivity_ViewBinding implements Unbinder {
    private SendDocumentActivity target;

    /**
     * These references exist only so unbind can remove the click listeners; the typed buttons
     * themselves live on the activity.
     */
    private View xulyView;
    private View dongGuiView;
    private View thongBaoView;
    private View tructiepView;

    /**
     * Looks up ids across the whole window's decor view, so the activity's content must already be
     * in place.
     */
    public SendDocumentActivity_ViewBinding(SendDocumentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws, with its description string, when the id is missing or the view has
     * another class, so any layout change to these ids fails at construction.
     */
    public SendDocumentActivity_ViewBinding(final SendDocumentActivity target, View source) {
        this.target = target;

        View view;
        target.txtNote = Utils.findRequiredViewAsType(source, R.id.txtNote, "field 'txtNote'", EditText.class);
        target.sHinhThucChuyen = Utils.findRequiredViewAsType(source, R.id.sHinhThucChuyen, "field 'sHinhThucChuyen'", Spinner.class);
        // Four parallel groups follow, each with a layout, an add button, a list and several
        // labels; binding order does not matter because no lookup depends on another.
        target.layoutXuLy = Utils.findRequiredViewAsType(source, R.id.layoutXuLy, "field 'layoutXuLy'", LinearLayout.class);
        target.layoutDongGui = Utils.findRequiredViewAsType(source, R.id.layoutDongGui, "field 'layoutDongGui'", LinearLayout.class);
        target.layoutThongBao = Utils.findRequiredViewAsType(source, R.id.layoutThongBao, "field 'layoutThongBao'", LinearLayout.class);
        target.layoutTructiep = Utils.findRequiredViewAsType(source, R.id.layoutTructiep, "field 'layoutTructiep'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btnXuly, "field 'btnXuly' and method 'addPerson'");
        target.btnXuly = Utils.castView(view, R.id.btnXuly, "field 'btnXuly'", ImageView.class);
        xulyView = view;
        // The debounced listeners share one gate across views, so after a tap on one add button,
        // taps on the others are ignored until the next frame.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every add button calls addPerson with itself as the argument; the view is the
                // only way to know which group was tapped.
                target.addPerson(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnDongGui, "field 'btnDongGui' and method 'addPerson'");
        target.btnDongGui = Utils.castView(view, R.id.btnDongGui, "field 'btnDongGui'", ImageView.class);
        dongGuiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addPerson(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnThongBao, "field 'btnThongBao' and method 'addPerson'");
        target.btnThongBao = Utils.castView(view, R.id.btnThongBao, "field 'btnThongBao'", ImageView.class);
        thongBaoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addPerson(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnTructiep, "field 'btnTructiep' and method 'addPerson'");
        target.btnTructiep = Utils.castView(view, R.id.btnTructiep, "field 'btnTructiep'", ImageView.class);
        tructiepView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addPerson(p0);
            }
        });
        // The lists are stored without adapters or listeners; filling them is left to the
        // activity.
        target.lstXuLy = Utils.findRequiredViewAsType(source, R.id.lstXuLy, "field 'lstXuLy'", ListView.class);
        target.lstDongGui = Utils.findRequiredViewAsType(source, R.id.lstDongGui, "field 'lstDongGui'", ListView.class);
        target.lstThongBao = Utils.findRequiredViewAsType(source, R.id.lstThongBao, "field 'lstThongBao'", ListView.class);
        target.lstTructiep = Utils.findRequiredViewAsType(source, R.id.lstTructiep, "field 'lstTructiep'", ListView.class);
        target.txtXyLy = Utils.findRequiredViewAsType(source, R.id.txtXyLy, "field 'txtXyLy'", TextView.class);
        target.tv_hoten = Utils.findRequiredViewAsType(source, R.id.tv_hoten, "field 'tv_hoten'", TextView.class);
        target.tv_xuly_chinh = Utils.findRequiredViewAsType(source, R.id.tv_xuly_chinh, "field 'tv_xuly_chinh'", TextView.class);
        target.tv_dong_xuly = Utils.findRequiredViewAsType(source, R.id.tv_dong_xuly, "field 'tv_dong_xuly'", TextView.class);
        target.txtDongGui = Utils.findRequiredViewAsType(source, R.id.txtDongGui, "field 'txtDongGui'", TextView.class);
        target.tv_hoten_dong_gui = Utils.findRequiredViewAsType(source, R.id.tv_hoten_dong_gui, "field 'tv_hoten_dong_gui'", TextView.class);
        target.tv_chon_dong_gui = Utils.findRequiredViewAsType(source, R.id.tv_chon_dong_gui, "field 'tv_chon_dong_gui'", TextView.class);
        target.txtThongBao = Utils.findRequiredViewAsType(source, R.id.txtThongBao, "field 'txtThongBao'", TextView.class);
        target.tv_hoten_thong_bao = Utils.findRequiredViewAsType(source, R.id.tv_hoten_thong_bao, "field 'tv_hoten_thong_bao'", TextView.class);
        target.tv_chon_thong_bao = Utils.findRequiredViewAsType(source, R.id.tv_chon_thong_bao, "field 'tv_chon_thong_bao'", TextView.class);
        target.txtTructiep = Utils.findRequiredViewAsType(source, R.id.txtTructiep, "field 'txtTructiep'", TextView.class);
        target.tv_hoten_tructiep = Utils.findRequiredViewAsType(source, R.id.tv_hoten_tructiep, "field 'tv_hoten_tructiep'", TextView.class);
        target.tv_chon_tructiep = Utils.findRequiredViewAsType(source, R.id.tv_chon_tructiep, "field 'tv_chon_tructiep'", TextView.class);
        // Here layoutDisplay is a ScrollView, unlike the LinearLayout of the same field name in
        // the other binding, so the cast must match this activity's own layout.
        target.layoutDisplay = Utils.findRequiredViewAsType(source, R.id.layoutDisplay, "field 'layoutDisplay'", ScrollView.class);
    }

    @Override
    public void unbind() {
        // Reads target and then nulls it, so a repeated unbind throws at the guard rather than
        // clearing twice.
        SendDocumentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields leaves the activity holding no views; later access from its code
        // sees null.
        target.txtNote = null;
        target.sHinhThucChuyen = null;
        target.layoutXuLy = null;
        target.layoutDongGui = null;
        target.layoutThongBao = null;
        target.layoutTructiep = null;
        target.btnXuly = null;
        target.btnDongGui = null;
        target.btnThongBao = null;
        target.btnTructiep = null;
        target.lstXuLy = null;
        target.lstDongGui = null;
        target.lstThongBao = null;
        target.lstTructiep = null;
        target.txtXyLy = null;
        target.tv_hoten = null;
        target.tv_xuly_chinh = null;
        target.tv_dong_xuly = null;
        target.txtDongGui = null;
        target.tv_hoten_dong_gui = null;
        target.tv_chon_dong_gui = null;
        target.txtThongBao = null;
        target.tv_hoten_thong_bao = null;
        target.tv_chon_thong_bao = null;
        target.txtTructiep = null;
        target.tv_hoten_tructiep = null;
        target.tv_chon_tructiep = null;
        target.layoutDisplay = null;

        // Removing each click listener releases the anonymous listener that captured the activity,
        // before the stored view reference is dropped.
        xulyView.setOnClickListener(null);
        xulyView = null;
        dongGuiView.setOnClickListener(null);
        dongGuiView = null;
        thongBaoView.setOnClickListener(null);
        thongBaoView = null;
        tructiepView.setOnClickListener(null);
        tructiepView = null;
    }
}
