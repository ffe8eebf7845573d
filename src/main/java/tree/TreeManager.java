/*
 * Lays a recipient tree out as rows in one vertical LinearLayout and reads back which nodes were
 * ticked. render walks the tree depth-first, so each node's row sits directly above its
 * descendants' rows. The role boxes write straight into the node's main, support and view fields,
 * and the three getters walk the same tree to gather the nodes whose field is true. Rows exist
 * only after render, and later changes to the tree show only on the next render.
 */
package tree;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;


/**
 * Shows a recipient tree: one row per node, indented by depth, with a box per processing role
 * (XLC main, DXL support, XEM view only). The nodes whose boxes are ticked are the chosen ones.
 */
public class TreeManager {
    private final GroupNodeWrapper root;
    private final Context context;
    private final TreeOptions options;
    private final LinearLayout view;
    private int viewMode;
    private int expandLevel;

    public TreeManager(GroupNodeWrapper root, Context context, TreeOptions options) {
        this.root = root;
        this.context = context;
        this.options = options;
        this.view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
    }

    public View getView() {
        return view;
    }

    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }

    public void setExpandLevel(int expandLevel) {
        this.expandLevel = expandLevel;
    }

    /** Builds the rows of every node under the root. */
    public void render() {
        // Clearing first lets render run again without duplicate rows; the root gets no row of its
        // own, only its descendants do.
        view.removeAllViews();
        for (GroupNodeWrapper child : root.children) {
            addRows(child);
        }
    }

    private void addRows(GroupNodeWrapper node) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        // 24 pixels of indent per depth level, e.g. depth 2 gives a left padding of 48; depth is
        // read from the node, not counted by the walk.
        row.setPadding(24 * node.depth, 8, 8, 8);
        row.setTag(node);
        TextView name = new TextView(context);
        // A PersonSendNotifyInfo item shows its name; any other item shows its String.valueOf
        // text, which is "null" for a node without data.
        name.setText(node.data instanceof vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSendNotifyInfo
                ? ((vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSendNotifyInfo) node.data).getName()
                : String.valueOf(node.data));
        row.addView(name, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        if (options.showRoles) {
            row.addView(roleBox("XLC", node.main, checked -> node.main = checked));
            row.addView(roleBox("DXL", node.support, checked -> node.support = checked));
            row.addView(roleBox("XEM", node.view, checked -> node.view = checked));
        }
        view.addView(row);
        for (GroupNodeWrapper child : node.children) {
            addRows(child);
        }
    }

    private interface Flag {
        void set(boolean checked);
    }

    private CheckBox roleBox(String role, boolean checked, Flag flag) {
        CheckBox box = new CheckBox(context);
        box.setText(role);
        box.setChecked(checked);
        box.setEnabled(options.editable);
        // The listener is attached after setChecked, so setting the initial state does not call
        // the flag; later taps write the new state straight into the node.
        box.setOnCheckedChangeListener((button, isChecked) -> flag.set(isChecked));
        return box;
    }

    public List<GroupNodeWrapper> getMainNodes() {
        List<GroupNodeWrapper> nodes = new ArrayList<>();
        collect(root, 0, nodes);
        return nodes;
    }

    public List<GroupNodeWrapper> getSupportNodes() {
        List<GroupNodeWrapper> nodes = new ArrayList<>();
        collect(root, 1, nodes);
        return nodes;
    }

    public List<GroupNodeWrapper> getViewNodes() {
        List<GroupNodeWrapper> nodes = new ArrayList<>();
        collect(root, 2, nodes);
        return nodes;
    }

    /**
     * Pre-order: a node is added before its descendants, and a ticked node's children are still
     * searched, e.g. root → A (main) → B (main) yields [A, B]. The root's own flags are never
     * read; role 0 is main, 1 support, anything else view.
     */
    private void collect(GroupNodeWrapper node, int role, List<GroupNodeWrapper> out) {
        for (GroupNodeWrapper child : node.children) {
            if (role == 0 ? child.main : role == 1 ? child.support : child.view) {
                out.add(child);
            }
            collect(child, role, out);
        }
    }
}
