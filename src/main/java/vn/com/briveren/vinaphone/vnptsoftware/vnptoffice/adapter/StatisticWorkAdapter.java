/*
 * Shows one row per statistics record: the unit name and four counts. Each count's view is wired
 * so that a tap passes the bound record and a condition string to the AdapterListener. The
 * listener reaches each holder when the holder is created and is read back from the holder when a
 * tap happens. Click listeners are set again on every bind, so a recycled holder reports the row
 * it currently shows.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import listener.AdapterListener;
import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SearchStatisticWorkData;

/**
 * The work statistics, one row per unit: total, not started, in progress and done. A tapped count
 * goes to the listener with its condition (TONG, CHUA_THUC_HIEN, DANG_THUC_HIEN, DA_HOAN_THANH).
 */
public class StatisticWorkAdapter extends RecyclerView.Adapter<StatisticWorkAdapter$MyViewHolder> {
    private final List<SearchStatisticWorkData> rows;
    /**
     * Shared by every holder this adapter creates.
     */
    private final AdapterListener listener;

    public StatisticWorkAdapter(List<SearchStatisticWorkData> rows, AdapterListener listener) {
        this.rows = rows;
        this.listener = listener;
    }

    @NonNull
    @Override
    public StatisticWorkAdapter$MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_statistic_work, parent, false);
        // The holder keeps the listener, and the click lambdas in onBindViewHolder call it through
        // the holder.
        return new StatisticWorkAdapter$MyViewHolder(listener, view);
    }

    @Override
    public void onBindViewHolder(@NonNull StatisticWorkAdapter$MyViewHolder holder, int position) {
        // Each lambda below captures this row object rather than the position. Binding a recycled
        // holder replaces the previous row's listeners, so a tap reports the data bound last.
        SearchStatisticWorkData row = rows.get(position);
        holder.tvUnitName.setText(row.getName());
        holder.tvNumberCount.setText(row.getTong());
        holder.tvNumberOpen.setText(row.getChuaThucHien());
        holder.tvNumberInprogress.setText(row.getDangThucHien());
        holder.tvNumberResolved.setText(row.getDaHoanThanh());
        // The condition string sent depends only on which of the four count views was tapped.
        holder.tvNumberCount.setOnClickListener(v -> holder.listener.onItemClick(row, "TONG"));
        holder.tvNumberOpen.setOnClickListener(v -> holder.listener.onItemClick(row, "CHUA_THUC_HIEN"));
        holder.tvNumberInprogress.setOnClickListener(v -> holder.listener.onItemClick(row, "DANG_THUC_HIEN"));
        holder.tvNumberResolved.setOnClickListener(v -> holder.listener.onItemClick(row, "DA_HOAN_THANH"));
    }

    @Override
    public int getItemCount() {
        // The row count is the list's size, so an empty list shows no rows.
        return rows.size();
    }
}
