package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.advisory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import common.DocumentStatusInfo;
import stub.AdvisoryData;
import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.AppTestBase;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSendNotifyInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitExternalInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ContentAdvisoryActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentWaitingActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.PersonExpectedViewActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogPleaseApprovalSaveDocument;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentAdvisoryFragment;

public class AdvisoryTest extends AppTestBase {
    private static final Gson GSON = new Gson();

    /** A user's tap; the bindings' listeners take the next tap only after the main looper ran. */
    private static void click(View view) {
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Opens the advisory list from the home screen and waits for its first page. */
    private DocumentAdvisoryFragment openAdvisoryList() {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < main.layoutHome.getChildCount(); i++) {
            TextView entry = (TextView) main.layoutHome.getChildAt(i);
            if (entry.getText().toString().equals(main.getString(R.string.str_DocumentAdvisory))) {
                entry.performClick();
            }
        }
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DocumentAdvisoryFragment fragment = (DocumentAdvisoryFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        waitFor(() -> fragment.adapter != null);
        return fragment;
    }

    private static String title(DocumentAdvisoryFragment fragment, int position) {
        return ((vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentWaitingInfo)
                fragment.adapter.items.get(position)).getTrichYeu();
    }

    @Test
    public void j18_listShowsNotProcessedThenProcessed() {
        DocumentAdvisoryFragment fragment = openAdvisoryList();
        assertEquals(2, fragment.adapter.getItemCount());
        assertEquals(View.GONE, fragment.txtNoData.getVisibility());

        click(fragment.btnProcessed);
        waitFor(() -> fragment.adapter.getItemCount() == 1);
        assertEquals("V/v tham mưu tổ chức hội nghị trực tuyến", title(fragment, 0));

        // the other filter's list asked for and back before it arrives (the server held): the late answer is dropped
        MainActivity main = (MainActivity) fragment.requireActivity();
        synchronized (server.state()) {
            click(fragment.btnNotProcess);
            main.getOnBackPressedDispatcher().onBackPressed();
        }
        waitForAnswers();
        assertEquals(View.VISIBLE, main.layoutHome.getVisibility());
    }

    @Test
    public void j19_rowOpensAdvisoryContentWithItsRecipients() {
        DocumentAdvisoryFragment fragment = openAdvisoryList();
        fragment.rcvDanhSach.measure(0, 0);
        fragment.rcvDanhSach.layout(0, 0, 1000, 2000);
        click(fragment.rcvDanhSach.getChildAt(0));
        Intent started = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        assertEquals("101", started.getStringExtra("DETAIL_DOCUMENT_ID"));

        ContentAdvisoryActivity content = Robolectric.buildActivity(ContentAdvisoryActivity.class, started).setup().get();
        waitFor(() -> content.data != null);
        assertEquals("Đề nghị phòng Hành chính - Tổ chức tham mưu dự thảo kế hoạch.", content.edtContent.getText().toString());
        // three groups, each a header and one recipient: main (XLC), support (DXL), view (XEM)
        RecyclerView.Adapter<?> recipients = content.recyclerPersonExpected.getAdapter();
        assertEquals(6, recipients.getItemCount());
    }

    private static PersonSendNotifyInfo person(String id, String name, String parentId) {
        return GSON.fromJson("{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"parentId\":"
                + (parentId == null ? "null" : "\"" + parentId + "\"") + "}", PersonSendNotifyInfo.class);
    }

    /** Ticks a role box in the row of the given person in a tree container. */
    private static void tick(ViewGroup container, String id, String role) {
        ViewGroup tree = (ViewGroup) container.getChildAt(0);
        for (int i = 0; i < tree.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) tree.getChildAt(i);
            PersonSendNotifyInfo item = (PersonSendNotifyInfo) ((ta.GroupNodeWrapper) row.getTag()).data;
            for (int j = 0; item.getId().equals(id) && j < row.getChildCount(); j++) {
                if (row.getChildAt(j) instanceof CheckBox && ((CheckBox) row.getChildAt(j)).getText().equals(role)) {
                    row.getChildAt(j).performClick();
                    return;
                }
            }
        }
        throw new AssertionError("no row " + id);
    }

