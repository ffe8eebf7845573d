/*
 * Shows the people and units a document is expected to go to as two trees and a list, then hands
 * the lists back to the caller with flags derived from the trees. onCreate reads the DIRECT_LIST,
 * INTERNAL_LIST and UNIT_EXTERNAL_LIST intent extras. The first two flat lists become nested
 * copies via buildChildren, are loaded into GroupNodeWrapper trees by populateTree, and are shown
 * through TreeManager views; the third feeds a RecyclerView adapter. On back, mergeExecutionFlags
 * rewrites directList and internalList in place from the nodes each tree reports as main, view or
 * support, and the lists go back as the activity result.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import tree.TreeOptions;

import session.UserSession;

import json.JsonUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import tree.GroupNodeWrapper;
import tree.TreeManager;

import adapter.UnitExternalAdapter;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.Person;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSendNotifyInfo;

import base.BaseActivity;
import base.ClickListener;
import tree.TreeLoadTask;

/**
 * The view fields are filled by PersonExpectedViewActivity_ViewBinding. The list and tree fields
 * are shared between onCreate, which fills them, and onBackPressed, which reads them to build the
 * result.
 */
public class PersonExpectedViewActivity extends BaseActivity {
    @BindView(R.id.btnBack)
    @SuppressLint("NonConstantResourceId")
    public ImageView btnBack;
    @BindView(R.id.layout_person)
    @SuppressLint("NonConstantResourceId")
    public LinearLayout layout_person;
    @BindView(R.id.layout_process)
    @SuppressLint("NonConstantResourceId")
    public LinearLayout layout_process;

    /**
     * btnMorongXL and btnThuGonXL are a pair switched by onViewClicked so that only one of them is
     * visible; onCreate starts with btnThuGonXL shown. btnThuGonXL is a LinearLayout while the
     * other toggles are TextViews, and the binding casts it to match.
     */
    @BindView(R.id.btnMorongXL)
    @SuppressLint("NonConstantResourceId")
    public TextView btnMorongXL;
    @BindView(R.id.btnThuGonXL)
    @SuppressLint("NonConstantResourceId")
    public LinearLayout btnThuGonXL;
    @BindView(R.id.layout_send_internal)
    @SuppressLint("NonConstantResourceId")
    public LinearLayout layout_send_internal;
    @BindView(R.id.layout_donvi_lt)
    @SuppressLint("NonConstantResourceId")
    public LinearLayout layout_donvi_lt;

    @BindView(R.id.btnMorongLT)
    @SuppressLint("NonConstantResourceId")
    public TextView btnMorongLT;

    @BindView(R.id.btnThuGonLT)
    @SuppressLint("NonConstantResourceId")
    public TextView btnThuGonLT;
    @BindView(R.id.layoutUnitExternal)
    @SuppressLint("NonConstantResourceId")
    public LinearLayout layoutUnitExternal;
    @BindView(R.id.recyclerviewUnitExternal)
    @SuppressLint("NonConstantResourceId")
    public RecyclerView recyclerviewUnitExternal;

    @BindView(R.id.btnMorongUnitExternal)
    @SuppressLint("NonConstantResourceId")
    public TextView btnMorongUnitExternal;

    @BindView(R.id.btnThuGonUnitExternal)
    @SuppressLint("NonConstantResourceId")
    public TextView btnThuGonUnitExternal;

    @BindView(R.id.tv_hoten)
    @SuppressLint("NonConstantResourceId")
    public TextView tv_hoten;

    @BindView(R.id.tv_xuly_chinh)
    @SuppressLint("NonConstantResourceId")
    public TextView tv_xuly_chinh;

    @BindView(R.id.tv_dong_xuly)
    @SuppressLint("NonConstantResourceId")
    public TextView tv_dong_xuly;

    @BindView(R.id.tv_xem)
    @SuppressLint("NonConstantResourceId")
    public TextView tv_xem;

