package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.AppTestBase;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWeekFragmentDangDoan;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWorkDepartmentFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWorkMinistryFragment;

public class UnitScheduleTest extends AppTestBase {
    private static <T extends Fragment> T open(String title) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup home = main.findViewById(R.id.layoutHome);
        for (int i = 0; i < home.getChildCount(); i++) {
            if (((TextView) home.getChildAt(i)).getText().toString().equals(title)) home.getChildAt(i).performClick();
        }
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) != null);
        @SuppressWarnings("unchecked") T fragment = (T) main.getSupportFragmentManager().findFragmentById(R.id.container);
        return fragment;
    }

    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(list.getId() == R.id.recycler_schedule_week ? R.id.tvTitle : R.id.tvName);
            rows.add(text.getText().toString());
        }
        return rows;
    }

    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** J41: the unit's week lists its entries; a weekday radio keeps that day's; another unit has its own week. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // real text and radio sizes
    public void unitWeekFilteredToOneWeekday() {
        signIn();
        ScheduleWorkDepartmentFragment fragment = open("Lịch công tác đơn vị");
        waitFor(() -> count(fragment.recyclerView) == 3);
        for (TextView day : new TextView[]{fragment.all, fragment.thu2, fragment.thu3, fragment.thu4, fragment.thu5, fragment.thu6, fragment.thu7, fragment.chunhat}) {
            assertTrue(day.getWidth() > 0 && day.getRight() <= fragment.radioGroup.getWidth() && day.getLineCount() == 1);   // all on a 360dp screen, each on one line
        }
        assertEquals("Văn phòng", fragment.spinnerSelect.getSelectedItem().toString());
        assertTrue(rows(fragment.recyclerView).get(0).endsWith("08:00: Giao ban đầu tuần (Phòng họp 1)"));
        assertEquals("tuần", fragment.ngayHienTai.getText().toString().split(" ")[0]);
        assertTrue(fragment.ngayHienTai.getText().toString().endsWith(" - " + fragment.weekDays.get(6) + ")"));

        fragment.thu4.performClick();   // Wednesday
        assertEquals(1, count(fragment.recyclerView));
        assertTrue(rows(fragment.recyclerView).get(0).contains("Rà soát hồ sơ lưu trữ"));
        fragment.thu3.performClick();   // Tuesday: nothing for this unit
        assertEquals(0, count(fragment.recyclerView));
        assertEquals(View.VISIBLE, fragment.tv_NoData.getVisibility());

        fragment.all.performClick();
        fragment.spinnerSelect.setSelection(1);
        waitFor(() -> count(fragment.recyclerView) == 1 && !ShadowDialog.getLatestDialog().isShowing());   // the progress is hidden
        assertTrue(rows(fragment.recyclerView).get(0).contains("Lập dự toán quý"));
    }

    /** J42: the ministry's chairs fill the spinner; the week of the chosen chair is listed and filtered by day. */
    @Test
    public void ministryWeekForAChair() {
        signIn();
        ScheduleWorkMinistryFragment fragment = open("Lịch công tác lãnh đạo Bộ");
        waitFor(() -> count(fragment.recyclerView) == 2);
        assertEquals("Nguyễn Văn An", fragment.spinnerSelect.getSelectedItem().toString());
        assertTrue(rows(fragment.recyclerView).get(1).contains("15:00: Làm việc với tỉnh (Tỉnh Cao Bằng)"));

        fragment.spinnerSelect.setSelection(1);
        waitFor(() -> count(fragment.recyclerView) == 1);
        assertTrue(rows(fragment.recyclerView).get(0).contains("Tiếp đoàn công tác"));
        fragment.thu5.performClick();   // Thursday: the chair has nothing that day
        assertEquals(0, count(fragment.recyclerView));
        assertEquals(View.VISIBLE, fragment.tv_NoData.getVisibility());
    }

    /** J43: the party week starts on the first title; another title lists its rows; deleting a filtered row deletes that entry. */
    @Test
    public void partyWeekFilteredByTitleAndDelete() {
        signIn();
        ScheduleWeekFragmentDangDoan fragment = open("Lịch tuần Đảng - Đoàn thể");
        waitFor(() -> count(fragment.recycler_schedule_week) == 2);
        // the screen loads the week twice on opening (its own load, then the presenter's refresh): let both land
        long settle = System.currentTimeMillis() + 500;
        waitFor(() -> System.currentTimeMillis() > settle);
        assertEquals(3, fragment.spinnerSelect.getCount());   // the titles, each once
        assertEquals("Đảng ủy", rows(fragment.recycler_schedule_week).get(0));

        fragment.spinnerSelect.setSelection(1);
        waitFor(() -> fragment.filteredSchedules.get(0).getId().equals("DD2"));
        fragment.recycler_schedule_week.measure(0, 0);
        fragment.recycler_schedule_week.layout(0, 0, 1000, 5000);
        fragment.recycler_schedule_week.getChildAt(0).findViewById(R.id.tvDelete).performClick();
        waitFor(() -> fragment.scheduleList.size() == 4);
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < fragment.scheduleList.size(); i++) ids.add(fragment.scheduleList.get(i).getId());
        assertEquals("[DD1, DD3, DD4, DD5]", ids.toString());

        fragment.spinnerSelect.setSelection(2);   // a title whose only entry has no file
        assertEquals(0, count(fragment.recycler_schedule_week));
        assertEquals(View.VISIBLE, fragment.tv_NoData.getVisibility());

        fragment.ngayHienTai.performClick();   // the date picker: the title follows the picked week
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2024, 2, 18);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Lịch tuần Đảng - Đoàn thể - tuần 12", ((MainActivity) fragment.requireActivity()).titleView.getText().toString());
    }

    /** An expired token: the unit screen signs in again with the kept login and then shows the week. */
    @Test
    public void expiredTokenSignsInAgain() {
        signIn();
        String oldToken = vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application.instance.userSession.getToken();
        server.state().expireAllTokens();
        ScheduleWorkDepartmentFragment fragment = open("Lịch công tác đơn vị");
        waitFor(() -> count(fragment.recyclerView) == 3);
        assertTrue(!oldToken.equals(vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application.instance.userSession.getToken()));
    }
}
