/*
 * Formats the picked time as zero-padded HH:mm and finds the start and end text views of whichever
 * of four screens owns the listener. Before writing, it checks the new time against the other end
 * of the range when that end already has text, and returns without writing if the screen's own
 * check rejects it. Each check takes (start, end, side changed), where the side is "START" or
 * "END". Any owner that isn't one of the first three types is cast to EditScheduleMeetingActivity.
 */
package base;

import android.app.TimePickerDialog;
import android.widget.TextView;
import android.widget.TimePicker;

import java.util.Locale;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.EditScheduleMeetingActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RegisterScheduleMeetingActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RegisterScheduleWorkingLeaderActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ScheduleWeekEditActivity;

/**
 * The time picked for a meeting: id 0 the start, 1 the end; a time out of order is shown and not kept. In the leader's
 * work schedule form the ids are the other way round (0 the end hour, 1 the start hour).
 */
public class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    private final Object owner;
    private final int id;

    public TimeSetListener(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void onTimeSet(TimePicker picker, int hour, int minute) {
        // Locale.ROOT keeps ASCII digits; 9:05 becomes "09:05".
        String time = String.format(Locale.ROOT, "%02d:%02d", hour, minute);
        TextView start;
        TextView end;
        // The leader form is handled and returned from separately because its ids map the other
        // way round from the shared write at the end.
        if (owner instanceof RegisterScheduleWorkingLeaderActivity) {
            RegisterScheduleWorkingLeaderActivity activity = (RegisterScheduleWorkingLeaderActivity) owner;
            start = activity.tvHoursStart;
            end = activity.tvHoursEnd;
            // Id 1 changes the start, checked as (time, current end, "START"); id 0 changes the
            // end, checked as (current start, time, "END"). An empty other field skips the check,
            // so the first pick is always written.
            if (id == 1 && end.length() > 0 && !activity.validateTimeRange(time, end.getText().toString(), "START")
                    || id == 0 && start.length() > 0 && !activity.validateTimeRange(start.getText().toString(), time, "END")) {
                return;
            }
            (id == 1 ? start : end).setText(time);
            return;
        }
        if (owner instanceof RegisterScheduleMeetingActivity) {
            RegisterScheduleMeetingActivity activity = (RegisterScheduleMeetingActivity) owner;
            start = activity.tv_date_start;
            end = activity.tv_date_end;
            // With an end of "10:00", picking 11:30 as the start calls isValidTimeRange(activity,
            // "11:30", "10:00", "START"). If that returns false, the start keeps its old text.
            if (id == 0 && end.length() > 0 && !RegisterScheduleMeetingActivity.isValidTimeRange(activity, time, end.getText().toString(), "START")
                    || id == 1 && start.length() > 0 && !RegisterScheduleMeetingActivity.isValidTimeRange(activity, start.getText().toString(), time, "END")) {
                return;
            }
        } else if (owner instanceof ScheduleWeekEditActivity) {
            ScheduleWeekEditActivity activity = (ScheduleWeekEditActivity) owner;
            start = activity.tv_date_start;
            end = activity.tv_date_end;
            if (id == 0 && end.length() > 0 && !ScheduleWeekEditActivity.validateTime(activity, time, end.getText().toString(), "START")
                    || id == 1 && start.length() > 0 && !ScheduleWeekEditActivity.validateTime(activity, start.getText().toString(), time, "END")) {
                return;
            }
        } else {
            // The fallback owner; any other type reaching here throws ClassCastException.
            EditScheduleMeetingActivity activity = (EditScheduleMeetingActivity) owner;
            start = activity.tv_date_start;
            end = activity.tv_date_end;
            if (id == 0 && end.length() > 0 && !EditScheduleMeetingActivity.isValidTimeRange(activity, time, end.getText().toString(), "START")
                    || id == 1 && start.length() > 0 && !EditScheduleMeetingActivity.isValidTimeRange(activity, start.getText().toString(), time, "END")) {
                return;
            }
        }
        (id == 0 ? start : end).setText(time);
    }
}
