/*
 * Connects NewsActivity's annotated fields to views found inside the given source view and
 * attaches click listeners to the back and group buttons; unbind reverses this. Each lookup uses
 * findRequiredView with a description naming the field, so a missing or wrongly typed view fails
 * with that description.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

import listener.ViewClickListener;

public class NewsActivity_ViewBinding implements Unbinder {
    public NewsActivity target;
    /**
     * The two clickable views are kept only so unbind can detach their listeners.
     */
    public View btnBackView;
    public View btnGroupView;

    public NewsActivity_ViewBinding(final NewsActivity target, View source) {
        this.target = target;
        target.mSwipeRefreshLayout = (SwipeRefreshLayout) Utils.castView(Utils.findRequiredView(source, R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'"), R.id.swipeRefreshLayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.recyclerview = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recyclerview, "field 'recyclerview'"), R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        // One lookup serves both the field and the click listener, and the description names both
        // uses.
        View findRequiredView = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onClickView'");
        target.btnBack = (ImageView) Utils.castView(findRequiredView, R.id.btnBack, "field 'btnBack'", ImageView.class);
        this.btnBackView = findRequiredView;
        // The listener receives this binding and the activity.
        findRequiredView.setOnClickListener(new ViewClickListener(this, target, 0));
        target.tvTitle = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'", TextView.class);
        View findRequiredView2 = Utils.findRequiredView(source, R.id.btnGroup, "field 'btnGroup' and method 'onClickView'");
        target.btnGroup = (ImageView) Utils.castView(findRequiredView2, R.id.btnGroup, "field 'btnGroup'", ImageView.class);
        this.btnGroupView = findRequiredView2;
        findRequiredView2.setOnClickListener(new ViewClickListener(this, target, 1));
        target.tvNoData = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tvNoData, "field 'tvNoData'"), R.id.tvNoData, "field 'tvNoData'", TextView.class);
    }

    @Override
    public void unbind() {
        // Clears the target first, so a second call finds it null and throws below; fields are
        // nulled and listeners removed so nothing keeps referring to the released views.
        NewsActivity target2 = this.target;
        if (target2 != null) {
            this.target = null;
            target2.mSwipeRefreshLayout = null;
            target2.recyclerview = null;
            target2.btnBack = null;
            target2.tvTitle = null;
            target2.btnGroup = null;
            target2.tvNoData = null;
            this.btnBackView.setOnClickListener(null);
            this.btnBackView = null;
            this.btnGroupView.setOnClickListener(null);
            this.btnGroupView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
