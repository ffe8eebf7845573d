/*
 * Parses a leader schedule response with Gson and checks how handleData flattens it into list
 * rows. Each day yields a DATE heading and each session a SESSION row, followed by one DATA row
 * per meeting or a NO_DATA row when there are none. A day without meet_data gets a single NO_DATA
 * row, and an unparseable date is headed ERROR.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListRegisterScheduleWorkingLeaderResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListRegisterScheduleWorkingLeaderResponse.RegisterDataInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListRegisterScheduleWorkingLeaderResponse.TypeItem;

@RunWith(RobolectricTestRunner.class)
public class ListRegisterScheduleWorkingLeaderResponseTest {

    @Test
    public void rowsOfOneDayCarryTheWeekdayHeadingAndSessions() {
        // The JSON holds two days: one leader with a session of two meetings and a session of
        // none, then a day with a bad date and no meet_data.
        String json = "{\"data\":[{\"ngay\":\"16/12/2026\",\"meet_data\":[{\"lanh_dao\":\"A\",\"data_view\":["
                + "{\"thoi_gian_view\":\"Sáng\",\"danhsach_cuochop\":[{\"id\":\"1\"},{\"id\":\"2\"}]},"
                + "{\"thoi_gian_view\":\"Chiều\",\"danhsach_cuochop\":[]}]}]},"
                + "{\"ngay\":\"bad\"}]}";
        ListRegisterScheduleWorkingLeaderResponse response =
                new Gson().fromJson(json, ListRegisterScheduleWorkingLeaderResponse.class);

        List<RegisterDataInfo> rows = ListRegisterScheduleWorkingLeaderResponse.handleData(
                RuntimeEnvironment.getApplication(), response.getData());

        // Trace: DATE, SESSION, two DATA for ids 1 and 2, SESSION, NO_DATA for the empty list,
        // then DATE and NO_DATA for the bad day, eight rows in all.
        TypeItem[] types = {TypeItem.DATE, TypeItem.SESSION, TypeItem.DATA, TypeItem.DATA,
                TypeItem.SESSION, TypeItem.NO_DATA, TypeItem.DATE, TypeItem.NO_DATA};
        assertEquals(types.length, rows.size());
        for (int i = 0; i < types.length; i++) {
            assertEquals("row " + i, types[i], rows.get(i).getTypeItem());
        }
        // The heading puts the weekday name, computed from the date, before it; the bad date gives
        // ERROR in row 6.
        assertEquals("Thứ tư, ngày 16/12/2026", rows.get(0).getDate());
        assertEquals("Sáng", rows.get(1).getSession());
        assertEquals("ERROR", rows.get(6).getDate());
    }
}
