/*
 * Lists user manual files by name. A tap stores the row's index and file name on the
 * UserManualFragment, then calls its downloadFile with the file's URL and the same index. The
 * fragment and adapter thus share selectedIndex and fileName as the record of the last tapped
 * file.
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
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileUserManualResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.UserManualFragment;

/** The user manual files by name; a tapped file is downloaded. */
public class ManualAdapter extends RecyclerView.Adapter<ManualAdapter.Holder> {
    private final UserManualFragment fragment;
    private final List<FileUserManualResponse.Data> files;

    public ManualAdapter(UserManualFragment fragment, List<FileUserManualResponse.Data> files) {
        this.fragment = fragment;
        this.files = files;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_manual, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The file is captured at bind time, while the index is read at click time.
        FileUserManualResponse.Data file = files.get(position);
        holder.tvFileName.setText(file.getName());
        holder.itemView.setOnClickListener(v -> {
            // Both fields are set before downloadFile is called, so they already describe this row
            // when it runs.
            fragment.selectedIndex = holder.getAdapterPosition();
            fragment.fileName = file.getName();
            fragment.downloadFile(file.getUrl(), holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return files.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView tvFileName;

        Holder(View itemView) {
            super(itemView);
            tvFileName = itemView.findViewById(R.id.tvFileName);
        }
    }
}
