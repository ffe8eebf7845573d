/*
 * Shows the given meeting rooms by name in a list inside an AlertDialog. A tap posts the room at
 * that position as a sticky RoomSelectedEvent and closes the dialog. The rooms must be handed in
 * through setItems before the dialog is created.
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

import common.RoomSelectedEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RoomRegisterScheduleMeetingResponse;

/** Lists the meeting rooms; the chosen one is posted as a sticky RoomSelectedEvent. */
public class RoomPickerDialog extends DialogFragment {
    private List<RoomRegisterScheduleMeetingResponse.Data> rooms = new ArrayList<>();

    /**
     * Replaces the list outright rather than copying it, and returns this so it can be chained
     * onto the constructor; onCreateDialog reads the list, so it has to be set before the dialog
     * is shown.
     */
    public RoomPickerDialog setItems(List rooms) {
        this.rooms = rooms;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The names are built in the same order as rooms, so a list position is also the index of
        // the room in rooms.
        List<String> names = new ArrayList<>();
        for (RoomRegisterScheduleMeetingResponse.Data room : rooms) {
            names.add(room.getName());
        }
        ListView list = new ListView(requireContext());
        list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, v, position, id) -> {
            // Because the event is sticky, a subscriber that registers after the dialog closes
            // still receives the last room chosen.
            EventBus.getDefault().postSticky(new RoomSelectedEvent(rooms.get(position)));
            dismiss();
        });
        return new AlertDialog.Builder(requireContext()).setTitle("Chọn phòng họp").setView(list).create();
    }
}
