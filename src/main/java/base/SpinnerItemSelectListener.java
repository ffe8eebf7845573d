/*
 * One listener class serves several screens: the id given to the constructor picks the branch in
 * onItemSelected, and owner is cast to that screen's type. An owner and id that don't match throw
 * ClassCastException at the first selection. The items list must be the list the spinner shows,
 * because position indexes it directly. Most branches write the choice into the owner's public
 * fields and then call the owner's own loading method. The two static helpers read the spinner's
 * current item and the week list instead, and RefreshListener calls loadMinistryWeek the same way
 * on pull-to-refresh.
 */
package base;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSchedulePersonInfor;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.SchedulePersonFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWeekFragmentDangDoan;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWorkDepartmentFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWorkMinistryFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetUnitScheduleWorkDepartResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetUnitScheduleWorkMinistryResponse;
import adapter.ScheduleWeekAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LeaderMinistryOrUnitInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleLeaderMinistryOrUnitFragment;

/**
 * An item chosen in a screen's spinner; id 2: the person whose schedule is shown; id 4: the title of the party week
 * shown; id 0: the type of the bulletin search; id 1: the ministry or unit leader whose day is shown; id 5: the unit whose week is shown; id 7: the chair whose ministry week is shown.
 */
public class SpinnerItemSelectListener implements AdapterView.OnItemSelectedListener {
    /**
     * The screen whose public fields are read and written; its concrete type has to match id.
     */
    private final Object owner;
    /**
     * Raw list whose element type depends on id: String titles for 4, FilterSearch for 0,
     * LeaderMinistryOrUnitInfo for 1, PersonSchedulePersonInfor for 2. Ids 5 and 7 never read it.
     */
    private final List items;
    /**
     * Chooses the branch; any id other than 0, 1, 2, 4, 5 or 7 makes a selection do nothing.
     */
    private final int id;

    public SpinnerItemSelectListener(Object owner, List items, int id) {
        this.owner = owner;
        this.items = items;
        this.id = id;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long rowId) {
        // Filters by the chosen title and puts a new adapter over the result instead of updating
        // the old one. An empty result hides the list and shows tv_NoData, so exactly one of the
        // two is visible.
        if (id == 4) {
            ScheduleWeekFragmentDangDoan fragment = (ScheduleWeekFragmentDangDoan) owner;
            fragment.filteredSchedules = fragment.filterByTitle((String) items.get(position));
            boolean empty = fragment.filteredSchedules.isEmpty();
            fragment.adapter = new ScheduleWeekAdapter(fragment.requireContext(), fragment.filteredSchedules);
            fragment.recycler_schedule_week.setAdapter(fragment.adapter);
            fragment.recycler_schedule_week.setVisibility(empty ? View.GONE : View.VISIBLE);
            fragment.tv_NoData.setVisibility(empty ? View.VISIBLE : View.GONE);
        } else if (id == 5) {
            // Position and items go unused here; the helper reads the spinner's selected item,
            // which at this point is the one just chosen.
            loadDepartWeek((ScheduleWorkDepartmentFragment) owner);
        } else if (id == 7) {
            loadMinistryWeek((ScheduleWorkMinistryFragment) owner);
        } else if (id == 0) {
            // the bulletin search's document type: the search runs again from page 1
            vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ScheduleAndNewActivity activity = (vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ScheduleAndNewActivity) owner;
            String code = ((vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FilterSearch) items.get(position)).getCode();
            // Picking the type that is already current does nothing, so no duplicate request is
            // made.
            if (!code.equals(activity.documentTypeCode)) {
                activity.documentTypeCode = code;
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(activity.createDefaultSearchParameter());
                // pageIndex is reset before loadDocuments, so the reload starts at page 1 of the
                // new type.
                activity.pageIndex = 1;
                activity.loadDocuments();
            }
        } else if (id == 1) {
            ScheduleLeaderMinistryOrUnitFragment fragment = (ScheduleLeaderMinistryOrUnitFragment) owner;
            // The leader's id is stored on the fragment first; the load then pairs it with the
            // fragment's current selectedDate.
            fragment.selectedLeaderId = ((LeaderMinistryOrUnitInfo) items.get(position)).getEmpId();
            fragment.loadScheduleFor(fragment.selectedDate, fragment.selectedLeaderId);
        } else if (id == 2) {
            SchedulePersonFragment fragment = (SchedulePersonFragment) owner;
            String userId = ((PersonSchedulePersonInfor) items.get(position)).getUserId();
            // As with id 0, the schedule reloads only when a different person is picked.
            if (!userId.equals(fragment.selectedUserId)) {
                fragment.selectedUserId = userId;
                fragment.loadSchedulesByDate(fragment.selectedDate, userId);
            }
        }
    }

    /**
     * Clearing the spinner leaves the screen as it is.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /** The shown week of the unit chosen in the department screen's spinner. */
    public static void loadDepartWeek(ScheduleWorkDepartmentFragment fragment) {
        // Nothing loads while the spinner has no item or weekDays is unset. weekDays needs at
        // least seven entries: entries 0 and 6 bound the range, and a shorter list throws
        // IndexOutOfBoundsException.
        Object unit = fragment.spinnerSelect.getSelectedItem();
        if (unit != null && fragment.weekDays != null) {
            // The unit's code goes as the third argument, after the first and last days of the
            // week.
            fragment.loadSchedule((String) fragment.weekDays.get(0), (String) fragment.weekDays.get(6),
                    ((GetUnitScheduleWorkDepartResponse.Data) unit).getCode());
        }
    }

    /** The shown week of the chair chosen in the ministry screen's spinner. */
    public static void loadMinistryWeek(ScheduleWorkMinistryFragment fragment) {
        // Same guard as loadDepartWeek, using weekDates and the chair's username in place of
        // weekDays and the unit code.
        Object chair = fragment.spinnerSelect.getSelectedItem();
        if (chair != null && fragment.weekDates != null) {
            fragment.sendScheduleWork((String) fragment.weekDates.get(0), (String) fragment.weekDates.get(6),
                    ((GetUnitScheduleWorkMinistryResponse.Data) chair).getUsername());
        }
    }
}
