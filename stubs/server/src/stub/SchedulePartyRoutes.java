// Stand-in for the document server the app talks to (not the real server): week entry edit, party/union month events.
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
 * (ids comma separated, names ", " separated, times "dd/MM/yyyy HH:mm" or empty);
 * POST /api/schedule/party/month/events {tieude,nam,thang}; POST /api/schedule/party/month/files {event_id};
 * POST /api/schedule/party/month/delete/{id}. Seeded from seed-schedule-party.json; JSON names are the app's
 * (ScheduleWeekInfo, ScheduleMonthDangDoanEventInfo, ScheduleMonthDangDoanEventFileInfo).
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
    /** An event of the month monthOffset months from now (0 = this month); nam/thang are set from it on start. */
    static final class Event { String id, tieude, nam, thang, tuan, ngaytao, type_tht, fileext, num_file; int monthOffset; }
    static final class EventFile { String id, tht_id, filename, filepath, fileext; int filesiz; }

    static final class Data {
        List<WeekEntry> weekEntries = new ArrayList<>();
        List<Event> events = new ArrayList<>();
        List<EventFile> files = new ArrayList<>();
    }

    private static final Map<State, Data> DATA = new WeakHashMap<>();

    /** The area's live data of a server state (tests read what the app changed). */
    static synchronized Data of(State state) {
        return DATA.computeIfAbsent(state, st -> {
            Data d = st.loadData("seed-schedule-party.json", Data.class);
            for (Event e : d.events) {
                LocalDate month = LocalDate.now().plusMonths(e.monthOffset);
                e.nam = String.valueOf(month.getYear());
                e.thang = String.format("%02d", month.getMonthValue());
            }
            return d;
        });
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
        s.route("POST", "/api/schedule/party/month/events", req -> {
            String year = req.requireStr("nam"), month = req.requireStr("thang");
            String title = blank(req.str("tieude")).toLowerCase();
            List<Event> result = new ArrayList<>();
            synchronized (data) {
                for (Event e : data.events) {
                    if (e.nam.equals(year) && Integer.parseInt(e.thang) == Integer.parseInt(month)
                            && e.tieude.toLowerCase().contains(title)) {
                        e.num_file = String.valueOf(files(data, e.id).size());
                        result.add(e);
                    }
                }
            }
            return Response.ok(result);
        });
        s.route("POST", "/api/schedule/party/month/files", req -> {
            String eventId = req.requireStr("event_id");
            synchronized (data) {
                return Response.ok(files(data, eventId));
            }
        });
        s.route("POST", "/api/schedule/party/month/delete/*", req -> {
            synchronized (data) {
                if (!data.events.removeIf(e -> e.id.equals(req.rest))) {
                    throw ApiException.badRequest("NOT_FOUND", "Không tìm thấy sự kiện");
                }
                data.files.removeIf(f -> f.tht_id.equals(req.rest));
            }
            return Response.ok(null);
        });
    }

    private static List<EventFile> files(Data data, String eventId) {
        List<EventFile> result = new ArrayList<>();
        for (EventFile f : data.files) if (f.tht_id.equals(eventId)) result.add(f);
        return result;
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
