// Stand-in for the document server the app talks to (not the real server): extension requests of documents.
package stub;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The documents awaiting an extension decision (seed-extend.json): the list (10 a page, keyword on summary,
 * number and issuer), one document's detail, files, related documents and files, log; mark and mark unread;
 * the approvers; asking for an extension (stored on the document), approving or rejecting it.
 */
public final class ExtendRoutes {
    private ExtendRoutes() {}

    public static class Data {
        public List<Approver> approvers;
        public List<Doc> documents;
    }

    public static class Approver {
        public String userId;
        public String userName;
        public String typeData;
    }

    public static class Doc {
        public int id;
        public String trichYeu, soKiHieu, donViBanHanh, ngayVanBan, ngayDenDi, hinhThucVanBan, soVanBan, doUuTien,
                hanGiaiQuyet, hinhThucGui, hasFile, congVanDenDi, processInstanceId;
        public long soDenDi;
        public int soTrang;
        public boolean marked, read;
        public List<Map<String, Object>> files, relatedDocuments, relatedFiles, logs;
        public Extension extension;
    }

    public static class Extension {
        public String nguoiDuyet, thoiGianGiaHan, lyDoGiaHan, lyDoDuyet;
        public String status;   // PENDING, APPROVED, REJECTED
    }

    private static final Map<State, Data> DATA = new WeakHashMap<>();

    /** The extension data a server's state holds (tests read it). */
    public static synchronized Data of(State state) {
        return DATA.computeIfAbsent(state, s -> s.loadData("seed-extend.json", Data.class));
    }

