// Stand-in for the document server the app talks to (not the real server): the bulletin search.
package stub;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * /api/document/units (the user's unit, then the units above it), /api/document/types (the document types) and
 * /api/document/advance-search (the documents of a type and issuing agency whose summary holds the words, paged by
 * pageNo/pageRec, with the count of all found). Data: seed-bulletin.json.
 */
final class BulletinRoutes {
    private BulletinRoutes() {}

    static class Type { String code, name; }
    static class Bulletin { String id, type, soKihieu, trichYeu, coQuanBanHanh, ngayVanBan; }
    static class Data {
        List<Type> types = new ArrayList<>();
        List<Bulletin> bulletins = new ArrayList<>();
    }

    static void install(StubServer s) {
        Data data = s.state().loadData("seed-bulletin.json", Data.class);
        s.route("GET", "/api/document/units", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            String unitId = req.user().unitId;
            while (unitId != null) {
                Model.Unit unit = unit(req, unitId);
                out.add(map("id", unit.id, "name", unit.name));
                unitId = unit.parentId;
            }
            return Response.ok(out);
        });
        s.route("GET", "/api/document/types", req -> {
            List<Map<String, Object>> out = new ArrayList<>();
            for (Type t : data.types) out.add(map("code", t.code, "name", t.name));
            return Response.ok(out);
        });
        s.route("POST", "/api/document/advance-search", req -> {
            int page = Integer.parseInt(req.requireStr("pageNo")), size = Integer.parseInt(req.requireStr("pageRec"));
            if (page < 1 || size < 1) throw ApiException.invalidInput("Trang không hợp lệ");
            JsonObject param = req.body.has("param") && req.body.get("param").isJsonObject() ? req.body.getAsJsonObject("param") : new JsonObject();
            String type = text(param, "type"), agency = text(param, "coQuanBanHanh");
            String words = text(param, "trichYeu").toLowerCase(Locale.ROOT), number = text(param, "soKihieu").toLowerCase(Locale.ROOT);
            List<Map<String, Object>> found = new ArrayList<>();
            for (Bulletin b : data.bulletins) {
                if (!type.isEmpty() && !type.equals(b.type)) continue;
                if (!agency.isEmpty() && !agency.equals(b.coQuanBanHanh)) continue;
                if (!b.trichYeu.toLowerCase(Locale.ROOT).contains(words)) continue;
                if (!b.soKihieu.toLowerCase(Locale.ROOT).contains(number)) continue;
                found.add(map("id", b.id, "trichYeu", b.trichYeu, "soKihieu", b.soKihieu, "coQuanBanHanh", b.coQuanBanHanh, "ngayVanBan", b.ngayVanBan));
            }
            int from = Math.min((page - 1) * size, found.size()), to = Math.min(from + size, found.size());
            return Response.ok(new ArrayList<>(found.subList(from, to))).with("count", map("total", found.size()));
        });
    }

    private static Model.Unit unit(Request req, String id) {
        for (Model.Unit u : req.state.units()) if (u.id.equals(id)) return u;
        throw ApiException.notFound("Không tìm thấy đơn vị: " + id);
    }

    private static String text(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString().trim() : "";
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
