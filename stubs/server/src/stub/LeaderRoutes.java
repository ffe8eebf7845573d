// Stand-in for the document server the app talks to (not the real server): the leaders' schedules.
package stub;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * /api/schedule/leader/meeting/* (the meeting types the user's config shows, a type's leaders, the meetings of chosen
 * leaders in a date range) and /api/schedule/leader/working/* (the leaders, a leader's work schedule entries in a date
 * range, create, edit, detail, delete) and /api/schedule/leader/{ministry,unit}/* (the ministry's leaders, the leaders
 * of the user's unit, a leader's entries in a date range). Data: seed-leader.json.
 */
final class LeaderRoutes {
    private LeaderRoutes() {}

    static class MeetingType { String key, value; List<String> leaders = new ArrayList<>(); }
    static class Meeting { String id, type, leader, start, content, place; }
    static class Work { String id, userId, owner, start, end, content, place, participants; }
    /** A ministry leader (unitId null) or a unit leader. */
    static class DayLeader { String empId, userName, posName, stt, unitId; }
    static class DayEntry { String leaderId, start, content, place, participants; }
    static class Data {
        List<DayLeader> dayLeaders = new ArrayList<>();
        List<DayEntry> dayEntries = new ArrayList<>();
        List<MeetingType> meetingTypes = new ArrayList<>();
        List<Meeting> meetings = new ArrayList<>();
        List<String> workLeaders = new ArrayList<>();
        List<Work> work = new ArrayList<>();
    }

