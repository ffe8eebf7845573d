/*
 * Tests meeting registration: the day list with its approve and cancel actions, the register form,
 * the edit form and the person picker. Each test checks the screen state and then reads the test
 * server again through the schedule API. List tests open the screen from the home menu of a main
 * activity kept in the main field. backToList later delivers a form's result to that same
 * activity, so openList or openOn18March must run first in any test that uses it. Forms are built
 * from the exact intent the list started, and their outcome is confirmed both by result code and
 * by the stored data.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import dialog.RoomPickerDialog;
import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ListRegisterScheduleMeetingRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailEditRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonAndUnitScheduleWeekInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.EditScheduleMeetingActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RegisterScheduleMeetingActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SelectPersonScheduleWeekActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ListRegisterScheduleMeetingFragment;

public class ScheduleMeetingTest extends ScheduleTestBase {
    /**
     * Runs all main-looper work that is due, such as posted clicks, dialog commits and result
     * callbacks.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Asks the server for a single day by passing the same date as both ends of the range. Each
     * call is a fresh request, so a caller that calls it twice fetches the list twice.
     */
    private static List<GetListRegisterScheduleMeetingResponse.Data> day(String date) throws Exception {
        return api().getListRegisterScheduleMeeting(new ListRegisterScheduleMeetingRequest(date, date, "")).execute().body().getData();
    }

    /**
     * Linear search by id. It returns null when the day has no such meeting, which makes a
     * following getStatus call fail the test with a NullPointerException.
     */
    private static GetListRegisterScheduleMeetingResponse.Data meeting(String date, String id) throws Exception {
        for (GetListRegisterScheduleMeetingResponse.Data d : day(date)) if (d.getId().equals(id)) return d;
        return null;
    }

    /**
     * Set by openList and reused by backToList, which sends the form results to this activity.
     */
    private MainActivity main;

    /** The registrations from the home entry, once today's list (asked for when the state spinner selects its first item) is shown. */
    private ListRegisterScheduleMeetingFragment openList() {
        main = Robolectric.setupActivity(MainActivity.class);
        openHomeEntry(main, R.string.str_RegisterScheduleMeeting);
        idle();
        ListRegisterScheduleMeetingFragment fragment = (ListRegisterScheduleMeetingFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        // Either outcome marks the first load as done: an adapter once rows arrive, or the no-data
        // text when the day has none.
        waitFor(() -> fragment.recyclerView.getAdapter() != null || fragment.tvNoData.getVisibility() == View.VISIBLE);
        return fragment;
    }

    /** The registrations of 18 March 2024, picked in the date picker; no other day is shown (nor loaded) on the way. */
    private ListRegisterScheduleMeetingFragment openOn18March() {
        ListRegisterScheduleMeetingFragment fragment = openList();
        // Collects every text the date field shows from here on.
        List<String> shownDays = new java.util.ArrayList<>();
        fragment.ngayHienTai.addTextChangedListener(new android.text.TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(android.text.Editable s) {
                shownDays.add(s.toString());
            }
        });
        fragment.ngayHienTai.performClick();
        // DatePickerDialog months start at 0, so month 2 is the third month of the year.
        pickDate(2024, 2, 18);
        // Two rows is the count the test data holds for the picked day.
        waitFor(() -> fragment.dataList != null && fragment.dataList.size() == 2);
        // The TreeSet drops repeats and sorts, so a single element proves that after the listener
        // was added the field showed only the picked day and no other day passed through.
        assertEquals("18/03/2024", String.join(",", new java.util.TreeSet<>(shownDays)));
        return fragment;
    }

    private static View rowButton(RecyclerView list, int position, int id) {
        // Measuring and laying out the list at a fixed size makes it create view holders. Without
        // this, findViewHolderForAdapterPosition returns null, and rows below the 4000-pixel
        // height would still have no holder.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void j29_theRegistrationsOfADay() {
        ListRegisterScheduleMeetingFragment fragment = openOn18March();
        assertEquals("Họp giao ban tuần", fragment.dataList.get(0).getTitle());
        assertEquals(View.VISIBLE, fragment.recyclerView.getVisibility());
        // The week's radio group follows the picked day.
        assertEquals(R.id.thu2, fragment.radioGroup.getCheckedRadioButtonId());
    }

    @Test
    public void j30_approveAfterConfirmingAndCancelAnother() throws Exception {
        ListRegisterScheduleMeetingFragment fragment = openOn18March();
        // Approval asks for confirmation first, and the confirm alert's select button sends it.
        rowButton(fragment.recyclerView, 0, R.id.btnApproval).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_select).performClick();
        // The wait watches the screen's row. The server read after it shows that the status was
        // stored, not only shown.
        waitFor(() -> "Đã duyệt".equals(fragment.dataList.get(0).getStatus()));
        assertEquals("Đã duyệt", meeting("18/03/2024", "M1").getStatus());
        // Lets the main-thread work from the approval finish before the next row button is
        // clicked.
        idle();
        // No confirmation dialog is handled for cancel here. The row's status is expected to
        // change after the click alone.
        rowButton(fragment.recyclerView, 1, R.id.btnCancel).performClick();
        waitFor(() -> "Đã hủy".equals(fragment.dataList.get(1).getStatus()));
    }

    /** Hands the form's result to the main screen: the list shows one toast and the reloaded day holds the title. */
    private void backToList(ListRegisterScheduleMeetingFragment list, Intent started, Activity form, String toast, String title) {
        // Counting first lets the assertion below require exactly one new toast from this result,
        // whatever was shown before.
        int toasts = ShadowToast.shownToastCount();
        // Delivers the form's own result code and intent to the main activity for the request that
        // started the form, as the system would on return.
        shadowOf(main).receiveResult(started, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        // The wait lasts until the reloaded day holds the saved title.
        waitFor(() -> list.dataList != null && list.dataList.stream().anyMatch(d -> title.equals(d.getTitle())));
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j31_registerNeedsARoomThenIsStored() throws Exception {
        ListRegisterScheduleMeetingFragment list = openList();
        list.btnRegister.performClick();
        // The form was started for a result, so its intent is read from the main activity's
        // for-result record.
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        RegisterScheduleMeetingActivity screen = Robolectric.buildActivity(RegisterScheduleMeetingActivity.class, started).setup().get();
        // Rooms and units load asynchronously, and both must be present before the submit checks
        // mean anything.
        waitFor(() -> screen.roomList != null && screen.unitList != null);
        // The first submit has no room chosen and must be refused with its alert.
        screen.btn_create.performClick();
        assertEquals("Phòng họp không được để trống", lastMessage());
        idle();
        screen.tvRoomRegister.performClick();
        idle();
        // The room picker is expected to be the only fragment on the form at this point, so it
        // sits at index 0.
        RoomPickerDialog picker = (RoomPickerDialog) screen.getSupportFragmentManager().getFragments().get(0);
        // The picker's list is not looked up by id: find walks the dialog window's views for the
        // first ListView.
        ListView rooms = find(picker.getDialog().getWindow().getDecorView());
        // Picks the first room by clicking its row view at position 0.
        rooms.performItemClick(rooms.getChildAt(0), 0, 0);
        idle();
        assertEquals("Phòng họp số 1", screen.tvRoomRegister.getText().toString());
        screen.tv_date_start.setText("08:00");
        screen.tv_date_end.setText("09:00");
        screen.edtTitle.setText("Họp triển khai phần mềm");
        screen.btn_create.performClick();
        waitFor(screen::isFinishing);
        assertEquals(224, shadowOf(screen).getResultCode());
        // The new registration is expected as the last row of its day. day is called twice here,
        // so two requests are made.
        GetListRegisterScheduleMeetingResponse.Data stored = day(screen.meetingDate).get(day(screen.meetingDate).size() - 1);
        assertEquals("Họp triển khai phần mềm", stored.getTitle());
        assertEquals("Chờ duyệt", stored.getStatus());
        backToList(list, started, screen, "Đăng ký lịch họp thành công", "Họp triển khai phần mềm");
    }

    /**
     * Depth-first search that returns the first ListView under v, or null when there is none.
     */
    private static ListView find(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                ListView l = find(((android.view.ViewGroup) v).getChildAt(i));
                if (l != null) return l;
            }
        }
        return null;
    }

    /**
     * Maps the participants to their names, keeping list order.
     */
    private static List<String> names(List<DetailEditRegisterScheduleMeetingResponse.Data.Participant.PrimaryOrJoinProcess> people) {
        return people.stream().map(DetailEditRegisterScheduleMeetingResponse.Data.Participant.PrimaryOrJoinProcess::getName).collect(Collectors.toList());
    }

    @Test
    public void j32_editARegistrationInItsOwnWeekWithTypedParticipants() throws Exception {
        ListRegisterScheduleMeetingFragment list = openOn18March();
        // Row 1 of the picked day is the registration read back below under the id M2.
        rowButton(list.recyclerView, 1, R.id.btnEdit).performClick();
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        EditScheduleMeetingActivity screen = Robolectric.buildActivity(EditScheduleMeetingActivity.class, started).setup().get();
        // The form is ready once both the details and the selected room id have loaded.
        waitFor(() -> screen.meetingDetail != null && screen.selectedRoomId != null);
        assertEquals("Họp chuẩn bị hội nghị", screen.edtTitle.getText().toString());
        assertEquals("14:00", screen.tv_date_start.getText().toString());
        assertEquals("Lịch họp tuần 12", screen.tvTitle.getText().toString());
        assertEquals("18/03/2024 - 24/03/2024", screen.tv_date_now.getText().toString());
        // Clicking another weekday moves meetingDate within the shown week, and clicking thu2
        // moves it back, so the saved start keeps the original day.
        screen.thu5.performClick();
        assertEquals("21/03/2024", screen.meetingDate);
        screen.thu2.performClick();
        assertEquals("18/03/2024", screen.meetingDate);
        // Two comma-separated names become two separate participants. The stored list below holds
        // exactly these, in the order they were typed.
        screen.edtJoin.setText("Sở Tài chính, Sở Nội vụ");
        screen.imageAddJoinInput.performClick();
        idle();
        screen.edtTitle.setText("Họp chuẩn bị hội nghị tổng kết");
        screen.btn_create.performClick();
        waitFor(screen::isFinishing);
        // Edit ends with result code 223, where registration ends with 224.
        assertEquals(223, shadowOf(screen).getResultCode());
        DetailEditRegisterScheduleMeetingResponse.Data stored = api().getDetailEditScheduleMeeting("M2").execute().body().getData();
        assertEquals("Họp chuẩn bị hội nghị tổng kết", stored.getTitle());
        assertEquals("18/03/2024 14:00", stored.getStartTime());
        assertEquals(Arrays.asList("Sở Tài chính", "Sở Nội vụ"), names(stored.getParticipant().getJoinProcess()));
        backToList(list, started, screen, "Cập nhật thông tin lịch thành công", "Họp chuẩn bị hội nghị tổng kết");
    }

    @Test
    public void j33_thePickerReturnsTheChairAndParticipantsAndTypedNamesAreSent() throws Exception {
        // This form is built directly rather than from the list. Its controller is kept so the
        // test can pause, stop, start and resume the form around each picker.
        ActivityController<RegisterScheduleMeetingActivity> controller = Robolectric.buildActivity(RegisterScheduleMeetingActivity.class).setup();
        RegisterScheduleMeetingActivity screen = controller.get();
        waitFor(() -> screen.roomList != null && screen.unitList != null);
        // A typed chair name goes in first, so chairList index 0 holds it and the picked person
        // follows at index 1.
        screen.edtChair.setText("Khách mời");
        screen.imageAddChairInput.performClick();
        idle();
        screen.edtJoin.setText("Sở Tài chính, Sở Nội vụ");
        screen.imageAddJoinInput.performClick();
        // Each row gives the view to click, the picker row to check and the title the picker must
        // show. The chair pick checks row 1 and the participant pick checks row 2.
        for (int[] pick : new int[][]{{R.id.imageAddChair, 1, R.string.str_SelectChair}, {R.id.imageAddJoin, 2, R.string.str_SelectJoin}}) {
            idle();
            screen.findViewById(pick[0]).performClick();
            Intent started = shadowOf(screen).getNextStartedActivity();
            assertEquals(SelectPersonScheduleWeekActivity.class.getName(), started.getComponent().getClassName());
            // Pausing and stopping the form while the picker is up, then starting and resuming it
            // after the select click, reproduces the lifecycle of a screen covered by another
            // activity and then returned to.
            controller.pause().stop();
            SelectPersonScheduleWeekActivity picker = Robolectric.buildActivity(SelectPersonScheduleWeekActivity.class, started).setup().get();
            assertEquals(screen.getString(pick[2]), ((TextView) picker.findViewById(R.id.tvTitle)).getText().toString());
            // More than two people must load so that row 2 exists.
            waitFor(() -> picker.people.size() > 2);
            picker.listPerson.setItemChecked(pick[1], true);
            picker.btnSelect.performClick();
            controller.start().resume();
            idle();
        }
        assertEquals("Khách mời", ((PersonAndUnitScheduleWeekInfo) screen.chairList.get(0)).getName());
        assertEquals("lanhdao", ((PersonAndUnitScheduleWeekInfo) screen.chairList.get(1)).getId());
        // Three participants: the two typed names plus the one picked.
        assertEquals(3, screen.joinList.size());
        assertEquals(3, screen.recyclerViewJoin.getAdapter().getItemCount());

        // Ticking the other-room box lets a typed room name stand in for a pick from the room
        // list.
        screen.checkBoxRoomOther.performClick();
        idle();
        screen.edtRoomOther.setText("Hội trường tầng 3");
        screen.tv_date_start.setText("08:00");
        screen.tv_date_end.setText("09:00");
        screen.edtTitle.setText("Họp với khách mời");
        screen.btn_create.performClick();
        waitFor(screen::isFinishing);
        // The new row is expected last in its day.
        GetListRegisterScheduleMeetingResponse.Data row = day(screen.meetingDate).get(day(screen.meetingDate).size() - 1);
        assertEquals("Họp với khách mời", row.getTitle());
        // The stored chair names put the picked person before the typed name, although the typed
        // name was added first.
        assertEquals("Trần Thị Lãnh Đạo, Khách mời", row.getPrimaryName());
        List<String> join = names(api().getDetailEditScheduleMeeting(row.getId()).execute().body().getData().getParticipant().getJoinProcess());
        assertEquals(3, join.size());
        // containsAll ignores order, so only the presence of the typed names among the three is
        // checked.
        assertTrue(join.containsAll(Arrays.asList("Sở Tài chính", "Sở Nội vụ")));
    }
}
