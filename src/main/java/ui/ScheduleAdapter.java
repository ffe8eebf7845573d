/*
 * Binds one row per day of a leaders' schedule response and draws the whole day as a single block
 * of text, not as nested lists. Each bind rebuilds the text from that day's data, so a recycled
 * holder never keeps an earlier day's content.
 */
package ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListScheduleLeaderResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListScheduleLeaderResponse.Data.MeetingData;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListScheduleLeaderResponse.Data.MeetingData.DataView;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListScheduleLeaderResponse.Data.MeetingData.DataView.DanhSachCuocHop;

/** The leaders' meetings of a week, one row per day: each leader, the day parts and their meetings. */
public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.Holder> {
    private final Context context;
    private final List<ListScheduleLeaderResponse.Data> days;

    public ScheduleAdapter(Context context, List<ListScheduleLeaderResponse.Data> days) {
        this.context = context;
        this.days = days;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_schedule_meeting_leader, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ListScheduleLeaderResponse.Data day = days.get(position);
        holder.tvDate.setText(day.getNGAY());
        StringBuilder text = new StringBuilder();
        // Nesting is shown by indentation: the leader's name sits flush left, each day part two
        // spaces in, and each meeting four spaces in as time, content, " - " and place. A null
        // list at any level is skipped, so a leader with no parts prints only the name.
        if (day.getMEET_DATA() != null) {
            for (MeetingData leader : day.getMEET_DATA()) {
                text.append(leader.getLANHDAO()).append('\n');
                if (leader.getDATA_VIEW() == null) continue;
                for (DataView part : leader.getDATA_VIEW()) {
                    text.append("  ").append(part.getLOAI_THOIGIAN_VIEW()).append('\n');
                    if (part.getDANHSACH_CUOCHOP() == null) continue;
                    for (DanhSachCuocHop meeting : part.getDANHSACH_CUOCHOP()) {
                        // E.g. a meeting with time 08:00, content Review and place Room 1 prints "
                        // 08:00 Review - Room 1".
                        text.append("    ").append(meeting.getTHOI_GIAN()).append(" ").append(meeting.getNOI_DUNG())
                                .append(" - ").append(meeting.getDIA_DIEM()).append('\n');
                    }
                }
            }
        }
        // Trim drops the final newline; a day without meeting data shows empty text.
        holder.tvContent.setText(text.toString().trim());
    }

    @Override
    public int getItemCount() {
        return days.size();
    }

    /**
     * Looks up the two text views once per inflated row, so binding only sets text.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView tvDate;
        final TextView tvContent;

        Holder(View view) {
            super(view);
            tvDate = view.findViewById(R.id.tvDate);
            tvContent = view.findViewById(R.id.tvContent);
        }
    }
}
