/*
 * Tests the work-statistics screen, the task list opened from one of its counts, and the
 * user-manual download, each reached from MainActivity's home entries after signing in against the
 * stub server. A fragment is read from the container once the tapped home entry has opened it.
 * RecyclerViews get a fixed exact layout so their view holders exist to be read, and each
 * statistics row is compared as a compact string built by row(). Effects on the server side
 * (roles, expired tokens, reported errors) are set or read through server.state().
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.statistics;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import dialog.LeaderListDialog;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.AppTestBase;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.StatisticWorkAdapter$MyViewHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ListStatisticWorkActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.StatisticWorkFgrament;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.UserManualFragment;

/** J46 work statistics, J47 the tasks behind a count, J51 the user manual; and the rules they rest on. */
public class StatisticsAndManualTest extends AppTestBase {
    /**
     * Kept as a field so tests can later read the activities it started and its files directory.
     */
    private MainActivity main;

    /** Signs in, opens MainActivity and taps the home entry with this title. */
    private <T> T openFromHome(String title, Class<T> type) {
        signIn();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup home = main.findViewById(vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R.id.layoutHome);
        // Each child of layoutHome is cast to TextView, and every child whose text matches is
        // clicked. If no title matches, nothing opens and the cast below returns null.
        for (int i = 0; i < home.getChildCount(); i++) {
            if (((TextView) home.getChildAt(i)).getText().toString().equals(title)) home.getChildAt(i).performClick();
        }
        // Idling commits the fragment transaction the click started, so the container holds the
        // new fragment.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return type.cast(main.getSupportFragmentManager().findFragmentById(vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R.id.container));
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // EXACTLY specs give the list a set 480×4000 size, so layout creates view holders for the
        // rows that fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list;
    }