    static void install(StubServer s) {
        Data data = s.state().loadData("seed-leader.json", Data.class);
        s.route("GET", "/api/schedule/leader/meeting/types", req -> {
            String config = req.user().configs.get("CONFIG_LCT_CU_VIEW_GIATRI_LOAI_LICH");
            List<String> keys = config == null ? List.of() : Arrays.asList(config.split(","));
            List<Map<String, Object>> out = new ArrayList<>();
            for (MeetingType t : data.meetingTypes) if (keys.contains(t.key)) out.add(map("key", t.key, "value", t.value));
            return Response.ok(out);
        });
        s.route("GET", "/api/schedule/leader/meeting/leaders", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (String u : type(data, req.param("type")).leaders) out.add(map("key", u, "value", name(req, u)));
            return Response.ok(out);
        });
        s.route("POST", "/api/schedule/leader/meeting/list", req -> {
            List<String> leaders = split(req.str("listLeader"));
            List<Object> items = new ArrayList<>();
            for (Meeting m : data.meetings) {
                if (leaders.contains(m.leader)) items.add(new Object[]{m.leader, m.start, map("thoi_gian", m.start.substring(11), "noi_dung", m.content, "dia_diem", m.place)});
            }
            return Response.ok(days(req, items));
        });
        s.route("GET", "/api/schedule/leader/ministry/leaders", req -> {
            if (time(req.param("startDate") + " 00:00").after(time(req.param("endDate") + " 00:00"))) {
                throw ApiException.invalidInput("Ngày bắt đầu phải trước ngày kết thúc");
            }
            return Response.ok(dayLeaders(data, null));
        });
        s.route("GET", "/api/schedule/leader/unit/leaders", req -> Response.ok(dayLeaders(data, req.user().unitId)));
        s.route("GET", "/api/schedule/leader/ministry/schedule", req -> Response.ok(dayEntries(data, req, null)));
        s.route("GET", "/api/schedule/leader/unit/schedule", req -> Response.ok(dayEntries(data, req, req.user().unitId)));
        s.route("GET", "/api/schedule/leader/working/leaders", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (String u : data.workLeaders) out.add(map("userId", u, "fullName", name(req, u)));
            return Response.ok(out);
        });
        s.route("POST", "/api/schedule/leader/working/list", req -> {
            String leader = req.str("listLeader");
            List<Object> items = new ArrayList<>();
            for (Work w : data.work) {
                if (!w.userId.equals(leader)) continue;
                String own = String.valueOf(editable(req, w));
                items.add(new Object[]{w.userId, w.start, map("id", w.id, "thoi_gian", w.start.substring(11) + " - " + w.end.substring(11),
                        "noi_dung", w.content, "dia_diem", w.place, "thamGia", w.participants, "btnEdit", own, "btnDelete", own)});
            }
            return Response.ok(days(req, items));
        });
        s.route("POST", "/api/schedule/leader/working/create", req -> {
            Work w = new Work();
            w.id = req.state.nextId("W");
            w.owner = req.username;
            fill(data, req, w);
            data.work.add(w);
            return Response.ok(w.id);
        });
        s.route("POST", "/api/schedule/leader/working/edit", req -> {
            Work w = own(data, req, req.requireStr("id"));
            fill(data, req, w);
            return Response.ok(w.id);
        });
        s.route("GET", "/api/schedule/leader/working/detail/*", req -> {
            Work w = work(data, req.rest);
            return Response.ok(map("userId", w.userId, "startTime", w.start, "endTime", w.end, "content", w.content,
                    "place", w.place, "participants", w.participants));
        });
        s.route("POST", "/api/schedule/leader/working/delete/*", req -> {
            Work w = own(data, req, req.rest);
            data.work.remove(w);
            return Response.ok(w.id);
        });
    }

    /** Checks and stores the form: a leader of the list, a content, a start before the end. */
    private static void fill(Data data, Request req, Work w) {
        String userId = req.requireStr("userId");
        if (!data.workLeaders.contains(userId)) throw ApiException.invalidInput("Lãnh đạo không hợp lệ: " + userId);
        String content = req.requireStr("content");
        if (content.isBlank()) throw ApiException.invalidInput("Nội dung không được để trống");
        Date start = time(req.requireStr("startDate") + " " + req.requireStr("startHour"));
        Date end = time(req.requireStr("endDate") + " " + req.requireStr("endHour"));
        if (!start.before(end)) throw ApiException.invalidInput("Thời gian bắt đầu phải nhỏ hơn thời gian kết thúc");
        w.userId = userId;
        w.start = format(start);
        w.end = format(end);
        w.content = content;
        w.place = req.str("place");
        w.participants = req.str("participants");
    }

    /**
     * The items ({leader, "dd/MM/yyyy HH:mm" start, row}) that start in the request's date range, as the server's tree:
     * day (ngay) -> leader (lanh_dao) -> day part (thoi_gian, thoi_gian_view) -> rows (danhsach_cuochop), by time.
     */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> days(Request req, List<Object> items) {
        Date from = time(req.requireStr("startDate") + " 00:00"), to = time(req.requireStr("endDate") + " 23:59");
        items.sort((a, b) -> time((String) ((Object[]) a)[1]).compareTo(time((String) ((Object[]) b)[1])));
        Map<String, Map<String, Map<String, List<Object>>>> tree = new LinkedHashMap<>();
        for (Object o : items) {
            Object[] item = (Object[]) o;
            String start = (String) item[1];
            Date t = time(start);
            if (t.before(from) || t.after(to)) continue;
            String part = Integer.parseInt(start.substring(11, 13)) < 12 ? "SANG" : "CHIEU";
            tree.computeIfAbsent(start.substring(0, 10), k -> new LinkedHashMap<>())
                    .computeIfAbsent((String) item[0], k -> new LinkedHashMap<>())
                    .computeIfAbsent(part, k -> new ArrayList<>()).add(item[2]);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        tree.forEach((day, leaders) -> {
            List<Object> meetData = new ArrayList<>();
            leaders.forEach((leader, parts) -> {
                List<Object> views = new ArrayList<>();
                parts.forEach((part, rows) -> views.add(map("thoi_gian", part, "thoi_gian_view", part.equals("SANG") ? "Sáng" : "Chiều", "danhsach_cuochop", rows)));
                meetData.add(map("lanh_dao", name(req, leader), "data_view", views));
            });
            out.add(map("ngay", day, "meet_data", meetData));
        });
        return out;
    }

    /** The ministry's leaders (unitId null) or those of the unit, by their order (stt). */
    private static List<Map<String, Object>> dayLeaders(Data data, String unitId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (DayLeader l : data.dayLeaders) {
            if (java.util.Objects.equals(l.unitId, unitId)) out.add(map("empId", l.empId, "userName", l.userName, "posName", l.posName, "stt", l.stt));
        }
        out.sort((a, b) -> Integer.compare(Integer.parseInt((String) a.get("stt")), Integer.parseInt((String) b.get("stt"))));
        return out;
    }

    /** The entries of the leader (leaderId; one of the ministry's, or of the unit) from startDate to endDate, by time. */
    private static List<Map<String, Object>> dayEntries(Data data, Request req, String unitId) {
        String leaderId = req.param("leaderId");
        boolean known = false;
        for (DayLeader l : data.dayLeaders) known |= l.empId.equals(leaderId) && java.util.Objects.equals(l.unitId, unitId);
        if (!known) throw ApiException.notFound("Không tìm thấy lãnh đạo: " + leaderId);
        Date from = time(req.param("startDate") + " 00:00"), to = time(req.param("endDate") + " 23:59");
        List<DayEntry> entries = new ArrayList<>();
        for (DayEntry e : data.dayEntries) {
            Date t = time(e.start);
            if (e.leaderId.equals(leaderId) && !t.before(from) && !t.after(to)) entries.add(e);
        }
        entries.sort((a, b) -> time(a.start).compareTo(time(b.start)));
        List<Map<String, Object>> out = new ArrayList<>();
        for (DayEntry e : entries) out.add(map("thoiGian", e.start.substring(11), "noiDung", e.content, "diaDiem", e.place, "thanhPhan", e.participants));
        return out;
    }

    private static boolean editable(Request req, Work w) {
        return req.username.equals(w.owner) || req.username.equals(w.userId);
    }

    private static Work own(Data data, Request req, String id) {
        Work w = work(data, id);
        if (!editable(req, w)) throw ApiException.badRequest("FORBIDDEN", "Không được sửa lịch của người khác");
        return w;
    }

    private static Work work(Data data, String id) {
        for (Work w : data.work) if (w.id.equals(id)) return w;
        throw ApiException.notFound("Không tìm thấy lịch: " + id);
    }

    private static MeetingType type(Data data, String key) {
        for (MeetingType t : data.meetingTypes) if (t.key.equals(key)) return t;
        throw ApiException.notFound("Không tìm thấy loại lịch: " + key);
    }

    private static String name(Request req, String username) {
        Model.User u = req.state.user(username);
        return u == null ? username : u.fullName;
    }

    private static List<String> split(String keys) {
        return keys == null || keys.isBlank() ? List.of() : Arrays.asList(keys.split(","));
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** "dd/MM/yyyy HH:mm"; the form may send the day and month without their leading zero. */
    private static Date time(String text) {
        try {
            return new SimpleDateFormat("dd/MM/yyyy HH:mm").parse(text);
        } catch (ParseException e) {
            throw ApiException.invalidInput("Thời gian không hợp lệ: " + text);
        }
    }

    private static String format(Date date) {
        return new SimpleDateFormat("dd/MM/yyyy HH:mm").format(date);
    }
}
