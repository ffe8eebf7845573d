package adapter;

import android.widget.EditText;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import retrofit2.Call;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonAndUnitScheduleWeekInfo;

/** Small text and date helpers the screens share. */
public class StringUtils {
    /** The request a call sends, as the error report names it (method and URL). */
    public static String describe(Call<?> call) {
        return call.request().method() + " " + call.request().url();
    }

    /** Whether the error's trimmed message is the given text. */
    public static boolean messageEquals(APIError error, String text) {
        return error.getMessage().trim().equals(text);
    }

    public static boolean isEmpty(EditText editText) {
        return editText.getText().toString().trim().isEmpty();
    }

    public static void appendAndSetText(StringBuilder builder, String text, TextView textView) {
        textView.setText(builder.append(text).toString());
    }

    public static int textLength(TextView textView) {
        return textView.getText().toString().length();
    }

    public static String appendId(Object info, StringBuilder builder) {
        return builder.append(((PersonAndUnitScheduleWeekInfo) info).getId()).toString();
    }

    public static String appendNumber(int number, StringBuilder builder) {
        return builder.append(number).toString();
    }

    /** The parts one after another, e.g. ("05", "/", "03", "/", 2024) gives "05/03/2024". */
    public static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** A copy of the calendar with two fields set (the calendar itself is left as it is). */
    public static Calendar setFields(Calendar calendar, int field1, int value1, int field2, int value2) {
        Calendar copy = (Calendar) calendar.clone();
        copy.set(field1, value1);
        copy.set(field2, value2);
        return copy;
    }

    /** Moves the calendar by the amount and formats the new date. */
    public static String addAndFormat(Calendar calendar, int field, int amount, SimpleDateFormat format) {
        calendar.add(field, amount);
        return format.format(calendar.getTime());
    }
}
