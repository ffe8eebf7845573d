package util;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** The message dialog the screens show: a title, a message and one button to close it. */
public class DialogUtils {
    public static AlertDialog showDialog(Context context, String title, String message, boolean cancelable, int type) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, null)
                .show();
        return dialog;
    }
}
