// Stand-in for the document server the app talks to (not the real server): a parsed incoming request.
package stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Map;

/** Method, path, query params, headers (lower-case names), JSON body, and the caller once authenticated. */
public final class Request {
    public final String method;
    public final String path;                  // without query string
    public final String rest;                  // part matched by a trailing "*" in the route, else ""
    public final Map<String, String> query;    // decoded query params (last value wins)
    public final Map<String, String> headers;  // lower-case name -> first value
    public final JsonObject body;              // parsed JSON object body, empty if none
    public final byte[] rawBody;
    public final String username;              // authenticated user, null on open routes
    public final State state;

    Request(String method, String path, String rest, Map<String, String> query, Map<String, String> headers,
            JsonObject body, byte[] rawBody, String username, State state) {
        this.method = method;
        this.path = path;
        this.rest = rest;
        this.query = query;
        this.headers = headers;
        this.body = body;
        this.rawBody = rawBody;
        this.username = username;
        this.state = state;
    }

    /** Body field as string, or null if missing / JSON null. */
    public String str(String field) {
        JsonElement e = body.get(field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** Body field that must be a non-blank string, else 400 INVALID_INPUT. */
    public String requireStr(String field) {
        String v = str(field);
        if (v == null || v.isBlank()) throw ApiException.invalidInput("Thiếu thông tin bắt buộc: " + field);
        return v;
    }

    public String param(String name) { return query.get(name); }

    public int intParam(String name, int def) {
        String v = query.get(name);
        if (v == null || v.isBlank()) return def;
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw ApiException.invalidInput("Tham số không hợp lệ: " + name);
        }
    }

    /** The authenticated user's seed record (only on protected routes). */
    public Model.User user() { return username == null ? null : state.user(username); }
}
