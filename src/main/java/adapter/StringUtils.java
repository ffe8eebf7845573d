package adapter;

import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import common.LoadingEvent;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import org.greenrobot.eventbus.EventBus;
import retrofit2.Call;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonAndUnitScheduleWeekInfo;
import widget.RecyclerViewHelper;

/** Small helpers the screens share. */
public class StringUtils {
    /** Whether the error's message, trimmed, is the given text. */
    public static boolean messageEquals(APIError error, String text) {
        return error.getMessage() != null && error.getMessage().trim().equals(text);
    }

    /** Tells the screens that a load starts (true) or ends (false). */
    public static void postLoadingEvent(boolean loading, EventBus bus) {
        bus.postSticky(new LoadingEvent(loading));
    }

    /** The prefix followed by the number, e.g. ("0", 5) gives "05". */
    public static String concat(String prefix, int number) {
        return prefix + number;
    }

    /** The method and URL of a call, kept to tell in an error report which request failed. */
    public static String describe(Call<?> call) {
        return call.request().method() + " " + call.request().url();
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

    /** A builder holding the text. */
    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    /** The builder's text followed by the text and the delimiter, e.g. ("7,", "9", ",") gives "7,9,". */
    public static String appendWithDelimiter(StringBuilder builder, String text, String delimiter) {
        return builder.append(text).append(delimiter).toString();
    }

    /** The text without its last dropLast and first dropFirst characters, e.g. ("7,9,", 1, 0) gives "7,9". */
    public static String substring(String text, int dropLast, int dropFirst) {
        return text.substring(dropFirst, text.length() - dropLast);
    }

    /** The field's text. */
    public static String textOf(EditText editText) {
        return editText.getText().toString();
    }
}
