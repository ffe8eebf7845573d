/*
 * Copies the views of one row into a holder's fields and later clears them again. The constructor
 * looks up each id in source and casts the view found to the field's type, failing when an id is
 * missing or the view has another type. unbind nulls the same eight fields and the target
 * reference, and it may run only once per binding.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

public class ListStatisticWorkAdapter$MyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder until unbind clears it; a null value is how a repeated unbind is detected.
     */
    public ListStatisticWorkAdapter$MyViewHolder target;

    public ListStatisticWorkAdapter$MyViewHolder_ViewBinding(ListStatisticWorkAdapter$MyViewHolder target, View source) {
        this.target = target;

        // The quoted field name is used in failure messages, so a missing tvEvaluate id is
        // reported as "field 'tvEvaluate'".
        target.tvEvaluate = Utils.castView(Utils.findRequiredView(source, R.id.tvEvaluate, "field 'tvEvaluate'"), R.id.tvEvaluate, "field 'tvEvaluate'", TextView.class);
        target.tvDate = Utils.castView(Utils.findRequiredView(source, R.id.tvDate, "field 'tvDate'"), R.id.tvDate, "field 'tvDate'", TextView.class);
        target.tvName = Utils.castView(Utils.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'", TextView.class);
        target.tvLeader = Utils.castView(Utils.findRequiredView(source, R.id.tvLeader, "field 'tvLeader'"), R.id.tvLeader, "field 'tvLeader'", TextView.class);
        target.tvPriority = Utils.castView(Utils.findRequiredView(source, R.id.tvPriority, "field 'tvPriority'"), R.id.tvPriority, "field 'tvPriority'", TextView.class);
        target.tvDueDate = Utils.castView(Utils.findRequiredView(source, R.id.tvDueDate, "field 'tvDueDate'"), R.id.tvDueDate, "field 'tvDueDate'", TextView.class);
        target.tvStatusWork = Utils.castView(Utils.findRequiredView(source, R.id.tvStatusWork, "field 'tvStatusWork'"), R.id.tvStatusWork, "field 'tvStatusWork'", TextView.class);
        target.layoutItem = Utils.castView(Utils.findRequiredView(source, R.id.layoutItem, "field 'layoutItem'"), R.id.layoutItem, "field 'layoutItem'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        ListStatisticWorkAdapter$MyViewHolder target = this.target;
        // A second call throws IllegalStateException instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields, so even if later code changes, the binding
        // no longer points at the holder.
        this.target = null;

        target.tvEvaluate = null;
        target.tvDate = null;
        target.tvName = null;
        target.tvLeader = null;
        target.tvPriority = null;
        target.tvDueDate = null;
        target.tvStatusWork = null;
        target.layoutItem = null;
    }
}
