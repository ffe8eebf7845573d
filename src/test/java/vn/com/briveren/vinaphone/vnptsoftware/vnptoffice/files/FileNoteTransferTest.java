/*
 * Drives three screens against the server state inherited from AppTestBase: the note page for a
 * file, forwarding a file from the viewer to a chosen person, and the history of alias commands
 * for a document. Each test builds its activity with Robolectric from an intent carrying the
 * document and file ids. It waits on asynchronous loads with waitFor and idles the main looper
 * after clicks, so posted dialog and result work runs before the asserts. Changes on the server
 * side are read back through FileRoutes over that state.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import stub.FileRoutes;
import ui.JsBridge;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.AppTestBase;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.HistoryPseudonymCommandActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NoteFileDocumentActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SelectPersonActivityNewConvert;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ViewFileDocumentActivity;

/** J10 notes on a file, J16 forwarding from the viewer (the document list's row hands on its process), J17 the alias-command history. */
public class FileNoteTransferTest extends AppTestBase {

    @Test
    public void j10_notePageLoadsSizeChangesAndSaveAnswers() {
        // A session is set up before the activity is built, because setup() runs onCreate and the
        // screen's first requests at once.
        signIn();
        // FILE_ID and DOC_ID go as string extras here, unlike the int DOC_ID the alias history
        // screens receive in j17.
        Intent intent = new Intent(Application.instance, NoteFileDocumentActivity.class)
                .putExtra("FILE_ID", "1011").putExtra("DOC_ID", "101").putExtra("FILE_NAME", "100-UBND-VP.pdf");
        NoteFileDocumentActivity note = Robolectric.buildActivity(NoteFileDocumentActivity.class, intent).setup().get();
        // The page URL is loaded asynchronously, so the test waits until the WebView shadow
        // records a load before checking that it ends with the file id path.
        waitFor(() -> shadowOf(note.webView).getLastLoadedUrl() != null);
        assertTrue(shadowOf(note.webView).getLastLoadedUrl().endsWith("/note/1011"));

        note.tvSizePen.performClick();
        // Idling the main looper lets the dialog posted by the click be shown before ShadowDialog
        // is asked for the latest one.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clicking position 2, the third entry, must make the label end in ": 3", so the sizes
        // shown are numbered from one.
        dialog.getListView().performItemClick(null, 2, 2);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(note.tvSizePen.getText().toString().endsWith(": 3"));

        // Calls the JavaScript bridge's save-success callback directly, as the page would; the
        // idle lets any work the bridge posts run before the result code 226 and finishing are
        // checked.
        new JsBridge(note).saveFileSuccess();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(226, shadowOf(note).getResultCode());
        assertTrue(note.isFinishing());
    }

    @Test
    public void j16_forwardingWithOneButtonSendsToTheChosenPerson() {
        ViewFileDocumentActivity viewer = openAttachment(0, 0);
        // Drains every start-for-result the viewer made while opening, so the next one seen is the
        // screen the send button starts.
        while (shadowOf(viewer).getNextStartedActivityForResult() != null) {
            // what opening the viewer started is not this test's
        }
        assertEquals(View.VISIBLE, viewer.btnSendDocument.getVisibility());
        viewer.btnSendDocument.performClick();
        // The click starts the next screen asynchronously; peek leaves the intent queued for the
        // get on the next line.
        waitFor(() -> shadowOf(viewer).peekNextStartedActivityForResult() != null);
        Intent next = shadowOf(viewer).getNextStartedActivityForResult().intent;
        assertEquals(SelectPersonActivityNewConvert.class.getName(), next.getComponent().getClassName());

        // The person picker is built from the very intent the viewer started, so it carries
        // whatever the viewer passed on.
        SelectPersonActivityNewConvert select = Robolectric.buildActivity(SelectPersonActivityNewConvert.class, next).setup().get();
        // The picker first lists two people and the name search narrows them to one row;
        // layoutDisplay's children are CheckBoxes whose checked state marks who receives the file.
        waitFor(() -> select.layoutDisplay.getChildCount() == 2);
        select.txtName.setText("Xử Lý");
        select.btnSearch.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, select.layoutDisplay.getChildCount());
        ((CheckBox) select.layoutDisplay.getChildAt(0)).setChecked(true);
        // btnSend has no field on the activity, so it is looked up by id from the app's R class.
        select.findViewById(vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R.id.btnSend).performClick();
        waitFor(select::isFinishing);
        // The server now records exactly one holder for document 101, the person checked, and the
        // picker finishes with result code 225.
        assertEquals(Collections.singletonList("chuyenvien2"), FileRoutes.of(server.state()).holders.get("101"));
        assertEquals(225, shadowOf(select).getResultCode());
    }

    @Test
    public void j17_aliasHistoryListsEntriesOrShowsNoData() {
        signIn();
        HistoryPseudonymCommandActivity history = Robolectric.buildActivity(HistoryPseudonymCommandActivity.class,
                new Intent(Application.instance, HistoryPseudonymCommandActivity.class).putExtra("DOC_ID", 101)).setup().get();
        // The adapter is set only once the history answer arrives, so its presence marks the load
        // as done; document 101 has two entries and the no-data text stays hidden.
        waitFor(() -> history.recycler.getAdapter() != null);
        assertEquals(2, history.recycler.getAdapter().getItemCount());
        assertEquals(View.GONE, history.tvNoData.getVisibility());

        // Document 102 has no entries, yet the screen still sets an adapter, so the same wait
        // works, and tvNoData is shown.
        HistoryPseudonymCommandActivity empty = Robolectric.buildActivity(HistoryPseudonymCommandActivity.class,
                new Intent(Application.instance, HistoryPseudonymCommandActivity.class).putExtra("DOC_ID", 102)).setup().get();
        waitFor(() -> empty.recycler.getAdapter() != null);
        assertEquals(View.VISIBLE, empty.tvNoData.getVisibility());
    }
}
