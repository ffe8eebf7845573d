/*
 * Hides the soft keyboard on any touch of the view it is attached to, using that view's window
 * token.
 */
package handler;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Touching the screen outside the search field hides the soft keyboard. */
public class ViewTouchListener implements View.OnTouchListener {
    private final Object owner;
    private final int index;

    public ViewTouchListener(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        // Returning false leaves the touch unconsumed, so the view's own click and scroll handling
        // still run.
        return false;
    }
}
