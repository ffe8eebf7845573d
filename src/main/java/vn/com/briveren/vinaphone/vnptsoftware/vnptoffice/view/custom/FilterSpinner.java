/*
 * Spinner that keeps its item-selected listener in its own field and never passes it to the base
 * Spinner. The base class therefore never calls it; instead, every call to setSelection(int)
 * reports to it directly, even when the position is unchanged.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;
import android.widget.Spinner;

/**
 * Spinner that keeps its own selection listener and also notifies it when the selection is set from code.
 */
@SuppressLint("AppCompatCustomView")
public class FilterSpinner extends Spinner {
    public AdapterView.OnItemSelectedListener onItemSelectedListener;

    public FilterSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    @Override
    public void setSelection(int position) {
        // The base selection is updated first, so getSelectedView and getSelectedItemId already
        // describe the new position when the listener runs.
        super.setSelection(position);

        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(this, getSelectedView(), position, getSelectedItemId());
        }
    }
}
