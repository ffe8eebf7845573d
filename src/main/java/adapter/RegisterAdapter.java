/*
 * Binds each meeting registration to a row with title, time, room, chair and status, plus five
 * action buttons. Each button is shown only when its string flag in the item equals "true"
 * ignoring case. A tap passes the action name and the row's bind-time position to the
 * ScheduleView. The action helper sets visibility and listener together, so recycled rows are
 * reset on every bind.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import schedule.ScheduleView;
import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListRegisterScheduleMeetingResponse;

/** The meeting registrations of a day; each row offers the actions its btn* flags allow. */
public class RegisterAdapter extends RecyclerView.Adapter<RegisterAdapter.Holder> {
    private final Context context;
    private final List<GetListRegisterScheduleMeetingResponse.Data> items;
    private final ScheduleView listener;

    public RegisterAdapter(Context context, List<GetListRegisterScheduleMeetingResponse.Data> items, ScheduleView listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_register_schedule_meeting, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        GetListRegisterScheduleMeetingResponse.Data item = items.get(position);
        holder.title.setText(item.getTitle());
        holder.time.setText(item.getTime());
        holder.room.setText(item.getRoom());
        holder.chair.setText(item.getPrimaryName());
        holder.status.setText(item.getStatus());
        // The action names sent are EDIT, APPROVAL, WAIT_APPROVAL, CANCEL and DELETE; the listener
        // must recognise these exact strings.
        action(holder.edit, item.getBtnEdit(), "EDIT", position);
        action(holder.approve, item.getBtnApproved(), "APPROVAL", position);
        action(holder.waitApprove, item.getBtnWaitAprroved(), "WAIT_APPROVAL", position);
        action(holder.cancel, item.getBtnCancel(), "CANCEL", position);
        action(holder.delete, item.getBtnDelete(), "DELETE", position);
    }

    /**
     * For example, allowed "TRUE" or "true" shows the button, while null, "false" or "1" hides it.
     */
    private void action(Button button, String allowed, String action, int position) {
        button.setVisibility("true".equalsIgnoreCase(allowed) ? View.VISIBLE : View.GONE);
        // The listener is attached even when the button is hidden; the position is fixed at bind
        // time, not read at click time.
        button.setOnClickListener(v -> listener.onItemAction(action, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Caches all ten views once per holder, so binding does no lookups.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView title, time, room, chair, status;
        final Button edit, approve, waitApprove, cancel, delete;

        Holder(View view) {
            super(view);
            title = view.findViewById(R.id.tvTitle);
            time = view.findViewById(R.id.tvTime);
            room = view.findViewById(R.id.tvRoom);
            chair = view.findViewById(R.id.tvChair);
            status = view.findViewById(R.id.tvStatus);
            edit = view.findViewById(R.id.btnEdit);
            approve = view.findViewById(R.id.btnApproval);
            waitApprove = view.findViewById(R.id.btnWaitApproval);
            cancel = view.findViewById(R.id.btnCancel);
            delete = view.findViewById(R.id.btnDelete);
        }
    }
}
