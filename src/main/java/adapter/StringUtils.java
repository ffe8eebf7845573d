package adapter;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import retrofit2.Call;

/** Small text and list helpers the screens share. */
public class StringUtils {
    /** True when the field holds nothing but blanks. */
    public static boolean isEmpty(EditText editText) {
        return editText.getText().toString().trim().isEmpty();
    }

    public static void appendAndSetText(StringBuilder builder, String text, TextView textView) {
        textView.setText(builder.append(text).toString());
    }

    /** The request a call sends, as the error report names it. */
    public static String describe(Call<?> call) {
        return call.request().method() + " " + call.request().url();
    }

    /** Drops the last count items of the list (fewer when it is shorter). */
    public static void removeLast(List list, int count) {
        for (int i = 0; i < count && !list.isEmpty(); i++) {
            list.remove(list.size() - 1);
        }
    }

    /** Turns off the item animations of a list that is rebuilt page by page. */
    public static void disableAnimations(RecyclerView recyclerView) {
        recyclerView.setItemAnimator(null);
    }
}
