/*
 * Lists the party week schedules, each row showing its title and file path plus a delete label.
 * The delete click does not go through a callback passed in. Instead it searches the hosting
 * activity's fragments and calls onItemAction on each ScheduleWeekFragmentDangDoan it finds.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWeekDangDoanInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWeekFragmentDangDoan;

/** The party week's schedules: title and file of each; the delete action goes to the shown week screen. */
public class ScheduleWeekAdapter extends RecyclerView.Adapter<ScheduleWeekAdapter.Holder> {
    /**
     * Must be a FragmentActivity, because the delete handler casts it to one to reach the fragment
     * manager. Any other context throws ClassCastException on click.
     */
    private final Context context;
    private final List<ScheduleWeekDangDoanInfo> items;

    public ScheduleWeekAdapter(Context context, List<ScheduleWeekDangDoanInfo> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_schedule_week_bte, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ScheduleWeekDangDoanInfo item = items.get(position);
        holder.title.setText(item.getTitle());
        // Shows the whole stored path, not a file name taken from it.
        holder.file.setText(item.getFilepath());
        holder.delete.setOnClickListener(v -> {
            for (Fragment fragment : ((FragmentActivity) context).getSupportFragmentManager().getFragments()) {
                // Every matching fragment held by the support fragment manager gets the call. The
                // position is read at click time, so it reflects rows moved after binding.
                if (fragment instanceof ScheduleWeekFragmentDangDoan) {
                    ((ScheduleWeekFragmentDangDoan) fragment).onItemAction("DELETE", holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView file;
        final TextView delete;

        Holder(View view) {
            super(view);
            title = view.findViewById(R.id.tvTitle);
            file = view.findViewById(R.id.tvFile);
            delete = view.findViewById(R.id.tvDelete);
        }
    }
}
