/*
 * Routes a picked date to the screen that owns the picker. The owner's runtime type together with
 * the id selects one branch, which stores the formatted date on that screen and refreshes its week
 * days, weekday highlight or list. If no branch matches, the date is silently ignored. A
 * ParseException while building a week is only printed, so the rest of that branch still runs.
 */
package base;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Locale;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.EditScheduleMeetingActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RegisterScheduleMeetingActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ScheduleWeekEditActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ListRegisterScheduleMeetingFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ListScheduleMeetingLeaderFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleLeaderMinistryOrUnitFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.SchedulePersonFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWeekFragmentDangDoan;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWorkDepartmentFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWorkMinistryFragment;

/**
 * The date picked in a screen's date picker; the id says which screen's date it sets (and what it reloads);
 * 6 = the week of the party schedule (its range, title and list);
 * 4 = written as dd/MM/yyyy into the TextView given as owner (the statistics date range); 5 (Calendar.DAY_OF_MONTH) =
 * given to the DateCallback owner (the leader's work schedule form); 9 = the week of the leaders' meeting schedule;
 * 11 = the day of the ministry or unit leaders' schedule (its week and leaders are loaded again).
 */
public class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    /**
     * Held as Object; each branch casts it only after an instanceof check, so a mismatched owner
     * and id falls through.
     */
    private final Object owner;
    private final int id;

    public DatePickerListener(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void onDateSet(DatePicker picker, int year, int month, int day) {
        // DatePicker months are zero-based, hence month + 1. Day 3 and month 8 become "03/09/"
        // followed by the unpadded year, and Locale.ROOT keeps the digits ASCII.
        String date = String.format(Locale.ROOT, "%02d/%02d/%d", day, month + 1, year);
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        // Only the year, month and day are set, which is enough for DAY_OF_WEEK (1 is Sunday
        // through 7 Saturday in java.util.Calendar).
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (owner instanceof ScheduleWeekFragmentDangDoan && id == 6) {
            ScheduleWeekFragmentDangDoan fragment = (ScheduleWeekFragmentDangDoan) owner;
            fragment.currentDate = date;
            // Fills fromDate and toDate, which the load two lines below reads, so this call must
            // come first.
            ScheduleWeekFragmentDangDoan.setWeekRange(fragment, date);
            // This call receives the raw zero-based month, while the week builders in the other
            // branches get month + 1.
            fragment.updateWeekTitle(day, month, year);
            fragment.loadSchedule(fragment.fromDate, fragment.toDate, "");
        } else if (owner instanceof ScheduleWorkDepartmentFragment && id == 15) {
            ScheduleWorkDepartmentFragment fragment = (ScheduleWorkDepartmentFragment) owner;
            fragment.currentDate = date;
            try {
                // If this throws, the trace is printed and the week load below still runs with the
                // new currentDate.
                fragment.updateWeekDays(day, month + 1, year);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Reloads through SpinnerItemSelectListener's static helper, after currentDate has
            // been updated.
            SpinnerItemSelectListener.loadDepartWeek(fragment);
        } else if (owner instanceof ScheduleWorkMinistryFragment && id == 16) {
            ScheduleWorkMinistryFragment fragment = (ScheduleWorkMinistryFragment) owner;
            fragment.currentDate = date;
            try {
                // Receives the one-based month; a parse failure is printed and the ministry week
                // is reloaded anyway.
                fragment.setupWeekDates(day, month + 1, year);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SpinnerItemSelectListener.loadMinistryWeek(fragment);
        } else if (owner instanceof SchedulePersonFragment && id == 12) {
            SchedulePersonFragment fragment = (SchedulePersonFragment) owner;
            fragment.selectedDate = date;
            // The week dates and the weekday highlight are refreshed before loading that date's
            // schedules for the selected user.
            fragment.updateWeekDates(date);
            fragment.highlightWeekDay(dayOfWeek);
            fragment.loadSchedulesByDate(date, fragment.selectedUserId);
        } else if (owner instanceof ListRegisterScheduleMeetingFragment && id == 3) {
            ListRegisterScheduleMeetingFragment fragment = (ListRegisterScheduleMeetingFragment) owner;
            fragment.currentDate = date;
            // The date is both stored and shown in the ngayHienTai view.
            fragment.ngayHienTai.setText(date);
            try {
                fragment.fillWeekDates(day, month + 1, year);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            fragment.checkWeekDay(dayOfWeek);
            // The picked date is passed as both arguments.
            fragment.loadRegisterList(date, date);
        } else if (owner instanceof EditScheduleMeetingActivity && id == 0) {
            EditScheduleMeetingActivity activity = (EditScheduleMeetingActivity) owner;
            // loadWeekDates needs no try, so it declares no checked ParseException, and it runs
            // before meetingDate is updated.
            activity.loadWeekDates(day, month + 1, year);
            activity.meetingDate = date;
            activity.checkWeekday(dayOfWeek);
        } else if (owner instanceof RegisterScheduleMeetingActivity && id == 1) {
            RegisterScheduleMeetingActivity activity = (RegisterScheduleMeetingActivity) owner;
            try {
                // Here the week is built before meetingDate is stored, and failures are only
                // printed.
                activity.setWeekFromDate(day, month + 1, year);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            activity.meetingDate = date;
            activity.selectDayRadio(dayOfWeek);
        } else if (owner instanceof DateCallback && id == Calendar.DAY_OF_MONTH) {
            ((DateCallback) owner).onDateSelected(date);
        } else if (owner instanceof ListScheduleMeetingLeaderFragment && id == 9) {
            ((ListScheduleMeetingLeaderFragment) owner).onDatePicked(date);
        } else if (owner instanceof ScheduleWeekEditActivity && id == 2) {
            ScheduleWeekEditActivity activity = (ScheduleWeekEditActivity) owner;
            activity.date = date;
            try {
                // Gets the one-based month; the weekday radio is still checked even if this
                // throws.
                activity.setupWeek(day, month + 1, year);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            activity.checkWeekday(dayOfWeek);
        } else if (owner instanceof ScheduleLeaderMinistryOrUnitFragment && id == 11) {
            ScheduleLeaderMinistryOrUnitFragment fragment = (ScheduleLeaderMinistryOrUnitFragment) owner;
            // selectedDate and the weekday highlight are set before setWeekFromDate reloads the
            // week.
            fragment.selectedDate = date;
            fragment.highlightWeekday(dayOfWeek);
            fragment.setWeekFromDate(date);
        } else if (owner instanceof TextView && id == 4) {
            ((TextView) owner).setText(date);
        }
    }
}
