package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import handler.RefreshHandler;
import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentAdvisoryAdapter$MyViewHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentWaitingInfo;

/**
 * The rows of a document list. When the list is scrolled to its end and more pages may come,
 * onLoadMoreListener is asked for the next page; setLoaded() allows the next request.
 */
public class DocumentAdapter extends RecyclerView.Adapter<DocumentAdvisoryAdapter$MyViewHolder>
        implements document.DocumentAdapter {
    public final Context context;
    public final List items;
    public final Object listener;
    public RefreshHandler onLoadMoreListener;
    public int adapterType;
    public boolean loadMoreEnabled = true;
    public boolean loading;

    public DocumentAdapter(Context context, List items, Object listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /** A row was added at the end (the load-more row). */
    public void onItemAdded(int position) {
        notifyItemInserted(position);
    }

    public void setLoaded() {
        loading = false;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DocumentAdvisoryAdapter$MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_document_advisory, parent, false);
        return new DocumentAdvisoryAdapter$MyViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(@NonNull DocumentAdvisoryAdapter$MyViewHolder holder, int position) {
        DocumentWaitingInfo item = (DocumentWaitingInfo) items.get(position);
        holder.tvTitle.setText(item.getTrichYeu());
        holder.tvKH.setText(item.getSoKyHieu());
        holder.tvCQBH.setText(item.getCoQuanBanHanh());
        holder.tvNgayVB.setText(item.getNgayVanBan());
        holder.tvDate.setText(item.getNgayDen());
        holder.tvDoKhan.setText(item.getDoKhan());
        holder.tvTrangThai.setText(item.getTrangThai());
        holder.imgFileDinhkem.setVisibility(item.isFile() ? View.VISIBLE : View.GONE);
        holder.itemDocument.setOnClickListener(v -> holder.listener.onItemClick(holder.getAdapterPosition()));
        if (position == items.size() - 1 && loadMoreEnabled && !loading && onLoadMoreListener != null) {
            loading = true;
            onLoadMoreListener.onLoadMore();
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onItemClick(int position) {
        ((DocumentAdvisoryListener) listener).openDocument((DocumentWaitingInfo) items.get(position));
    }
}
