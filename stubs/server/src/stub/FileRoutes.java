// Stand-in for the document server the app talks to (not the real server): files, their versions and notes,
// a document's alias-command history and its forwarding.
package stub;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A document file's bytes (by id, from the extension documents' files), its edit link and the page standing in
 * for the editor, the versions of a file (seed-files.json; delete and restore change them), the note page of a
 * file and the saved notes, the alias-command history of a document, its process buttons (asked with the
 * document's process), the people of a step and the transfer (the document then sits with the chosen people).
 */
public final class FileRoutes {
    private FileRoutes() {}

    public static class Data {
        public List<Version> versions;
        public List<Map<String, Object>> pseudonyms, buttons;
        public List<Person> persons;
        public final Map<String, String> notes = new LinkedHashMap<>();
        public final Map<String, List<String>> holders = new LinkedHashMap<>();
    }

    public static class Version {
        public int id, fileId;
        public String name, path, creator, createDate;
        public boolean deleted;
    }

    public static class Person {
        public String id, name, unitName, roleId;
    }

    private static final Map<State, Data> DATA = new WeakHashMap<>();

    /** The file data a server's state holds (tests read it). */
    public static synchronized Data of(State state) {
        return DATA.computeIfAbsent(state, s -> s.loadData("seed-files.json", Data.class));
    }

    static void install(StubServer s) {
        Data data = of(s.state());
        s.route("GET", "/api/file/history/*", req -> {
            String[] parts = req.rest.split("/");
            if (parts.length == 2) {
                int fileId = Integer.parseInt(parts[1]);
                fileOf(req.state, fileId);
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Version v : data.versions) {
                    if (v.fileId != fileId || v.deleted) continue;
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("id", v.id);
                    row.put("name", v.name);
                    row.put("creator", v.creator);
                    row.put("createDate", v.createDate);
                    rows.add(row);
                }
                return Response.ok(rows);
            }
            Version v = version(data, Integer.parseInt(parts[0]));
            return bytes(req.state, v.path);
        });
        s.route("POST", "/api/file/history/delete", req -> {
            version(data, (int) Double.parseDouble(req.requireStr("versionId"))).deleted = true;
            return Response.ok("TRUE");
        });
        s.route("POST", "/api/file/history/recover", req -> {
            Version v = version(data, (int) Double.parseDouble(req.requireStr("versionId")));
            int fileId = (int) Double.parseDouble(req.requireStr("fileId"));
            Map<String, Object> file = fileOf(req.state, fileId);
            if (v.fileId != fileId) throw ApiException.invalidInput("Phiên bản không thuộc tệp này");
            file.put("path", v.path);
            file.put("versionId", v.id);
            return Response.ok("TRUE");
        });
        s.route("GET", "/api/file/note/*", req -> {
            String fileId = req.rest.split("/")[0];
            fileOf(req.state, Integer.parseInt(fileId));
            return Response.ok("http://" + req.headers.get("host") + "/note/" + fileId);
        });
        s.openRoute("GET", "/note/*", req -> Response.bytes(("<html><body><div id='note'>"
                + data.notes.getOrDefault(req.rest, "") + "</div><script>"
                + "function btnSaveFileAndroidClick(){fetch('/note/save/" + req.rest
                + "',{method:'POST',body:document.getElementById('note').innerHTML})"
                + ".then(function(){Android.saveFileSuccess();});}</script></body></html>")
                .getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8"));
        s.openRoute("POST", "/note/save/*", req -> {
            data.notes.put(req.rest, new String(req.rawBody, StandardCharsets.UTF_8));
            return Response.ok("TRUE");
        });
        s.route("GET", "/api/file/*", req -> {
            String[] parts = req.rest.split("/");
            Map<String, Object> file = fileOf(req.state, Integer.parseInt(parts[0]));
            if (parts.length > 1 && parts[1].equals("edit-link")) {
                return Response.ok("http://" + req.headers.get("host") + "/edit/" + parts[0] + "?user=" + req.username);
            }
            return bytes(req.state, (String) file.get("path"));
        });
        // The online editor is the document server's web page and is not rebuilt: this page stands in for it.
        s.openRoute("GET", "/edit/*", req -> Response.bytes(("<html><body><p>Trang thay cho trình soạn thảo trực tuyến"
                + "</p><p id='file'>" + fileOf(req.state, Integer.parseInt(req.rest)).get("name") + "</p></body></html>")
                .getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8"));
        s.route("GET", "/api/document/*", req -> {
            String[] parts = req.rest.split("/");
            if (parts.length != 2 || !parts[1].equals("history-pseudonym")) throw ApiException.notFound("Không tìm thấy đường dẫn");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> p : data.pseudonyms) {
                if (String.valueOf(((Number) p.get("docId")).intValue()).equals(parts[0])) rows.add(p);
            }
            return Response.ok(rows);
        });
        s.route("POST", "/api/document/type-change", req -> {
            String docId = req.requireStr("docId");
            // The buttons are those of the step the document's process stands at: the process must be the document's.
            for (ExtendRoutes.Doc d : ExtendRoutes.of(req.state).documents) {
                if (String.valueOf(d.id).equals(docId) && !String.valueOf(d.processInstanceId).equals(req.str("processId"))) {
                    throw ApiException.invalidInput("Văn bản không thuộc quy trình này");
                }
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> b : data.buttons) {
                if (String.valueOf(((Number) b.get("docId")).intValue()).equals(docId)) rows.add(b);
            }
            return Response.ok(rows);
        });
        s.route("POST", "/api/document/process-persons", req -> {
            String role = req.str("roleId");
            List<Person> rows = new ArrayList<>();
            for (Person p : data.persons) if (role == null || role.equals(p.roleId)) rows.add(p);
            return Response.ok(rows);
        });
        s.route("POST", "/api/document/transfer", req -> {
            String docId = req.requireStr("docId");
            if (!req.body.has("persons") || req.body.getAsJsonArray("persons").size() == 0) {
                throw ApiException.invalidInput("Chưa chọn người nhận");
            }
            List<String> chosen = new ArrayList<>();
            req.body.getAsJsonArray("persons").forEach(e -> {
                if (data.persons.stream().noneMatch(p -> p.id.equals(e.getAsString()))) {
                    throw ApiException.invalidInput("Người nhận không hợp lệ");
                }
                chosen.add(e.getAsString());
            });
            data.holders.put(docId, chosen);
            return Response.ok("TRUE");
        });
    }

    private static Response bytes(State state, String path) throws Exception {
        return Response.bytes(state.fileBytes(path), path.endsWith(".pdf") ? "application/pdf" : "image/png");
    }

    private static Version version(Data data, int id) {
        for (Version v : data.versions) if (v.id == id && !v.deleted) return v;
        throw ApiException.notFound("Không tìm thấy phiên bản");
    }

    /** A file of the extension documents, or of their versions. */
    private static Map<String, Object> fileOf(State state, int id) {
        for (ExtendRoutes.Doc d : ExtendRoutes.of(state).documents) {
            for (Map<String, Object> f : d.files) {
                if (((Number) f.get("id")).intValue() == id) return f;
            }
        }
        for (Version v : of(state).versions) {
            if (v.id == id && !v.deleted) {
                Map<String, Object> f = new LinkedHashMap<>();
                f.put("id", v.id);
                f.put("path", v.path);
                f.put("name", v.name);
                return f;
            }
        }
        throw ApiException.notFound("Không tìm thấy tệp");
    }
}
