/*
 * Shows the given units by name in a list inside an AlertDialog. The unit at the tapped position
 * is posted as a sticky UnitSelectedEvent before the dialog closes. The list comes from setItems
 * and is read when the dialog is created.
 */
package dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import common.UnitSelectedEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitRegisterScheduleMeetingResponse;

/** Lists the units; the chosen one is posted as a sticky UnitSelectedEvent. */
public class UnitPickerDialog extends DialogFragment {
    private List<UnitRegisterScheduleMeetingResponse.Data> units = new ArrayList<>();

    /**
     * Keeps the caller's list as it is and returns this for chaining. It must be called before the
     * dialog is shown, because onCreateDialog builds the rows from it.
     */
    public UnitPickerDialog setItems(List units) {
        this.units = units;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        List<String> names = new ArrayList<>();
        // The names follow the order of units, so a clicked position maps straight back to a unit.
        for (UnitRegisterScheduleMeetingResponse.Data unit : units) {
            names.add(unit.getName());
        }
        ListView list = new ListView(requireContext());
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, v, position, id) -> {
            // Being sticky, the event also reaches subscribers that register after this post.
            EventBus.getDefault().postSticky(new UnitSelectedEvent(units.get(position)));
            dismiss();
        });
        return new AlertDialog.Builder(requireContext()).setTitle("Chọn đơn vị").setView(list).create();
    }
}