    @Test
    public void j20_backReturnsTheThreeListsWithTheirFlags() {
        Application.instance.userSession.setLoginInfo(GSON.fromJson(
                "{\"username\":\"demo\",\"roles\":[\"VBDEN_VIEW_FORM_XU_LY_VB_VANTHU\"],\"configs\":{}}", LoginInfo.class));
        Intent intent = new Intent(Application.instance, PersonExpectedViewActivity.class)
                .putExtra("IS_OUT_OF_BOX_DOCUMENT", false)
                .putExtra("DIRECT_LIST", new ArrayList<>(Arrays.asList(person("A", "Phòng A", null), person("B", "Chuyên viên B", "A"))))
                .putExtra("INTERNAL_LIST", new ArrayList<>(Arrays.asList(person("C", "Phòng C", null))))
                .putExtra("UNIT_EXTERNAL_LIST", new ArrayList<>(Arrays.asList(GSON.fromJson("{\"id\":\"X1\",\"name\":\"Sở X\"}", UnitExternalInfo.class))));
        PersonExpectedViewActivity activity = Robolectric.buildActivity(PersonExpectedViewActivity.class, intent).setup().get();

        tick(activity.layout_person, "A", "XLC");
        tick(activity.layout_person, "B", "XEM");
        tick(activity.layout_donvi_lt, "C", "DXL");
        click(activity.btnBack);

        assertEquals(234, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        ArrayList<PersonSendNotifyInfo> direct = (ArrayList<PersonSendNotifyInfo>) result.getSerializableExtra("DIRECT_LIST");
        assertEquals("1", direct.get(0).getIsExecMain());
        assertEquals("0", direct.get(0).getIsViewOnly());
        assertEquals("1", direct.get(1).getIsViewOnly());
        ArrayList<PersonSendNotifyInfo> internal = (ArrayList<PersonSendNotifyInfo>) result.getSerializableExtra("INTERNAL_LIST");
        assertEquals("1", internal.get(0).getIsExecSupport());
        assertEquals(1, ((ArrayList<?>) result.getSerializableExtra("UNIT_EXTERNAL_LIST")).size());
    }

    /** The waiting document 201, opened as its list opens it, once its detail, replies and approvers arrived. */
    private DetailDocumentWaitingActivity openWaitingDocument() {
        signIn();
        EventBus.getDefault().postSticky(new DocumentStatusInfo("201", "DOCUMENT_WAITING"));
        DetailDocumentWaitingActivity activity = Robolectric.buildActivity(DetailDocumentWaitingActivity.class).setup().get();
        waitFor(() -> activity.documentDetail != null && activity.approvers.size() == 2 && activity.documentReplies.size() == 1);
        return activity;
    }

    @Test
    public void j21_askApprovalToFileSendsApproverAndReason() {
        DetailDocumentWaitingActivity activity = openWaitingDocument();
        assertEquals("V/v đề nghị cung cấp số liệu chuyển đổi số", activity.tv_trichyeu.getText().toString());
        click(activity.btnFinish);
        DialogPleaseApprovalSaveDocument dialog = (DialogPleaseApprovalSaveDocument) activity.pleaseApprovalDialog;
        dialog.edtReason.setText("Đã xử lý xong, xin lưu");
        dialog.spinUserApproval.getOnItemSelectedListener().onItemSelected(dialog.spinUserApproval, null, 0, 0);
        click(dialog.btnApproval);

        waitFor(() -> AdvisoryData.actions(server.state()).size() == 1);
        assertEquals(Arrays.asList("PLEASE_APPROVAL_SAVE", "201", "demo", "Đã xử lý xong, xin lưu", "lanhdao", "R01"),
                AdvisoryData.actions(server.state()).get(0));
        assertEquals("APPROVAL_REQUESTED", AdvisoryData.status(server.state(), 201));
        waitFor(activity::isFinishing);
    }

    private static String latestMessage() {
        Dialog latest = ShadowDialog.getLatestDialog();
        return ((TextView) latest.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void j22_returnNeedsAReasonWhenConfiguredThenReturns() {
        DetailDocumentWaitingActivity activity = openWaitingDocument();
        click(activity.btnMove);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog returnDialog = ShadowDialog.getLatestDialog();
        click(returnDialog.findViewById(R.id.btnSelect));
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals(activity.getString(R.string.str_ReasonReturnNotInput), latestMessage());
        assertTrue(AdvisoryData.actions(server.state()).isEmpty());

        ((TextView) returnDialog.findViewById(R.id.edtComment)).setText("Sai thẩm quyền");
        click(returnDialog.findViewById(R.id.btnSelect));
        waitFor(() -> AdvisoryData.actions(server.state()).size() == 1);
        assertEquals(Arrays.asList("RETURN", "201", "demo", "Sai thẩm quyền", null, null),
                AdvisoryData.actions(server.state()).get(0));
        assertEquals("RETURNED", AdvisoryData.status(server.state(), 201));
    }

    @Test
    public void j23_refuseWithEmptyReasonShowsItsMessage() {
        DetailDocumentWaitingActivity activity = openWaitingDocument();
        click(activity.btn_send_comment);
        Dialog refuse = activity.refuseDialog;
        click(refuse.findViewById(R.id.btnRefuse));
        assertEquals(activity.getString(R.string.str_RequiresInputReasonRefuse), latestMessage());
        assertTrue(refuse.isShowing());
        assertTrue(AdvisoryData.actions(server.state()).isEmpty());
    }
}
