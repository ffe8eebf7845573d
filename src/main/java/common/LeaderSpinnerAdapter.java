/*
 * Shows leader records in a spinner. It reuses ArrayAdapter's text rows and replaces their text
 * with each leader's full name, in the closed spinner and in its drop-down.
 */
package common;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LeaderRegisterScheduleWorkingResponse;

/** A spinner of the leaders whose work schedule can be registered, by full name. */
public class LeaderSpinnerAdapter extends ArrayAdapter<LeaderRegisterScheduleWorkingResponse.Data> {
    public LeaderSpinnerAdapter(Context context, int resource, List<LeaderRegisterScheduleWorkingResponse.Data> leaders) {
        // The resource argument is ignored; both the closed view and the drop-down rows use
        // simple_spinner_dropdown_item.
        super(context, android.R.layout.simple_spinner_dropdown_item, leaders);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return named(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return named(super.getDropDownView(position, convertView, parent), position);
    }

    /**
     * The cast holds because simple_spinner_dropdown_item's root is a TextView. The text super put
     * there from the item's toString is overwritten.
     */
    private View named(View view, int position) {
        ((TextView) view).setText(getItem(position).getFullName());
        return view;
    }
}
