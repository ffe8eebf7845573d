/*
 * Full-screen dialog without a title that lists news groups as a tree built from a flat list.
 * onCreate inflates and binds the layout and stretches the window to match its parent. It then
 * wires the close image, creates an empty root node, clears the group container and starts an
 * asynchronous load task with this dialog. filterChildrenByParent turns the flat list into nested
 * copies linked by parent_id, and addChildren walks such a nested list to attach GroupNodeWrapper
 * nodes with depths under a given node.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import tree.GroupNodeWrapper;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GroupNewsResponse;

import base.ClickListener;

import dialogsupport.GroupNewCallback;
import dialogsupport.GroupNewLoadTask;

import base.DialogPresenter;

public class DialogGroupNew extends Dialog {
    /**
     * Depth value 0: addChildren stamps each node with the level it is given, so passing this for
     * top-level groups gives them depth 0, their children depth 1, and so on.
     */
    public static final int DEFAULT_LEVEL = 0;

    @BindView(R.id.imageClose)
    @SuppressLint("NonConstantResourceId")
    public ImageView imageClose;

    @BindView(R.id.layoutGroup)
    @SuppressLint("NonConstantResourceId")
    public LinearLayout layoutGroup;

    @BindView(R.id.tvNoData)
    @SuppressLint("NonConstantResourceId")
    public TextView tvNoData;

    /**
     * The constructor always replaces this empty list with the caller's list, which may be null.
     */
    public List<GroupNewsResponse.Data> groups = new ArrayList<>();
    public GroupNodeWrapper rootNode;
    public DialogPresenter presenter;
    public GroupNewCallback listener;
    public Activity activity;

    public DialogGroupNew(Context context, List<GroupNewsResponse.Data> groups, GroupNewCallback listener) {
        super(context);
        // The context must be an Activity, otherwise this cast throws ClassCastException.
        activity = (Activity) context;
        this.groups = groups;
        this.listener = listener;
    }

    @OnClick
    @SuppressLint("NonConstantResourceId")
    public void onClickView(View v) {
        // Only the close image dismisses the dialog; clicks from any other view are ignored.
        if (v.getId() == R.id.imageClose) {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_group_new);
        ButterKnife.bind(this, getWindow().getDecorView());
        // The current window attributes are copied and only the width and height are changed, so
        // other window settings are kept when the attributes are set back.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(getWindow().getAttributes());
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);

        layoutGroup = findViewById(R.id.layoutGroup);
        tvNoData = findViewById(R.id.tvNoData);

        imageClose.setOnClickListener(new ClickListener(this, 8));
        // A fresh root is created and the container is emptied before loading starts, so rows from
        // an earlier creation of the dialog are not shown next to the new ones.
        rootNode = GroupNodeWrapper.create();
        layoutGroup.removeAllViews();
        new GroupNewLoadTask(this, 9).execute();
    }

    /**
     * Depth-first: each child's own subtree is built before the child is attached to node, so a
     * node's children are complete when it is added. Example: A with child B, level 0, gives A at
     * depth 0 under node and B at depth 1 under A. A null list or node adds nothing.
     */
    public final void addChildren(List<GroupNewsResponse.Data> children, int level, GroupNodeWrapper node) {
        if (children == null || node == null) return;

        for (GroupNewsResponse.Data child : children) {
            GroupNodeWrapper childNode = new GroupNodeWrapper(child);
            childNode.depth = level;

            // Null and empty child lists both stop the recursion for that child.
            if (child.getChildrenList() != null && !child.getChildrenList().isEmpty()) {
                addChildren(child.getChildrenList(), level + 1, childNode);
            }

            node.addChild(childNode);
        }
    }

    /**
     * Returns new Data copies rather than the input objects, each with its descendants nested in
     * childrenList. Example: A(parent "0"), B(parent A's id), C(parent B's id), called with "0",
     * gives [A' → [B' → [C']]]. Items whose parent_id is null are never included, and a null
     * allData throws NullPointerException. Every level rescans the whole list, and the recursion
     * ends only when an id has no children in allData.
     */
    public final List<GroupNewsResponse.Data> filterChildrenByParent(List<GroupNewsResponse.Data> allData, String parentId) {
        List<GroupNewsResponse.Data> filteredList = new ArrayList<>();

        for (GroupNewsResponse.Data data : allData) {
            // String equality on ids: a null parentId matches nothing, because equals(null) is
            // false.
            if (data.getParent_id() != null && data.getParent_id().equals(parentId)) {
                // Create a new Data object with the same values
                GroupNewsResponse.Data newData = new GroupNewsResponse.Data();
                newData.setId(data.getId());
                newData.setName(data.getName());
                newData.setParent_id(data.getParent_id());
                newData.setIcon(data.getIcon());
                newData.setActive(data.getActive());
                newData.setSort(data.getSort());
                newData.setModerater(data.getModerater());

                // Recursively filter all child items related to the current item
                newData.setChildrenList(filterChildrenByParent(allData, data.getId()));

                filteredList.add(newData);
            }
        }
        // The list is empty when no item has parentId as its parent.
        return filteredList;
    }
}
