// Stand-in for Fancybuttons (com.github.medyo:fancybuttons, not served by any registry): only the members this app calls.
package mehdi.sakout.fancybuttons;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app only calls the inherited setOnClickListener, setVisibility and getId, so this is a
 * plain button. Its label comes from android:text in the layout.
 */
public class FancyButton extends AppCompatButton {

    public FancyButton(Context context) {
        super(context);
    }

    public FancyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
