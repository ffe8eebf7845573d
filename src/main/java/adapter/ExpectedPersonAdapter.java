/*
 * Shows a flat list of PersonOrUnitExpectedInfo as TextViews built in code. Entries flagged as
 * headers are drawn bold and all others normal, so each group appears as a bold line followed by
 * its members.
 */
package adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonOrUnitExpectedInfo;
import listener.ExpectedPersonListener;

/** The expected recipients, grouped: a group's header row in bold, then its people and units. */
public class ExpectedPersonAdapter extends RecyclerView.Adapter<ExpectedPersonAdapter.Holder> {
    private final Context context;
    private final List<PersonOrUnitExpectedInfo> persons;
    private final ExpectedPersonListener listener;

    public ExpectedPersonAdapter(Context context, List<PersonOrUnitExpectedInfo> persons, ExpectedPersonListener listener) {
        this.context = context;
        this.persons = persons;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(context);
        // Padding values are in pixels, not dp, so the spacing changes with screen density.
        view.setPadding(16, 8, 16, 8);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The list order alone decides the grouping; the adapter does no sorting.
        PersonOrUnitExpectedInfo person = persons.get(position);
        TextView view = (TextView) holder.itemView;
        view.setText(person.getName());
        // Normal weight is set explicitly because a recycled view may still be bold from a header.
        view.setTypeface(null, person.isHeader() ? Typeface.BOLD : Typeface.NORMAL);
    }

    @Override
    public int getItemCount() {
        return persons.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(TextView view) {
            super(view);
        }
    }
}
