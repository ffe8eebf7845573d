package listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ConfirmExtendDocumentActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailExtendDocumentActivity;

/**
 * The click listener the _ViewBinding classes set: a debounced click goes to the target's click method.
 * The index is the binding's number for the view.
 */
public class ViewClickListener extends DebouncingOnClickListener {
    private final Object target;
    private final int index;

    public ViewClickListener(Object binding, Object target, int index) {
        this.target = target;
        this.index = index;
    }

    @Override
    public void doClick(View v) {
        if (target instanceof DetailExtendDocumentActivity) {
            ((DetailExtendDocumentActivity) target).onViewClicked(v);
            return;
        }
        if (target instanceof ConfirmExtendDocumentActivity) {
            ((ConfirmExtendDocumentActivity) target).onViewClicked(v);
            return;
        }
        throw new IllegalStateException("no click method for " + target.getClass().getSimpleName() + " #" + index);
    }
}
