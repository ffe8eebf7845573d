/*
 * Opens a date dialog and then a time dialog, both starting from the field's current text or from
 * now. The picked values are formatted as "dd/MM/yyyy HH:mm" and written into the form's start or
 * end text view, chosen by the tag.
 */
package widget;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.CreateOrEditSchedulePersonActivity;

/** Picks a date, then a time, and writes "dd/MM/yyyy HH:mm" into the form's start or end field. */
public class DateTimePicker {
    private final Context context;
    private final CreateOrEditSchedulePersonActivity form;

    public DateTimePicker(Context context, CreateOrEditSchedulePersonActivity form) {
        this.context = context;
        this.form = form;
    }

    /** Opens on the field's value (or now); tag "DATE_START" or "DATE_END" names the field. */
    public void show(String title, String current, String tag) {
        Calendar calendar = Calendar.getInstance();
        try {
            // When the text does not parse, the ParseException is ignored and the calendar keeps
            // the current date and time.
            calendar.setTime(new SimpleDateFormat("dd/MM/yyyy HH:mm").parse(current));
        } catch (ParseException ignored) {
        }
        DatePickerDialog dateDialog = new DatePickerDialog(context, (view, year, month, day) -> {
            // The date picker's month is zero-based, hence month + 1. For example, day 5, month 2,
            // hour 9 and minute 7 give "05/03/<year> 09:07". Only the time dialog's start comes
            // from the calendar, it shows a 24-hour clock, and any tag other than "DATE_START"
            // writes to the end field.
            TimePickerDialog timeDialog = new TimePickerDialog(context, (picker, hour, minute) ->
                    ("DATE_START".equals(tag) ? form.tvDateStart : form.tvDateEnd).setText(
                            String.format(Locale.ROOT, "%02d/%02d/%d %02d:%02d", day, month + 1, year, hour, minute)),
                    calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
            timeDialog.setTitle(title);
            timeDialog.show();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dateDialog.setTitle(title);
        dateDialog.show();
    }
}
