package tree;

/** How a recipient tree shows: expandable, with names, with the role boxes, and whether the boxes can be changed. */
public class TreeOptions {
    public final boolean expandable;
    public final boolean showName;
    public final boolean showRoles;
    public final boolean editable;

    public TreeOptions(boolean expandable, boolean showName, boolean showRoles) {
        this(expandable, showName, showRoles, true);
    }

    public TreeOptions(boolean expandable, boolean showName, boolean showRoles, boolean editable) {
        this.expandable = expandable;
        this.showName = showName;
        this.showRoles = showRoles;
        this.editable = editable;
    }
}
