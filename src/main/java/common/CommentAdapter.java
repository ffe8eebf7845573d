/*
 * Binds a list of comment records to rows inflated from item_comment_news, one row per entry. Each
 * holder looks up its three text views once when it is created, so binding only sets text. The
 * list is public and read directly by getItemCount and onBindViewHolder, so a caller that changes
 * it must notify the adapter itself.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListCommentNewsResponse;

/** Rows of a news item's comments: who, when, what. */
public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.Holder> {
    /**
     * Not copied: the row count follows the list's size at each call.
     */
    public final List<ListCommentNewsResponse.Data> items;

    public CommentAdapter(List<ListCommentNewsResponse.Data> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false keeps the row's layout params and lets
        // RecyclerView attach the row itself.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_news, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The date string is shown as received, with no formatting.
        ListCommentNewsResponse.Data item = items.get(position);
        holder.tvCommentName.setText(item.getFull_name());
        holder.tvCommentDate.setText(item.getCreate_date());
        holder.tvCommentContent.setText(item.getContent());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final TextView tvCommentName;
        final TextView tvCommentDate;
        final TextView tvCommentContent;

        /**
         * The view lookups happen once per holder, not on every bind.
         */
        Holder(View view) {
            super(view);
            tvCommentName = view.findViewById(R.id.tvCommentName);
            tvCommentDate = view.findViewById(R.id.tvCommentDate);
            tvCommentContent = view.findViewById(R.id.tvCommentContent);
        }
    }
}
