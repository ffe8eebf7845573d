package adapter;

import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import retrofit2.Call;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;

/** Small text helpers the screens share. */
public class StringUtils {
    /** The prefix followed by the number, e.g. ("0", 5) gives "05". */
    public static String concat(String prefix, int number) {
        return prefix + number;
    }

    /** The method and URL of a call, kept to tell in an error report which request failed. */
    public static String describe(Call<?> call) {
        return call.request().method() + " " + call.request().url();
    }

    /** Whether the error's trimmed message is the given text. */
    public static boolean messageEquals(APIError error, String text) {
        return error.getMessage().trim().equals(text);
    }

    /** Whether the field holds only blanks. */
    public static boolean isEmpty(EditText editText) {
        return editText.getText().toString().trim().isEmpty();
    }

    public static void appendAndSetText(StringBuilder builder, String text, TextView textView) {
        textView.setText(builder.append(text).toString());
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
