package ta;

import java.util.ArrayList;
import java.util.List;

/** A node of a tree of items: its value, its depth and its children. */
public class GroupNodeWrapper {
    public final Object value;
    public int depth;
    public final List<GroupNodeWrapper> children = new ArrayList<>();

    public GroupNodeWrapper(Object value) {
        this.value = value;
    }

    /** The root: no value. */
    public static GroupNodeWrapper create() {
        return new GroupNodeWrapper(null);
    }

    public void addChild(GroupNodeWrapper child) {
        children.add(child);
    }
}
