/*
 * Shows a personal schedule as one flat list that mixes day-part title rows and entry rows, all in
 * a single row layout. Each item's isTitle flag decides which half of the row is visible. Entry
 * rows show the time range, content, place and participants. Their edit and delete buttons report
 * back to the owning SchedulePersonFragment through onItemAction, passing the row position and an
 * action word.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SchedulePersonInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.SchedulePersonFragment;

/** A day of a personal schedule: a title row per day part, then its entries (or a "no entry" row). */
public class SchedulePersonAdapter extends RecyclerView.Adapter<SchedulePersonAdapter.Holder> {
    private final List items;
    private final SchedulePersonFragment listener;

    public SchedulePersonAdapter(List items, SchedulePersonFragment listener) {
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_schedule_person, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        SchedulePersonInfo item = (SchedulePersonInfo) items.get(position);
        holder.entry.setVisibility(item.isTitle() ? View.GONE : View.VISIBLE);
        holder.part.setVisibility(item.isTitle() ? View.VISIBLE : View.GONE);
        if (item.isTitle()) {
            // The code picks the heading: "SANG" gives the morning text and "CHIEU" the afternoon
            // text. Any other code, null included, gives the no-schedule text.
            int part = "SANG".equals(item.getCode()) ? R.string.str_Morning
                    : "CHIEU".equals(item.getCode()) ? R.string.str_Afternoon : R.string.str_NoSchedule;
            holder.part.setText(part);
            // Title rows stop here. Their entry half is hidden, so its fields are not set.
            return;
        }
        holder.time.setText(item.getStartTime() + " - " + item.getEndTime());
        holder.content.setText(item.getNoiDung());
        holder.place.setText(item.getDiaDiem());
        holder.members.setText(item.getThamGia());
        // The flags arrive as text, and only "true" in any letter case shows a button: "TRUE"
        // shows it, while null or "false" hides it.
        holder.edit.setVisibility("true".equalsIgnoreCase(item.getBtnEdit()) ? View.VISIBLE : View.GONE);
        holder.delete.setVisibility("true".equalsIgnoreCase(item.getBtnDelete()) ? View.VISIBLE : View.GONE);
        // The position passed is the one captured when this row was bound.
        holder.edit.setOnClickListener(v -> listener.onItemAction(position, "EDIT"));
        holder.delete.setOnClickListener(v -> listener.onItemAction(position, "DELETE"));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final View entry;
        final TextView part, time, content, place, members;
        final Button edit, delete;

        Holder(View view) {
            super(view);
            part = view.findViewById(R.id.tvPart);
            entry = view.findViewById(R.id.layoutEntry);
            time = view.findViewById(R.id.tvTime);
            content = view.findViewById(R.id.tvContent);
            place = view.findViewById(R.id.tvPlace);
            members = view.findViewById(R.id.tvMembers);
            edit = view.findViewById(R.id.btnEdit);
            delete = view.findViewById(R.id.btnDelete);
        }
    }
}
