package ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import common.EditLeaderEvent;
import item.SpinnerItem;

/**
 * A spinner of leaders to tick: it always shows its first row (the title); in the drop-down the rows after it are
 * ticks ("select all" for a header row, else one leader). In mode "EDIT" each change posts the ticked leaders' keys
 * as a sticky {@link EditLeaderEvent}.
 */
public class LeaderSpinnerAdapter2 extends ArrayAdapter<SpinnerItem> {
    private final List<SpinnerItem> items;
    private final String mode;

    public LeaderSpinnerAdapter2(Context context, int resource, List<SpinnerItem> items, String mode) {
        super(context, android.R.layout.simple_spinner_item, items);
        this.items = items;
        this.mode = mode;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(0, null, parent);
        view.setText(items.get(0).label);
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (position == 0) {
            return getView(0, null, parent);
        }
        SpinnerItem item = items.get(position);
        CheckBox box = new CheckBox(getContext());
        box.setText(item.label);
        box.setChecked(item.header ? allChecked() : item.checked);
        box.setOnClickListener(v -> toggle(item));
        return box;
    }

    private boolean allChecked() {
        for (SpinnerItem item : items) {
            if (item.key != null && !item.checked) return false;
        }
        return true;
    }

    private void toggle(SpinnerItem item) {
        boolean all = allChecked();
        StringBuilder keys = new StringBuilder();
        for (SpinnerItem row : items) {
            if (row.key == null) continue;
            if (item.header) row.checked = !all;
            else if (row == item) row.checked = !row.checked;
            if (row.checked) keys.append(keys.length() > 0 ? "," : "").append(row.key);
        }
        notifyDataSetChanged();
        if ("EDIT".equals(mode)) {
            EventBus.getDefault().postSticky(new EditLeaderEvent("EDIT", keys.toString()));
        }
    }
}
