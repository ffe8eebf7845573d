// Stand-in for the document server the app talks to (not the real server): advisory documents and waiting documents.
package stub;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Advisory list (paged, keyword, processed / not processed) and content; the candidates of its expected
 * recipients (the users, the units, the external units) and the sent opinion and recipients, which replace
 * the advisory's content and recipients; a waiting document's detail,
 * replies and return content; the approvers; ask-approval-to-file, return and refuse, which change
 * the document's status and are kept in the state. Seeded from seed-advisory.json.
 */
final class AdvisoryRoutes {
    private AdvisoryRoutes() {}

    static class Expected {
        String id, name, status;
    }

    static class AdvisoryDoc {
        String id, trichYeu, soKyHieu, coQuanBanHanh, ngayVanBan, ngayDen, doKhan, trangThai, noiDung;
        boolean isFile;
        List<Expected> dsDuKienNhan = new ArrayList<>();
    }

    /** A candidate recipient: a person (id = username), an internal unit or an external unit. */
    static class Candidate {
        String id, name, parentId;

        Candidate(String id, String name, String parentId) {
            this.id = id;
            this.name = name;
            this.parentId = parentId;
        }
    }

    static class Reply {
        String id, trichYeu;
    }

    static class ReturnContent {
        String contentReturn, position, userReturn;
    }

    static class WaitingDoc {
        int id;
        String trichYeu, soKiHieu, donViBanHanh, ngayVanBan, ngayDenDi, hinhThucVanBan, soVanBan, doUuTien,
                hanGiaiQuyet, hinhThucGui, status;
        int soTrang;
        List<Reply> replies = new ArrayList<>();
        ReturnContent returnContent;
    }

    static class Approver {
        String userId, fullName;
    }

    /** An action done on a waiting document: what, by whom, with which reason / approver / reply. */
    static class Action {
        String type, docId, username, reason, userId, replyId;
    }

    static class Data {
        List<AdvisoryDoc> advisory = new ArrayList<>();
        List<Candidate> externalUnits = new ArrayList<>();
        List<WaitingDoc> waiting = new ArrayList<>();
        List<Approver> approvers = new ArrayList<>();
        List<Action> actions = new ArrayList<>();
    }

    private static final Map<State, Data> DATA = new WeakHashMap<>();

    /** The advisory area's live data of a server state (tests read what the app changed). */
    static synchronized Data of(State state) {
        return DATA.computeIfAbsent(state, s -> s.loadData("seed-advisory.json", Data.class));
    }

