/*
 * Lists the files attached to the chosen month event, one row each with its file name, reusing the
 * person-meeting row layout and its tvName text. Rows are inflated with the context given at
 * construction rather than the parent's.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleMonthDangDoanEventFileInfo;

/** The files of the chosen month event: name of each. */
public class ScheduleMonthBTEFileAdapter extends RecyclerView.Adapter<ScheduleMonthBTEFileAdapter.Holder> {
    /**
     * Used only to get the inflater; the adapter holds this reference for as long as it lives.
     */
    private final Context context;
    private final List<ScheduleMonthDangDoanEventFileInfo> files;

    public ScheduleMonthBTEFileAdapter(Context context, List<ScheduleMonthDangDoanEventFileInfo> files) {
        this.context = context;
        this.files = files;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_person_schedule_meeting, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.name.setText(files.get(position).getFilename());
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since its size is read directly; an empty list shows no rows.
        return files.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.tvName);
        }
    }
}
