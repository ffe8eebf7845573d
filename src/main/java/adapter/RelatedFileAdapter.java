/*
 * Shows related files in an AdapterView, one row per RelatedFileInfo with only its name as text.
 * The row layout comes from the caller and is inflated only when no recycled row is passed in. Its
 * root must be a TextView, since getView casts the row straight to one.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RelatedFileInfo;

/** Rows of the related files (mode 2): the file name in the given row layout. */
public class RelatedFileAdapter extends ArrayAdapter<RelatedFileInfo> {
    private final int layout;

    public RelatedFileAdapter(Context context, int layout, List<RelatedFileInfo> files, int mode) {
        super(context, layout, files);
        this.layout = layout;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) (convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(layout, parent, false));
        row.setText(getItem(position).getName());
        return row;
    }
}
