/*
 * Fills and clears the fragment's six view fields for ButterKnife, whose bind call in the
 * fragment's onCreateView uses this class. The constructor looks each view up by id in source,
 * casts it to the field's type and assigns it. A missing or wrongly typed view fails there with
 * the quoted field name in the error. unbind nulls the same fields and the target so the views can
 * be released, and a second call throws.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

public class ExtendDocumentFragment_ViewBinding  implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null marks the bindings as already cleared.
     */
    public ExtendDocumentFragment target;

    public ExtendDocumentFragment_ViewBinding(ExtendDocumentFragment target, View source) {
        this.target = target;

        target.mSwipeRefreshLayout =
                (SwipeRefreshLayout) Utils.castView(Utils.findRequiredView(source,
                        R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'"),
                        R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.rcvDanhSach = (RecyclerView) Utils.castView(Utils.findRequiredView(source,
                R.id.rcvDanhSach, "field 'rcvDanhSach'"),
                R.id.rcvDanhSach, "field 'rcvDanhSach'", RecyclerView.class);
        target.txtSearch = (EditText) Utils.castView(Utils.findRequiredView(source,
                R.id.txtSearch, "field 'txtSearch'"),
                R.id.txtSearch, "field 'txtSearch'", EditText.class);
        target.layoutSearch = (LinearLayout) Utils.castView(Utils.findRequiredView(source,
                R.id.layoutSearch, "field 'layoutSearch'"),
                R.id.layoutSearch, "field 'layoutSearch'", LinearLayout.class);
        target.txtNoData = (TextView) Utils.castView(Utils.findRequiredView(source,
                R.id.txtNoData, "field 'txtNoData'"),
                R.id.txtNoData, "field 'txtNoData'", TextView.class);
        target.layoutDisplay = (LinearLayout) Utils.castView(Utils.findRequiredView(source,
                R.id.layoutDisplay, "field 'layoutDisplay'"),
                R.id.layoutDisplay, "field 'layoutDisplay'", LinearLayout.class);

    }

    @Override
    public void unbind() {
        ExtendDocumentFragment target = this.target;
        // Guards against a double unbind, since target is nulled just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mSwipeRefreshLayout = null;
        target.rcvDanhSach = null;
        target.txtSearch = null;
        target.layoutSearch = null;
        target.txtNoData = null;
        target.layoutDisplay = null;
    }
}
