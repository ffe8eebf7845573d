package adapter;

import android.widget.EditText;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;

/** Small text helpers of the screens. */
public class StringUtils {
    /** Whether the error's trimmed message is the given text. */
    public static boolean messageEquals(APIError error, String text) {
        return error.getMessage().trim().equals(text);
    }

    /** Whether the field holds only blanks. */
    public static boolean isEmpty(EditText editText) {
        return editText.getText().toString().trim().isEmpty();
    }
}
