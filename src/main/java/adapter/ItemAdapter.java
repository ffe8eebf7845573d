/*
 * Renders a raw list as single lines in the platform's simple_list_item_1 layout and picks the
 * text format from the mode given at construction. Mode 1 treats every element as a
 * RelatedDocumentInfo; any other mode treats it as a UnitLogInfo.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RelatedDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitLogInfo;

/** One line per entry: mode 1 related documents (number and summary), mode 2 the processing log. */
public class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List items;
    private final int mode;

    public ItemAdapter(Context context, List items, int mode) {
        this.context = context;
        this.items = items;
        this.mode = mode;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // text1 is the only TextView of the platform layout.
        TextView text = holder.itemView.findViewById(android.R.id.text1);
        Object item = items.get(position);
        if (mode == 1) {
            RelatedDocumentInfo document = (RelatedDocumentInfo) item;
            // For example, number "12/QD" and summary "S" give "12/QD - S".
            text.setText(document.getSoKiHieu() + " - " + document.getTrichYeu());
        } else {
            // Any mode other than 1, not only 2, lands here, so the elements must then be log
            // entries.
            UnitLogInfo log = (UnitLogInfo) item;
            // The format is "getThoiGian() - getNguoiXuLy(): getNoiDung()".
            text.setText(log.getThoiGian() + " - " + log.getNguoiXuLy() + ": " + log.getNoiDung());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
