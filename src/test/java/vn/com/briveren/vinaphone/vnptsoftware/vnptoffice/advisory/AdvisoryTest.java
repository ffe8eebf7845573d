/*
 * Drives the advisory screens and the waiting-document actions with Robolectric against the base
 * class's test server. Each test signs in and builds the activities the app would start. It feeds
 * each one the intent or result that the previous screen produced, since no system delivers them
 * here. It then waits for the asynchronous answers and asserts on views and on what the server
 * recorded, read back through AdvisoryData. The click helper and main-looper idling make sure a
 * tap's handlers have run before the next step or assertion.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.advisory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;


import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import common.DocumentStatusInfo;
import event.SelectedRecipients;
import stub.AdvisoryData;
import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.AppTestBase;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSendNotifyInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ContentAdvisoryActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentWaitingActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.PersonExpectedViewActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RecipientChoiceActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogPleaseApprovalSaveDocument;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentAdvisoryFragment;

public class AdvisoryTest extends AppTestBase {

    /** A user's tap; the bindings' listeners take the next tap only after the main looper ran. */
    private static void click(View view) {
        view.performClick();
        // Idling runs the tasks already due on the main looper, such as listener work and posted
        // dialogs, so code after a click sees the click's effects.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Opens the advisory list from the home screen and waits for its first page. */
    private DocumentAdvisoryFragment openAdvisoryList() {
        // The session must exist before the home screen is built. openAdvisoryAsAdvisor signs in
        // as another user and then calls openAdvisoryListSignedIn directly for that reason.
        signIn();
        return openAdvisoryListSignedIn();
    }

    private DocumentAdvisoryFragment openAdvisoryListSignedIn() {
        // setup() takes the activity through create, start and resume, so layoutHome holds its
        // entries when the loop reads them.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Every home entry is checked and each one whose text equals the advisory label is
        // clicked. The cast assumes every child of layoutHome is a TextView.
        for (int i = 0; i < main.layoutHome.getChildCount(); i++) {
            TextView entry = (TextView) main.layoutHome.getChildAt(i);
            if (entry.getText().toString().equals(main.getString(R.string.str_DocumentAdvisory))) {
                entry.performClick();
            }
        }
        // Idling commits the fragment transaction started by the click; without it
        // findFragmentById would not yet find the advisory fragment.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DocumentAdvisoryFragment fragment = (DocumentAdvisoryFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        // The adapter is assigned only once the first page has arrived, so a non-null adapter
        // marks the list as loaded.
        waitFor(() -> fragment.adapter != null);
        return fragment;
    }

    private static String title(DocumentAdvisoryFragment fragment, int position) {
        // The cast assumes the advisory adapter holds DocumentWaitingInfo items; position must be
        // below the current item count.
        return ((vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentWaitingInfo)
                fragment.adapter.items.get(position)).getTrichYeu();
    }

    @Test
    public void j18_listShowsNotProcessedThenProcessed() {
        DocumentAdvisoryFragment fragment = openAdvisoryList();
        // The default filter is the not-processed one, which holds two seed rows. The empty-list
        // text stays hidden because the list is not empty.
        assertEquals(2, fragment.adapter.getItemCount());
        assertEquals(View.GONE, fragment.txtNoData.getVisibility());

        // Switching to the processed filter reloads the list, which then has one seed row.
        click(fragment.btnProcessed);
        waitFor(() -> fragment.adapter.getItemCount() == 1);
        assertEquals("V/v tham mưu tổ chức hội nghị trực tuyến", title(fragment, 0));

        // the other filter's list asked for and back before it arrives (the server held): the late answer is dropped
        MainActivity main = (MainActivity) fragment.requireActivity();
        // The filter tap and the back press both run while this thread holds the server state's
        // lock, so the request for the other list is still unanswered when the fragment is popped.
        synchronized (server.state()) {
            click(fragment.btnNotProcess);
            main.getOnBackPressedDispatcher().onBackPressed();
        }
        // Once the lock is released the held answer is sent; waiting for it means the home-layout
        // check runs after the late answer was handled.
        waitForAnswers();
        assertEquals(View.VISIBLE, main.layoutHome.getVisibility());
    }

    @Test
    public void j19_rowOpensAdvisoryContentWithItsRecipients() {
        DocumentAdvisoryFragment fragment = openAdvisoryList();
        // Measuring and laying out the list makes the RecyclerView create its row views; before
        // layout, getChildAt(0) would have no row to click.
        fragment.rcvDanhSach.measure(0, 0);
        fragment.rcvDanhSach.layout(0, 0, 1000, 2000);
        click(fragment.rcvDanhSach.getChildAt(0));
        Intent started = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        // The first seed row is document 101, and the row passes its id to the content screen as
        // this extra.
        assertEquals("101", started.getStringExtra("DETAIL_DOCUMENT_ID"));

        // The activity is built from the intent the row started, just as the system would have
        // launched it.
        ContentAdvisoryActivity content = Robolectric.buildActivity(ContentAdvisoryActivity.class, started).setup().get();
        // data is filled when the advisory's content and recipients arrive.
        waitFor(() -> content.data != null);
        assertEquals("Đề nghị phòng Hành chính - Tổ chức tham mưu dự thảo kế hoạch.", content.edtContent.getText().toString());
        // the seed user has no advisory role: no input
        assertEquals(View.GONE, content.edtContent.getVisibility());
        // three groups, each a header and one recipient: main (XLC), support (DXL), view (XEM)
        RecyclerView.Adapter<?> recipients = content.recyclerPersonExpected.getAdapter();
        assertEquals(6, recipients.getItemCount());
    }

    /** As the seed user with the advisory roles: the first advisory row's content screen, once its advisory and candidates arrived. */
    private ContentAdvisoryActivity openAdvisoryAsAdvisor() {
        signIn("lanhdao", "lanhdao123");
        DocumentAdvisoryFragment fragment = openAdvisoryListSignedIn();
        fragment.rcvDanhSach.measure(0, 0);
        fragment.rcvDanhSach.layout(0, 0, 1000, 2000);
        click(fragment.rcvDanhSach.getChildAt(0));
        Intent started = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        ContentAdvisoryActivity content = Robolectric.buildActivity(ContentAdvisoryActivity.class, started).setup().get();
        // Both the advisory and this user's candidate list must have arrived before the content
        // screen can be used. The input is shown only for a user with the advisory roles.
        waitFor(() -> content.candidates != null);
        assertEquals(View.VISIBLE, content.edtContent.getVisibility());
        return content;
    }

    @Test
    public void j19_sendStoresTheOpinionAndTheRecipientsByKind() {
        ContentAdvisoryActivity content = openAdvisoryAsAdvisor();
        content.edtContent.setText("Giao phòng Hành chính - Tổ chức chủ trì.");
        // btnSelect sends the typed opinion together with the advisory's recipients to the server.
        click(content.findViewById(R.id.btnSelect));

        // The result is shown asynchronously in an AlertDialog, so the test waits for it before
        // reading the message.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("Thành công", latestMessage());
        // the seed's recipients: a person as main, a person as view only, an internal unit as support
        assertEquals(Arrays.asList("Giao phòng Hành chính - Tổ chức chủ trì.", "demo XLC", "lanhdao XEM", "U03 DXL"),
                AdvisoryData.advisory(server.state(), "101"));
    }

    /** Ticks a role box in the row of the given person in a tree container. */
    private static void tick(ViewGroup container, String id, String role) {
        // The container's first child is the tree, and each tree row's tag wraps the person shown
        // in that row. Only the row with the matching id is searched for a check box whose label
        // equals the role, and the first such box is clicked.
        ViewGroup tree = (ViewGroup) container.getChildAt(0);
        for (int i = 0; i < tree.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) tree.getChildAt(i);
            PersonSendNotifyInfo item = (PersonSendNotifyInfo) ((tree.GroupNodeWrapper) row.getTag()).data;
            // The id test sits in the loop condition, so rows of other people are skipped without
            // scanning their children.
            for (int j = 0; item.getId().equals(id) && j < row.getChildCount(); j++) {
                if (row.getChildAt(j) instanceof CheckBox && ((CheckBox) row.getChildAt(j)).getText().equals(role)) {
                    row.getChildAt(j).performClick();
                    return;
                }
            }
        }
        // Reached when no row has this id, and also when the row exists but has no box labelled
        // with the role.
        throw new AssertionError("no row " + id);
    }

    /** The texts of a list's rows. */
    private static List<String> rows(RecyclerView list) {
        // The tall layout lets every row of a short list be created and bound; rows beyond the
        // laid-out height would not be children. Each row is assumed to be a TextView.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return rows;
    }

    @Test
    public void j20_addPersonChoosesTheRecipientsGroupedByRole() {
        ContentAdvisoryActivity content = openAdvisoryAsAdvisor();
        // The add button starts the recipient chooser for a result. Once created, the chooser
        // itself starts the person screen for a result, so both intents are taken from their
        // starters in turn.
        click(content.buttonAddPerson);
        Intent choice = shadowOf(content).getNextStartedActivityForResult().intent;
        RecipientChoiceActivity chooser = Robolectric.buildActivity(RecipientChoiceActivity.class, choice).setup().get();
        Intent view = shadowOf(chooser).getNextStartedActivityForResult().intent;
        PersonExpectedViewActivity screen = Robolectric.buildActivity(PersonExpectedViewActivity.class, view).setup().get();

        // the candidates: the users, the units' tree, the external units
        tick(screen.layout_person, "lanhdao", "XLC");
        tick(screen.layout_person, "demo", "XEM");
        tick(screen.layout_donvi_lt, "U03", "DXL");
        List<String> external = rows(screen.recyclerviewUnitExternal);
        assertEquals(Arrays.asList("Sở Tài chính", "Sở Nội vụ"), external);
        click(screen.recyclerviewUnitExternal.getChildAt(1));
        // The back button ends the person screen with result code 234 and the picked recipients.
        click(screen.btnBack);
        assertEquals(234, shadowOf(screen).getResultCode());
        // Results are handed on by hand in the order the system would use. The chooser answers the
        // person screen's 234 with its own 236 and finishes, and that result goes on to the
        // content screen.
        shadowOf(chooser).receiveResult(view, 234, shadowOf(screen).getResultIntent());
        assertEquals(236, shadowOf(chooser).getResultCode());
        assertTrue(chooser.isFinishing());
        shadowOf(content).receiveResult(choice, 236, shadowOf(chooser).getResultIntent());

        // Each role header is followed by that role's picks: the main processor together with the
        // external unit, then the support unit, then the view-only person.
        assertEquals(Arrays.asList(content.getString(R.string.tv_xuly_chinh), "Trần Thị Lãnh Đạo", "Sở Tài chính",
                        content.getString(R.string.tv_dong_xuly), "Phòng Hành chính - Tổ chức",
                        content.getString(R.string.tv_xem_db), "Nguyễn Văn Demo"),
                rows(content.recyclerPersonExpected));
    }

    @Test
    public void j20_aChoiceReachingTheScreenOfflineLeavesItOpen() {
        signIn();
        // Clearing the active network makes the app see no connection from here on.
        shadowOf((ConnectivityManager) Application.instance.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // The content screen is built directly with the document id extra instead of through the
        // list.
        ContentAdvisoryActivity content = Robolectric.buildActivity(ContentAdvisoryActivity.class,
                new Intent(Application.instance, ContentAdvisoryActivity.class).putExtra("DETAIL_DOCUMENT_ID", "101")).setup().get();
        // An empty SelectedRecipients sticky event is posted, and then the chooser's result code
        // 236 is delivered directly. While offline, the screen must stay open and must not load
        // its data.
        EventBus.getDefault().postSticky(new SelectedRecipients());
        content.onActivityResult(236, 236, new Intent());
        assertTrue(!content.isFinishing() && content.data == null);
    }

    /** The waiting document 201, opened as its list opens it, once its detail, replies and approvers arrived. */
    private DetailDocumentWaitingActivity openWaitingDocument() {
        signIn();
        // The detail screen takes the document id and kind from this sticky event, so it is built
        // without an intent.
        EventBus.getDefault().postSticky(new DocumentStatusInfo("201", "DOCUMENT_WAITING"));
        DetailDocumentWaitingActivity activity = Robolectric.buildActivity(DetailDocumentWaitingActivity.class).setup().get();
        // All three loads must finish before any dialog is opened: the detail, the two approvers
        // and the one reply. The approvers feed the approval dialog's spinner.
        waitFor(() -> activity.documentDetail != null && activity.approvers.size() == 2 && activity.documentReplies.size() == 1);
        return activity;
    }

    @Test
    public void j21_askApprovalToFileSendsApproverAndReason() {
        DetailDocumentWaitingActivity activity = openWaitingDocument();
        assertEquals("V/v đề nghị cung cấp số liệu chuyển đổi số", activity.tv_trichyeu.getText().toString());
        // btnFinish opens the request-to-file dialog, which the activity keeps in
        // pleaseApprovalDialog.
        click(activity.btnFinish);
        DialogPleaseApprovalSaveDocument dialog = (DialogPleaseApprovalSaveDocument) activity.pleaseApprovalDialog;
        dialog.edtReason.setText("Đã xử lý xong, xin lưu");
        // Calling the spinner's selection listener directly for position 0 makes the dialog take
        // the first approver, as a real selection would.
        dialog.spinUserApproval.getOnItemSelectedListener().onItemSelected(dialog.spinUserApproval, null, 0, 0);
        click(dialog.btnApproval);

        waitFor(() -> AdvisoryData.actions(server.state()).size() == 1);
        // Each recorded action lists the kind, the document id, the acting user, the reason and
        // then two approver fields. A return fills those last two with null.
        assertEquals(Arrays.asList("PLEASE_APPROVAL_SAVE", "201", "demo", "Đã xử lý xong, xin lưu", "lanhdao", "R01"),
                AdvisoryData.actions(server.state()).get(0));
        assertEquals("APPROVAL_REQUESTED", AdvisoryData.status(server.state(), 201));
        // After a successful request the activity closes itself.
        waitFor(activity::isFinishing);
    }

    private static String latestMessage() {
        // This assumes the latest dialog has a standard message view, as an AlertDialog does.
        Dialog latest = ShadowDialog.getLatestDialog();
        return ((TextView) latest.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void j22_returnNeedsAReasonWhenConfiguredThenReturns() {
        DetailDocumentWaitingActivity activity = openWaitingDocument();
        click(activity.btnMove);
        // The return dialog is shown asynchronously after the tap, so the test waits until it is
        // actually showing.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog returnDialog = ShadowDialog.getLatestDialog();
        // The first send, with an empty comment, only brings up a validation alert; the empty
        // action list shows that nothing reached the server.
        click(returnDialog.findViewById(R.id.btnSelect));
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals(activity.getString(R.string.str_ReasonReturnNotInput), latestMessage());
        assertTrue(AdvisoryData.actions(server.state()).isEmpty());

        ((TextView) returnDialog.findViewById(R.id.edtComment)).setText("Sai thẩm quyền");
        // With a reason typed, the same button sends the return, and the server marks document 201
        // as returned.
        click(returnDialog.findViewById(R.id.btnSelect));
        waitFor(() -> AdvisoryData.actions(server.state()).size() == 1);
        assertEquals(Arrays.asList("RETURN", "201", "demo", "Sai thẩm quyền", null, null),
                AdvisoryData.actions(server.state()).get(0));
        assertEquals("RETURNED", AdvisoryData.status(server.state(), 201));
    }

    @Test
    public void j22_returnOfflineSaysSoAndKeepsTheReason() {
        DetailDocumentWaitingActivity activity = openWaitingDocument();
        click(activity.btnMove);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog returnDialog = ShadowDialog.getLatestDialog();
        ((TextView) returnDialog.findViewById(R.id.edtComment)).setText("Sai thẩm quyền");
        // The network is cut only after the dialog has opened, so only the send sees the lack of
        // connection. The dialog stays open with the typed reason.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        click(returnDialog.findViewById(R.id.btnSelect));
        assertEquals(activity.getString(R.string.NO_INTERNET_ERROR), latestMessage());
        assertTrue(returnDialog.isShowing());
        assertTrue(AdvisoryData.actions(server.state()).isEmpty());
    }

    @Test
    public void j23_refuseWithEmptyReasonShowsItsMessage() {
        DetailDocumentWaitingActivity activity = openWaitingDocument();
        // btn_send_comment opens the refuse dialog, which the activity keeps in refuseDialog.
        click(activity.btn_send_comment);
        Dialog refuse = activity.refuseDialog;
        // Refusing with the reason left empty must be stopped on the device, so the dialog stays
        // open and no action is recorded.
        click(refuse.findViewById(R.id.btnRefuse));
        assertEquals(activity.getString(R.string.str_RequiresInputReasonRefuse), latestMessage());
        assertTrue(refuse.isShowing());
        assertTrue(AdvisoryData.actions(server.state()).isEmpty());
    }
}
