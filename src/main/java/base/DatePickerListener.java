package base;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import java.util.Locale;

/**
 * The date pickers' listener; the id selects what a picked date does: 4 = written as dd/MM/yyyy
 * into the TextView given as owner (the statistics date range).
 */
public class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    private final Object owner;
    private final int id;

    public DatePickerListener(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        switch (id) {
            case 4:
                ((TextView) owner).setText(String.format(Locale.US, "%02d/%02d/%d", dayOfMonth, month + 1, year));
                break;
            default:
                throw new IllegalStateException("no date listener #" + id);
        }
    }
}