    private static String row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that was not laid out, and the
        // reads below would then throw.
        StatisticWorkAdapter$MyViewHolder h = (StatisticWorkAdapter$MyViewHolder) laidOut(list).findViewHolderForAdapterPosition(position);
        // Joins the unit name and its four numbers: "…:12/3/3/6" reads as count 12, open 3, in
        // progress 3, resolved 6.
        return h.tvUnitName.getText() + ":" + h.tvNumberCount.getText() + "/" + h.tvNumberOpen.getText() + "/"
                + h.tvNumberInprogress.getText() + "/" + h.tvNumberResolved.getText();
    }

    /** Opens the statistics, waits for the first search, then searches March 2024. */
    private StatisticWorkFgrament statisticsOfMarch() {
        StatisticWorkFgrament fragment = openFromHome("Thống kê công việc", StatisticWorkFgrament.class);
        // The adapter is set by the first search when the screen opens; waiting for it keeps that
        // load from overwriting the March search.
        waitFor(() -> fragment.rcvStatisticWorkList.getAdapter() != null);
        // Dates are typed as text in day/month/year form.
        fragment.tvDateStart.setText("01/03/2024");
        fragment.tvDateEnd.setText("31/03/2024");
        fragment.buttonSearch.performClick();
        waitFor(() -> fragment.rcvStatisticWorkList.getAdapter().getItemCount() > 0);
        return fragment;
    }

    @Test
    public void j46_statisticsOfTheLeaderForADateRangeCountTheSeedTasks() {
        StatisticWorkFgrament fragment = statisticsOfMarch();
        assertEquals("Nguyễn Văn Demo", fragment.spinLeader.getText().toString());
        assertEquals("Tất cả", fragment.tvUnitGetJob.getText().toString());
        assertEquals(2, fragment.rcvStatisticWorkList.getAdapter().getItemCount());
        assertEquals("Phòng Hành chính - Tổ chức:12/3/3/6", row(fragment.rcvStatisticWorkList, 0));
        assertEquals("Văn phòng UBND tỉnh:3/1/1/1", row(fragment.rcvStatisticWorkList, 1));
    }

    @Test
    public void j47_aCountOpensItsTasksPagedAndSearchable() {
        StatisticWorkFgrament fragment = statisticsOfMarch();
        ((StatisticWorkAdapter$MyViewHolder) laidOut(fragment.rcvStatisticWorkList).findViewHolderForAdapterPosition(0)).tvNumberCount.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("U03", intent.getStringExtra("UNIT"));
        assertEquals("TONG", intent.getStringExtra("CONDITION"));
        ListStatisticWorkActivity list = Robolectric.buildActivity(ListStatisticWorkActivity.class, intent).setup().get();
        // The first page holds 10 tasks.
        waitFor(() -> list.items != null && list.items.size() == 10);
        // Scrolling to the tenth row and laying out again loads the next page: the list grows to
        // 12 and page becomes 2.
        laidOut(list.recyclerview).scrollToPosition(9);
        laidOut(list.recyclerview);
        waitFor(() -> list.items.size() == 12);
        assertEquals(2, list.page);
        // Typing into the search box narrows the list to the 2 matching tasks.
        list.edtSearch.setText("báo cáo");
        waitFor(() -> list.items.size() == 2);
        laidOut(list.recyclerview);
        TextView name = list.recyclerview.getChildAt(0).findViewById(vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R.id.tvName);
        assertEquals("Tổng hợp báo cáo tuần", name.getText().toString());
    }

    @Test
    public void j51_theManualListsTheSeedFilesAndADownloadWritesTheirBytes() throws Exception {
        UserManualFragment fragment = openFromHome("Hướng dẫn sử dụng", UserManualFragment.class);
        waitFor(() -> fragment.rcvDanhSach.getAdapter() != null);
        assertEquals(2, fragment.rcvDanhSach.getAdapter().getItemCount());
        TextView first = (TextView) laidOut(fragment.rcvDanhSach).getChildAt(0);
        assertEquals("Hướng dẫn sử dụng ứng dụng di động.pdf", first.getText().toString());
        first.performClick();
        // The download is written under the file's own name in the app's external Downloads
        // directory.
        File saved = new File(main.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "Hướng dẫn sử dụng ứng dụng di động.pdf");
        // The expected bytes come from the stub's sample file, read relative to the working
        // directory.
        byte[] expected = Files.readAllBytes(Paths.get("stubs/server/files/sample.pdf"));
        // The length is polled first, so the byte comparison runs only once the write is complete.
        waitFor(() -> saved.length() == expected.length);
        assertArrayEquals(expected, Files.readAllBytes(saved.toPath()));
        assertEquals("Đã tải tệp Hướng dẫn sử dụng ứng dụng di động.pdf", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aStatisticsManagerPicksAnotherLeaderFromTheList() {
        // The role is added before the screen opens, so the leader list holds 2 entries and the
        // leader field opens a picker.
        server.state().user("demo").roles.add("QLCV_THONG_KE");
        StatisticWorkFgrament fragment = statisticsOfMarch();
        assertEquals(2, fragment.leaderList.size());
        fragment.spinLeader.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The picker is a dialog fragment, found among the activity's fragments.
        LeaderListDialog dialog = (LeaderListDialog) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LeaderListDialog).findFirst().get();
        ListView leaders = dialog.requireView().findViewById(vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R.id.lvDialogList);
        // Position 1 picks the second leader in the list.
        leaders.performItemClick(null, 1, 1);
        // The wait covers both the name and the first row, so the check does not read rows left
        // over from the previous leader.
        waitFor(() -> "Trần Thị Lãnh Đạo".equals(fragment.spinLeader.getText().toString())
                && row(fragment.rcvStatisticWorkList, 0).equals("Phòng Hành chính - Tổ chức:2/1/1/0"));
        assertEquals("Ủy ban nhân dân tỉnh:2/1/0/1", row(fragment.rcvStatisticWorkList, 1));
    }

    @Test
    public void anotherLeadersTasksAreRefusedWithoutTheRoleAndTheErrorIsReported() {
        signIn();
        // LEADER names another leader, and the signed-in user lacks the role to see that leader's
        // tasks.
        Intent intent = new Intent().putExtra("LEADER", "lanhdao").putExtra("DATE_START", "01/03/2024")
                .putExtra("DATE_END", "31/03/2024").putExtra("CONDITION", "TONG");
        Robolectric.buildActivity(ListStatisticWorkActivity.class, intent).setup();
        // The refusal is reported to the server once, and the app shows the server's message in a
        // dialog.
        waitFor(() -> server.state().reports().size() == 1);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Bạn không có quyền xem thống kê của lãnh đạo khác", message.getText().toString());
    }

    @Test
    public void anExpiredTokenSignsInAgainAndTheManualListLoads() {
        signIn();
        // Tokens expire before the screen opens, so its first request has to sign in again before
        // the list can load.
        server.state().expireAllTokens();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.openFragment(new UserManualFragment(), "Hướng dẫn sử dụng");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The fragment opened directly with openFragment is the first one in the manager.
        UserManualFragment fragment = (UserManualFragment) main.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> fragment.rcvDanhSach.getAdapter() != null);
        assertEquals(2, fragment.rcvDanhSach.getAdapter().getItemCount());
        assertTrue(fragment.tvNodata.getVisibility() != View.VISIBLE);
    }
}
