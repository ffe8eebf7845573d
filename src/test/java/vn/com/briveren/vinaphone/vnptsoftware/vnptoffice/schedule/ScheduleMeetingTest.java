package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import dialog.RoomPickerDialog;
import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ListRegisterScheduleMeetingRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonAndUnitScheduleWeekInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.EditScheduleMeetingActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RegisterScheduleMeetingActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SelectPersonScheduleWeekActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ListRegisterScheduleMeetingFragment;

public class ScheduleMeetingTest extends ScheduleTestBase {
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<GetListRegisterScheduleMeetingResponse.Data> day(String date) throws Exception {
        return api().getListRegisterScheduleMeeting(new ListRegisterScheduleMeetingRequest(date, date, "")).execute().body().getData();
    }

    private static GetListRegisterScheduleMeetingResponse.Data meeting(String date, String id) throws Exception {
        for (GetListRegisterScheduleMeetingResponse.Data d : day(date)) if (d.getId().equals(id)) return d;
        return null;
    }

    private ListRegisterScheduleMeetingFragment openOn18March() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        openHomeEntry(main, R.string.str_RegisterScheduleMeeting);
        idle();
        ListRegisterScheduleMeetingFragment fragment = (ListRegisterScheduleMeetingFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        waitFor(() -> fragment.spinnerSelect.getAdapter() != null);
        fragment.ngayHienTai.performClick();
        pickDate(2024, 2, 18);
        waitFor(() -> fragment.dataList != null && fragment.dataList.size() == 2);
        return fragment;
    }

    private static View rowButton(RecyclerView list, int position, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void j29_theRegistrationsOfADay() {
        ListRegisterScheduleMeetingFragment fragment = openOn18March();
        assertEquals("Họp giao ban tuần", fragment.dataList.get(0).getTitle());
        assertEquals(View.VISIBLE, fragment.recyclerView.getVisibility());
        assertEquals(R.id.thu2, fragment.radioGroup.getCheckedRadioButtonId());
    }

    @Test
    public void j30_approveAfterConfirmingAndCancelAnother() throws Exception {
        ListRegisterScheduleMeetingFragment fragment = openOn18March();
        rowButton(fragment.recyclerView, 0, R.id.btnApproval).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_select).performClick();
        waitFor(() -> "Đã duyệt".equals(fragment.dataList.get(0).getStatus()));
        assertEquals("Đã duyệt", meeting("18/03/2024", "M1").getStatus());
        idle();
        rowButton(fragment.recyclerView, 1, R.id.btnCancel).performClick();
        waitFor(() -> "Đã hủy".equals(fragment.dataList.get(1).getStatus()));
    }

    @Test
    public void j31_registerNeedsARoomThenIsStored() throws Exception {
        RegisterScheduleMeetingActivity screen = Robolectric.setupActivity(RegisterScheduleMeetingActivity.class);
        waitFor(() -> screen.roomList != null && screen.unitList != null);
        screen.btn_create.performClick();
        assertEquals("Phòng họp không được để trống", lastMessage());
        idle();
        screen.tvRoomRegister.performClick();
        idle();
        RoomPickerDialog picker = (RoomPickerDialog) screen.getSupportFragmentManager().getFragments().get(0);
        ListView rooms = find(picker.getDialog().getWindow().getDecorView());
        rooms.performItemClick(rooms.getChildAt(0), 0, 0);
        idle();
        assertEquals("Phòng họp số 1", screen.tvRoomRegister.getText().toString());
        screen.tv_date_start.setText("08:00");
        screen.tv_date_end.setText("09:00");
        screen.edtTitle.setText("Họp triển khai phần mềm");
        screen.btn_create.performClick();
        waitFor(screen::isFinishing);
        assertEquals(224, shadowOf(screen).getResultCode());
        GetListRegisterScheduleMeetingResponse.Data stored = day(screen.meetingDate).get(day(screen.meetingDate).size() - 1);
        assertEquals("Họp triển khai phần mềm", stored.getTitle());
        assertEquals("Chờ duyệt", stored.getStatus());
    }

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

    @Test
    public void j32_editTheTitleOfARegistration() throws Exception {
        Intent intent = new Intent().putExtra("SCHEDULE_ID", "M2");
        EditScheduleMeetingActivity screen = Robolectric.buildActivity(EditScheduleMeetingActivity.class, intent).setup().get();
        waitFor(() -> screen.meetingDetail != null && screen.selectedRoomId != null);
        assertEquals("Họp chuẩn bị hội nghị", screen.edtTitle.getText().toString());
        assertEquals("14:00", screen.tv_date_start.getText().toString());
        screen.edtTitle.setText("Họp chuẩn bị hội nghị tổng kết");
        screen.btn_create.performClick();
        waitFor(screen::isFinishing);
        assertEquals(223, shadowOf(screen).getResultCode());
        assertEquals("Họp chuẩn bị hội nghị tổng kết", api().getDetailEditScheduleMeeting("M2").execute().body().getData().getTitle());
    }

    @Test
    public void j33_thePickerReturnsTheChairAndParticipants() {
        ActivityController<RegisterScheduleMeetingActivity> controller = Robolectric.buildActivity(RegisterScheduleMeetingActivity.class).setup();
        RegisterScheduleMeetingActivity screen = controller.get();
        for (int[] pick : new int[][]{{R.id.imageAddChair, 1}, {R.id.imageAddJoin, 2}}) {
            idle();
            screen.findViewById(pick[0]).performClick();
            Intent started = shadowOf(screen).getNextStartedActivity();
            assertEquals(SelectPersonScheduleWeekActivity.class.getName(), started.getComponent().getClassName());
            controller.pause().stop();
            SelectPersonScheduleWeekActivity picker = Robolectric.buildActivity(SelectPersonScheduleWeekActivity.class, started).setup().get();
            waitFor(() -> picker.people.size() > 2);
            picker.listPerson.setItemChecked(pick[1], true);
            picker.btnSelect.performClick();
            controller.start().resume();
            idle();
        }
        assertEquals("lanhdao", ((PersonAndUnitScheduleWeekInfo) screen.chairList.get(0)).getId());
        assertEquals(1, screen.joinList.size());
        assertNotNull(screen.recyclerViewJoin.getAdapter());
        assertEquals(1, screen.recyclerViewJoin.getAdapter().getItemCount());
    }
}
