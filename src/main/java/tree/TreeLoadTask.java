package tree;

import android.app.Activity;


/** Fills a recipient tree's view with its rows (list 1: the direct tree, 2: the internal one). */
public class TreeLoadTask {
    private final Activity activity;
    private final TreeManager treeManager;
    private final int listType;
    private final int level;

    public TreeLoadTask(Activity activity, TreeManager treeManager, int listType, int level) {
        this.activity = activity;
        this.treeManager = treeManager;
        this.listType = listType;
        this.level = level;
    }

    public void execute() {
        treeManager.render();
    }
}
