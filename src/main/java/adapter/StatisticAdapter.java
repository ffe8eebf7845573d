/*
 * Shows the tasks behind a statistics figure as a paged list, binding each
 * ListStatisticResponse.Data into the statistic-work row. The list and hasMore are public so the
 * owner can append pages and set the flag again. The adapter itself only reads the list and clears
 * the flag before running loadMore.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.ListStatisticWorkAdapter$MyViewHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListStatisticResponse;

/** The tasks behind a statistics count: name, assigner, dates, priority, status and evaluation. */
public class StatisticAdapter extends RecyclerView.Adapter<ListStatisticWorkAdapter$MyViewHolder> {
    public List items;
    /** True while the last page loaded was full; binding the last row then asks for the next page once. */
    public boolean hasMore;
    private final Runnable loadMore;

    public StatisticAdapter(List items, Runnable loadMore) {
        this.items = items;
        this.loadMore = loadMore;
    }

    @NonNull
    @Override
    public ListStatisticWorkAdapter$MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_list_statistic_work, parent, false);
        // The holder's first argument is passed as null; only its view fields are used here.
        return new ListStatisticWorkAdapter$MyViewHolder(null, view);
    }

    @Override
    public void onBindViewHolder(@NonNull ListStatisticWorkAdapter$MyViewHolder holder, int position) {
        ListStatisticResponse.Data item = (ListStatisticResponse.Data) items.get(position);
        holder.tvName.setText(item.getTencongviec());
        holder.tvLeader.setText(item.getNguoigiaoviec());
        holder.tvDate.setText(item.getNgaygiaoviec());
        holder.tvDueDate.setText(item.getNgayhethan());
        holder.tvPriority.setText(item.getMucdo_congviec());
        holder.tvStatusWork.setText(item.getTinhtrang());
        holder.tvEvaluate.setText(item.getTrangthai_danhgia());
        if (position == items.size() - 1 && hasMore) {
            // The flag is cleared before loadMore runs, so binding the last row again while the
            // next page is loading starts no second request. With 20 rows loaded, binding position
            // 19 triggers it; an empty list never does.
            hasMore = false;
            loadMore.run();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
