package base;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Locale;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleMonthDangDoanFragment;

/**
 * A month chosen in a month/year picker (zero-based month, as a date listener gets it); the id says which
 * screen takes it: 5 = the party/union month screen shows and loads that month.
 */
public class SelectionListener implements DatePickerDialog.OnDateSetListener {
    private final Object owner;
    private final int id;

    public SelectionListener(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void onDateSet(DatePicker picker, int year, int month, int day) {
        if (id == 5) {
            ScheduleMonthDangDoanFragment fragment = (ScheduleMonthDangDoanFragment) owner;
            fragment.currentMonth = String.format(Locale.ROOT, "%02d", month + 1);
            fragment.currentYear = String.valueOf(year);
            fragment.currentDate = String.format(Locale.ROOT, "%02d/%s/%d", day, fragment.currentMonth, year);
            fragment.strCurrentMonth.setText(fragment.currentMonth + "/" + fragment.currentYear);
            fragment.updateMonthTitle(day, month, year);
            fragment.loadSchedule("", fragment.currentYear, fragment.currentMonth);
        }
    }
}
