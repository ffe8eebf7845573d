/*
 * Binds a mixed raw list into one RecyclerView and picks each row kind from the element's class
 * and id: waiting documents, bulletin search results, extension documents, and a load-more row for
 * search or extension records whose id is null. Binding the last position starts a page request,
 * and the loading flag blocks further requests until the caller calls setLoaded(). Taps on
 * extension rows reach the DocumentListener with the bound document. Taps on waiting rows come
 * back through onItemClick, which opens the document through the DocumentAdvisoryListener.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import handler.RefreshHandler;
import listener.DocumentListener;
import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentAdvisoryAdapter$MyViewHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.ExtendDocumentAdapter$MyViewHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.ScheduleAndNewSearchAdapter$MyViewHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentWaitingInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ExtendDocument;

/**
 * The paged document list: extension documents (type 2, rows call back the DocumentListener in listener) and
 * waiting/advisory documents (rows call back the DocumentAdvisoryListener given as listener) and the bulletin search's
 * results (type 3). An extension record
 * without id is the load-more row. When the last row is shown and more pages may come, the next page is asked
 * for (onLoadMoreListener, else the DocumentListener); setLoaded() allows the next request.
 */
public class DocumentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements document.DocumentAdapter {
    /**
     * View types returned by getItemViewType and switched on in onCreateViewHolder.
     */
    private static final int VIEW_ITEM = 0;
    private static final int VIEW_LOADING = 1;
    private static final int VIEW_WAITING = 2;
    private static final int VIEW_BULLETIN = 3;

    public final Context context;
    public List items;
    /**
     * Holds either a DocumentListener or a DocumentAdvisoryListener; it is cast to whichever the
     * row kind or action needs.
     */
    public Object listener;
    /**
     * When set, this takes the page request in place of the DocumentListener.
     */
    public RefreshHandler onLoadMoreListener;
    public int adapterType;
    /** The bulletin search's TYPE_DOCUMENT. */
    public String documentType;
    /**
     * While false, binding the last row asks for nothing.
     */
    public boolean loadMoreEnabled = true;
    /**
     * True from a page request until setLoaded(); it keeps repeated binds of the last row from
     * sending the same request twice.
     */
    public boolean loading;

    public DocumentAdapter(Context context, List items, int adapterType) {
        this.context = context;
        this.items = items;
        this.adapterType = adapterType;
    }

    /** The bulletin search's results (type 3); a record without id is the load-more row. */
    public DocumentAdapter(Context context, List items, String documentType, int adapterType) {
        this(context, items, adapterType);
        this.documentType = documentType;
    }