    @BindView(R.id.layoutDisplay1)
    @SuppressLint("NonConstantResourceId")
    public LinearLayout layoutDisplay1;
    /**
     * Depth given to top-level nodes when populateTree is first called; each nested level adds
     * one.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Each tree stays null when its list gives no tree (the null-parse case for the direct list,
     * the empty case for the internal list); mergeExecutionFlags then treats all its node groups
     * as empty.
     */
    public TreeManager directListTree;
    public TreeManager internalListTree;
    /**
     * Raw lists taken from the intent; onBackPressed replaces their elements in place and sends
     * them back, so the caller gets the same ids in the same order.
     */
    public List internalList;
    public List directList;
    public ArrayList unitExternalList;
    public RecyclerView.LayoutManager layoutManager;
    public LoginInfo roleInfo;
    public ViewGroup treeViewContainer2;

    /**
     * Together with the role check in onCreate, this decides which TreeOptions constructor the
     * trees get and whether the unit adapter shows actions.
     */
    public boolean isOutOfBoxDocument;
    public UserSession userSession;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_expected_view);
        userSession = Application.instance.userSession;
        setupToolbar(findViewById(R.id.toolbarPersonExpectedView));
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        // The login info supplies the configs and roles tested three times below with the same
        // condition.
        roleInfo = userSession.getLoginInfo();
        // This is the same view as layout_person, so the btnThuGonXL toggle hides or shows the
        // direct tree.
        ViewGroup treeViewContainer = findViewById(R.id.layout_person);



        // Same view as layout_donvi_lt, so the LT toggle pair hides or shows the internal tree.
        treeViewContainer2 = findViewById(R.id.layout_donvi_lt);

        btnBack.setOnClickListener(new ClickListener(this, 1));

        // The cast to a primitive boolean unboxes the extra, so callers must always put
        // IS_OUT_OF_BOX_DOCUMENT, or this line throws.
        isOutOfBoxDocument = (boolean) getIntent().getSerializableExtra("IS_OUT_OF_BOX_DOCUMENT");

        // Every section starts expanded, with each collapse button showing and each expand button
        // hidden, matching the states onViewClicked switches between.
        btnThuGonXL.setVisibility(View.VISIBLE);
        btnMorongXL.setVisibility(View.GONE);

        btnThuGonLT.setVisibility(View.VISIBLE);
        btnMorongLT.setVisibility(View.GONE);

        btnThuGonUnitExternal.setVisibility(View.VISIBLE);
        btnMorongUnitExternal.setVisibility(View.GONE);

        directList = (List) getIntent().getSerializableExtra("DIRECT_LIST");
        // The direct list is converted to typed items before tree building; the internal list
        // below is used without this step.
        List<PersonSendNotifyInfo> listDirect = JsonUtils.parseList(directList, PersonSendNotifyInfo.class);
        List<PersonSendNotifyInfo> contentList = new ArrayList<>();
        List<PersonSendNotifyInfo> dataList = new ArrayList<>();
        layout_process.setVisibility(View.VISIBLE);
        tv_xuly_chinh.setVisibility(View.VISIBLE);
        tv_dong_xuly.setVisibility(View.VISIBLE);
        tv_xem.setVisibility(View.VISIBLE);
        // Clears any earlier content so the tree view or the no-data message is the container's
        // only child.
        treeViewContainer.removeAllViewsInLayout();
            // This root is created before the null check and is reassigned for the internal tree
            // further down.
            GroupNodeWrapper treeRoot2 = GroupNodeWrapper.create();
            if (listDirect != null) {
                // Build from the root items, or else from the items whose parent is not in the list
                for (int i = 0; i < listDirect.size(); i++) {
                    // Once any item has no parent (null or the text "null"), the whole tree is
                    // built from the null root and the scan stops. Items met earlier as orphans
                    // have by then been marked traced, so buildChildren leaves them out of
                    // contentList.
                    if (listDirect.get(i).getParentId() == null || listDirect.get(i).getParentId().equals("null")) {
                        contentList = buildChildren(listDirect, null);
                        break;
                    } else {
                        // For an item whose parent id names no item in the list, the subtree under
                        // that missing parent is added to dataList. For example, X and Y both with
                        // parent "P" and no item "P": i=0 adds [X, Y] and marks both traced, so
                        // i=1 adds nothing.
                        boolean isBreak = false;
                        for (int j = 0; j < listDirect.size(); j++) {
                            if (listDirect.get(j).getId().equals(listDirect.get(i).getParentId())) {
                                isBreak = true;
                                break;
                            }
                        }
                        if (!isBreak) {
                            dataList.addAll(buildChildren(listDirect, listDirect.get(i).getParentId()));
                        }
                    }
                }
                // A tree built from the null root takes precedence; the orphan subtrees in
                // dataList are used only when contentList is empty.
                if (contentList != null && contentList.size() > 0) {
                    populateTree(contentList, DEFAULT_INDEX, treeRoot2);
                } else {
                    if (dataList.size() > 0) {
                        populateTree(dataList, DEFAULT_INDEX, treeRoot2);
                    }
                }
                // The three-argument TreeOptions is used only when configs exist, the roles
                // include VBDEN_VIEW_FORM_XU_LY_VB_VANTHU, and the document is not out of box;
                // otherwise the four-argument form ending in false is used.
                if (roleInfo.getConfigs() != null
                        && roleInfo.getRoles().contains("VBDEN_VIEW_FORM_XU_LY_VB_VANTHU") && !isOutOfBoxDocument) {
                    directListTree = new TreeManager(treeRoot2, PersonExpectedViewActivity.this, new TreeOptions(true, true, true));
                } else {
                    directListTree = new TreeManager(treeRoot2, PersonExpectedViewActivity.this, new TreeOptions(true, true, true, false));
                }
                // The tree's view is set to view mode 2, stretched to fill the container, and
                // given expand level 0 before loading starts.
                View treeView2 = directListTree.getView();
                directListTree.setViewMode(2);
                treeView2.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                treeViewContainer.addView(treeView2);
                directListTree.setExpandLevel(0);
            // The direct tree is loaded with arguments 1 and 0, while the internal tree below uses
            // 2 and 0.
            TreeLoadTask loadTask2 = new TreeLoadTask(this, directListTree, 1, 0);
            loadTask2.execute();
            } else {
                // When parsing yields no list, a centred NO_DATA message replaces the tree and
                // directListTree stays null.
                TextView textView2 = new TextView(this);
                textView2.setTextColor(Color.BLACK);
                textView2.setGravity(Gravity.CENTER);
                textView2.setPadding(16, 16, 16, 16);
                textView2.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen._14sp));
                textView2.setText(getResources().getString(R.string.NO_DATA));
                textView2.setBackgroundColor(Color.WHITE);
                treeViewContainer.addView(textView2);
            }

            internalList = (List) getIntent().getSerializableExtra("INTERNAL_LIST");
        // An absent or empty internal list hides its whole section, leaves internalListTree null,
        // and returns an empty list on back.
        if (internalList == null || internalList.size() == 0) {
            layout_send_internal.setVisibility(View.GONE);
        } else {
            // Elements are treated as PersonSendNotifyInfo here and in mergeExecutionFlags, so the
            // extra must already hold that type.
            List<PersonSendNotifyInfo> listInternal =  internalList;
            layout_send_internal.setVisibility(View.VISIBLE);
            treeViewContainer2.setVisibility(View.VISIBLE);
            treeViewContainer2.removeAllViewsInLayout();
            treeRoot2 = GroupNodeWrapper.create();
            if (listInternal != null) {
                // Build from the root items
                    contentList = buildChildren(listInternal, null);
                    if (contentList != null && contentList.size() > 0) {
                        populateTree(contentList, DEFAULT_INDEX, treeRoot2);
                    }

                if (roleInfo.getConfigs() != null
                        && roleInfo.getRoles().contains("VBDEN_VIEW_FORM_XU_LY_VB_VANTHU") && !isOutOfBoxDocument) {
                    internalListTree = new TreeManager(treeRoot2, PersonExpectedViewActivity.this, new TreeOptions(true, true, true));
                } else {
                    internalListTree = new TreeManager(treeRoot2, PersonExpectedViewActivity.this, new TreeOptions(true, true, true, false));
                }
                View treeView2 = internalListTree.getView();
                internalListTree.setViewMode(2);
                treeView2.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                treeViewContainer2.addView(treeView2);
                TreeLoadTask loadTask2 = new TreeLoadTask(this, internalListTree, 2, 0);
                loadTask2.execute();
            }
        }

        unitExternalList = (ArrayList) getIntent().getSerializableExtra("UNIT_EXTERNAL_LIST");
        // An absent or empty unit list hides its section; onBackPressed then returns an empty list
        // for it.
        if (unitExternalList == null || unitExternalList.size() == 0) {
            layoutUnitExternal.setVisibility(View.GONE);
        } else {
            ArrayList listUnitExternal = unitExternalList;
            layoutUnitExternal.setVisibility(View.VISIBLE);
            recyclerviewUnitExternal.setHasFixedSize(false);
            layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            // Nested scrolling is turned off and the size is not fixed, so the list can grow
            // inside its parent rather than scroll by itself.
            recyclerviewUnitExternal.setNestedScrollingEnabled(false);
            recyclerviewUnitExternal.setLayoutManager(layoutManager);
            UnitExternalAdapter adapterUnitExternal = new UnitExternalAdapter(this, listUnitExternal);
            // Uses the same role and out-of-box condition that picks the tree options.
            adapterUnitExternal.showActions = roleInfo.getConfigs() != null
                    && roleInfo.getRoles().contains("VBDEN_VIEW_FORM_XU_LY_VB_VANTHU") && !isOutOfBoxDocument;
            recyclerviewUnitExternal.setAdapter(adapterUnitExternal);
        }

    }

    /**
     * The six toggle buttons reach this method through the ViewClickListener instances set in the
     * binding. Each case shows or hides one section and swaps which button of its pair is visible,
     * so a pair never shows both buttons.
     */
    @OnClick
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnMorongXL:
                layout_person.setVisibility(View.VISIBLE);
                btnMorongXL.setVisibility(View.GONE);
                btnThuGonXL.setVisibility(View.VISIBLE);
                break;
            case R.id.btnThuGonXL:
                layout_person.setVisibility(View.GONE);
                btnMorongXL.setVisibility(View.VISIBLE);
                btnThuGonXL.setVisibility(View.GONE);
                break;
            case R.id.btnMorongLT:
                layout_donvi_lt.setVisibility(View.VISIBLE);
                btnMorongLT.setVisibility(View.GONE);
                btnThuGonLT.setVisibility(View.VISIBLE);
                break;
            case R.id.btnThuGonLT:
                layout_donvi_lt.setVisibility(View.GONE);
                btnMorongLT.setVisibility(View.VISIBLE);
                btnThuGonLT.setVisibility(View.GONE);
                break;
            // The unit section collapses only the RecyclerView, while its header in
            // layoutUnitExternal stays visible.
            case R.id.btnMorongUnitExternal:
                recyclerviewUnitExternal.setVisibility(View.VISIBLE);
                btnMorongUnitExternal.setVisibility(View.GONE);
                btnThuGonUnitExternal.setVisibility(View.VISIBLE);
                break;
            case R.id.btnThuGonUnitExternal:
                recyclerviewUnitExternal.setVisibility(View.GONE);
                btnMorongUnitExternal.setVisibility(View.VISIBLE);
                btnThuGonUnitExternal.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Builds the result before finishing: it folds the tree flags into both person lists, then
     * copies every list into a new ArrayList so it can go into the intent as a Serializable extra.
     */
    @Override
    public void onBackPressed() {
        mergeExecutionFlags(directListTree, directList);
        // mergeExecutionFlags walks list.size() and the copy below reads size(), so a missing
        // internal list is replaced by an empty one first.
        if (internalList == null) {
            internalList = new ArrayList<>();
        }
        mergeExecutionFlags(internalListTree, internalList);
        Intent intent = new Intent();
        ArrayList<PersonSendNotifyInfo> data1 = new ArrayList<>(directList.size());
        data1.addAll(directList);
        intent.putExtra("DIRECT_LIST", data1);
        ArrayList<PersonSendNotifyInfo> data2 = new ArrayList<>(internalList.size());
        data2.addAll(internalList);
        intent.putExtra("INTERNAL_LIST", data2);

        if (unitExternalList == null) {
            unitExternalList = new ArrayList<>();
        }
        ArrayList data3 = new ArrayList<>(unitExternalList.size());
        data3.addAll(unitExternalList);
        intent.putExtra("UNIT_EXTERNAL_LIST", data3);
        // The caller receives the lists only by checking for result code 234.
        setResult(234, intent);
        finish();
    }

    /**
     * Gathers the nodes the tree reports in its main, view and support groups into Person records,
     * each group with its own pattern of three flags. Every entry of list is then replaced by a
     * fresh PersonSendNotifyInfo whose IsExecMain, IsExecSupport and IsViewOnly strings are "1" or
     * "0" as read back by isXlc, isDxl and isXem. Every entry must have a non-null id.
     */
    public final void mergeExecutionFlags(TreeManager treeManager, List list) {
        List<Person> baseList = new ArrayList<>();
        List<GroupNodeWrapper> listChuTri = new ArrayList<>();
        List<GroupNodeWrapper> listXemDe = new ArrayList<>();
        List<GroupNodeWrapper> listPhoi = new ArrayList<>();
        // With a null tree all three groups stay empty, so every entry of list ends with all three
        // flags "0".
        if (treeManager != null) {
            listChuTri = treeManager.getMainNodes();
            listXemDe = treeManager.getViewNodes();
            listPhoi = treeManager.getSupportNodes();
        }
        // Main nodes are added first, then view nodes, then support nodes, and this order matters
        // for the match below.
        if (listChuTri.size() > 0) {
            for (int i = 0; i < listChuTri.size(); i++)
                baseList.add(new Person(
                        ((PersonSendNotifyInfo) (listChuTri.get(i).data)).getId(),
                        ((PersonSendNotifyInfo) (listChuTri.get(i).data)).getName(),
                        ((PersonSendNotifyInfo) (listChuTri.get(i).data)).getName(),
                        null,
                        ((PersonSendNotifyInfo) (listChuTri.get(i).data)).getParentId(),
                        true, false, false,
                        0));
        }

        if (listXemDe.size() > 0) {
            for (int i = 0; i < listXemDe.size(); i++)
                baseList.add(new Person(
                        ((PersonSendNotifyInfo) (listXemDe.get(i).data)).getId(),
                        ((PersonSendNotifyInfo) (listXemDe.get(i).data)).getName(),
                        ((PersonSendNotifyInfo) (listXemDe.get(i).data)).getName(),
                        null,
                        ((PersonSendNotifyInfo) (listXemDe.get(i).data)).getParentId(),
                        false, false, true,
                        0));
        }

        if (listPhoi.size() > 0) {
            for (int i = 0; i < listPhoi.size(); i++)
                baseList.add(new Person(
                        ((PersonSendNotifyInfo) (listPhoi.get(i).data)).getId(),
                        ((PersonSendNotifyInfo) (listPhoi.get(i).data)).getName(),
                        ((PersonSendNotifyInfo) (listPhoi.get(i).data)).getName(),
                        null,
                        ((PersonSendNotifyInfo) (listPhoi.get(i).data)).getParentId(),
                        false, true, false,
                        0));
        }

        for (int i = 0; i < list.size(); i++) {
            boolean isFound = false;
            // The first Person with an equal id wins. If an id appears in both the main and the
            // support group, only its main-group flags are used.
            for (int j = 0; j < baseList.size(); j++) {
                if (((PersonSendNotifyInfo) (list.get(i))).getId().equals(baseList.get(j).getId())) {
                    // Level, empId and unitId come from the list entry, not the tree node, because
                    // the tree's copies made by buildChildren carry only id, name, parent id and
                    // children.
                    PersonSendNotifyInfo personSendNotifyInfo = new PersonSendNotifyInfo();
                    personSendNotifyInfo.setId(((PersonSendNotifyInfo) (list.get(i))).getId());
                    personSendNotifyInfo.setName(((PersonSendNotifyInfo) (list.get(i))).getName());
                    personSendNotifyInfo.setParentId(((PersonSendNotifyInfo) (list.get(i))).getParentId());
                    personSendNotifyInfo.setLevel(((PersonSendNotifyInfo) (list.get(i))).getLevel());
                    personSendNotifyInfo.setEmpId(((PersonSendNotifyInfo) (list.get(i))).getEmpId());
                    personSendNotifyInfo.setUnitId(((PersonSendNotifyInfo) (list.get(i))).getUnitId());
                    personSendNotifyInfo.setIsExecMain(baseList.get(j).isXlc() ? "1" : "0");
                    personSendNotifyInfo.setIsExecSupport(baseList.get(j).isDxl() ? "1" : "0");
                    personSendNotifyInfo.setIsViewOnly(baseList.get(j).isXem() ? "1" : "0");
                    // The children list is carried over by reference, not rebuilt.
                    personSendNotifyInfo.setChildrenList(((PersonSendNotifyInfo) (list.get(i))).getChildrenList());
                    list.set(i, personSendNotifyInfo);
                    isFound = true;
                    break;
                }
            }
            // Entries not selected in any group keep their fields but get all three flags reset to
            // "0".
            if (!isFound) {
                PersonSendNotifyInfo personSendNotifyInfo = new PersonSendNotifyInfo();
                personSendNotifyInfo.setId(((PersonSendNotifyInfo) (list.get(i))).getId());
                personSendNotifyInfo.setName(((PersonSendNotifyInfo) (list.get(i))).getName());
                personSendNotifyInfo.setParentId(((PersonSendNotifyInfo) (list.get(i))).getParentId());
                personSendNotifyInfo.setLevel(((PersonSendNotifyInfo) (list.get(i))).getLevel());
                personSendNotifyInfo.setEmpId(((PersonSendNotifyInfo) (list.get(i))).getEmpId());
                personSendNotifyInfo.setUnitId(((PersonSendNotifyInfo) (list.get(i))).getUnitId());
                personSendNotifyInfo.setIsExecMain("0");
                personSendNotifyInfo.setIsExecSupport("0");
                personSendNotifyInfo.setIsViewOnly("0");
                personSendNotifyInfo.setChildrenList(((PersonSendNotifyInfo) (list.get(i))).getChildrenList());
                list.set(i, personSendNotifyInfo);
            }
        }


    }

    /**
     * Recursively attaches one GroupNodeWrapper per item under node, with depth set to level. For
     * example, item A with child B gives A at depth 0 and B at depth 1 when called with
     * DEFAULT_INDEX. A null or empty info leaves node unchanged.
     */
    public final void populateTree(List<PersonSendNotifyInfo> info, int level, GroupNodeWrapper node) {
        // Add a child node
        if (info != null) {
            for (PersonSendNotifyInfo child : info) {
                GroupNodeWrapper childNode = new GroupNodeWrapper(child);
                childNode.depth = level;
                // The child's own subtree is built before the child is attached to node.
                if (child.getChildrenList() != null && child.getChildrenList().size() > 0) {
                    populateTree(child.getChildrenList(), level + 1, childNode);
                }
                node.addChild(childNode);
            }
        }

    }

    /**
     * Returns copies of the untraced items whose parent id equals parendId, each with its children
     * built the same way. For A (parent null), B (parent A) and C (parent B), a null request gives
     * [A[B[C]]]. The traced flag is set on the input items themselves, so a second call on the
     * same list finds nothing already taken.
     */
    public final List<PersonSendNotifyInfo> buildChildren(List<PersonSendNotifyInfo> dataList, String parendId) {
        List<PersonSendNotifyInfo> tmpList = new ArrayList<>();
        for (PersonSendNotifyInfo personInfo : dataList) {
            // Items already placed in some subtree are skipped, so each item appears at most once
            // across all calls on this list.
            if (personInfo.isTrace()) {
                continue;
            }
            // The == test matches the null-parent case, because equalsIgnoreCase(null) is false;
            // non-null ids are matched ignoring case.
            if (personInfo.getParentId() == parendId || (personInfo.getParentId() != null && personInfo.getParentId().equalsIgnoreCase(parendId))) {
                // Marking before the recursive call keeps the item from being picked again inside
                // its own subtree, so a parent cycle ends instead of recursing forever.
                personInfo.setTrace(true);
                // Only id, name, parent id and children are copied; mergeExecutionFlags recovers
                // the other fields from the original list by id.
                PersonSendNotifyInfo personSendNotifyInfo = new PersonSendNotifyInfo();
                personSendNotifyInfo.setId(personInfo.getId());
                personSendNotifyInfo.setName(personInfo.getName());
                personSendNotifyInfo.setParentId(personInfo.getParentId());
                personSendNotifyInfo.setChildrenList(buildChildren(dataList, personInfo.getId()));
                tmpList.add(personSendNotifyInfo);
            }
        }
        return tmpList;
    }

}
