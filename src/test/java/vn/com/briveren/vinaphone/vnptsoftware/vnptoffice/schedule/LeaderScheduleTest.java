/*
 * Covers the leader schedule screens reached from the home screen: the weekly meetings of the
 * chosen leaders, a leader's weekly registrations with add, edit and delete, and the day view of
 * ministry and unit leaders. Fragments are found in MainActivity's container after a home entry is
 * opened, while the registration form is built directly with a ScheduleMode and an id. Stored
 * changes are checked by calling the API through demoWeek. The sticky EditLeaderEvent is removed
 * after each test so leaders chosen in one test do not carry into the next.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.schedule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import base.ScheduleMode;
import common.EditLeaderEvent;
import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ListRegisterScheduleWorkingLeaderRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListRegisterScheduleWorkingLeaderResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RegisterScheduleWorkingLeaderActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ListRegisterScheduleWorkingLeaderFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ListScheduleMeetingLeaderFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleLeaderMinistryOrUnitFragment;

public class LeaderScheduleTest extends ScheduleTestBase {
    @After
    public void forgetChosenLeaders() {
        EventBus.getDefault().removeStickyEvent(EditLeaderEvent.class);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the home entry with the given title and returns the fragment in the container, cast
     * unchecked to the caller's type. The looper is idled first so the fragment transaction has
     * run.
     */
    @SuppressWarnings("unchecked")
    private static <T> T open(int title) {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        openHomeEntry(main, title);
        idle();
        return (T) main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The registrations screen on demo's week of 18 March 2024. */
    private ListRegisterScheduleWorkingLeaderFragment registrationsOf18March() {
        ListRegisterScheduleWorkingLeaderFragment fragment = open(R.string.str_RegisterScheduleWorkingLeader);
        // The spinner adapter and leaderId are set once the leaders load, with the leader id
        // "demo" chosen.
        waitFor(() -> fragment.spinnerLeader.getAdapter() != null && "demo".equals(fragment.leaderId));
        // the current week's list lands first, so it can't replace the picked week's
        waitFor(() -> fragment.recyclerview.getAdapter() != null || fragment.tvNoData.getVisibility() == View.VISIBLE);
        fragment.layoutWeek.performClick();
        pickDate(2024, 2, 18);
        // Tapping the week label opens a date picker, and picking a day in the target week reloads
        // the list, which then has six rows.
        waitFor(() -> fragment.recyclerview.getAdapter() != null && fragment.recyclerview.getAdapter().getItemCount() == 6);
        return fragment;
    }

    private static List<ListRegisterScheduleWorkingLeaderResponse.Data> demoWeek(String start, String end) throws Exception {
        // Reads a leader's registrations for a date range straight from the API, bypassing the
        // screens, so tests can check what the server stored.
        return api().getListRegisterScheduleWorkingLeader(new ListRegisterScheduleWorkingLeaderRequest(start, end, "demo")).execute().body().getData();
    }

    private static RegisterScheduleWorkingLeaderActivity form(ScheduleMode mode, String id) {
        // TYPE carries the ScheduleMode and ID the registration id, which is null when creating.
        Intent intent = new Intent().putExtra("TYPE", mode).putExtra("ID", id);
        RegisterScheduleWorkingLeaderActivity form = Robolectric.buildActivity(RegisterScheduleWorkingLeaderActivity.class, intent).setup().get();
        waitFor(() -> form.spinnerLeader.getAdapter() != null);
        return form;
    }

    @Test
    public void j34_theWeeksMeetingsOfTheChosenLeadersAndTheNextWeek() {
        ListScheduleMeetingLeaderFragment fragment = open(R.string.str_ScheduleMeetingLeader);
        // The screen starts with two chosen leaders, their ids joined by a comma.
        waitFor(() -> "lanhdao,demo".equals(fragment.selectedLeaderIds));
        fragment.weekInfoLayout.performClick();
        pickDate(2024, 2, 18);
        waitFor(() -> fragment.schedules.size() == 2);
        assertEquals("18/03/2024", fragment.schedules.get(0).getNGAY());
        assertEquals("Tuần 12 năm 2024", fragment.weekLabelTextView.getText().toString());

        Spinner leaders = fragment.tv_dSLeader;
        // Clicking a leader's drop-down row changes the chosen set: position 2 leaves one
        // schedule, and position 1 then brings the count back to two.
        leaders.getAdapter().getDropDownView(2, null, leaders).performClick();
        waitFor(() -> fragment.schedules.size() == 1);
        assertEquals("19/03/2024", fragment.schedules.get(0).getNGAY());

        leaders.getAdapter().getDropDownView(1, null, leaders).performClick();
        waitFor(() -> fragment.schedules.size() == 2);
        // Next week shifts the range by seven days and reloads, so the wait checks the range text
        // and the new week's single schedule together.
        fragment.nextWeekButton.performClick();
        waitFor(() -> "25/03/2024-31/03/2024".equals(fragment.dateRangeTextView.getText().toString())
                && fragment.schedules.size() == 1 && "26/03/2024".equals(fragment.schedules.get(0).getNGAY()));
    }

    @Test
    public void j35_aLeadersRegistrationsOfAWeek() {
        ListRegisterScheduleWorkingLeaderFragment fragment = registrationsOf18March();
        // The range text spans the seven days of the picked week, and the week number is shown
        // beside it.
        assertEquals("18/03/2024-24/03/2024", fragment.tvDate.getText().toString());
        assertEquals("Tuần 12 năm 2024", fragment.tvWeek.getText().toString());
        assertEquals(View.VISIBLE, fragment.recyclerview.getVisibility());

        // imageNext moves to the following week at once, so both labels are checked without
        // waiting for the server.
        fragment.imageNext.performClick();
        assertEquals("Tuần 13 năm 2024", fragment.tvWeek.getText().toString());
        assertEquals("25/03/2024-31/03/2024", fragment.tvDate.getText().toString());
    }

    @Test
    public void j36_addWithEmptyContentIsRefusedAndAFullOneStored() throws Exception {
        RegisterScheduleWorkingLeaderActivity form = form(ScheduleMode.CREATE, null);
        form.tvDateStart.setText("21/03/2024");
        form.tvDateEnd.setText("21/03/2024");
        form.tvHoursStart.setText("09:00");
        form.tvHoursEnd.setText("10:00");
        // Saving with empty content is refused on the device with a message; the idle lets the
        // message's posted work finish before the next save.
        form.btnSave.performClick();
        assertEquals("Nội dung không được để trống", lastMessage());
        idle();

        form.edtContent.setText("Dự hội nghị trực tuyến");
        form.btnSave.performClick();
        // A stored entry finishes the form with result code 240, and the API then returns the
        // content for that day as the first meeting of its first session.
        waitFor(form::isFinishing);
        assertEquals(240, shadowOf(form).getResultCode());
        assertEquals("Dự hội nghị trực tuyến",
                demoWeek("21/03/2024", "21/03/2024").get(0).getMeet_data().get(0).getData_view().get(0).getDanhsach_cuochop().get(0).getNoi_dung());
    }

    @Test
    public void j37_editARegistration() throws Exception {
        RegisterScheduleWorkingLeaderActivity form = form(ScheduleMode.EDIT, "LW1");
        // The edit form loads the existing entry asynchronously, and waiting for its content keeps
        // the save from sending an empty form.
        waitFor(() -> form.edtContent.getText().toString().equals("Kiểm tra công tác văn thư"));
        assertEquals("08:00", form.tvHoursStart.getText().toString());
        form.edtContent.setText("Kiểm tra công tác lưu trữ");
        form.btnSave.performClick();
        waitFor(form::isFinishing);
        assertEquals("Kiểm tra công tác lưu trữ",
                demoWeek("18/03/2024", "18/03/2024").get(0).getMeet_data().get(0).getData_view().get(0).getDanhsach_cuochop().get(0).getNoi_dung());
    }

    @Test
    public void j38_deleteAfterTheConfirm() throws Exception {
        ListRegisterScheduleWorkingLeaderFragment fragment = registrationsOf18March();
        RecyclerView list = fragment.recyclerview;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        // Layout gives the RecyclerView holders to find. The delete in the row at position 2 opens
        // a confirm dialog, and its btn_select confirms.
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.btnDelete).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_select).performClick();
        // Deleting leaves three rows, and the API then returns registrations on only one day of
        // the week.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(1, demoWeek("18/03/2024", "24/03/2024").size());
    }

    @Test
    public void editingAnotherLeadersOwnEntryShowsTheServersRefusal() {
        // LW3 belongs to another leader, so the server refuses the save and the form shows the
        // refusal in an AlertDialog.
        RegisterScheduleWorkingLeaderActivity form = form(ScheduleMode.EDIT, "LW3");
        waitFor(() -> form.edtContent.length() > 0);
        form.btnSave.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && "Không được sửa lịch của người khác".equals(lastMessage()));
    }

    /** The leaders' day screen of the home entry, on the given day of March 2024, once its first leader's day is shown. */
    private ScheduleLeaderMinistryOrUnitFragment leadersDay(int title, int day) {
        ScheduleLeaderMinistryOrUnitFragment fragment = open(title);
        // The screen first shows no data, so the wait on tv_NoData marks its first load as done
        // before a date is picked.
        waitFor(() -> fragment.spinnerSelect.getAdapter() != null && fragment.tv_NoData.getVisibility() == View.VISIBLE);
        fragment.ngayHienTai.performClick();
        pickDate(2024, 2, day);
        waitFor(() -> fragment.recycler_schedule.getVisibility() == View.VISIBLE);
        return fragment;
    }

    /**
     * Lays the list out so the holder at that position exists, then returns its tvName text.
     */
    private static String row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvName)).getText().toString();
    }

    @Test
    public void j39_theMinistryLeadersScheduleOfADay() {
        ScheduleLeaderMinistryOrUnitFragment fragment = leadersDay(R.string.CALENDER_LEADER_MINISTRY, 19);
        assertEquals("Lịch lãnh đạo Bộ theo ngày", ((MainActivity) fragment.requireActivity()).toolbarTitle.getText().toString());
        // Picking a day shows its whole week's range, and the first leader is preselected.
        assertEquals("18/03/2024 - 24/03/2024", fragment.ngayHienTai.getText().toString());
        assertEquals("NV01", fragment.selectedLeaderId);
        assertEquals(2, fragment.recycler_schedule.getAdapter().getItemCount());
        // Each row puts the time and title first, then the place and the attendees on separate
        // lines.
        assertEquals("08:30: Họp Ban cán sự Đảng\nĐịa điểm: Phòng họp tầng 5\nThành phần: Ban cán sự", row(fragment.recycler_schedule, 0));
    }

    @Test
    public void j40_aUnitLeadersScheduleOfADay() {
        ScheduleLeaderMinistryOrUnitFragment fragment = leadersDay(R.string.CALENDER_LEADER_UNIT, 21);
        assertEquals(2, fragment.spinnerSelect.getCount());
        assertEquals("08:00: Giao ban phòng", row(fragment.recycler_schedule, 0).split("\n")[0]);
        // Choosing the second leader reloads the day for NV12.
        fragment.spinnerSelect.setSelection(1);
        waitFor(() -> "NV12".equals(fragment.selectedLeaderId) && row(fragment.recycler_schedule, 0).startsWith("15:00: Kiểm tra kho lưu trữ"));
        // thu2 taps another weekday of the same week, on which this leader has nothing.
        fragment.thu2.performClick();
        waitFor(() -> fragment.tv_NoData.getVisibility() == View.VISIBLE);

        // a day tapped and back before its answer (the server held): the late answer is dropped
        MainActivity main = (MainActivity) fragment.requireActivity();
        // While this block holds the server state's monitor, the server cannot answer, so the day
        // request is still pending when back is pressed. Once the lock is released, waitForAnswers
        // lets the late answer arrive, and the home layout must still be shown.
        synchronized (server.state()) {
            fragment.thu3.performClick();
            main.getOnBackPressedDispatcher().onBackPressed();
        }
        waitForAnswers();
        assertEquals(View.VISIBLE, main.layoutHome.getVisibility());
    }
}
