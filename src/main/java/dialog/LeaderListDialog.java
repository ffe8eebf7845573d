/*
 * Reads leaders from the LIST_LEADER argument and shows only each leader's user name in a plain
 * list. The tapped position is mapped back to the full leader record, which goes to the target
 * fragment as a Parcelable extra.
 */
package dialog;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LeaderStatisticWorkResponse;

/**
 * Lists the leaders of argument LIST_LEADER; the tapped one goes back to the target fragment's
 * onActivityResult as extra LEADER with result code 0, the code the statistics screen accepts.
 */
public class LeaderListDialog extends DialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_statistic_list, container, false);
        ((TextView) view.findViewById(R.id.tvDialogTitle)).setText(R.string.str_chon_lanh_dao);
        List<LeaderStatisticWorkResponse.Data> leaders = (List<LeaderStatisticWorkResponse.Data>) requireArguments().getSerializable("LIST_LEADER");
        // The names are built in list order, so a position in the shown list is also an index into
        // leaders.
        List<String> names = new ArrayList<>();
        for (LeaderStatisticWorkResponse.Data leader : leaders) {
            names.add(leader.getUser_name());
        }
        ListView list = view.findViewById(R.id.lvDialogList);
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, row, position, id) -> {
            // The cast needs the record to implement Parcelable, or the tap throws
            // ClassCastException. The dialog dismisses after reporting.
            getTargetFragment().onActivityResult(getTargetRequestCode(), 0,
                    new Intent().putExtra("LEADER", (Parcelable) leaders.get(position)));
            dismiss();
        });
        return view;
    }
}
