package adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/** The states of the registration list's filter spinner (each shown by its name). */
public class StatusSpinnerAdapter extends ArrayAdapter<Object> {
    public StatusSpinnerAdapter(Context context, int resource, List states) {
        super(context, android.R.layout.simple_spinner_dropdown_item, states);
    }
}
