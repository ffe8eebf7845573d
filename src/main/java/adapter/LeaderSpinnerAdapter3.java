package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LeaderMinistryOrUnitInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSchedulePersonInfor;

/**
 * A spinner of people; mode 1: the ministry or unit leaders, by name and position; mode 2: the people whose personal
 * schedule can be seen, by full name.
 */
public class LeaderSpinnerAdapter3 extends ArrayAdapter<Object> {
    private final int mode;

    /** A spinner of plain texts (e.g. the titles of the party week). */
    public LeaderSpinnerAdapter3(Context context, int resource, List items) {
        this(context, resource, items, -1);
    }

    public LeaderSpinnerAdapter3(Context context, int resource, List items, int mode) {
        super(context, android.R.layout.simple_spinner_dropdown_item, items);
        this.mode = mode;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return named(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return named(super.getDropDownView(position, convertView, parent), position);
    }

    private View named(View view, int position) {
        if (mode == 1) {
            LeaderMinistryOrUnitInfo leader = (LeaderMinistryOrUnitInfo) getItem(position);
            ((TextView) view).setText(leader.getUserName() + " - " + leader.getPosName());
        } else if (mode == 2) {
            ((TextView) view).setText(((PersonSchedulePersonInfor) getItem(position)).getFullName());
        }
        return view;
    }
}
