// Stand-in for the document server the app talks to (not the real server): an HTTP answer (JSON envelope or raw bytes).
package stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;

/** Success: {"responeAPI":{"code":"0","message":"Thành công"},"data":...}; error: {"codeData","message"}. */
public final class Response {
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    public final int status;
    public final String contentType;
    private final JsonObject json;   // null for raw byte answers
    private final byte[] bytes;

    private Response(int status, String contentType, JsonObject json, byte[] bytes) {
        this.status = status;
        this.contentType = contentType;
        this.json = json;
        this.bytes = bytes;
    }

    /** 200 with the success envelope; data is serialised with Gson (null gives JSON null). */
    public static Response ok(Object data) {
        JsonObject api = new JsonObject();
        api.addProperty("code", "0");
        api.addProperty("message", "Thành công");
        JsonObject body = new JsonObject();
        body.add("responeAPI", api);
        body.add("data", GSON.toJsonTree(data));
        return new Response(200, "application/json; charset=utf-8", body, null);
    }

    public static Response error(int status, String code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("codeData", code);
        body.addProperty("message", message);
        return new Response(status, "application/json; charset=utf-8", body, null);
    }

    /** Raw bytes (file download), e.g. bytes(data, "application/pdf"). */
    public static Response bytes(byte[] data, String contentType) {
        return new Response(200, contentType, null, data);
    }

    /** Adds an extra top-level field next to responeAPI/data (e.g. "total"). */
    public Response with(String field, Object value) {
        if (json == null) throw new IllegalStateException("not a JSON response");
        json.add(field, GSON.toJsonTree(value));
        return this;
    }

    public JsonObject json() { return json; }

    public byte[] body() {
        return json != null ? GSON.toJson(json).getBytes(StandardCharsets.UTF_8) : bytes;
    }
}
