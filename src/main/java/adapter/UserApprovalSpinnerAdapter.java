/*
 * Feeds the approver spinner. ArrayAdapter builds the closed view and the drop-down rows from the
 * platform spinner layouts. Both are then relabelled with the approver's full name instead of the
 * item's toString text.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListUserApprovalResponse;

/** The approvers of the ask-approval dialog's spinner, shown by full name. */
public class UserApprovalSpinnerAdapter extends ArrayAdapter<ListUserApprovalResponse.UserApprovalInfo> {
    public UserApprovalSpinnerAdapter(Context context, int resource, List<ListUserApprovalResponse.UserApprovalInfo> users) {
        super(context, android.R.layout.simple_spinner_item, users);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return named(position, super.getView(position, convertView, parent));
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return named(position, super.getDropDownView(position, convertView, parent));
    }

    /**
     * The cast relies on both platform layouts having a TextView as root. The text the superclass
     * set is overwritten here.
     */
    private View named(int position, View view) {
        ((TextView) view).setText(getItem(position).getFullName());
        return view;
    }
}
