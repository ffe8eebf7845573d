/*
 * Lists reply documents as bare TextViews built in code; each row shows only getTrichYeu() of its
 * DocumentReplyInfo.
 */
package adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListDocumentReplyResponse;

/** The documents a waiting document replies to, one summary per row. */
public class DocumentReplyAdapter extends RecyclerView.Adapter<DocumentReplyAdapter.Holder> {
    private final Context context;
    private final List<ListDocumentReplyResponse.DocumentReplyInfo> replies;

    public DocumentReplyAdapter(Context context, List<ListDocumentReplyResponse.DocumentReplyInfo> replies) {
        this.context = context;
        // The list is kept as given; changes to it show only after the caller notifies the
        // adapter.
        this.replies = replies;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A TextView built from the stored context, with no inflated layout or styling.
        return new Holder(new TextView(context));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ((TextView) holder.itemView).setText(replies.get(position).getTrichYeu());
    }

    @Override
    public int getItemCount() {
        return replies.size();
    }

    /**
     * Holds no view references; the item view itself is the TextView cast in onBindViewHolder.
     */
    static class Holder extends RecyclerView.ViewHolder {
        Holder(TextView view) {
            super(view);
        }
    }
}
