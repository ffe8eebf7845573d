/*
 * Shows a flattened week of a leader's registrations. Each RegisterDataInfo carries a TypeItem
 * that says what the row is: a date heading, a day-part heading, a "no data" line or an entry.
 * Only entry rows can show edit and delete, each gated by its own "true" flag. Taps send action 2
 * or 1 with the row object to the ItemActionListener.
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

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListRegisterScheduleWorkingLeaderResponse.RegisterDataInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListRegisterScheduleWorkingLeaderResponse.TypeItem;

/**
 * A leader's work schedule registrations of a week, as flattened rows (day, day part, entry, "no data"); an entry the
 * user may change has its edit (action 2) and delete (action 1) buttons.
 */
public class RegisterListAdapter extends RecyclerView.Adapter<RegisterListAdapter.Holder> {
    private final Context context;
    private final List<RegisterDataInfo> rows;
    private final ItemActionListener listener;

    public RegisterListAdapter(Context context, List<RegisterDataInfo> rows, ItemActionListener listener) {
        this.context = context;
        this.rows = rows;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_register_schedule_working_leader, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        RegisterDataInfo row = rows.get(position);
        // The list order alone builds the structure; the adapter does not group or sort.
        TypeItem type = row.getTypeItem();
        if (type == TypeItem.DATE) {
            holder.tvText.setText(row.getDate());
        } else if (type == TypeItem.SESSION) {
            holder.tvText.setText(row.getSession());
        } else if (type == TypeItem.NO_DATA) {
            holder.tvText.setText(R.string.str_ScheduleLeaderNoData);
        } else {
            // Any type not matched above, including DATA and null, is formatted as an entry from
            // time, content, place and participants through the row string resource.
            holder.tvText.setText(context.getString(R.string.str_ScheduleWorkingLeaderRow,
                    row.getThoi_gian(), row.getNoi_dung(), row.getDia_diem(), row.getThamGia()));
        }
        // Visibility is recomputed on every bind, so a recycled entry row does not keep its
        // buttons when reused for a heading.
        boolean data = type == TypeItem.DATA;
        // Only the exact string "true" shows a button; null or "True" hides it.
        holder.btnEdit.setVisibility(data && "true".equals(row.getBtnEdit()) ? View.VISIBLE : View.GONE);
        holder.btnDelete.setVisibility(data && "true".equals(row.getBtnDelete()) ? View.VISIBLE : View.GONE);
        // Listeners are set on every row; on non-entry rows the buttons are GONE and cannot be
        // tapped. Codes 2 for edit and 1 for delete match ItemActionListener.
        holder.btnEdit.setOnClickListener(v -> listener.handleItemAction(2, row));
        holder.btnDelete.setOnClickListener(v -> listener.handleItemAction(1, row));
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView tvText;
        final Button btnEdit;
        final Button btnDelete;

        Holder(View view) {
            super(view);
            tvText = view.findViewById(R.id.tvText);
            btnEdit = view.findViewById(R.id.btnEdit);
            btnDelete = view.findViewById(R.id.btnDelete);
        }
    }
}
