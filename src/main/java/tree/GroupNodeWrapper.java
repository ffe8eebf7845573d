package tree;

import java.util.ArrayList;
import java.util.List;

/** A node of a recipient tree: its item, its depth, its children and the roles chosen for it. */
public class GroupNodeWrapper {
    public final Object data;
    public int depth;
    public final List<GroupNodeWrapper> children = new ArrayList<>();
    public boolean main;
    public boolean support;
    public boolean view;

    public GroupNodeWrapper(Object data) {
        this.data = data;
    }

    public static GroupNodeWrapper create() {
        return new GroupNodeWrapper(null);
    }

    public void addChild(GroupNodeWrapper child) {
        children.add(child);
    }
}
