/*
 * Tests the personal schedule: the week and day view opened from the home menu, the create and
 * edit form, deletion from the day list, reloading after the form's result, and loading after
 * tokens expire. Changes are confirmed by reading the day back from the test server for the user
 * id "demo". The base class signs in and sets the Vietnamese locale before each test, and one test
 * then overrides the locale.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.schedule;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.CreateOrEditSchedulePersonRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SchedulePersonRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SchedulePersonInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.CreateOrEditSchedulePersonActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.SchedulePersonFragment;

public class SchedulePersonTest extends ScheduleTestBase {
    /**
     * Opens the screen and waits for the first load. It then picks the test day in the date picker
     * and waits for a known entry of that day.
     */
    private SchedulePersonFragment openOn18March(MainActivity main) {
        openHomeEntry(main, R.string.SCHEDULE_PERSON);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        SchedulePersonFragment fragment = (SchedulePersonFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        // Waits until the spinner has an adapter and the item list exists before the date field is
        // clicked.
        waitFor(() -> fragment.spinnerSelect.getAdapter() != null && fragment.scheduleItems != null);
        fragment.ngayHienTai.performClick();
        pickDate(2024, 2, 18);
        waitFor(() -> contents(fragment).contains("Chuẩn bị báo cáo tuần"));
        return fragment;
    }

    /**
     * Every element of scheduleItems is cast to SchedulePersonInfo, so an element of any other
     * type would throw a ClassCastException.
     */
    private static List<String> contents(SchedulePersonFragment fragment) {
        List<String> out = new ArrayList<>();
        for (Object row : fragment.scheduleItems) out.add(((SchedulePersonInfo) row).getNoiDung());
        return out;
    }

    /**
     * Reads one day for the "demo" user straight from the server, with the same date as both ends
     * of the range.
     */
    private static List<SchedulePersonInfo> day(String date) throws Exception {
        return api().getSchedules(new SchedulePersonRequest(date, date, "demo")).execute().body().getData();
    }

    @Test
    public void j25_aPersonsDayInSectionsAndAnotherWeekday() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        SchedulePersonFragment fragment = openOn18March(main);
        assertEquals("18/03/2024 - 24/03/2024", fragment.ngayHienTai.getText().toString());
        // morning title, morning entry, afternoon title, afternoon entry
        assertEquals(4, fragment.recycler_view.getAdapter().getItemCount());
        // Clicking thu3 loads another day of the same week, and selectedDate must move one day
        // forward.
        fragment.thu3.performClick();
        waitFor(() -> contents(fragment).contains("Kiểm tra hồ sơ lưu trữ"));
        assertEquals("19/03/2024", fragment.selectedDate);
    }

    @Test
    public void j25_theWeekStartsOnMondayInASundayFirstLocale() {
        // Overrides the base class's Vietnamese locale before any screen opens. The expected range
        // still runs from Monday to Sunday, so the week start must not follow the locale.
        Locale.setDefault(Locale.US);
        SchedulePersonFragment fragment = openOn18March(Robolectric.setupActivity(MainActivity.class));
        assertEquals("18/03/2024 - 24/03/2024", fragment.ngayHienTai.getText().toString());
    }

    @Test
    public void j26_addChecksTheOrderOfTimesThenStoresTheEntry() throws Exception {
        CreateOrEditSchedulePersonActivity form = Robolectric.setupActivity(CreateOrEditSchedulePersonActivity.class);
        // A start after the end on the same day must be refused with its alert.
        form.tvDateStart.setText("20/03/2024 10:00");
        form.tvDateEnd.setText("20/03/2024 09:00");
        form.edtContent.setText("Viết báo cáo quý");
        form.btnCreateOrEdit.performClick();
        assertEquals("Thời gian bắt đầu phải nhỏ hơn thời gian kết thúc", lastMessage());
        shadowOf(android.os.Looper.getMainLooper()).idle(); // the click debounce ends with the frame
        form.tvDateEnd.setText("20/03/2024 11:30");
        form.btnCreateOrEdit.performClick();
        waitFor(form::isFinishing);
        // 230 is the result code the form is expected to set after saving.
        assertEquals(230, shadowOf(form).getResultCode());
        // The new entry is expected as the first of its day, with the corrected later end time
        // stored.
        SchedulePersonInfo stored = day("20/03/2024").get(0);
        assertEquals("Viết báo cáo quý", stored.getNoiDung());
        assertEquals("11:30", stored.getEndTime());
    }

    @Test
    public void j27_editAnEntry() throws Exception {
        SchedulePersonInfo entry = day("19/03/2024").get(0);
        // The form receives "EDIT" in "TYPE" and the entry itself in "DATA", and fills its fields
        // from that entry.
        Intent intent = new Intent().putExtra("TYPE", "EDIT").putExtra("DATA", entry);
        CreateOrEditSchedulePersonActivity form = Robolectric.buildActivity(CreateOrEditSchedulePersonActivity.class, intent).setup().get();
        assertEquals("19/03/2024 09:00", form.tvDateStart.getText().toString());
        form.edtContent.setText("Kiểm tra hồ sơ năm 2023");
        form.btnCreateOrEdit.performClick();
        waitFor(form::isFinishing);
        assertEquals("Kiểm tra hồ sơ năm 2023", day("19/03/2024").get(0).getNoiDung());
    }

    @Test
    public void j28_deleteAnEntryFromTheDay() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        SchedulePersonFragment fragment = openOn18March(main);
        // Laying out the list at a fixed size makes it create view holders, so
        // findViewHolderForAdapterPosition can return one below.
        fragment.recycler_view.measure(0, 0);
        fragment.recycler_view.layout(0, 0, 1000, 2000);
        ((Button) fragment.recycler_view.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btnDelete)).performClick();
        // Position 1 is the first entry after the morning title. Deleting it removes the
        // waited-for entry from the screen and leaves one entry on the server.
        waitFor(() -> !contents(fragment).contains("Chuẩn bị báo cáo tuần"));
        assertEquals(1, day("18/03/2024").size());
    }

    @Test
    public void addActionOpensTheFormAndItsResultReloadsTheDay() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        SchedulePersonFragment fragment = openOn18March(main);
        shadowOf(main).clickMenuItem(R.id.menuAdd);
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(CreateOrEditSchedulePersonActivity.class.getName(), started.getComponent().getClassName());
        // The form is not driven here. The entry is created through the API directly, so only the
        // reload after the result is tested.
        api().createOrEditSchedulePerson(new CreateOrEditSchedulePersonRequest(
                null, "Họp tổ", "", "", "18/03/2024 15:00", "18/03/2024 16:00")).execute();
        // Hands back code 230 with the "SUCCESS" extra, as the form would, and the wait then
        // expects the day reloaded with the new entry.
        shadowOf(main).receiveResult(started, 230, new Intent().putExtra("SUCCESS", true));
        waitFor(() -> contents(fragment).contains("Họp tổ"));
    }

    @Test
    public void anExpiredTokenLogsInAgainSilentlyAndLoadsTheSchedule() {
        // Every token on the test server is invalid before the app starts, so the schedule loads
        // only if the app signs in again without user action.
        server.state().expireAllTokens();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        SchedulePersonFragment fragment = openOn18March(main);
        // After the renewed sign-in the selected user is still "demo".
        assertEquals("demo", fragment.selectedUserId);
    }
}
