package touch;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The lists' touch listener; the id selects the screen (0: the extension list's layout, 1: its list, 8: the bulletin search, 5: the
 * statistics task list). A touch hides the keyboard and is not consumed.
 */
public class TouchListener implements View.OnTouchListener {
    private final Object owner;
    private final int id;

    public TouchListener(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (id) {
            case 0:
            case 1:
            case 5:
            case 8:
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                return false;
            default:
                throw new IllegalStateException("no touch listener #" + id + " for " + owner.getClass().getSimpleName());
        }
    }
}
