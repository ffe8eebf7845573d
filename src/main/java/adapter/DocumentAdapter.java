package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import u9.DocumentListener;
import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.ExtendDocumentAdapter$MyViewHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ExtendDocument;

/**
 * The paged document list. Type 2 shows extension documents. A record without id is the load-more row; when the
 * last row comes into view the listener is asked for the next page until setLoadMore(false).
 */
public class DocumentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int VIEW_ITEM = 0;
    private static final int VIEW_LOADING = 1;

    private final Context context;
    private final List items;
    public final int adapterType;
    public DocumentListener listener;
    private boolean loadMore = true;
    private boolean loading;

    public DocumentAdapter(Context context, List items, int adapterType) {
        this.context = context;
        this.items = items;
        this.adapterType = adapterType;
    }

    public void setLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
    }

    /** The page asked for has arrived: rows are redrawn and the next page may be asked for. */
    public void setLoaded() {
        loading = false;
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                LinearLayoutManager manager = (LinearLayoutManager) rv.getLayoutManager();
                if (!loadMore || loading || listener == null || manager == null || items.isEmpty()) {
                    return;
                }
                if (manager.findLastVisibleItemPosition() >= getItemCount() - 1) {
                    loading = true;
                    rv.post(() -> listener.onLoadMore());
                }
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        return item instanceof ExtendDocument && ((ExtendDocument) item).getId() == null ? VIEW_LOADING : VIEW_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == VIEW_LOADING) {
            return new RecyclerView.ViewHolder(inflater.inflate(R.layout.item_load_more, parent, false)) {
            };
        }
        return new ExtendDocumentAdapter$MyViewHolder(listener, inflater.inflate(R.layout.item_extend_document, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof ExtendDocumentAdapter$MyViewHolder)) {
            return;
        }
        ExtendDocumentAdapter$MyViewHolder row = (ExtendDocumentAdapter$MyViewHolder) holder;
        ExtendDocument document = (ExtendDocument) items.get(position);
        row.tvTitle.setText(document.getTrichYeu());
        row.tvKH.setText(document.getSoKihieu());
        row.tvCQBH.setText(document.getCoQuanBanHanh());
        row.tvNgayVB.setText(document.getNgayVanBan());
        row.tvDoKhan.setText(document.getDoKhan());
        row.tvDate.setText(document.getNgayNhan());
        row.tvTime.setText(document.getThoiGianGiaHan());
        row.tvTrangThai.setText(document.getThoiGianGiaHan() != null ? R.string.str_extend_requested : R.string.str_extend_none);
        row.imgFileDinhkem.setVisibility("1".equals(document.getHasFile()) ? View.VISIBLE : View.GONE);
        row.imgFileDinhkem_label.setVisibility("1".equals(document.getHasFile()) ? View.VISIBLE : View.GONE);
        row.itemDocument.setOnClickListener(v -> row.listener.onItemClick(document));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
