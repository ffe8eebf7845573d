package touch;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

/** Touching the list or its background (0: layout, 1: list) hides the keyboard; the touch goes on. */
public class TouchListener implements View.OnTouchListener {
    private final Fragment owner;
    private final int id;

    public TouchListener(Fragment owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (id == 0 || id == 1) {
            InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
        return false;
    }
}
