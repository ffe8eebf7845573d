package base;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSchedulePersonInfor;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.SchedulePersonFragment;

/** An item chosen in a screen's spinner; id 2: the person whose schedule is shown. */
public class SpinnerItemSelectListener implements AdapterView.OnItemSelectedListener {
    private final Object owner;
    private final List items;
    private final int id;

    public SpinnerItemSelectListener(Object owner, List items, int id) {
        this.owner = owner;
        this.items = items;
        this.id = id;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long rowId) {
        if (id == 2) {
            SchedulePersonFragment fragment = (SchedulePersonFragment) owner;
            String userId = ((PersonSchedulePersonInfor) items.get(position)).getUserId();
            if (!userId.equals(fragment.selectedUserId)) {
                fragment.selectedUserId = userId;
                fragment.loadSchedulesByDate(fragment.selectedDate, userId);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
