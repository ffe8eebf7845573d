/*
 * Connects the activity's annotated fields to the views of its layout. The constructor looks up
 * each view by ID in source and casts it to the field's widget type. For the nine tappable views
 * it also installs a ViewClickListener with an index from 0 to 8. Those views are kept in this
 * object's own fields so that unbind can later remove their listeners. unbind may run only once
 * after construction; it clears the target's fields and the listeners so the activity no longer
 * holds its views.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

import listener.ViewClickListener;

public class CreateOrEditSchedulePersonActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value means the bindings have already
     * been cleared.
     */
    public CreateOrEditSchedulePersonActivity target;

    /**
     * These hold the views that carry click listeners, kept only so unbind can remove those
     * listeners; views without listeners need no entry here.
     */
    public View dateStartView;
    public View dateStartTitleView;
    public View dateEndView;
    public View dateEndTitleView;
    public View imageDateStartTitleView;
    public View imageDateEndTitleView;
    public View clearDateStartView;
    public View clearDateEndView;
    public View btnCreateOrEditView;

    public CreateOrEditSchedulePersonActivity_ViewBinding(CreateOrEditSchedulePersonActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description if the ID is missing from the layout,
        // and castView checks the widget type. The view is then stored locally and given a
        // listener whose index identifies it.
        view = Utils.findRequiredView(source, R.id.tvDateStart, "field 'tvDateStart' and method 'onViewClicked'");
        target.tvDateStart = Utils.castView(view, R.id.tvDateStart, "field 'tvDateStart'", TextView.class);
        dateStartView = view;
        // This view gets index 0, and the later views get 1 to 8 in binding order, so reordering
        // these blocks changes the index each view carries.
        view.setOnClickListener(new ViewClickListener(this, target, 0));
        view = Utils.findRequiredView(source, R.id.tvDateStartTitle, "field 'tvDateSartTitle' and method 'onViewClicked'");
        target.tvDateSartTitle = Utils.castView(view, R.id.tvDateStartTitle, "field 'tvDateSartTitle'", TextView.class);
        dateStartTitleView = view;
        view.setOnClickListener(new ViewClickListener(this, target, 1));
        view = Utils.findRequiredView(source, R.id.tvDateEnd, "field 'tvDateEnd' and method 'onViewClicked'");
        target.tvDateEnd = Utils.castView(view, R.id.tvDateEnd, "field 'tvDateEnd'", TextView.class);
        dateEndView = view;
        view.setOnClickListener(new ViewClickListener(this, target, 2));
        view = Utils.findRequiredView(source, R.id.tvDateEndTitle, "field 'tvDateEndTitle' and method 'onViewClicked'");
        target.tvDateEndTitle = Utils.castView(view, R.id.tvDateEndTitle, "field 'tvDateEndTitle'", TextView.class);
        dateEndTitleView = view;
        view.setOnClickListener(new ViewClickListener(this, target, 3));
        view = Utils.findRequiredView(source, R.id.imageDateStartTitle, "field 'imageDateStartTitle' and method 'onViewClicked'");
        target.imageDateStartTitle = Utils.castView(view, R.id.imageDateStartTitle, "field 'imageDateStartTitle'", ImageView.class);
        imageDateStartTitleView = view;
        view.setOnClickListener(new ViewClickListener(this, target, 4));
        view = Utils.findRequiredView(source, R.id.imageDateEndTitle, "field 'imageDateEndTitle' and method 'onViewClicked'");
        target.imageDateEndTitle = Utils.castView(view, R.id.imageDateEndTitle, "field 'imageDateEndTitle'", ImageView.class);
        imageDateEndTitleView = view;
        view.setOnClickListener(new ViewClickListener(this, target, 5));
        view = Utils.findRequiredView(source, R.id.image_xdateStart, "field 'imagexDateStart' and method 'onViewClicked'");
        target.imagexDateStart = Utils.castView(view, R.id.image_xdateStart, "field 'imagexDateStart'", ImageView.class);
        clearDateStartView = view;
        view.setOnClickListener(new ViewClickListener(this, target, 6));
        view = Utils.findRequiredView(source, R.id.image_xdateEnd, "field 'imagexDateEnd' and method 'onViewClicked'");
        target.imagexDateEnd = Utils.castView(view, R.id.image_xdateEnd, "field 'imagexDateEnd'", ImageView.class);
        clearDateEndView = view;
        view.setOnClickListener(new ViewClickListener(this, target, 7));
        // These four views get no click listener, so they are looked up and cast without being
        // stored locally.
        target.tvContentTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvContentTitle, "field 'tvContentTitle'"), R.id.tvContentTitle, "field 'tvContentTitle'", TextView.class);
        target.edtContent = Utils.castView(Utils.findRequiredView(source, R.id.edtContent, "field 'edtContent'"), R.id.edtContent, "field 'edtContent'", EditText.class);
        target.edtLocation = Utils.castView(Utils.findRequiredView(source, R.id.edtLocation, "field 'edtLocation'"), R.id.edtLocation, "field 'edtLocation'", EditText.class);
        target.edtIngredient = Utils.castView(Utils.findRequiredView(source, R.id.edtIngredient, "field 'edtIngredient'"), R.id.edtIngredient, "field 'edtIngredient'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btnCreateOrEdit, "field 'btnCreateOrEdit' and method 'onViewClicked'");
        target.btnCreateOrEdit = Utils.castView(view, R.id.btnCreateOrEdit, "field 'btnCreateOrEdit'", Button.class);
        btnCreateOrEditView = view;
        view.setOnClickListener(new ViewClickListener(this, target, 8));
    }

    @Override
    public void unbind() {
        CreateOrEditSchedulePersonActivity target = this.target;
        // A second call to unbind throws here instead of clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the rest of the teardown, so the guard above trips on any
        // later call.
        this.target = null;

        // Nulling the activity's fields drops its references to the views; any use of them after
        // this point would hit null.
        target.tvDateStart = null;
        target.tvDateSartTitle = null;
        target.tvDateEnd = null;
        target.tvDateEndTitle = null;
        target.imageDateStartTitle = null;
        target.imageDateEndTitle = null;
        target.imagexDateStart = null;
        target.imagexDateEnd = null;
        target.tvContentTitle = null;
        target.edtContent = null;
        target.edtLocation = null;
        target.edtIngredient = null;
        target.btnCreateOrEdit = null;

        // Each listener is removed before the reference is dropped. The views may outlive this
        // binding, and each listener was built with both the binding and the activity.
        dateStartView.setOnClickListener(null);
        dateStartView = null;
        dateStartTitleView.setOnClickListener(null);
        dateStartTitleView = null;
        dateEndView.setOnClickListener(null);
        dateEndView = null;
        dateEndTitleView.setOnClickListener(null);
        dateEndTitleView = null;
        imageDateStartTitleView.setOnClickListener(null);
        imageDateStartTitleView = null;
        imageDateEndTitleView.setOnClickListener(null);
        imageDateEndTitleView = null;
        clearDateStartView.setOnClickListener(null);
        clearDateStartView = null;
        clearDateEndView.setOnClickListener(null);
        clearDateEndView = null;
        btnCreateOrEditView.setOnClickListener(null);
        btnCreateOrEditView = null;

    }
}
