/*
 * Binds one text row per list item into the person-meeting row layout. How an item is read depends
 * on the mode fixed at construction. The list is raw, so each mode expects its own element type
 * and onBindViewHolder casts by mode; a mismatch throws ClassCastException when that row is bound.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonAndUnitScheduleWeekInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleLeaderMinistryOrUnitInfo;

/**
 * A list of names; mode 0: the chair or the participants of a meeting (mode 3: of a week entry); mode 2: a ministry
 * or unit leader's entries of a day; mode 4: rows of text (a week's entries).
 */
public class ScheduleAdapter2 extends RecyclerView.Adapter<ScheduleAdapter2.Holder> {
    private final List items;
    private final int mode;

    public ScheduleAdapter2(List items, int mode) {
        this.items = items;
        this.mode = mode;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_person_schedule_meeting, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Modes 0 and 3 read the same type and show only its name. A mode other than 0, 2, 3 or 4
        // binds nothing.
        if (mode == 0) {
            holder.name.setText(((PersonAndUnitScheduleWeekInfo) items.get(position)).getName());
        } else if (mode == 3) {
            holder.name.setText(((PersonAndUnitScheduleWeekInfo) items.get(position)).getName());
        } else if (mode == 2) {
            ScheduleLeaderMinistryOrUnitInfo entry = (ScheduleLeaderMinistryOrUnitInfo) items.get(position);
            // Mode 2 packs four fields into one multi-line text: the time, a colon and the content
            // on the first line, then a place line and a participants line.
            holder.name.setText(entry.getThoiGian() + ": " + entry.getNoiDung() + "\nĐịa điểm: " + entry.getDiaDiem()
                    + "\nThành phần: " + entry.getThanhPhan());
        } else if (mode == 4) {
            holder.name.setText((String) items.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty and shows no rows.
        return items == null ? 0 : items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.tvName);
        }
    }
}
