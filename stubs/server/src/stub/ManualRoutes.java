// Stand-in for the document server the app talks to (not the real server): the user manual files.
package stub;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** GET /api/manual/files (the seed manuals with their download path) and GET /api/manual/download/{id} (the bytes). */
final class ManualRoutes {
    private ManualRoutes() {}

    static void install(StubServer s) {
        s.route("GET", "/api/manual/files", req -> {
            List<Map<String, String>> files = new ArrayList<>();
            for (Model.ManualFile m : req.state.manuals()) {
                files.add(Map.of("name", m.name, "url", "api/manual/download/" + m.id));
            }
            return Response.ok(files);
        });
        s.route("GET", "/api/manual/download/*", req -> {
            for (Model.ManualFile m : req.state.manuals()) {
                if (m.id.equals(req.rest)) {
                    String type = m.path.endsWith(".pdf") ? "application/pdf" : m.path.endsWith(".png") ? "image/png" : "application/octet-stream";
                    return Response.bytes(req.state.fileBytes(m.path), type);
                }
            }
            throw ApiException.notFound("Không tìm thấy tài liệu hướng dẫn");
        });
    }
}
