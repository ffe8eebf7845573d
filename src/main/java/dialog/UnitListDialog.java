/*
 * Reads a list of units from the LIST_UNIT argument and shows their names in the
 * dialog_statistic_list layout under a fixed title. A tap calls the target fragment's
 * onActivityResult directly with the target request code, result code 0 and the unit in extra
 * UNIT, then closes the dialog.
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
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitStatisticWorkResponse;

/**
 * Lists the units of argument LIST_UNIT; the tapped one goes back to the target fragment's
 * onActivityResult as extra UNIT with result code 0, the code the statistics screen accepts.
 */
public class UnitListDialog extends DialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_statistic_list, container, false);
        ((TextView) view.findViewById(R.id.tvDialogTitle)).setText(R.string.str_chon_don_vi);
        // LIST_UNIT must hold a Serializable List of UnitStatisticWorkResponse.Data, because the
        // cast is unchecked.
        List<UnitStatisticWorkResponse.Data> units = (List<UnitStatisticWorkResponse.Data>) requireArguments().getSerializable("LIST_UNIT");
        List<String> names = new ArrayList<>();
        for (UnitStatisticWorkResponse.Data unit : units) {
            names.add(unit.getName());
        }
        ListView list = view.findViewById(R.id.lvDialogList);
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, names));
        // The position indexes units directly, since names were filled in the same order.
        list.setOnItemClickListener((parent, row, position, id) -> {
            // The request code is the one given with setTargetFragment. The unit is put in as a
            // Parcelable, so each Data element must implement Parcelable or the cast fails at the
            // tap.
            getTargetFragment().onActivityResult(getTargetRequestCode(), 0,
                    new Intent().putExtra("UNIT", (Parcelable) units.get(position)));
            dismiss();
        });
        return view;
    }
}
