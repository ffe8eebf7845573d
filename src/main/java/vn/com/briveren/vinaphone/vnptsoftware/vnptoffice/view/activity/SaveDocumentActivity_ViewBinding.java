/*
 * Connects a SaveDocumentActivity to the views in its layout. The constructor looks up each
 * required view by id under the source view, casts it to its widget type and stores it in the
 * activity's fields. It also gives the three buttons click listeners that differ only by an index.
 * The button views are also kept here, so that unbind, which may run only once per binding, can
 * remove their listeners after clearing the activity's fields.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import binding.ViewBinder;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

import ui.SaveDocumentClickListener;

public class SaveDocumentActivity_ViewBinding implements Unbinder {
    public SaveDocumentActivity target;

    public View btnSaveView;
    public View btnSaveFinishView;
    public View btnCancelView;

    /**
     * The source view must contain every id used here. Each lookup and cast carries a label naming
     * the field it fills and, for the buttons, the click method.
     */
    public SaveDocumentActivity_ViewBinding(SaveDocumentActivity target, View source) {
        this.target = target;

        View view;
        view = ViewBinder.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'finishDocumentSave'");
        target.btnSave = (Button) ViewBinder.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
        btnSaveView = view;
        // All three button labels name the same method, so the index 0, 1 or 2 is what tells the
        // shared listener type which button was pressed.
        view.setOnClickListener(new SaveDocumentClickListener(this, target, 0));

        view = ViewBinder.findRequiredView(source, R.id.btn_save_finish, "field 'btnSaveFinish' and method 'finishDocumentSave'");
        target.btnSaveFinish = (Button) ViewBinder.castView(view, R.id.btn_save_finish, "field 'btnSaveFinish'", Button.class);
        btnSaveFinishView = view;
        view.setOnClickListener(new SaveDocumentClickListener(this, target, 1));

        view = ViewBinder.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'finishDocumentSave'");
        target.btnCancel = (Button) ViewBinder.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
        btnCancelView = view;
        view.setOnClickListener(new SaveDocumentClickListener(this, target, 2));

        target.viewGround = (LinearLayout) ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.layout_document, "field 'viewGround'"), R.id.layout_document, "field 'viewGround'", LinearLayout.class);
        target.layoutAction = (LinearLayout) ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.layoutAction, "field 'layoutAction'"), R.id.layoutAction, "field 'layoutAction'", LinearLayout.class);
        target.tvNodata = (TextView) ViewBinder.castView(ViewBinder.findRequiredView(source, R.id.tv_nodata, "field 'tvNodata'"), R.id.tv_nodata, "field 'tvNodata'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copying target into a local before nulling the field lets a second call be detected,
        // which throws, while the first call can still reach the activity to clear it.
        SaveDocumentActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.btnSave = null;
        target.btnSaveFinish = null;
        target.btnCancel = null;
        target.viewGround = null;
        target.layoutAction = null;
        target.tvNodata = null;

        // Listeners are removed through the views saved in this binding, because the activity's
        // button fields were just set to null.
        btnSaveView.setOnClickListener(null);
        btnSaveView = null;

        btnSaveFinishView.setOnClickListener(null);
        btnSaveFinishView = null;

        btnCancelView.setOnClickListener(null);
        btnCancelView = null;
    }
}
