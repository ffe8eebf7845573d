/*
 * Binds each sub-task data item to a row inflated from item_sub_task. A ViewHolder looks up the
 * name and status text views once, and each bind fills them from the item at that position.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListSubTaskResponse;

/** Rows of a work item's sub-tasks: the task's name and status. */
public class ItemRecyclerSubTaskViewAdapter extends RecyclerView.Adapter<ItemRecyclerSubTaskViewAdapter.ViewHolder> {
    /**
     * Held by reference, not copied, so the caller's later changes to this list show only after
     * the adapter is notified; the list must not be null, since getItemCount and binding read it
     * directly.
     */
    private final List<GetListSubTaskResponse.Data> items;

    public ItemRecyclerSubTaskViewAdapter(List<GetListSubTaskResponse.Data> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attach false gives the row the parent's layout params while
        // leaving the attaching to RecyclerView.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sub_task, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A null name or status shows as empty text.
        holder.tvName.setText(items.get(position).getName());
        holder.tvStatus.setText(items.get(position).getStatus());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final TextView tvStatus;

        ViewHolder(View view) {
            super(view);
            // Done once per holder, so binding a recycled row does no view lookups.
            tvName = view.findViewById(R.id.tvName);
            tvStatus = view.findViewById(R.id.tvStatus);
        }
    }
}