    /**
     * With this constructor adapterType stays 0.
     */
    public DocumentAdapter(Context context, List items, Object listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /** The page asked for has arrived: rows are redrawn and the next page may be asked for. */
    public void setLoaded() {
        // Cleared before the refresh so that binding the new last row can request the following
        // page.
        loading = false;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        if (item instanceof DocumentWaitingInfo) {
            return VIEW_WAITING;
        }
        // A search record or extension record with a null id becomes the load-more row. For
        // example, a page of 10 results plus one id-less record gives 10 bulletin rows and one
        // load-more row.
        if (item instanceof vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentAdvanceSearchInfo) {
            return ((vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentAdvanceSearchInfo) item).getId() == null ? VIEW_LOADING : VIEW_BULLETIN;
        }
        // Every element that is neither a waiting nor a search record is treated as an
        // ExtendDocument.
        return ((ExtendDocument) item).getId() == null ? VIEW_LOADING : VIEW_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == VIEW_WAITING) {
            // The holder gets this adapter; onItemClick below opens the waiting document at the
            // tapped position.
            return new DocumentAdvisoryAdapter$MyViewHolder(this, inflater.inflate(R.layout.item_document_advisory, parent, false));
        }
        if (viewType == VIEW_BULLETIN) {
            return new ScheduleAndNewSearchAdapter$MyViewHolder(null, inflater.inflate(R.layout.item_document_advisory, parent, false));
        }
        if (viewType == VIEW_LOADING) {
            // An empty anonymous holder: none of the binding branches below matches it, so the
            // load-more row only shows its layout.
            return new RecyclerView.ViewHolder(inflater.inflate(R.layout.item_load_more, parent, false)) {
            };
        }
        // The extension holder receives listener cast to DocumentListener, so this row kind needs
        // a DocumentListener.
        return new ExtendDocumentAdapter$MyViewHolder((DocumentListener) listener, inflater.inflate(R.layout.item_extend_document, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DocumentAdvisoryAdapter$MyViewHolder) {
            DocumentAdvisoryAdapter$MyViewHolder row = (DocumentAdvisoryAdapter$MyViewHolder) holder;
            DocumentWaitingInfo item = (DocumentWaitingInfo) items.get(position);
            row.tvTitle.setText(item.getTrichYeu());
            row.tvKH.setText(item.getSoKyHieu());
            row.tvCQBH.setText(item.getCoQuanBanHanh());
            row.tvNgayVB.setText(item.getNgayVanBan());
            row.tvDate.setText(item.getNgayDen());
            row.tvDoKhan.setText(item.getDoKhan());
            row.tvTrangThai.setText(item.getTrangThai());
            row.imgFileDinhkem.setVisibility(item.isFile() ? View.VISIBLE : View.GONE);
            // The position is read at click time, not bind time.
            row.itemDocument.setOnClickListener(v -> row.listener.onItemClick(row.getAdapterPosition()));
        } else if (holder instanceof ScheduleAndNewSearchAdapter$MyViewHolder) {
            ScheduleAndNewSearchAdapter$MyViewHolder row = (ScheduleAndNewSearchAdapter$MyViewHolder) holder;
            vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentAdvanceSearchInfo document = (vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentAdvanceSearchInfo) items.get(position);
            row.tvTitle.setText(document.getTrichYeu());
            row.tvKH.setText(document.getSoKihieu());
            row.tvCQBH.setText(document.getCoQuanBanHanh());
            row.tvNgayVB.setText(document.getNgayVanBan());
        } else if (holder instanceof ExtendDocumentAdapter$MyViewHolder) {
            ExtendDocumentAdapter$MyViewHolder row = (ExtendDocumentAdapter$MyViewHolder) holder;
            ExtendDocument document = (ExtendDocument) items.get(position);
            row.tvTitle.setText(document.getTrichYeu());
            row.tvKH.setText(document.getSoKihieu());
            row.tvCQBH.setText(document.getCoQuanBanHanh());
            row.tvNgayVB.setText(document.getNgayVanBan());
            row.tvDoKhan.setText(document.getDoKhan());
            row.tvDate.setText(document.getNgayNhan());
            row.tvTime.setText(document.getThoiGianGiaHan());
            // Status comes from the extension time: any non-null time shows the requested text,
            // and null shows the none text.
            row.tvTrangThai.setText(document.getThoiGianGiaHan() != null ? R.string.str_extend_requested : R.string.str_extend_none);
            // Only the exact string "1" shows the attachment icon and its label; null or any other
            // value hides both.
            row.imgFileDinhkem.setVisibility("1".equals(document.getHasFile()) ? View.VISIBLE : View.GONE);
            row.imgFileDinhkem_label.setVisibility("1".equals(document.getHasFile()) ? View.VISIBLE : View.GONE);
            // Passes the document captured at bind time, not a position.
            row.itemDocument.setOnClickListener(v -> row.listener.onItemClick(document));
        }
        // Runs for every row kind. For example, with 21 items, binding position 20 requests the
        // next page if enabled and idle. loading is set before the callback, so a rebind of that
        // row asks again only after setLoaded(). If neither callback exists, loading stays false
        // and nothing is asked.
        if (position == items.size() - 1 && loadMoreEnabled && !loading) {
            if (onLoadMoreListener != null) {
                loading = true;
                onLoadMoreListener.onLoadMore();
            } else if (listener instanceof DocumentListener) {
                loading = true;
                ((DocumentListener) listener).onLoadMore();
            }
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
