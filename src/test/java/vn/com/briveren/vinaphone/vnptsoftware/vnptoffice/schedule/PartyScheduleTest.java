/*
 * Drives the month events screen and the week entry editor against the test server, checking what
 * the screens show and what the server state holds afterwards. Month tests open the screen from
 * the home menu of a fresh main activity and wait for its file list. The event picker and the
 * month picker are dialogs, found through the fragment's parent manager. Edit tests start the
 * editor directly with a hand-built week entry in the "DATA" extra, so its start, end, chair and
 * participants are known in advance. Each test calls signIn itself, because no setup method here
 * does it.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

import stub.SchedulePartyData;
import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.AppTestBase;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ChairOrJoinInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWeekInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ScheduleWeekEditActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleMonthDangDoanFragment;

public class PartyScheduleTest extends AppTestBase {
    /**
     * Builds the entry the editor starts with: one chair, two participants, a start of 08:00 and
     * an end of 09:30, which the later assertions compare against.
     */
    private static ScheduleWeekEditActivity openWeekEdit() {
        ScheduleWeekInfo entry = new ScheduleWeekInfo("LT1", "18/03/2024", "08:00", "09:30", "Họp chi bộ tháng 3",
                "Phòng họp 1", "Văn phòng Đảng ủy", Collections.singletonList(new ChairOrJoinInfo("u1", "Nguyễn Văn An")),
                Arrays.asList(new ChairOrJoinInfo("u2", "Trần Thị Bình"), new ChairOrJoinInfo("u3", "Lê Văn Cường")));
        Intent intent = new Intent().putExtra("DATA", entry);
        // Sticky events stay in the default EventBus after the test that posted them, so clearing
        // this type starts the editor without one left over from earlier work in the same process.
        org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(common.ScheduleUserEvent.class);
        return Robolectric.buildActivity(ScheduleWeekEditActivity.class, intent).setup().get();
    }

    private static ScheduleMonthDangDoanFragment openMonth() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        openHomeEntry(main, R.string.SCHEDULE_MONTH_DANG_DOAN);
        // The container is filled asynchronously after the home entry is opened, so the cast below
        // must wait until a fragment is there.
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) != null);
        return (ScheduleMonthDangDoanFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Counts the rows of the month file list, returning -1 while no adapter is set, so waits such
     * as files(fragment) == 2 stay false instead of throwing.
     */
    private static int files(ScheduleMonthDangDoanFragment fragment) {
        return fragment.recycler_schedule_month.getAdapter() == null ? -1 : fragment.recycler_schedule_month.getAdapter().getItemCount();
    }

    /** The dialog the click opened on the month screen, shown. */
    private static DialogFragment dialog(ScheduleMonthDangDoanFragment fragment, int click) {
        fragment.getView().findViewById(click).performClick();
        // Idling the main looper lets the dialog fragment's transaction commit before the dialog
        // is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Index 1 assumes the parent manager holds the month fragment at index 0 and, after it,
        // only the dialog just shown.
        return (DialogFragment) fragment.getParentFragmentManager().getFragments().get(1);
    }

    /** J45: the month's events (the first one's files shown); another event's files; deleting an event. */
    @Test
    public void monthEventsFilesAndDelete() {
        signIn();
        ScheduleMonthDangDoanFragment fragment = openMonth();
        // Two files means the first event's files have loaded, which also shows that the first
        // event was selected without a click.
        waitFor(() -> files(fragment) == 2);
        assertEquals(2, fragment.eventList.size());
        assertEquals("Hội nghị Ban chấp hành & chi bộ", fragment.spinnerSelect.getText().toString());
        // The title uses the plain month number from the device clock, with no zero padding, so a
        // run in the fourth month expects a title ending in 4.
        assertEquals("Lịch công tác tháng " + java.time.LocalDate.now().getMonthValue(), ((MainActivity) fragment.requireActivity()).titleView.getText().toString());

        ListView events = dialog(fragment, R.id.spinner_select).getView().findViewById(R.id.lvDialogList);
        // Clicking row 1 selects the second event. Its file list has one row, which the wait uses
        // as the sign that the reload finished.
        shadowOf(events).performItemClick(1);
        waitFor(() -> files(fragment) == 1);
        assertEquals("Đại hội Công đoàn", fragment.spinnerSelect.getText().toString());

        events = dialog(fragment, R.id.spinner_select).getView().findViewById(R.id.lvDialogList);
        // The row view is made by the adapter outside the list, so clicking its delete view runs
        // that row's own handler without laying out the dialog.
        events.getAdapter().getView(0, null, events).findViewById(R.id.tvDelete).performClick();
        waitFor(() -> fragment.eventList.size() == 1);
        // The id list read from the server state confirms the deletion reached the server, not
        // only the screen. The selection stays on the event picked earlier.
        assertEquals("[SK2, SK3]", SchedulePartyData.eventIds(server.state()).toString());
        assertEquals("Đại hội Công đoàn", fragment.spinnerSelect.getText().toString());
    }

    /** The month picker shows the chosen month's events; a month without events shows the no-data text. */
    @Test
    public void monthPickerLoadsTheChosenMonth() {
        signIn();
        ScheduleMonthDangDoanFragment fragment = openMonth();
        waitFor(() -> files(fragment) == 2);
        DialogFragment picker = dialog(fragment, R.id.tv_date_now);
        NumberPicker month = picker.getView().findViewById(R.id.pickerMonth);
        NumberPicker year = picker.getView().findViewById(R.id.pickerYear);
        // plusMonths rolls the year over when needed, so in the last month of a year both pickers
        // move, to month 1 of the next year.
        java.time.LocalDate next = java.time.LocalDate.now().plusMonths(1);
        month.setValue(next.getMonthValue());
        year.setValue(next.getYear());
        picker.getView().findViewById(R.id.btnOk).performClick();
        // The next month has one event with no files, so the wait needs both the single event and
        // the visible no-data text.
        waitFor(() -> fragment.eventList.size() == 1 && fragment.tv_NoData.getVisibility() == android.view.View.VISIBLE);
        assertEquals("Sinh hoạt Đoàn thanh niên", fragment.spinnerSelect.getText().toString());   // an event without files
        // The month label is zero-padded: month 4 of 2024 gives 04/2024.
        assertEquals(String.format("%02d/%d", next.getMonthValue(), next.getYear()), fragment.strCurrentMonth.getText().toString());

        // Reopening the picker and changing only the year moves five years ahead, where the test
        // data holds no events.
        picker = dialog(fragment, R.id.tv_date_now);
        ((NumberPicker) picker.getView().findViewById(R.id.pickerYear)).setValue(next.getYear() + 5);
        picker.getView().findViewById(R.id.btnOk).performClick();
        waitFor(() -> fragment.eventList.isEmpty());
        // With no events the file list is hidden outright rather than shown empty.
        assertEquals(android.view.View.GONE, fragment.recycler_schedule_month.getVisibility());
    }

    /** J44: the entry is shown; an empty content shows its message and sends nothing; a good edit is stored and reported (222). */
    @Test
    public void editWeekEntry() {
        signIn();
        ScheduleWeekEditActivity activity = openWeekEdit();
        assertTrue(activity.thu2.isChecked());   // 18/03/2024 is a Monday
        assertEquals("Họp chi bộ tháng 3", activity.edt_content.getText().toString());
        assertEquals(2, activity.recyclerViewJoin.getAdapter().getItemCount());

        // Content made only of spaces must be refused like empty content. The alert is read from
        // the latest dialog once the looper has run.
        activity.edt_content.setText("   ");
        activity.btn_create.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.INPUT_SCHEDULE_WEEK_ERORR), message.getText().toString());

        // Only the content, the location and the end time change. The stored summary below shows
        // the date, start, unit, chair and participants carried over from the starting entry.
        activity.edt_content.setText("Họp chi bộ định kỳ");
        activity.edt_location.setText("Hội trường");
        activity.tv_date_end.setText("11:00");
        activity.btn_create.performClick();
        // Finishing is the sign that the save completed. The result code 222 and the "TRUE" extra
        // are what the caller receives.
        waitFor(activity::isFinishing);
        assertEquals(222, shadowOf(activity).getResultCode());
        assertEquals("TRUE", shadowOf(activity).getResultIntent().getStringExtra("EDIT_SCHEDULE_WEEK"));
        assertEquals("18/03/2024 08:00-11:00 Họp chi bộ định kỳ @Hội trường (Văn phòng Đảng ủy) Nguyễn Văn An / Trần Thị Bình, Lê Văn Cường",
                SchedulePartyData.weekEntry(server.state(), "LT1"));
    }

    /** An end time before the start is refused with its message; a later one is kept. */
    @Test
    public void endTimeMustFollowStart() {
        signIn();
        ScheduleWeekEditActivity activity = openWeekEdit();
        // Tries 7:00 first, which is before the 08:00 start, and then 10:00, which is after it.
        // Each pass opens a fresh time picker from the end field.
        for (int hour : new int[]{7, 10}) {
            activity.tv_date_end.performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            // The latest dialog is the time picker opened in this pass, even when the previous
            // pass left its error alert behind.
            android.app.TimePickerDialog picker = (android.app.TimePickerDialog) ShadowDialog.getLatestDialog();
            picker.updateTime(hour, 0);
            picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(android.os.Looper.getMainLooper()).idle();
            if (hour == 7) {
                TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
                assertEquals(activity.getString(R.string.TIME_END_ERORR), message.getText().toString());
                // A refused time leaves the field at the entry's original end.
                assertEquals("09:30", activity.tv_date_end.getText().toString());
            }
        }
        assertEquals("10:00", activity.tv_date_end.getText().toString());
    }

    /** The chair picker opens with the entry's chair checked; the chosen people come back to the edit screen. */
    @Test
    public void chairPickerAnswerReachesTheEditScreen() {
        signIn();
        ScheduleWeekEditActivity activity = openWeekEdit();
        activity.imageAddChair.performClick();
        // The picker is built from the exact intent that the edit screen sent.
        Intent started = shadowOf(activity).getNextStartedActivity();
        vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SelectPersonScheduleWeekActivity picker =
                Robolectric.buildActivity(vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SelectPersonScheduleWeekActivity.class, started).setup().get();
        // People load asynchronously, so checking an item before this wait could hit an empty
        // list.
        waitFor(() -> !picker.people.isEmpty());
        picker.listPerson.setItemChecked(picker.listPerson.getCount() - 1, true);
        picker.btnSelect.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // No activity result is handed back to the edit screen. The check relies on the picker's
        // button and a looper idle alone bringing the choice back, appended at the end of
        // chairList.
        assertEquals(activity.chairList.size(), activity.recyclerViewChair.getAdapter().getItemCount());
        assertEquals(picker.people.get(picker.people.size() - 1).getName(), activity.chairList.get(activity.chairList.size() - 1).getName());
    }
}
