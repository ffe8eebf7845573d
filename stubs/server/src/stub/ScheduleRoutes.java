// Stand-in for the document server the app talks to (not the real server): personal schedules and meeting-room registrations.
package stub;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * /api/schedule/person/* (people, a day's entries, save, delete) and /api/schedule/meeting/* (states, rooms, units,
 * the day's registrations, state changes, save, detail, the people for chair/participants). Data: seed-schedule.json.
 */
final class ScheduleRoutes {
    private ScheduleRoutes() {}

    static final String APPROVER_ROLE = "HRM_BOOKING_APPROVE";

    static class Person { String userId, fullName; }
    static class Entry { String id, userId, noiDung, diaDiem, thamGia, start, end; }
    static class Named { String id, name; }
    static class Room { String id, name, autoApproved; }
    static class Member { String id, name, isUnit; }
    static class Meeting {
        String id, owner, title, content, note, start, end, roomId, roomDif, registerUnitId, state;
        List<Member> chair = new ArrayList<>(), join = new ArrayList<>();
    }
    static class Data {
        List<Person> people = new ArrayList<>();
        List<Entry> entries = new ArrayList<>();
        List<Named> statuses = new ArrayList<>();
        List<Room> rooms = new ArrayList<>();
        List<Meeting> meetings = new ArrayList<>();
    }

    static void install(StubServer s) {
        Data data = s.state().loadData("seed-schedule.json", Data.class);
        s.route("GET", "/api/schedule/person/people", req -> Response.ok(data.people));
        s.route("POST", "/api/schedule/person/list", req -> Response.ok(entries(data, req)));
        s.route("POST", "/api/schedule/person/save", req -> Response.ok(saveEntry(data, req)));
        s.route("POST", "/api/schedule/person/delete/*", req -> {
            Entry e = ownEntry(data, req, req.rest);
            data.entries.remove(e);
            return Response.ok(e.id);
        });
        s.route("GET", "/api/schedule/meeting/status", req -> Response.ok(data.statuses));
        s.route("GET", "/api/schedule/meeting/rooms", req -> Response.ok(data.rooms));
        s.route("GET", "/api/schedule/meeting/units", req -> {
            List<Named> units = new ArrayList<>();
            for (Model.Unit u : req.state.units()) units.add(named(u.id, u.name));
            return Response.ok(units);
        });
        s.route("POST", "/api/schedule/meeting/list", req -> Response.ok(meetings(data, req)));
        s.route("POST", "/api/schedule/meeting/update-status", req -> {
            Meeting m = meeting(data, req.param("id"));
            String state = req.param("state");
            if (!List.of("1", "2", "3", "5").contains(state)) throw ApiException.invalidInput("Trạng thái không hợp lệ");
            if (List.of("1", "2").contains(state) && !approver(req)) {
                throw ApiException.badRequest("FORBIDDEN", "Bạn không có quyền duyệt lịch");
            }
            m.state = state;
            return Response.ok(m.id);
        });
        s.route("POST", "/api/schedule/meeting/save", req -> Response.ok(saveMeeting(data, req)));
        s.route("GET", "/api/schedule/meeting/detail/*", req -> Response.ok(detail(data, meeting(data, req.rest))));
        s.route("POST", "/api/schedule/meeting/people", req -> {
            String q = req.str("param") == null ? "" : req.str("param").toLowerCase(Locale.ROOT);
            List<Member> list = new ArrayList<>();
            for (Model.User u : req.state.users()) list.add(member(u.username, u.fullName, "false"));
            for (Model.Unit u : req.state.units()) list.add(member(u.id, u.name, "true"));
            list.removeIf(m -> !m.name.toLowerCase(Locale.ROOT).contains(q));
            return Response.ok(list);
        });
    }

    // ---- personal schedule ----

