package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.schedule;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

import api.ScheduleApi;
import service.ServiceFactory;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.AppTestBase;

/** Signed in, in the app's locale (weeks start on Monday). */
abstract class ScheduleTestBase extends AppTestBase {
    @Before
    public void signInVietnamese() {
        Locale.setDefault(new Locale("vi", "VN"));
        signIn();
    }

    static ScheduleApi api() {
        return ServiceFactory.create(ScheduleApi.class);
    }

    /** Picks the date in the date picker the screen just opened. */
    static void pickDate(int year, int month, int day) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** The message of the alert the screen shows last. */
    static String lastMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) ((AlertDialog) dialog).findViewById(android.R.id.message)).getText().toString();
    }
}
