package base;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RegisterScheduleWorkingLeaderActivity;

/** The picked date of the leader's work schedule form: id 0 the start date, 1 the end date. */
public class DateSelectListener implements DateCallback {
    private final RegisterScheduleWorkingLeaderActivity activity;
    private final int id;

    public DateSelectListener(RegisterScheduleWorkingLeaderActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onDateSelected(String date) {
        (id == 0 ? activity.tvDateStart : activity.tvDateEnd).setText(date);
    }
}
