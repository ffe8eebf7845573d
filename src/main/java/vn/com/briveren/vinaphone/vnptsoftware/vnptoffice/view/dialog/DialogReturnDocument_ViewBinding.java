/*
 * Wires DialogReturnDocument to its inflated layout: it finds the four views, stores them in the
 * dialog's fields and gives the two buttons click listeners. unbind undoes this and may run only
 * once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import listener.ViewClickListener;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

public class DialogReturnDocument_ViewBinding implements Unbinder {
    public DialogReturnDocument target;

    /**
     * Both buttons are kept so unbind can take their listeners off again.
     */
    public View view;
    public View view2;

    public DialogReturnDocument_ViewBinding(DialogReturnDocument target, View source) {
        this.target = target;
        // ButterKnife's findRequiredView throws when the id is missing and castView throws when
        // the view has another type.
        target.edtComment = (EditText) Utils.castView(Utils.findRequiredView(source, R.id.edtComment, "field 'edtComment'"), R.id.edtComment, "field 'edtComment'", EditText.class);
        View view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'OnClickView'");
        target.btnCancel = (Button) Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
        this.view = view;
        // Cancel gets index 0 and Select index 1; the description names OnClickView for both.
        view.setOnClickListener(new ViewClickListener(this, target, 0));
        target.tvUserReturn = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tvUserReturn, "field 'tvUserReturn'"), R.id.tvUserReturn, "field 'tvUserReturn'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.btnSelect, "field 'btnSelect' and method 'OnClickView'");
        target.btnSelect = (Button) Utils.castView(view2, R.id.btnSelect, "field 'btnSelect'", Button.class);
        this.view2 = view2;
        view2.setOnClickListener(new ViewClickListener(this, target, 1));
    }

    @Override
    public void unbind() {
        DialogReturnDocument target = this.target;
        // A second unbind throws, since target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.edtComment = null;
        target.btnCancel = null;
        target.tvUserReturn = null;
        target.btnSelect = null;
        view.setOnClickListener(null);
        view = null;
        view2.setOnClickListener(null);
        view2 = null;
    }
}
