/*
 * Lists the versions of a file with the name and "creator - date". Each row's view, delete and
 * restore buttons call the activity's handleItemAction with the row position and action code 2, 3
 * or 4. The buttons are looked up in the row on every bind rather than held by the Holder.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.HistoryFileDocumentActivity;

/** The versions of a file: name, creator and date, with the actions 2 view, 3 delete, 4 restore. */
public class HistoryFileAdapter extends RecyclerView.Adapter<HistoryFileAdapter.Holder> {
    private final HistoryFileDocumentActivity activity;
    private final List<FileDocumentInfo> versions;

    public HistoryFileAdapter(HistoryFileDocumentActivity activity, List<FileDocumentInfo> versions) {
        this.activity = activity;
        this.versions = versions;
    }

    /**
     * Caches only the two text views; the buttons are found in onBindViewHolder.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final TextView tvInfo;

        Holder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvInfo = itemView.findViewById(R.id.tvInfo);
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history_file, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        FileDocumentInfo version = versions.get(position);
        holder.tvName.setText(version.getName());
        // String concatenation turns a missing creator or date into the text "null".
        holder.tvInfo.setText(version.getCreator() + " - " + version.getCreateDate());
        // The position is read at click time. While the row is being removed, RecyclerView returns
        // NO_POSITION (-1), and the activity receives that value as it is.
        holder.itemView.findViewById(R.id.btnView).setOnClickListener(v -> activity.handleItemAction(holder.getAdapterPosition(), 2));
        holder.itemView.findViewById(R.id.btnDelete).setOnClickListener(v -> activity.handleItemAction(holder.getAdapterPosition(), 3));
        holder.itemView.findViewById(R.id.btnRecover).setOnClickListener(v -> activity.handleItemAction(holder.getAdapterPosition(), 4));
    }

    @Override
    public int getItemCount() {
        return versions.size();
    }
}
