package ui;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/** The bulletin search's type spinner: the types' names (mode 1). */
public class FilterSpinnerAdapter extends ArrayAdapter<String> {
    public FilterSpinnerAdapter(Object owner, Context context, int resource, List<String> titles, int mode) {
        super(context, resource, titles);
    }
}