    static void install(StubServer s) {
        s.route("POST", "/api/advisory/list", req -> {
            Data d = of(req.state);
            int page = Math.max(1, parseInt(req.str("pageNo"), 1));
            int size = Math.max(1, parseInt(req.str("pageRec"), 10));
            String keyword = req.str("keyword") == null ? "" : req.str("keyword").trim().toLowerCase(Locale.ROOT);
            String status = req.str("status");
            List<AdvisoryDoc> found = new ArrayList<>();
            for (AdvisoryDoc doc : d.advisory) {
                if (status != null && !status.equals(doc.trangThai)) continue;
                if (!keyword.isEmpty() && !(doc.trichYeu + " " + doc.soKyHieu).toLowerCase(Locale.ROOT).contains(keyword)) continue;
                found.add(doc);
            }
            int from = Math.min(found.size(), (page - 1) * size);
            return Response.ok(found.subList(from, Math.min(found.size(), from + size))).with("total", found.size());
        });
        s.route("GET", "/api/advisory/content/*", req -> {
            AdvisoryDoc doc = of(req.state).advisory.stream().filter(a -> a.id.equals(req.rest)).findFirst()
                    .orElseThrow(() -> ApiException.notFound("Không tìm thấy văn bản: " + req.rest));
            Map<String, Object> content = new java.util.LinkedHashMap<>();
            content.put("noiDung", doc.noiDung);
            content.put("dsDuKienNhan", doc.dsDuKienNhan);
            return Response.ok(content);
        });
        s.route("GET", "/api/advisory/candidates", req -> Response.ok(candidates(req.state)));
        s.route("POST", "/api/advisory/expected", req -> {
            String docId = req.requireStr("docId");
            AdvisoryDoc doc = of(req.state).advisory.stream().filter(a -> a.id.equals(docId)).findFirst()
                    .orElseThrow(() -> ApiException.notFound("Không tìm thấy văn bản: " + docId));
            Map<String, List<Candidate>> candidates = candidates(req.state);
            List<Expected> expected = new ArrayList<>();
            String[][] fields = {{"primaryProcess", "directList", "XLC"}, {"coevalProcess", "directList", "DXL"},
                    {"referProcess", "directList", "XEM"}, {"primaryInternal", "internalList", "XLC"},
                    {"coevalInternal", "internalList", "DXL"}, {"referInternal", "internalList", "XEM"},
                    {"primaryExternal", "unitExternalList", "XLC"}};
            for (String[] field : fields) {
                String ids = req.str(field[0]);
                for (String id : ids == null ? new String[0] : ids.split(",")) {
                    if (id.isBlank()) continue;
                    Candidate c = candidates.get(field[1]).stream().filter(x -> x.id.equals(id.trim())).findFirst()
                            .orElseThrow(() -> ApiException.invalidInput("Người nhận không hợp lệ: " + id));
                    Expected e = new Expected();
                    e.id = c.id;
                    e.name = c.name;
                    e.status = field[2];
                    expected.add(e);
                }
            }
            doc.noiDung = req.str("noiDung");
            doc.dsDuKienNhan = expected;
            return Response.ok("TRUE");
        });
        s.route("GET", "/api/document/waiting/*", req -> {
            String[] parts = req.rest.split("/");
            WaitingDoc doc = waiting(of(req.state), parts[0]);
            if (parts.length == 1) return Response.ok(doc);
            if (parts[1].equals("replies")) return Response.ok(doc.replies);
            if (parts[1].equals("return-content")) return Response.ok(doc.returnContent);
            throw ApiException.notFound("Không tìm thấy đường dẫn: " + req.path);
        });
        s.route("GET", "/api/document/approvers", req -> Response.ok(of(req.state).approvers));
        s.route("POST", "/api/document/please-approval-save", req -> {
            Data d = of(req.state);
            WaitingDoc doc = waitingToAct(d, req.requireStr("docId"));
            String userId = req.requireStr("userId");
            if (d.approvers.stream().noneMatch(a -> a.userId.equals(userId))) {
                throw ApiException.invalidInput("Người duyệt không hợp lệ: " + userId);
            }
            doc.status = "APPROVAL_REQUESTED";
            d.actions.add(action("PLEASE_APPROVAL_SAVE", doc, req, req.str("reason"), userId, req.str("replys")));
            return Response.ok("TRUE");
        });
        s.route("POST", "/api/document/return", req -> {
            Data d = of(req.state);
            WaitingDoc doc = waitingToAct(d, req.requireStr("docId"));
            String comment = req.str("comment");
            if ("1".equals(req.user().configs.get("CONFIG_VBDEN_TRALAI_VALIDATE_LYDO")) && (comment == null || comment.isBlank())) {
                throw ApiException.invalidInput("Vui lòng nhập lý do trả lại");
            }
            doc.status = "RETURNED";
            d.actions.add(action("RETURN", doc, req, comment, null, null));
            return Response.ok(null);
        });
        s.route("POST", "/api/document/approval-or-refuse", req -> {
            Data d = of(req.state);
            WaitingDoc doc = waitingToAct(d, req.requireStr("docId"));
            String type = req.requireStr("type");
            String reason = req.str("reason");
            if (type.equals("REFUSE") && (reason == null || reason.isBlank())) {
                throw ApiException.invalidInput("Vui lòng nhập lý do từ chối");
            }
            doc.status = type.equals("REFUSE") ? "REFUSED" : "APPROVED";
            d.actions.add(action(type, doc, req, reason, null, req.str("replys")));
            return Response.ok("TRUE");
        });
    }

    /** What the expected recipients are chosen from: the users, the units (a tree) and the external units. */
    private static Map<String, List<Candidate>> candidates(State state) {
        List<Candidate> persons = new ArrayList<>();
        for (Model.User u : state.users()) persons.add(new Candidate(u.username, u.fullName, null));
        List<Candidate> units = new ArrayList<>();
        for (Model.Unit u : state.units()) units.add(new Candidate(u.id, u.name, u.parentId));
        Map<String, List<Candidate>> candidates = new java.util.LinkedHashMap<>();
        candidates.put("directList", persons);
        candidates.put("internalList", units);
        candidates.put("unitExternalList", of(state).externalUnits);
        return candidates;
    }

    private static Action action(String type, WaitingDoc doc, Request req, String reason, String userId, String replyId) {
        Action a = new Action();
        a.type = type;
        a.docId = String.valueOf(doc.id);
        a.username = req.username;
        a.reason = reason;
        a.userId = userId;
        a.replyId = replyId;
        return a;
    }

    private static WaitingDoc waiting(Data d, String id) {
        return d.waiting.stream().filter(w -> String.valueOf(w.id).equals(id)).findFirst()
                .orElseThrow(() -> ApiException.notFound("Không tìm thấy văn bản: " + id));
    }

    /** A document can be acted on only while it is still waiting. */
    private static WaitingDoc waitingToAct(Data d, String id) {
        WaitingDoc doc = waiting(d, id);
        if (!"WAITING".equals(doc.status)) {
            throw ApiException.badRequest("DOCUMENT_NOT_WAITING", "Văn bản không còn ở trạng thái chờ xử lý");
        }
        return doc;
    }

    private static int parseInt(String value, int def) {
        try {
            return value == null ? def : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw ApiException.invalidInput("Tham số không hợp lệ: " + value);
        }
    }
}
