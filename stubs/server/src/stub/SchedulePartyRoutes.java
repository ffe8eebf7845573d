// Stand-in for the document server the app talks to (not the real server): week entry edit.
package stub;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * POST /api/schedule/week/edit {id,date,chuTri,timeStart,timeEnd,content,location,chuanBi,thanhPhan,tenChuTri,tenThanhPhan}
 * (ids comma separated, names ", " separated, times "dd/MM/yyyy HH:mm" or empty).
 * Seeded from seed-schedule-party.json; JSON names are the app's (ScheduleWeekInfo).
 */
final class SchedulePartyRoutes {
    private SchedulePartyRoutes() {}

    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm");

    static final class Person { String id, name; Person(String id, String name) { this.id = id; this.name = name; } }
    static final class WeekEntry {
        String id, date, timeStart, timeEnd, content, location, chuanBi;
        List<Person> chuTri = new ArrayList<>(), thanhPhan = new ArrayList<>();
    }

    static final class Data {
        List<WeekEntry> weekEntries = new ArrayList<>();
    }

    private static final Map<State, Data> DATA = new WeakHashMap<>();

    /** The area's live data of a server state (tests read what the app changed). */
    static synchronized Data of(State state) {
        return DATA.computeIfAbsent(state, st -> st.loadData("seed-schedule-party.json", Data.class));
    }

    static void install(StubServer s) {
        Data data = of(s.state());
        s.route("POST", "/api/schedule/week/edit", req -> {
            String id = req.requireStr("id");
            String content = req.str("content");
            if (content == null || content.isBlank()) throw ApiException.invalidInput("Nội dung không được để trống");
            String date = req.requireStr("date");
            parse(date, DATE);
            String start = blank(req.str("timeStart")), end = blank(req.str("timeEnd"));
            if (!start.isEmpty() && !end.isEmpty() && !parse(start, DATE_TIME).isBefore(parse(end, DATE_TIME))) {
                throw ApiException.badRequest("BAD_TIME", "Thời gian bắt đầu phải nhỏ hơn thời gian kết thúc");
            }
            synchronized (data) {
                for (WeekEntry e : data.weekEntries) {
                    if (!e.id.equals(id)) continue;
                    e.date = date;
                    e.timeStart = start.isEmpty() ? "" : start.substring(11);
                    e.timeEnd = end.isEmpty() ? "" : end.substring(11);
                    e.content = content.trim();
                    e.location = blank(req.str("location"));
                    e.chuanBi = blank(req.str("chuanBi"));
                    e.chuTri = people(req.str("chuTri"), req.str("tenChuTri"));
                    e.thanhPhan = people(req.str("thanhPhan"), req.str("tenThanhPhan"));
                    return Response.ok(e);
                }
            }
            throw ApiException.badRequest("NOT_FOUND", "Không tìm thấy lịch");
        });
    }

    /** The persons of comma separated ids and ", " separated names, in the same order. */
    private static List<Person> people(String ids, String names) {
        List<Person> result = new ArrayList<>();
        if (blank(ids).isEmpty()) return result;
        String[] id = ids.split(","), name = blank(names).split(", ");
        for (int i = 0; i < id.length; i++) result.add(new Person(id[i], i < name.length ? name[i] : ""));
        return result;
    }

    private static String blank(String s) {
        return s == null ? "" : s.trim();
    }

    private static LocalDateTime parse(String text, DateTimeFormatter format) {
        try {
            return format == DATE ? LocalDate.parse(text, format).atStartOfDay() : LocalDateTime.parse(text, format);
        } catch (RuntimeException e) {
            throw ApiException.badRequest("BAD_DATE", "Ngày giờ không hợp lệ");
        }
    }
}
