/*
 * Exercises the extension-document flow with Robolectric against the base class's test server. It
 * covers the list reached from the first home entry, the document detail, the approval screen and
 * the extension request screen. Each screen is built from the intent the previous one started, and
 * results are passed back with receiveResult in the system's order, so after an approval or a
 * rejection the list can be seen to reload without that document. Server-side effects are read
 * from the ExtendRoutes document records through doc. waitFor covers every asynchronous load or
 * send.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.extend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import common.DocumentStatusInfo;
import stub.ExtendRoutes;
import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.AppTestBase;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ExtendDocument;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ConfirmExtendDocumentActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailExtendDocumentActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RequestExtendDocumentActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ExtendDocumentFragment;

/** J1-J6: the extension documents, from the home entry to approving or asking for an extension. */
public class ExtendDocumentTest extends AppTestBase {

    private ExtendRoutes.Doc doc(int id) {
        // Finds the server's record with this id; get() throws if the seed has no such document.
        return ExtendRoutes.of(server.state()).documents.stream().filter(d -> d.id == id).findFirst().get();
    }

    /**
     * Set by openList and read by confirmFromRow and backToListWithout, so those two require
     * openList to have run first.
     */
    private MainActivity main;

    private ExtendDocumentFragment openList() {
        signIn();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The extension list is expected to be the first home entry.
        main.layoutHome.getChildAt(0).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ExtendDocumentFragment fragment = (ExtendDocumentFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        // The list is ready once its adapter exists and it holds at least ten documents, which is
        // the first page.
        waitFor(() -> fragment.adapter != null && fragment.documents.size() >= 10);
        return fragment;
    }

    private DetailExtendDocumentActivity openDetail(int id, String mark) {
        signIn();
        // The detail reads the id and kind from this sticky event. The MARK extra gives the mark
        // state that the detail starts with.
        EventBus.getDefault().postSticky(new DocumentStatusInfo(String.valueOf(id), "EXTEND_DOCUMENT"));
        Intent intent = new Intent(Application.instance, DetailExtendDocumentActivity.class).putExtra("MARK", mark);
        DetailExtendDocumentActivity detail = Robolectric.buildActivity(DetailExtendDocumentActivity.class, intent).setup().get();
        waitFor(() -> detail.documentInfo != null && detail.fileAttachList != null);
        return detail;
    }

    private ConfirmExtendDocumentActivity openConfirm(int id) {
        signIn();
        Intent intent = new Intent(Application.instance, ConfirmExtendDocumentActivity.class)
                .putExtra("DOC_ID", id).putExtra("hanGiaiQuyet", doc(id).hanGiaiQuyet).putExtra("xinGiaHan", "1");
        ConfirmExtendDocumentActivity confirm = Robolectric.buildActivity(ConfirmExtendDocumentActivity.class, intent).setup().get();
        waitFor(() -> confirm.detail != null);
        return confirm;
    }

    /**
     * These fields are kept between confirmFromRow and backToListWithout so that each result is
     * handed back against the intent that started its screen.
     */
    private Intent rowIntent, confirmIntent;
    private DetailExtendDocumentActivity detail;

    /** From the list: the row opens the detail, whose "Duyệt gia hạn" opens the approval screen. */
    private ConfirmExtendDocumentActivity confirmFromRow(ExtendDocumentFragment fragment, int position) {
        // Scrolling and then idling lays out the row at this position; without that,
        // findViewHolderForAdapterPosition could return null.
        fragment.rcvDanhSach.scrollToPosition(position);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        fragment.rcvDanhSach.findViewHolderForAdapterPosition(position).itemView.performClick();
        // The row starts the detail for a result from the main activity, and the detail's approve
        // button starts the approval screen for a result.
        rowIntent = shadowOf(main).getNextStartedActivityForResult().intent;
        detail = Robolectric.buildActivity(DetailExtendDocumentActivity.class, rowIntent).setup().get();
        waitFor(() -> detail.documentInfo != null && detail.fileAttachList != null);
        detail.btnConfirmExtend.performClick();
        confirmIntent = shadowOf(detail).getNextStartedActivityForResult().intent;
        ConfirmExtendDocumentActivity confirm = Robolectric.buildActivity(ConfirmExtendDocumentActivity.class, confirmIntent).setup().get();
        waitFor(() -> confirm.detail != null);
        return confirm;
    }

    /** Hands the approval screen's result to the detail, and the detail's to the main screen; the list reloads without the document. */
    private void backToListWithout(ExtendDocumentFragment fragment, ConfirmExtendDocumentActivity confirm, String id) {
        // The approval screen's result makes the detail finish. The detail's result then reaches
        // the main screen, which triggers the list reload.
        shadowOf(detail).receiveResult(confirmIntent, shadowOf(confirm).getResultCode(), shadowOf(confirm).getResultIntent());
        assertTrue(detail.isFinishing());
        shadowOf(main).receiveResult(rowIntent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        // After the reload the first page again holds ten documents, and the handled one is no
        // longer among them.
        waitFor(() -> fragment.documents.size() == 10
                && fragment.documents.stream().noneMatch(d -> id.equals(((ExtendDocument) d).getId())));
    }

    @Test
    public void j1_listPagesAndSearches() {
        ExtendDocumentFragment fragment = openList();
        // Scrolling to the tenth row, the last of the first page, loads the next page, which
        // brings the total to twelve.
        fragment.rcvDanhSach.scrollToPosition(9);
        waitFor(() -> fragment.documents.size() == 12);
        assertEquals(View.GONE, fragment.txtNoData.getVisibility());

        // Changing the search text reloads the list filtered by it; one seed document matches.
        fragment.txtSearch.setText("an toàn thông tin");
        waitFor(() -> fragment.documents.size() == 1);
        assertEquals("V/v tăng cường an toàn thông tin", ((ExtendDocument) fragment.documents.get(0)).getTrichYeu());

        // A search with no matches empties the list and shows the no-data text.
        fragment.txtSearch.setText("không có văn bản nào");
        waitFor(() -> fragment.txtNoData.getVisibility() == View.VISIBLE);
    }

    @Test
    public void j1_pullToRefreshStopsTheSpinner() throws Exception {
        ExtendDocumentFragment fragment = openList();
        // The refresh listener is read through reflection from the private mListener field.
        // Calling onRefresh on it has the same effect as a pull gesture.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        fragment.mSwipeRefreshLayout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(fragment.mSwipeRefreshLayout)).onRefresh();
        // This is checked without waiting, so the refresh handler must turn the spinner off before
        // it returns.
        assertFalse(fragment.mSwipeRefreshLayout.isRefreshing());
    }

    @Test
    public void j2_rowOpensDetailWithFieldsAndFiles() {
        ExtendDocumentFragment fragment = openList();
        fragment.rcvDanhSach.scrollToPosition(2);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The third row of the seed list opens the detail checked below.
        fragment.rcvDanhSach.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailExtendDocumentActivity.class.getName(), next.getComponent().getClassName());
        DetailExtendDocumentActivity detail = Robolectric.buildActivity(DetailExtendDocumentActivity.class, next).setup().get();
        // The detail is complete once the attachments have arrived and both history entries are
        // loaded.
        waitFor(() -> detail.fileAttachList != null && detail.historyLogs.size() == 2);
        assertEquals("V/v tổ chức hội nghị cán bộ", detail.tvTitle.getText().toString());
        assertEquals("Sở Nội vụ", detail.tvCQBH.getText().toString());
        assertEquals("102/UBND-VP", detail.tvKH.getText().toString());
        assertEquals(2, detail.recyclerviewFileAttach.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, detail.layoutVanBan.getVisibility());
        assertEquals(1, detail.layout_file_related.getChildCount());
    }

    @Test
    public void j3_markThenUnmark() {
        // Document 104 opens with MARK "0". Each tap toggles the mark on the server first, and
        // then the button label follows.
        DetailExtendDocumentActivity detail = openDetail(104, "0");
        detail.btnMark.performClick();
        waitFor(() -> doc(104).marked);
        waitFor(() -> detail.btnMark.getText().toString().equals("Hủy đánh dấu"));
        detail.btnMark.performClick();
        waitFor(() -> !doc(104).marked);
        waitFor(() -> detail.btnMark.getText().toString().equals("Đánh dấu"));
    }

    @Test
    public void j4_markUnread() {
        DetailExtendDocumentActivity detail = openDetail(105, "0");
        // The mark-unread button is shown for this document, and tapping it clears the server's
        // read flag.
        assertEquals(View.VISIBLE, detail.btnMarkUnRead.getVisibility());
        detail.btnMarkUnRead.performClick();
        waitFor(() -> !doc(105).read);
        waitFor(() -> "Đánh dấu chưa đọc thành công".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void j5_approveWithDate() {
        ExtendDocumentFragment fragment = openList();
        // Position 5 holds document 106 in the seed, which the asserts on doc(106) rely on.
        ConfirmExtendDocumentActivity confirm = confirmFromRow(fragment, 5);
        // The approval screen is prefilled with the reason given in the extension request.
        assertEquals(doc(106).extension.lyDoGiaHan, confirm.edtExtendDocContent.getText().toString());
        // A date in dd/MM/yyyy form is accepted and becomes the document's new deadline.
        confirm.edtNgayGiaHan.setText("30/06/2024");
        confirm.edtLyDo.setText("Đồng ý gia hạn");
        confirm.btnDuyet.performClick();
        waitFor(confirm::isFinishing);
        assertEquals("APPROVED", doc(106).extension.status);
        assertEquals("30/06/2024", doc(106).hanGiaiQuyet);
        backToListWithout(fragment, confirm, "106");
    }

    @Test
    public void j5_reject() {
        ExtendDocumentFragment fragment = openList();
        // Position 6 holds document 107 in the seed; the rejection stores the typed reason as the
        // approval reason.
        ConfirmExtendDocumentActivity confirm = confirmFromRow(fragment, 6);
        confirm.edtLyDo.setText("Không đủ căn cứ");
        confirm.btnTuchoi.performClick();
        waitFor(confirm::isFinishing);
        assertEquals("REJECTED", doc(107).extension.status);
        assertEquals("Không đủ căn cứ", doc(107).extension.lyDoDuyet);
        backToListWithout(fragment, confirm, "107");
    }

    @Test
    public void j5_dateNotDdMmYyyyRefused() {
        ConfirmExtendDocumentActivity confirm = openConfirm(108);
        // A date in yyyy-MM-dd form is refused: a dialog is shown, the screen stays open and the
        // extension stays pending.
        confirm.edtNgayGiaHan.setText("2024-06-30");
        confirm.btnDuyet.performClick();
        // Idling lets the posted dialog show before it is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(confirm.isFinishing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("PENDING", doc(108).extension.status);
    }

    @Test
    public void j6_askForExtensionFromApprovalScreen() {
        ConfirmExtendDocumentActivity confirm = openConfirm(109);
        confirm.btnXinGiaHan.performClick();
        Intent next = shadowOf(confirm).getNextStartedActivity();
        RequestExtendDocumentActivity request = Robolectric.buildActivity(RequestExtendDocumentActivity.class, next).setup().get();
        // The request screen is ready once its date field has been filled from the loaded data.
        waitFor(() -> request.edtNgayGiaHan.getText().length() > 0);
        // The first approver is preselected.
        assertEquals("Trần Thị Lãnh Đạo", request.sNguoiDuyet.getText().toString());

        // Tapping the approver field opens a list dialog, and clicking item 1 picks the second
        // approver, whom the server records as truongphong.
        request.sNguoiDuyet.performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        request.edtNgayGiaHan.setText("15/05/2024");
        request.edtLyDo.setText("Chờ ý kiến các sở");
        request.btnXinGiaHan.performClick();
        waitFor(request::isFinishing);
        assertEquals("truongphong", doc(109).extension.nguoiDuyet);
        assertEquals("15/05/2024", doc(109).extension.thoiGianGiaHan);
        assertEquals("Chờ ý kiến các sở", doc(109).extension.lyDoGiaHan);
        // The request screen ends with result code 238 after a successful send.
        assertEquals(238, shadowOf(request).getResultCode());
    }

    @Test
    public void listRejectedSessionSignsOut() {
        ExtendDocumentFragment fragment = openList();
        // With every token expired, the reload's rejection makes the app clear the session token,
        // start the login screen and finish the main activity.
        server.state().expireAllTokens();
        fragment.reloadDocuments();
        waitFor(() -> Application.instance.userSession.getToken() == null);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }
}
