/*
 * Holds three view flags for a schedule (title, content, doc) and builds them from a string code.
 * The flags are public fields, and the getters and setters read and write those same fields.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model;

public class SchedulePermissionView {
    /**
     * Each field is reachable both directly and through its accessor, so a change made either way
     * is seen by both.
     */
    public boolean isViewTitle, isViewContent, isViewDoc;

    public SchedulePermissionView(boolean isViewTitle, boolean isViewContent, boolean isViewDoc) {
        this.isViewTitle = isViewTitle;
        this.isViewContent = isViewContent;
        this.isViewDoc = isViewDoc;
    }

    /**
     * Matches the code exactly: "1" gives title and content, "2" title only, "3" none; any other
     * value, null included, gives all three true. Calling equals on the literal keeps a null code
     * from throwing.
     */
    public static SchedulePermissionView getPermissionView(String re) {
        if ("1".equals(re)) return new SchedulePermissionView(true, true, false);
        else
            if ("2".equals(re)) return new SchedulePermissionView(true, false, false);
        else
                if ("3".equals(re)) return new SchedulePermissionView(false, false, false);
        else return new SchedulePermissionView(true, true, true);
    }

    public boolean isViewContent() {
        return isViewContent;
    }

    public boolean isViewDoc() {
        return isViewDoc;
    }

    public boolean isViewTitle() {
        return isViewTitle;
    }

    public void setViewContent(boolean viewContent) {
        isViewContent = viewContent;
    }

    public void setViewDoc(boolean viewDoc) {
        isViewDoc = viewDoc;
    }

    public void setViewTitle(boolean viewTitle) {
        isViewTitle = viewTitle;
    }
}
