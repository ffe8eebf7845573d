/*
 * Turns a checked weekday radio button into a date from the owner's current week list and applies
 * it to the owner. The owner's type together with id picks the branch. id 3 is shared by the
 * ministry schedule fragment and the register list fragment, which instanceof tells apart, and a
 * mismatched pair does nothing. dayOfWeek does the lookup for every branch and returns null when
 * the week holds no such day.
 */
package ui;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.EditScheduleMeetingActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RegisterScheduleMeetingActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ListRegisterScheduleMeetingFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWorkDepartmentFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWorkMinistryFragment;
import schedule.SchedulePresenter2;
import schedule.SchedulePresenterImpl;

/** A weekday chosen in a screen's week radio group: the screen takes that day of its shown week. */
public class WeekCheckListener implements RadioGroup.OnCheckedChangeListener {
    private final Object owner;
    private final int id;

    public WeekCheckListener(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // A check from code (a picked date) first reports the button it unchecks: that is no chosen day, and its load
        // could land after the chosen day's.
        if (group.findViewById(checkedId) instanceof RadioButton && !((RadioButton) group.findViewById(checkedId)).isChecked()) return;
        // The two meeting-form activities only store the found date; with no match meetingDate
        // keeps its old value and nothing reloads.
        if (owner instanceof EditScheduleMeetingActivity && id == 0) {
            EditScheduleMeetingActivity activity = (EditScheduleMeetingActivity) owner;
            String date = dayOfWeek(activity.weekDates, checkedId);
            if (date != null) activity.meetingDate = date;
        } else if (owner instanceof RegisterScheduleMeetingActivity && id == 1) {
            RegisterScheduleMeetingActivity activity = (RegisterScheduleMeetingActivity) owner;
            String date = dayOfWeek(activity.weekDays, checkedId);
            if (date != null) activity.meetingDate = date;
        } else if (owner instanceof ScheduleWorkDepartmentFragment && id == 2) {
            ScheduleWorkDepartmentFragment fragment = (ScheduleWorkDepartmentFragment) owner;
            String date = dayOfWeek(fragment.weekDays, checkedId);
            // The "all" button also maps to Sunday in dayOfWeek, so it is checked by id here to
            // give an empty filter even when the week has a Sunday; the department week then
            // reloads.
            fragment.filterValue = checkedId == R.id.all || date == null ? "" : date;
            ((SchedulePresenterImpl) fragment.presenter).showDepartWeek();
        } else if (owner instanceof ScheduleWorkMinistryFragment && id == 3) {
            ScheduleWorkMinistryFragment fragment = (ScheduleWorkMinistryFragment) owner;
            String date = dayOfWeek(fragment.weekDates, checkedId);
            fragment.searchText = checkedId == R.id.all || date == null ? "" : date;
            ((SchedulePresenter2) fragment.presenter).showMinistryWeek();
        } else if (owner instanceof ListRegisterScheduleMeetingFragment && id == 3) {
            ListRegisterScheduleMeetingFragment fragment = (ListRegisterScheduleMeetingFragment) owner;
            String date = dayOfWeek(fragment.dateList, checkedId);
            // The register list loads a one-day range, from the chosen date to itself, and its
            // date label is updated too; with no match all three stay untouched.
            if (date != null) {
                fragment.currentDate = date;
                fragment.ngayHienTai.setText(date);
                fragment.loadRegisterList(date, date);
            }
        }
    }

    /** The date (dd/MM/yyyy) of the week list that falls on the radio button's weekday. */
    private static String dayOfWeek(List week, int radioId) {
        // thu2 to thu7 map to Monday to Saturday; every other id, including the "all" button,
        // falls to Sunday.
        int wanted = radioId == R.id.thu2 ? Calendar.MONDAY : radioId == R.id.thu3 ? Calendar.TUESDAY
                : radioId == R.id.thu4 ? Calendar.WEDNESDAY : radioId == R.id.thu5 ? Calendar.THURSDAY
                : radioId == R.id.thu6 ? Calendar.FRIDAY : radioId == R.id.thu7 ? Calendar.SATURDAY : Calendar.SUNDAY;
        if (week == null) return null;
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        Calendar calendar = Calendar.getInstance();
        for (Object date : week) {
            try {
                // Each entry must be a String in dd/MM/yyyy form. One that fails to parse is
                // skipped, and the first entry on the wanted weekday wins, e.g. thu4 returns the
                // week's Wednesday entry.
                calendar.setTime(format.parse((String) date));
            } catch (ParseException e) {
                continue;
            }
            if (calendar.get(Calendar.DAY_OF_WEEK) == wanted) return (String) date;
        }
        return null;
    }
}
