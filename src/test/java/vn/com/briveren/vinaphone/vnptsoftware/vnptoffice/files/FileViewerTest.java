/*
 * Exercises the attachment viewer and the version history screen against the server state. The
 * tests cover paging between a document's attachments, keeping the file across recreation,
 * downloading and sharing, deleting, restoring and viewing versions, and fetching the edit link.
 * Most tests open a viewer through openAttachment(0, 0), click its controls and wait for fields
 * such as fileStream or localFilePath to be set by the asynchronous loads. Effects on the server
 * are checked through FileRoutes and ExtendRoutes, and screens the viewer starts are rebuilt from
 * their intents with Robolectric.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import mode.ViewMode;
import stub.FileRoutes;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.AppTestBase;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.HistoryFileDocumentActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SignLocationOrEditFileActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ViewFileDocumentActivity;

/** J7, J8, J9, J15: the file viewer opened from an extension document, download and share, versions, edit link. */
public class FileViewerTest extends AppTestBase {

    /**
     * Drains every plain activity start the shadow has queued and returns the latest one, or null
     * if there is none. Each getNextStartedActivity call removes what it returns, so a second call
     * finds the queue empty.
     */
    private static Intent lastStarted(android.app.Activity activity) {
        Intent last = null;
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
            last = i;
        }
        return last;
    }

    /**
     * Every viewer test opens the same attachment, which j7 shows to be the PDF numbered 1/2.
     */
    private ViewFileDocumentActivity openViewer() {
        return openAttachment(0, 0);
    }

    @Test
    public void j7_showsTheAttachmentAndStepsToTheNext() {
        ViewFileDocumentActivity viewer = openViewer();
        assertEquals("100-UBND-VP.pdf", viewer.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, viewer.pdfViewFile.getVisibility());
        // tvNumber reads position/total, so "1/2" means the first of two attachments, and the next
        // click should show "2/2".
        assertEquals("1/2", viewer.tvNumber.getText().toString());

        // fileStream is cleared first so the wait below can tell when the next attachment's stream
        // has arrived; the old stream would otherwise satisfy it at once.
        viewer.fileStream = null;
        viewer.imageNext.performClick();
        waitFor(() -> viewer.fileStream != null);
        assertEquals("phu-luc-101.png", viewer.tvTitle.getText().toString());
        // The second attachment is a PNG, so the viewer switches from the PDF view to
        // photoViewFile.
        assertEquals(View.VISIBLE, viewer.photoViewFile.getVisibility());
        assertEquals("2/2", viewer.tvNumber.getText().toString());
    }

    @Test
    public void j7_theViewerShowsTheFileAgainWhenRecreated() {
        // Builds a fresh viewer from the intent of one opened through openViewer, then recreates
        // it to check the file is shown again after the activity is rebuilt.
        ActivityController<ViewFileDocumentActivity> controller =
                Robolectric.buildActivity(ViewFileDocumentActivity.class, openViewer().getIntent()).setup();
        controller.recreate();
        waitFor(() -> controller.get().fileStream != null);
        assertEquals("100-UBND-VP.pdf", controller.get().tvTitle.getText().toString());
    }

    @Test
    public void j8_downloadWritesTheBytesAndShareHandsThemOn() throws Exception {
        ViewFileDocumentActivity viewer = openViewer();
        viewer.imageDownFile.performClick();
        // localFilePath is set once the download is written, and the file's bytes must match the
        // server's files/sample.pdf exactly.
        waitFor(() -> viewer.localFilePath != null);
        assertArrayEquals(server.state().fileBytes("files/sample.pdf"), Files.readAllBytes(new File(viewer.localFilePath).toPath()));

        viewer.imageShareFile.performClick();
        // Sharing wraps an ACTION_SEND intent in a chooser, where it is found under EXTRA_INTENT.
        waitFor(() -> shadowOf(viewer).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        // Going back must delete the downloaded copy; the field still holds the path after
        // onBackPressed, so it can be checked.
        viewer.onBackPressed();
        assertTrue(!new File(viewer.localFilePath).exists());
    }

    @Test
    public void j9_versionsAreListedDeletedRestoredAndViewed() {
        signIn();
        // Here DOC_ID and FILE_ID are passed as int extras.
        Intent intent = new Intent(Application.instance, HistoryFileDocumentActivity.class).putExtra("DOC_ID", 101).putExtra("FILE_ID", 1011);
        HistoryFileDocumentActivity history = Robolectric.buildActivity(HistoryFileDocumentActivity.class, intent).setup().get();
        waitFor(() -> history.historyList != null);
        assertEquals(2, history.recyclerView.getAdapter().getItemCount());

        // Action 3 on row 0 deletes that version: the list drops from two to one and the server
        // marks version 5001 deleted.
        history.handleItemAction(0, 3);
        waitFor(() -> history.historyList.size() == 1);
        FileRoutes.Data data = FileRoutes.of(server.state());
        assertTrue(data.versions.stream().filter(v -> v.id == 5001).findFirst().get().deleted);

        // Action 4 on the remaining row restores it, after which the first extension document's
        // first file records versionId 5002.
        history.handleItemAction(0, 4);
        waitFor(() -> stub.ExtendRoutes.of(server.state()).documents.get(0).files.get(0).get("versionId") != null);
        assertEquals(5002, stub.ExtendRoutes.of(server.state()).documents.get(0).files.get(0).get("versionId"));

        // Action 2 starts the viewer in FILE_HISTORY mode; lastStarted takes the final start in
        // case the screen made others before it.
        history.handleItemAction(0, 2);
        Intent next = lastStarted(history);
        assertEquals(ViewMode.FILE_HISTORY, next.getSerializableExtra("TYPE_VIEW"));
        ViewFileDocumentActivity viewer = Robolectric.buildActivity(ViewFileDocumentActivity.class, next).setup().get();
        waitFor(() -> viewer.fileStream != null);
        assertEquals("100-UBND-VP-v2.pdf", viewer.tvTitle.getText().toString());
        // A single historic version is shown without the multi-file paging controls.
        assertEquals(View.GONE, viewer.layoutControlMultiViewFile.getVisibility());
    }

    @Test
    public void j15_editButtonGetsTheEditLink() throws Exception {
        ViewFileDocumentActivity viewer = openViewer();
        // Drains the start-for-result calls made while the viewer opened, so the one checked below
        // is the edit screen's.
        while (shadowOf(viewer).getNextStartedActivityForResult() != null) {
            // the detail's own starts are not this test's
        }
        assertEquals(View.VISIBLE, viewer.btnEditFile.getVisibility());
        viewer.btnEditFile.performClick();
        // The edit click's work only starts once the main looper's clock moves on, so each poll
        // advances it by 600 ms before looking for the started activity.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            return shadowOf(viewer).peekNextStartedActivityForResult() != null;
        });
        Intent edit = shadowOf(viewer).getNextStartedActivityForResult().intent;
        // The edit URL carries the file id path and the user query, and FILE_ID travels as an int.
        assertTrue(edit.getStringExtra("URL").contains("/edit/1011?user=demo"));
        assertEquals(1011, edit.getIntExtra("FILE_ID", 0));

        // The edit screen opens the link, and the link is the stub's stand-in page for that file.
        SignLocationOrEditFileActivity page = Robolectric.buildActivity(SignLocationOrEditFileActivity.class, edit).setup().get();
        String loaded = shadowOf(page.webView).getLastLoadedUrl();
        assertEquals(edit.getStringExtra("URL"), loaded);
        // Fetches the loaded URL over HTTP to check that the server answers 200 with a page naming
        // the file.
        HttpURLConnection get = (HttpURLConnection) new URL(loaded).openConnection();
        assertEquals(200, get.getResponseCode());
        assertTrue(new String(get.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("100-UBND-VP.pdf"));
    }
}
