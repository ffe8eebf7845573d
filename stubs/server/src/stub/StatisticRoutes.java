// Stand-in for the document server the app talks to (not the real server): work statistics from the seed tasks.
package stub;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Reads of the tasks in seed-statistics.json: GET /api/statistic/leaders, and POST
 * /api/statistic/units, /api/statistic/search, /api/statistic/tasks (all protected). Users with the
 * QLCV_THONG_KE role see every leader; others only themselves.
 */
final class StatisticRoutes {
    private StatisticRoutes() {}

    static final String ROLE = "QLCV_THONG_KE";
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("d/M/uuuu");
    private static final Map<String, String> STATUS = Map.of(
            "CHUA_THUC_HIEN", "Chưa thực hiện", "DANG_THUC_HIEN", "Đang thực hiện", "DA_HOAN_THANH", "Đã hoàn thành");

    /** Root of seed-statistics.json. */
    static class Data {
        List<Task> tasks = new ArrayList<>();
    }

    /** A task a leader assigned to a unit; dates are dd/MM/yyyy, status one of the STATUS keys. */
    static class Task {
        String id, name, leader, unitId, status, priority, assignedDate, dueDate, evaluation;
    }

    static void install(StubServer s) {
        Data data = s.state().loadData("seed-statistics.json", Data.class);

        s.route("GET", "/api/statistic/leaders", req -> {
            List<Map<String, String>> leaders = new ArrayList<>();
            if (req.user().roles.contains(ROLE)) {
                Set<String> names = new LinkedHashSet<>();
                for (Task t : data.tasks) names.add(t.leader);
                for (String name : names) leaders.add(leader(req.state.user(name)));
            } else {
                leaders.add(leader(req.user()));
            }
            return Response.ok(leaders);
        });

        s.route("POST", "/api/statistic/units", req -> {
            String leader = allowedLeader(req, req.requireStr("leader"));
            Set<String> unitIds = new LinkedHashSet<>();
            for (Task t : data.tasks) if (t.leader.equals(leader)) unitIds.add(t.unitId);
            List<Map<String, String>> units = new ArrayList<>();
            for (String id : unitIds) units.add(Map.of("unitId", id, "name", unitName(req.state, id)));
            return Response.ok(units);
        });

        s.route("POST", "/api/statistic/search", req -> {
            Map<String, int[]> counts = new LinkedHashMap<>();
            for (Task t : matching(req, data)) {
                int[] c = counts.computeIfAbsent(t.unitId, k -> new int[4]);
                c[0]++;
                c[t.status.equals("CHUA_THUC_HIEN") ? 1 : t.status.equals("DANG_THUC_HIEN") ? 2 : 3]++;
            }
            List<Map<String, String>> rows = new ArrayList<>();
            counts.forEach((unitId, c) -> {
                Map<String, String> row = new LinkedHashMap<>();
                row.put("unitId", unitId);
                row.put("name", unitName(req.state, unitId));
                row.put("tong", String.valueOf(c[0]));
                row.put("chuaThucHien", String.valueOf(c[1]));
                row.put("dangThucHien", String.valueOf(c[2]));
                row.put("daHoanThanh", String.valueOf(c[3]));
                rows.add(row);
            });
            return Response.ok(rows);
        });

        s.route("POST", "/api/statistic/tasks", req -> {
            String condition = req.str("condition");
            String key = req.str("keySearch") == null ? "" : req.str("keySearch").trim().toLowerCase(Locale.ROOT);
            List<Map<String, String>> found = new ArrayList<>();
            for (Task t : matching(req, data)) {
                if (condition != null && !condition.isEmpty() && !condition.equals("TONG") && !condition.equals(t.status)) continue;
                if (!key.isEmpty() && !t.name.toLowerCase(Locale.ROOT).contains(key)) continue;
                found.add(row(req.state, t));
            }
            int page = Math.max(1, req.body.has("pageNo") ? req.body.get("pageNo").getAsInt() : 1);
            int size = Math.max(1, req.body.has("pageRec") ? req.body.get("pageRec").getAsInt() : 10);
            int from = Math.min(found.size(), (page - 1) * size);
            return Response.ok(found.subList(from, Math.min(found.size(), from + size)));
        });
    }

    /** Tasks of the request's leader, unit ("" or missing = all) and assigned-date range. */
    private static List<Task> matching(Request req, Data data) {
        String leader = allowedLeader(req, req.requireStr("leaderAssign"));
        String unit = req.str("unitReceivingJob");
        LocalDate from = date(req.requireStr("fromDate"));
        LocalDate to = date(req.requireStr("toDate"));
        List<Task> out = new ArrayList<>();
        for (Task t : data.tasks) {
            LocalDate assigned = date(t.assignedDate);
            if (t.leader.equals(leader) && (unit == null || unit.isEmpty() || unit.equals(t.unitId))
                    && !assigned.isBefore(from) && !assigned.isAfter(to)) out.add(t);
        }
        return out;
    }

    /** The leader asked for, if the caller may see that leader's statistics. */
    private static String allowedLeader(Request req, String leader) {
        if (!leader.equals(req.username) && !req.user().roles.contains(ROLE)) {
            throw new ApiException(403, "FORBIDDEN", "Bạn không có quyền xem thống kê của lãnh đạo khác");
        }
        return leader;
    }

    private static LocalDate date(String text) {
        try {
            return LocalDate.parse(text.trim(), DATE);
        } catch (DateTimeParseException e) {
            throw ApiException.invalidInput("Ngày không hợp lệ: " + text);
        }
    }

    private static Map<String, String> leader(Model.User u) {
        return Map.of("user_id", u.username, "user_name", u.fullName);
    }

    private static String unitName(State state, String unitId) {
        for (Model.Unit u : state.units()) if (u.id.equals(unitId)) return u.name;
        return unitId;
    }

    private static Map<String, String> row(State state, Task t) {
        Map<String, String> row = new LinkedHashMap<>();
        row.put("id", t.id);
        row.put("tencongviec", t.name);
        row.put("nguoigiaoviec", state.user(t.leader).fullName);
        row.put("ngaygiaoviec", t.assignedDate);
        row.put("ngayhethan", t.dueDate);
        row.put("mucdo_congviec", t.priority);
        row.put("tinhtrang", STATUS.get(t.status));
        row.put("trangthai_danhgia", t.evaluation);
        return row;
    }
}
