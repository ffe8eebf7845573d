/*
 * Shows each alias-command entry as two text lines read straight from the entry's public fields.
 * The first line is the alias with the acting person in brackets; the second is the content and
 * time joined by a dash.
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
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.HistoryPseudonymResponse;

/** The alias-command entries: alias and person, command, time. */
public class HistoryPseudonymAdapter extends RecyclerView.Adapter<HistoryPseudonymAdapter.Holder> {
    /**
     * Kept as given; the adapter does not copy or sort it.
     */
    private final List<HistoryPseudonymResponse.Entry> entries;

    public HistoryPseudonymAdapter(List<HistoryPseudonymResponse.Entry> entries) {
        this.entries = entries;
    }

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
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history_pseudonym, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        HistoryPseudonymResponse.Entry entry = entries.get(position);
        // For example, biDanh "X" and nguoiThucHien "Y" give "X (Y)"; a null field prints as
        // "null".
        holder.tvName.setText(entry.biDanh + " (" + entry.nguoiThucHien + ")");
        // The second line is "noiDung - thoiGian", with no date formatting applied.
        holder.tvInfo.setText(entry.noiDung + " - " + entry.thoiGian);
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }
}
