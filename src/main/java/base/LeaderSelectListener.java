package base;

import android.view.View;
import android.widget.AdapterView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RegisterScheduleWorkingLeaderActivity;

/** The leader chosen in the work schedule form: the entry is registered for that leader. */
public class LeaderSelectListener implements AdapterView.OnItemSelectedListener {
    private final RegisterScheduleWorkingLeaderActivity activity;

    public LeaderSelectListener(RegisterScheduleWorkingLeaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.scheduleId = activity.leaders.get(position).getUserId();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
