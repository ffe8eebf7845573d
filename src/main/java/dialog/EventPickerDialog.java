/*
 * Reads the event list from its arguments, shows one custom row per event, and reports the choice
 * to the target fragment. The dialog needs setTargetFragment to have been called with a fragment
 * that implements ScheduleEventCallback, or the casts fail. Both the tap path and the delete path
 * dismiss the dialog after reporting.
 */
package dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.List;

import schedule.ScheduleEventCallback;
import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleMonthDangDoanEventInfo;

/**
 * Lists the events of argument LIST_EVENT (title, number of files). A tapped event goes back to the target
 * fragment's onActivityResult as extra EVENT with result code 0; a row's delete goes to its onItemAction("DELETE").
 */
public class EventPickerDialog extends DialogFragment {
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses the same dialog_statistic_list layout as LeaderListDialog, with its own title.
        View view = inflater.inflate(R.layout.dialog_statistic_list, container, false);
        ((TextView) view.findViewById(R.id.tvDialogTitle)).setText(R.string.str_chon_su_kien);
        // The argument must hold a List of these events; the cast is unchecked.
        List<ScheduleMonthDangDoanEventInfo> events = (List<ScheduleMonthDangDoanEventInfo>) requireArguments().getSerializable("LIST_EVENT");
        ListView list = view.findViewById(R.id.lvDialogList);
        list.setAdapter(new ArrayAdapter<ScheduleMonthDangDoanEventInfo>(requireContext(), R.layout.item_schedule_week_bte, events) {
            @NonNull
            @Override
            public View getView(int position, View row, @NonNull ViewGroup parent) {
                // A convertView is reused when given; otherwise the row is inflated with the
                // dialog's inflater.
                if (row == null) row = inflater.inflate(R.layout.item_schedule_week_bte, parent, false);
                ScheduleMonthDangDoanEventInfo event = events.get(position);
                ((TextView) row.findViewById(R.id.tvTitle)).setText(event.getTieude());
                ((TextView) row.findViewById(R.id.tvFile)).setText(getString(R.string.str_so_tep, event.getNum_file()));
                // The listener is set on each getView call, so a recycled row deletes the event it
                // shows now. position is an index into LIST_EVENT.
                row.findViewById(R.id.tvDelete).setOnClickListener(v -> {
                    ((ScheduleEventCallback) getTargetFragment()).onItemAction("DELETE", position);
                    dismiss();
                });
                return row;
            }
        });
        list.setOnItemClickListener((parent, row, position, id) -> {
            // The target's request code is the one given with setTargetFragment; the result code
            // is always 0.
            getTargetFragment().onActivityResult(getTargetRequestCode(), 0, new Intent().putExtra("EVENT", events.get(position)));
            dismiss();
        });
        return view;
    }
}
