/*
 * Builds the dialog's group tree from dialog.groups, starting with the groups whose parent is
 * TOP_PARENT_ID and placing them under dialog.rootNode. It then gives the dialog a DialogPresenter
 * and walks the tree, inflating one indented, clickable TextView per group into layoutGroup.
 * Finally it shows tvNoData when that layout holds no views.
 */
package dialogsupport;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import base.DialogPresenter;
import tree.GroupNodeWrapper;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GroupNewsResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogGroupNew;
import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

/** Fills the news group dialog: the groups as a tree under the top level (parent "0"), one row per group. */
public class GroupNewLoadTask {
    public static final String TOP_PARENT_ID = "0";
    private final DialogGroupNew dialog;
    private final int id;

    public GroupNewLoadTask(DialogGroupNew dialog, int id) {
        this.dialog = dialog;
        this.id = id;
    }

    public void execute() {
        // A null group list is treated as empty, so the tree stays empty and the no-data text is
        // shown.
        List<GroupNewsResponse.Data> groups = dialog.groups != null ? dialog.groups : new ArrayList<>();
        dialog.addChildren(dialog.filterChildrenByParent(groups, TOP_PARENT_ID), DialogGroupNew.DEFAULT_LEVEL, dialog.rootNode);
        // The row click handlers read dialog.presenter when a row is tapped, so the presenter must
        // be set before any row can be clicked.
        dialog.presenter = new DialogPresenter(dialog);
        addRows(dialog.rootNode);
        // The check counts the views in layoutGroup after the rows are added, so no-data is shown
        // only when nothing was added and the layout held nothing before.
        dialog.tvNoData.setVisibility(dialog.layoutGroup.getChildCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Walks the tree depth first, parent before children, so each group's row is followed by the
     * rows of its subgroups.
     */
    private void addRows(GroupNodeWrapper node) {
        for (GroupNodeWrapper child : node.children) {
            GroupNewsResponse.Data group = (GroupNewsResponse.Data) child.data;
            TextView row = (TextView) LayoutInflater.from(dialog.getContext())
                    .inflate(R.layout.item_group_new, dialog.layoutGroup, false);
            row.setText(group.getName());
            // The indent grows with depth. For example, with a layout left padding of 16 and a
            // child depth of 2, the row gets 16 × 3 = 48.
            row.setPadding(row.getPaddingLeft() * (child.depth + 1), row.getPaddingTop(), row.getPaddingRight(), row.getPaddingBottom());
            row.setOnClickListener(v -> dialog.presenter.selectGroup(group));
            dialog.layoutGroup.addView(row);
            addRows(child);
        }
    }
}
