// Stand-in for the document server the app talks to (not the real server): unit, ministry and party schedules.
package stub;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * GET /api/schedule/unit/units, POST /api/schedule/unit/week {startDate,endDate,listUnit},
 * POST /api/schedule/ministry/chairs {startDate,endDate}, POST /api/schedule/ministry/week {startDate,endDate,chuTri},
 * POST /api/schedule/party/week {startDate,endDate}, POST /api/schedule/party/week/delete/{id}.
 * Seeded from seed-schedule-unit.json; an entry's date is given as a weekday (0 = Monday) and recurs every week.
 * JSON names are the app's (ScheduleWorkDepartInfo, ScheduleWorkMinistryInfo, ScheduleWeekDangDoanInfo).
 */
final class ScheduleUnitRoutes {
    private ScheduleUnitRoutes() {}

    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    static final String[] DAY_NAMES = {"Thứ hai", "Thứ ba", "Thứ tư", "Thứ năm", "Thứ sáu", "Thứ bảy", "Chủ nhật"};

    static final class Unit { String code, name; }
    static final class UnitEntry { String unit, code, title, location, attendee; int day; }
    static final class Leader { String username, fullName, position; }
    static final class LeaderEntry { String chuTri, codeTime, title, place, participation, content; int day; }
    static final class PartyEntry { String id, title, filepath, fileext; int day; }

    static final class Data {
        List<Unit> units = new ArrayList<>();
        List<UnitEntry> unitEntries = new ArrayList<>();
        List<Leader> leaders = new ArrayList<>();
        List<LeaderEntry> leaderEntries = new ArrayList<>();
        List<PartyEntry> partyEntries = new ArrayList<>();
    }

    static void install(StubServer s) {
        Data data = s.state().loadData("seed-schedule-unit.json", Data.class);
        s.route("GET", "/api/schedule/unit/units", req -> Response.ok(data.units));
        s.route("POST", "/api/schedule/unit/week", req -> {
            String unitCode = req.requireStr("listUnit");
            Unit unit = null;
            for (Unit u : data.units) if (u.code.equals(unitCode)) unit = u;
            if (unit == null) throw ApiException.badRequest("UNIT_NOT_FOUND", "Không tìm thấy đơn vị");
            Map<LocalDate, List<Map<String, Object>>> days = days(req);
            for (UnitEntry e : data.unitEntries) {
                List<Map<String, Object>> day = days.get(on(days, e.day));
                if (day == null || !e.unit.equals(unitCode)) continue;
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("code", e.code);
                p.put("title", e.title);
                p.put("location", e.location);
                p.put("attendee", e.attendee);
                day.add(p);
            }
            List<Map<String, Object>> schedules = new ArrayList<>();
            days.forEach((date, entries) -> {
                if (!entries.isEmpty()) schedules.add(day(date, "parameters", entries));
            });
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("name", unit.name);
            info.put("schedules", schedules);
            List<Object> result = new ArrayList<>();
            result.add(info);
            return Response.ok(result);
        });
        s.route("POST", "/api/schedule/ministry/chairs", req -> {
            days(req);
            List<Leader> chairs = new ArrayList<>();
            for (Leader l : data.leaders) {
                for (LeaderEntry e : data.leaderEntries) {
                    if (e.chuTri.equals(l.username)) {
                        chairs.add(l);
                        break;
                    }
                }
            }
            return Response.ok(chairs);
        });
        s.route("POST", "/api/schedule/ministry/week", req -> {
            String chair = req.requireStr("chuTri");
            Leader leader = null;
            for (Leader l : data.leaders) if (l.username.equals(chair)) leader = l;
            if (leader == null) throw ApiException.badRequest("LEADER_NOT_FOUND", "Không tìm thấy lãnh đạo");
            Map<LocalDate, List<Map<String, Object>>> days = days(req);
            for (LeaderEntry e : data.leaderEntries) {
                List<Map<String, Object>> day = days.get(on(days, e.day));
                if (day == null || !e.chuTri.equals(chair)) continue;
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("codeTime", e.codeTime);
                p.put("title", e.title);
                p.put("place", e.place);
                p.put("participation", e.participation);
                p.put("content", e.content);
                day.add(p);
            }
            List<Map<String, Object>> result = new ArrayList<>();
            for (Map.Entry<LocalDate, List<Map<String, Object>>> d : days.entrySet()) {
                if (d.getValue().isEmpty()) continue;
                Map<String, Object> boss = new LinkedHashMap<>();
                boss.put("username", leader.username);
                boss.put("position", leader.position);
                boss.put("parameters", d.getValue());
                List<Object> bosses = new ArrayList<>();
                bosses.add(boss);
                result.add(day(d.getKey(), "scheduleBosses", bosses));
            }
            return Response.ok(result);
        });
        s.route("POST", "/api/schedule/party/week", req -> {
            Map<LocalDate, List<Map<String, Object>>> days = days(req);
            List<Map<String, Object>> result = new ArrayList<>();
            synchronized (data) {
                for (PartyEntry e : data.partyEntries) {
                    if (on(days, e.day) == null) continue;
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", e.id);
                    m.put("title", e.title);
                    m.put("filepath", e.filepath);
                    m.put("fileext", e.fileext);
                    result.add(m);
                }
            }
            return Response.ok(result);
        });
        s.route("POST", "/api/schedule/party/week/delete/*", req -> {
            synchronized (data) {
                if (!data.partyEntries.removeIf(e -> e.id.equals(req.rest))) {
                    throw ApiException.badRequest("NOT_FOUND", "Không tìm thấy lịch");
                }
            }
            return Response.ok(null);
        });
    }

    /** The request's days (startDate..endDate, at most 31), each with an empty entry list. */
    private static Map<LocalDate, List<Map<String, Object>>> days(Request req) {
        LocalDate from = parse(req.requireStr("startDate"));
        LocalDate to = parse(req.requireStr("endDate"));
        if (to.isBefore(from) || to.isAfter(from.plusDays(31))) {
            throw ApiException.badRequest("BAD_RANGE", "Khoảng thời gian không hợp lệ");
        }
        Map<LocalDate, List<Map<String, Object>>> days = new LinkedHashMap<>();
        for (LocalDate d = from; !d.isAfter(to); d = d.plusDays(1)) days.put(d, new ArrayList<>());
        return days;
    }

    private static Map<String, Object> day(LocalDate date, String listName, List<?> list) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("date", date.format(DATE));
        m.put("dayOfWeek", DAY_NAMES[date.getDayOfWeek().getValue() - 1]);
        m.put(listName, list);
        return m;
    }

    private static LocalDate parse(String date) {
        try {
            return LocalDate.parse(date, DATE);
        } catch (RuntimeException e) {
            throw ApiException.badRequest("BAD_DATE", "Ngày không hợp lệ");
        }
    }

    /** The date of the asked days that falls on the entry's weekday (0 = Monday): the week schedule repeats weekly. */
    static LocalDate on(Map<LocalDate, ?> days, int day) {
        for (LocalDate d : days.keySet()) if (d.getDayOfWeek().getValue() - 1 == day) return d;
        return null;
    }
}
