/*
 * Links the leader spinner to the working-schedule registration fragment: a pick writes that
 * leader's user id into the fragment's shared leaderId and reloads its schedules.
 */
package listener;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LeaderRegisterScheduleWorkingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ListRegisterScheduleWorkingLeaderFragment;

/** The leader chosen on the work schedule registrations: that leader's registrations of the week are loaded. */
public class LeaderSelectedListener implements AdapterView.OnItemSelectedListener {
    private final ListRegisterScheduleWorkingLeaderFragment fragment;
    private final List<LeaderRegisterScheduleWorkingResponse.Data> leaders;

    public LeaderSelectedListener(ListRegisterScheduleWorkingLeaderFragment fragment, List<LeaderRegisterScheduleWorkingResponse.Data> leaders) {
        this.fragment = fragment;
        this.leaders = leaders;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the leaders list given at construction, so the spinner's adapter
        // must show the same list in the same order.
        fragment.leaderId = leaders.get(position).getUserId();
        fragment.loadSchedules();
    }

    /**
     * When the selection is cleared, the last leaderId stays and nothing reloads.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