    private static List<Map<String, Object>> entries(Data data, Request req) {
        String userId = blank(req.str("chuTri")) ? req.username : req.str("chuTri");
        Date from = day(req.requireStr("startDate")), to = day(req.requireStr("endDate"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Entry e : data.entries) {
            Date d = day(e.start.substring(0, 10));
            if (!e.userId.equals(userId) || d.before(from) || d.after(to)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            boolean own = e.userId.equals(req.username);
            m.put("id", e.id);
            m.put("userId", e.userId);
            m.put("code", Integer.parseInt(e.start.substring(11, 13)) < 12 ? "SANG" : "CHIEU");
            m.put("date", e.start.substring(0, 10));
            m.put("startDate", e.start.substring(0, 10));
            m.put("startTime", e.start.substring(11));
            m.put("endDate", e.end.substring(0, 10));
            m.put("endTime", e.end.substring(11));
            m.put("noiDung", e.noiDung);
            m.put("diaDiem", e.diaDiem);
            m.put("thamGia", e.thamGia);
            m.put("btnEdit", String.valueOf(own));
            m.put("btnDelete", String.valueOf(own));
            out.add(m);
        }
        out.sort((a, b) -> time((String) a.get("startDate") + " " + a.get("startTime")).compareTo(time((String) b.get("startDate") + " " + b.get("startTime"))));
        return out;
    }

    private static String saveEntry(Data data, Request req) {
        String start = req.requireStr("startTime"), end = req.requireStr("endTime");
        String content = req.requireStr("noidung");
        if (!time(start).before(time(end))) {
            throw ApiException.invalidInput("Thời gian bắt đầu phải nhỏ hơn thời gian kết thúc");
        }
        Entry e;
        if (blank(req.str("id"))) {
            e = new Entry();
            e.id = req.state.nextId("P");
            e.userId = req.username;
            data.entries.add(e);
        } else {
            e = ownEntry(data, req, req.str("id"));
        }
        e.noiDung = content;
        e.diaDiem = req.str("diadiem");
        e.thamGia = req.str("thamgia");
        e.start = start;
        e.end = end;
        return e.id;
    }

    private static Entry ownEntry(Data data, Request req, String id) {
        for (Entry e : data.entries) {
            if (e.id.equals(id)) {
                if (!e.userId.equals(req.username)) throw ApiException.badRequest("FORBIDDEN", "Không được sửa lịch của người khác");
                return e;
            }
        }
        throw ApiException.notFound("Không tìm thấy lịch: " + id);
    }

    // ---- meeting registrations ----

    private static List<Map<String, Object>> meetings(Data data, Request req) {
        Date from = day(req.requireStr("startDate")), to = day(req.requireStr("endDate"));
        String search = req.str("search") == null ? "" : req.str("search").trim().toLowerCase(Locale.ROOT);
        boolean approver = approver(req);
        List<Map<String, Object>> out = new ArrayList<>();
        for (Meeting m : data.meetings) {
            Date d = day(m.start.substring(0, 10));
            if ("5".equals(m.state) || d.before(from) || d.after(to)) continue;
            if (!search.isEmpty() && !search.equals(m.state) && !m.title.toLowerCase(Locale.ROOT).contains(search)) continue;
            boolean own = m.owner.equals(req.username);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", m.id);
            row.put("title", m.title);
            row.put("time", m.start.substring(11) + " - " + m.end.substring(11));
            row.put("room", blank(m.roomId) ? m.roomDif : room(data, m.roomId).name);
            row.put("primaryName", names(m.chair));
            Model.User owner = req.state.user(m.owner);
            row.put("reserve", owner == null ? m.owner : owner.fullName);
            row.put("reserveTime", m.start.substring(0, 10));
            row.put("status", statusName(data, m.state));
            row.put("btnEdit", String.valueOf((own || approver) && !"3".equals(m.state)));
            row.put("btnApproved", String.valueOf(approver && !"2".equals(m.state)));
            row.put("btnWaitAprroved", String.valueOf(approver && "2".equals(m.state)));
            row.put("btnCancel", String.valueOf((own || approver) && !"3".equals(m.state)));
            row.put("btnDelete", String.valueOf(own || approver));
            out.add(row);
        }
        return out;
    }

    private static String saveMeeting(Data data, Request req) {
        String start = req.requireStr("startTime"), end = req.requireStr("endTime");
        String title = req.requireStr("title");
        String roomId = req.str("roomId"), roomDif = req.str("roomDif");
        if (blank(roomId) && blank(roomDif)) throw ApiException.invalidInput("Phòng họp không được để trống");
        if (!time(start).before(time(end))) throw ApiException.invalidInput("Thời gian bắt đầu phải nhỏ hơn thời gian kết thúc");
        Room room = blank(roomId) ? null : room(data, roomId);
        Meeting m;
        if (blank(req.str("id"))) {
            m = new Meeting();
            m.id = req.state.nextId("M");
            m.owner = req.username;
            m.state = room != null && "true".equals(room.autoApproved) ? "2" : "1";
            data.meetings.add(m);
        } else {
            m = meeting(data, req.str("id"));
            if (!m.owner.equals(req.username) && !approver(req)) {
                throw ApiException.badRequest("FORBIDDEN", "Không được sửa đăng ký của người khác");
            }
        }
        m.title = title;
        m.content = req.str("content");
        m.note = req.str("note");
        m.start = start;
        m.end = end;
        m.roomId = blank(roomId) ? "" : roomId;
        m.roomDif = blank(roomDif) ? "" : roomDif;
        m.registerUnitId = req.str("registerUnit");
        m.chair = members(req, req.str("primaryPersonId"), req.str("primaryUnitId"), req.str("primaryName"));
        m.join = members(req, req.str("joinPersonId"), req.str("joinUnitId"), req.str("joinName"));
        return m.id;
    }

    /** The chosen people and units by id, then the names typed by hand (those with no chosen match). */
    private static List<Member> members(Request req, String personIds, String unitIds, String names) {
        List<Member> list = new ArrayList<>();
        for (String id : split(personIds)) {
            Model.User u = req.state.user(id);
            list.add(member(id, u == null ? id : u.fullName, "false"));
        }
        for (String id : split(unitIds)) {
            String name = id;
            for (Model.Unit u : req.state.units()) if (u.id.equals(id)) name = u.name;
            list.add(member(id, name, "true"));
        }
        for (String name : split(names)) {
            if (list.stream().noneMatch(m -> m.name.equals(name))) list.add(member("", name, "false"));
        }
        return list;
    }

    private static Map<String, Object> detail(Data data, Meeting m) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", m.id);
        d.put("registerUnitId", m.registerUnitId);
        d.put("title", m.title);
        d.put("content", m.content);
        d.put("note", m.note);
        d.put("startTime", m.start);
        d.put("endTime", m.end);
        d.put("roomId", m.roomId);
        d.put("roomDif", m.roomDif);
        Map<String, Object> participant = new LinkedHashMap<>();
        participant.put("primaryProcess", m.chair);
        participant.put("joinProcess", m.join);
        d.put("participant", participant);
        d.put("files", new ArrayList<>());
        return d;
    }

    // ---- helpers ----

    private static boolean approver(Request req) {
        return req.user() != null && req.user().roles.contains(APPROVER_ROLE);
    }

    private static Meeting meeting(Data data, String id) {
        for (Meeting m : data.meetings) if (m.id.equals(id) && !"5".equals(m.state)) return m;
        throw ApiException.notFound("Không tìm thấy lịch họp: " + id);
    }

    private static Room room(Data data, String id) {
        for (Room r : data.rooms) if (r.id.equals(id)) return r;
        throw ApiException.invalidInput("Phòng họp không tồn tại: " + id);
    }

    private static String statusName(Data data, String state) {
        for (Named n : data.statuses) if (n.id.equals(state)) return n.name;
        return state;
    }

    private static String names(List<Member> members) {
        List<String> names = new ArrayList<>();
        for (Member m : members) names.add(m.name);
        return String.join(", ", names);
    }

    private static List<String> split(String csv) {
        List<String> out = new ArrayList<>();
        if (csv != null) for (String p : csv.split(",")) if (!p.trim().isEmpty()) out.add(p.trim());
        return out;
    }

    private static Named named(String id, String name) {
        Named n = new Named();
        n.id = id;
        n.name = name;
        return n;
    }

    private static Member member(String id, String name, String isUnit) {
        Member m = new Member();
        m.id = id;
        m.name = name;
        m.isUnit = isUnit;
        return m;
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static Date day(String s) {
        return parse("dd/MM/yyyy", s);
    }

    private static Date time(String s) {
        return parse("dd/MM/yyyy HH:mm", s);
    }

    private static Date parse(String pattern, String s) {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        f.setLenient(false);
        try {
            return f.parse(s.trim());
        } catch (ParseException | NullPointerException e) {
            throw ApiException.invalidInput("Ngày giờ không hợp lệ: " + s);
        }
    }
}
