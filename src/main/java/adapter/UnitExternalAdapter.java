/*
 * Shows the external units picked for a document as a column of ticked check boxes built in code,
 * one per unit. Unticking a box removes that unit from the list passed to the constructor, the
 * same object the caller holds, and then redraws all rows.
 */
package adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitExternalInfo;

/** The external units a document goes to; their boxes can be unticked (taking the unit off) only when showActions is set. */
public class UnitExternalAdapter extends RecyclerView.Adapter<UnitExternalAdapter.Holder> {
    private final Context context;
    private final List<UnitExternalInfo> units;
    public boolean showActions;

    public UnitExternalAdapter(Context context, List<UnitExternalInfo> units) {
        this.context = context;
        this.units = units;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(new CheckBox(context));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CheckBox box = (CheckBox) holder.itemView;
        // The old listener is dropped before the text and tick are set, so binding a recycled box
        // cannot fire the previous row's removal.
        box.setOnCheckedChangeListener(null);
        box.setText(units.get(position).getName());
        box.setChecked(true);
        // showActions is read at each bind, so changing it takes effect once the rows are bound
        // again.
        box.setEnabled(showActions);
        // unticking a unit takes it off the list the screen returns
        box.setOnCheckedChangeListener((button, checked) -> {
            if (!checked) {
                units.remove(holder.getBindingAdapterPosition());
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return units.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(CheckBox view) {
            super(view);
        }
    }
}