    static void install(StubServer s) {
        Data data = of(s.state());
        s.route("POST", "/api/extend-document/list", req -> {
            int page = Math.max(1, parseInt(req.str("pageNo"), 1));
            int size = Math.max(1, parseInt(req.str("pageRec"), 10));
            String keyword = req.body.has("parameter") && req.body.getAsJsonObject("parameter").has("param")
                    && !req.body.getAsJsonObject("parameter").get("param").isJsonNull()
                    ? req.body.getAsJsonObject("parameter").get("param").getAsString().trim().toLowerCase(Locale.ROOT) : "";
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Doc d : data.documents) {
                if (d.extension == null || !"PENDING".equals(d.extension.status)) continue;
                String text = (d.trichYeu + " " + d.soKiHieu + " " + d.donViBanHanh).toLowerCase(Locale.ROOT);
                if (!keyword.isEmpty() && !text.contains(keyword)) continue;
                rows.add(row(d));
            }
            int from = Math.min(rows.size(), (page - 1) * size);
            return Response.ok(rows.subList(from, Math.min(rows.size(), from + size)));
        });
        s.route("POST", "/api/extend-document/detail", req -> Response.ok(extension(find(data, req.str("docId")))));
        s.route("GET", "/api/extend-document/approvers", req -> Response.ok(data.approvers));
        s.route("POST", "/api/extend-document/register", req -> {
            Doc d = find(data, req.str("docId"));
            String approver = req.requireStr("nguoiDuyet");
            if (data.approvers.stream().noneMatch(a -> a.userId.equals(approver))) {
                throw ApiException.invalidInput("Người duyệt không hợp lệ");
            }
            Extension e = new Extension();
            e.nguoiDuyet = approver;
            e.thoiGianGiaHan = requireDate(req.str("thoiGianGiaHan"));
            e.lyDoGiaHan = req.requireStr("lyDoGiaHan");
            e.status = "PENDING";
            d.extension = e;
            return Response.ok("TRUE");
        });
        s.route("POST", "/api/extend-document/confirm", req -> {
            Extension e = pending(find(data, req.str("docId")));
            String date = req.str("thoiGianGiaHan");
            e.thoiGianGiaHan = date == null || date.isBlank() ? e.thoiGianGiaHan : requireDate(date);
            e.lyDoDuyet = req.str("lyDoDuyet");
            e.status = "APPROVED";
            find(data, req.str("docId")).hanGiaiQuyet = e.thoiGianGiaHan;
            return Response.ok("TRUE");
        });
        s.route("POST", "/api/extend-document/cancel", req -> {
            Extension e = pending(find(data, req.str("docId")));
            e.lyDoDuyet = req.str("lyDoDuyet");
            e.status = "REJECTED";
            return Response.ok("TRUE");
        });
        s.route("GET", "/api/extend-document/file/*", req -> {
            for (Doc d : data.documents) {
                for (Map<String, Object> f : d.files) {
                    if (String.valueOf(((Number) f.get("id")).intValue()).equals(req.rest)) {
                        String path = (String) f.get("path");
                        return Response.bytes(req.state.fileBytes(path), path.endsWith(".pdf") ? "application/pdf" : "image/png");
                    }
                }
            }
            throw ApiException.notFound("Không tìm thấy tệp");
        });
        s.route("GET", "/api/extend-document/*", req -> {
            String[] parts = req.rest.split("/");
            Doc d = find(data, parts[0]);
            String what = parts.length > 1 ? parts[1] : "";
            switch (what) {
                case "detail": return Response.ok(detail(d));
                case "files": return Response.ok(d.files);
                case "related-documents": return Response.ok(d.relatedDocuments);
                case "related-files": return Response.ok(d.relatedFiles);
                case "logs": return Response.ok(d.logs);
                case "extend-info": return Response.ok(extension(d));
                default: throw ApiException.notFound("Không tìm thấy đường dẫn");
            }
        });
        s.route("POST", "/api/extend-document/*", req -> {
            String[] parts = req.rest.split("/");
            Doc d = find(data, parts[0]);
            String what = parts.length > 1 ? parts[1] : "";
            if (what.equals("mark")) {
                d.marked = !d.marked;
                return Response.ok(d.marked ? "1" : "0");
            }
            if (what.equals("mark-unread")) {
                d.read = false;
                return Response.ok("TRUE");
            }
            throw ApiException.notFound("Không tìm thấy đường dẫn");
        });
    }

    private static int parseInt(String v, int def) {
        try {
            return v == null ? def : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw ApiException.invalidInput("Tham số không hợp lệ");
        }
    }

    private static Doc find(Data data, String id) {
        for (Doc d : data.documents) if (String.valueOf(d.id).equals(id)) return d;
        throw ApiException.notFound("Không tìm thấy văn bản");
    }

    private static Extension pending(Doc d) {
        if (d.extension == null || !"PENDING".equals(d.extension.status)) {
            throw ApiException.badRequest("NO_REQUEST", "Văn bản không có yêu cầu gia hạn chờ duyệt");
        }
        return d.extension;
    }

    private static String requireDate(String v) {
        SimpleDateFormat f = new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT);
        f.setLenient(false);
        try {
            if (v != null && v.matches("\\d{2}/\\d{2}/\\d{4}")) {
                f.parse(v);
                return v;
            }
        } catch (ParseException ignored) {
            // refused below
        }
        throw ApiException.invalidInput("Ngày gia hạn không đúng định dạng dd/MM/yyyy");
    }

    private static Map<String, Object> row(Doc d) {
        Map<String, Object> m = new java.util.LinkedHashMap<>();
        m.put("id", String.valueOf(d.id));
        m.put("trichYeu", d.trichYeu);
        m.put("soKihieu", d.soKiHieu);
        m.put("coQuanBanHanh", d.donViBanHanh);
        m.put("ngayVanBan", d.ngayVanBan);
        m.put("doKhan", d.doUuTien);
        m.put("hasFile", d.files.isEmpty() ? "0" : "1");
        m.put("congVanDenDi", d.congVanDenDi);
        m.put("processInstanceId", d.processInstanceId);
        m.put("ngayNhan", d.ngayDenDi);
        m.put("isRead", d.read ? "1" : "0");
        m.put("isCheck", d.marked ? "1" : "0");
        m.put("thoiGianGiaHan", d.extension.thoiGianGiaHan);
        return m;
    }

    private static Map<String, Object> detail(Doc d) {
        Map<String, Object> m = new java.util.LinkedHashMap<>();
        m.put("id", d.id);
        m.put("trichYeu", d.trichYeu);
        m.put("soKiHieu", d.soKiHieu);
        m.put("donViBanHanh", d.donViBanHanh);
        m.put("ngayVanBan", d.ngayVanBan);
        m.put("ngayDenDi", d.ngayDenDi);
        m.put("hinhThucVanBan", d.hinhThucVanBan);
        m.put("soVanBan", d.soVanBan);
        m.put("soDenDi", d.soDenDi);
        m.put("doUuTien", d.doUuTien);
        m.put("hanGiaiQuyet", d.hanGiaiQuyet);
        m.put("soTrang", d.soTrang);
        m.put("hinhThucGui", d.hinhThucGui);
        m.put("isCheck", d.marked ? "1" : "0");
        return m;
    }

    private static Map<String, Object> extension(Doc d) {
        Map<String, Object> m = new java.util.LinkedHashMap<>();
        m.put("docId", String.valueOf(d.id));
        Extension e = d.extension;
        m.put("nguoiDuyet", e == null ? null : e.nguoiDuyet);
        m.put("thoiGianGiaHan", e == null ? null : e.thoiGianGiaHan);
        m.put("lyDoGiaHan", e == null ? null : e.lyDoGiaHan);
        m.put("lyDoDuyet", e == null ? null : e.lyDoDuyet);
        return m;
    }
}
