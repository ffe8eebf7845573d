/*
 * Wires DocumentAdvisoryFragment to its inflated layout. The constructor looks up eight views by
 * id, casts each to its declared type and stores it in the fragment's field. It then gives the two
 * status radio buttons click listeners. unbind nulls those fields, takes the listeners off and may
 * run only once; after it the fragment's bound views are null and must not be touched.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import listener.ViewClickListener;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

public class DocumentAdvisoryFragment_ViewBinding implements Unbinder {
    public DocumentAdvisoryFragment target;

    /**
     * The two radio buttons are kept here so unbind can remove their listeners; the other views
     * need no listener and are not kept.
     */
    public View view;
    public View view2;

    public DocumentAdvisoryFragment_ViewBinding(DocumentAdvisoryFragment target, View source) {
        this.target = target;
        // ButterKnife's findRequiredView throws when an id is missing from the layout, and
        // castView throws when the view is of another type, so a layout change shows up at bind
        // time.
        target.mSwipeRefreshLayout = (SwipeRefreshLayout) Utils.castView(Utils.findRequiredView(source, R.id.swipeRefreshLayout,
                "field 'mSwipeRefreshLayout'"), R.id.swipeRefreshLayout,
                "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.rcvDanhSach = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.rcvDanhSach,
                "field 'rcvDanhSach'"), R.id.rcvDanhSach, "field 'rcvDanhSach'", RecyclerView.class);
        target.txtSearch = (EditText) Utils.castView(Utils.findRequiredView(source, R.id.txtSearch, "field 'txtSearch'"),
                R.id.txtSearch, "field 'txtSearch'", EditText.class);
        target.txtNoData = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.txtNoData, "field 'txtNoData'"),
                R.id.txtNoData, "field 'txtNoData'", TextView.class);
        target.layoutDisplay = (LinearLayout) Utils.castView(Utils.findRequiredView(source, R.id.layoutDisplay, "field 'layoutDisplay'")
                , R.id.layoutDisplay, "field 'layoutDisplay'", LinearLayout.class);
        // The radio group is only stored; its buttons get listeners of their own below rather than
        // a group listener.
        target.radioGroupStatus = (RadioGroup) Utils.castView(Utils.findRequiredView(source, R.id.radio_group_status,
                "field 'radioGroupStatus'"), R.id.radio_group_status, "field 'radioGroupStatus'",
                RadioGroup.class);
        View view = Utils.findRequiredView(source, R.id.btnNotProcess, "field 'btnNotProcess' and method" +
                " 'onViewClicked'");
        target.btnNotProcess = (RadioButton) Utils.castView(view, R.id.btnNotProcess, "field 'btnNotProcess'",
                RadioButton.class);
        this.view = view;
        // btnNotProcess gets index 0 and btnProcessed index 1; the description names onViewClicked
        // for both.
        view.setOnClickListener(new ViewClickListener(this, target, 0));
        View view2 = Utils.findRequiredView(source, R.id.btnProcessed, "field 'btnProcessed' and method " +
                "'onViewClicked'");
        target.btnProcessed = (RadioButton) Utils.castView(view2, R.id.btnProcessed, "field 'btnProcessed'",
                RadioButton.class);
        this.view2 = view2;
        view2.setOnClickListener(new ViewClickListener(this, target, 1));
    }

    @Override
    public void unbind() {
        DocumentAdvisoryFragment target = this.target;
        // A second call throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mSwipeRefreshLayout = null;
        target.rcvDanhSach = null;
        target.txtSearch = null;
        target.txtNoData = null;
        target.layoutDisplay = null;
        target.radioGroupStatus = null;
        target.btnNotProcess = null;
        target.btnProcessed = null;
        // Listeners are taken off before the references are dropped, so the buttons no longer hold
        // this binding or the fragment.
        view.setOnClickListener(null);
        view = null;
        view2.setOnClickListener(null);
        view2 = null;
    }
}
