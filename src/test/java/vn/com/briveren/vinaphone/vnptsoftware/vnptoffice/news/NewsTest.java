/*
 * Runs the news screens against the server state. The tests go from the home entry to the list,
 * filter by group through DialogGroupNew and open an item with its comments and related news. They
 * also send a comment, sign in again after tokens expire and show a refused comment. Helpers find
 * rows by text or id, and each test waits for asynchronous loads by polling fields such as
 * adapter, groupList and commentList. Every test signs in before opening a screen.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.AppTestBase;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailNewsActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NewsActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogGroupNew;

public class NewsTest extends AppTestBase {
    /**
     * Returns the direct child whose text equals the given text, and fails the test naming that
     * text if none does. Every child is cast to TextView, so a parent with other child types
     * throws ClassCastException.
     */
    private static TextView child(ViewGroup parent, String text) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (((TextView) parent.getChildAt(i)).getText().toString().equals(text)) return (TextView) parent.getChildAt(i);
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * Reads the TextView with the given id inside the row at that child index; only rows the
     * RecyclerView has laid out are children.
     */
    private static String rowText(ViewGroup list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    private NewsActivity openNewsFromHome() {
        // Opens the home screen, taps its News entry and builds NewsActivity from the intent main
        // started, then waits until both the list adapter and the group list have loaded.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        child(main.findViewById(R.id.layoutHome), "Tin tức").performClick();
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor(() -> news.adapter != null && news.groupList != null);
        return news;
    }

    private void pickGroup(NewsActivity news, String group) {
        // Opens the group dialog, taps the group by its label and checks that the dialog closed
        // itself.
        news.btnGroup.performClick();
        DialogGroupNew dialog = (DialogGroupNew) ShadowDialog.getLatestDialog();
        child(dialog.layoutGroup, group).performClick();
        assertFalse(dialog.isShowing());
    }

    /** J48: the home's News entry lists the first page; a group lists its news; an empty group shows the no-data text. */
    @Test
    public void newsListByGroup() {
        signIn();
        NewsActivity news = openNewsFromHome();
        assertEquals("Trang thông báo", news.tvTitle.getText().toString());
        // The first page holds ten items.
        assertEquals(10, news.recyclerview.getAdapter().getItemCount());
        assertEquals("Hướng dẫn lưu trữ hồ sơ điện tử", rowText(news.recyclerview, 0, R.id.tvNewsTitle));
        // The latest dialog at this point is the progress dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());   // the progress is hidden once the list is shown

        pickGroup(news, "Thông báo nội bộ");
        // Picking a group reloads the list, so waiting on the count avoids reading the old page.
        waitFor(() -> news.recyclerview.getAdapter().getItemCount() == 1);
        assertEquals("Thông báo nghỉ Tết Nguyên đán", news.adapter.items.get(0).getTitle());
        assertEquals(View.GONE, news.tvNoData.getVisibility());

        pickGroup(news, "Tin công đoàn");
        waitFor(() -> news.recyclerview.getAdapter().getItemCount() == 0);
        // An empty group leaves the adapter with no items and shows tvNoData.
        assertEquals(View.VISIBLE, news.tvNoData.getVisibility());
    }

    private DetailNewsActivity openItem(Intent intent) {
        DetailNewsActivity detail = Robolectric.buildActivity(DetailNewsActivity.class, intent).setup().get();
        // commentList is set only after the item's comments load, so it signals that the detail
        // screen is ready.
        waitFor(() -> detail.commentList != null);
        return detail;
    }

    /** J49: a news row opens the item with its comments; send is off while the field is blank; a sent comment is listed. */
    @Test
    public void newsItemAndComment() {
        signIn();
        NewsActivity news = openNewsFromHome();
        news.recyclerview.getChildAt(0).performClick();
        // The row click starts DetailNewsActivity, and its intent is taken from the list's queue
        // of started activities.
        DetailNewsActivity detail = openItem(shadowOf(news).getNextStartedActivity());
        assertEquals("Tin hoạt động", detail.tvTitle.getText().toString());
        assertEquals("Hướng dẫn lưu trữ hồ sơ điện tử", detail.tvTitleNews.getText().toString());
        // The item starts with two comments, shown as the opinion count, and lists eleven related
        // items.
        assertEquals("2", detail.tvOpinionNumber.getText().toString());
        assertEquals(11, detail.recyclerNewRelate.getAdapter().getItemCount());

        // Send is enabled only for text with non-blank content; empty and whitespace-only text
        // both disable it.
        assertFalse(detail.imageSendComment.isEnabled());
        detail.edtComment.setText("Ý kiến mới");
        assertTrue(detail.imageSendComment.isEnabled());
        detail.edtComment.setText("  ");
        assertFalse(detail.imageSendComment.isEnabled());
        detail.edtComment.setText("Ý kiến mới");
        detail.imageSendComment.performClick();
        // After sending, the list grows to three and the new comment comes first with the
        // signed-in user's name. The count rises to 3 and the field is cleared, which disables
        // send again.
        waitFor(() -> detail.commentList.size() == 3);
        assertEquals("Ý kiến mới", rowText(detail.recyclerComment, 0, R.id.tvCommentContent));
        assertEquals("Nguyễn Văn Demo", rowText(detail.recyclerComment, 0, R.id.tvCommentName));
        assertEquals("3", detail.tvOpinionNumber.getText().toString());
        assertEquals("", detail.edtComment.getText().toString());
        assertFalse(detail.imageSendComment.isEnabled());
    }

    /** An expired token: the list screen signs in again silently and then shows the news. */
    @Test
    public void expiredTokenSignsInAgain() {
        signIn();
        // The current token is kept so the test can check that a new one was issued after the
        // server expires every token.
        String oldToken = vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application.instance.userSession.getToken();
        server.state().expireAllTokens();
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class).setup().get();
        waitFor(() -> news.adapter != null);
        // The list still loads its ten items, so the rejected token led to a fresh sign-in and a
        // retried request, leaving a different token in the session.
        assertEquals(10, news.adapter.getItemCount());
        assertFalse(oldToken.equals(vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application.instance.userSession.getToken()));
    }

    /** An item that takes no comments: the server refuses and the screen shows its message. */
    @Test
    public void refusedCommentShowsServerMessage() {
        signIn();
        // Item 201 is opened directly by its ID extra rather than from the list, and it refuses
        // comments.
        DetailNewsActivity detail = openItem(new Intent().putExtra("ID", 201L));
        assertEquals("Tin tức", detail.tvTitle.getText().toString());
        detail.edtComment.setText("Xin ý kiến");
        detail.imageSendComment.performClick();
        // The refusal appears as an AlertDialog whose message is the server's text.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("Tin này không nhận ý kiến", ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
    }
}
