// Stand-in for the document server the app talks to (not the real server): HTTP frame, route table and start/stop.
package stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Listens on 127.0.0.1 only. Routes are "METHOD /path" or "METHOD /prefix/*"; exact beats wildcard, longer prefix wins. */
public final class StubServer {
    public static final int DEFAULT_PORT = 18080;

    private record Route(String method, String path, boolean open, Handler handler) {
        boolean wildcard() { return path.endsWith("*"); }
        String prefix() { return path.substring(0, path.length() - 1); }
    }

    private final State state;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer http;
    private ExecutorService pool;

    public StubServer(State state) {
        this.state = state;
        AuthRoutes.install(this);
        ExtendRoutes.install(this);
        WorkRoutes.install(this);
        NewsRoutes.install(this);
        StatisticRoutes.install(this);
        ManualRoutes.install(this);
        AdvisoryRoutes.install(this);
        ScheduleRoutes.install(this);
        ScheduleUnitRoutes.install(this);
        LeaderRoutes.install(this);
        BulletinRoutes.install(this);
        FileRoutes.install(this);
        SchedulePartyRoutes.install(this);
        SignRoutes.install(this);
        // later endpoint groups: XxxRoutes.install(this);
    }

    /** Loads seed.json and serves on 127.0.0.1:port (0 = any free port). */
    public static StubServer start(int port) { return start(port, State.load()); }

    public static StubServer start(int port, State state) {
        StubServer s = new StubServer(state);
        try {
            s.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
        s.pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        s.http.setExecutor(s.pool);
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
    }

    public State state() { return state; }
    public int port() { return http.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    /** Adds a protected route (needs "Authorization: Bearer <token>"). */
    public StubServer route(String method, String path, Handler h) { return add(method, path, false, h); }

    /** Adds a route that needs no token. */
    public StubServer openRoute(String method, String path, Handler h) { return add(method, path, true, h); }

    private synchronized StubServer add(String method, String path, boolean open, Handler h) {
        routes.add(new Route(method.toUpperCase(), path, open, h));
        return this;
    }

    private synchronized Route find(String method, String path) {
        Route best = null;
        for (Route r : routes) {
            if (!r.method.equals(method)) continue;
            if (!r.wildcard() && r.path.equals(path)) return r;
            if (r.wildcard() && path.startsWith(r.prefix())
                    && (best == null || r.prefix().length() > best.prefix().length())) best = r;
        }
        return best;
    }

    private void serve(HttpExchange ex) throws IOException {
        Response resp;
        try {
            resp = dispatch(ex);
        } catch (ApiException e) {
            resp = Response.error(e.status, e.code, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            resp = Response.error(500, "SERVER_ERROR", "Lỗi hệ thống: " + e);
        }
        byte[] out = resp.body();
        ex.getResponseHeaders().set("Content-Type", resp.contentType);
        ex.sendResponseHeaders(resp.status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Response dispatch(HttpExchange ex) throws Exception {
        String method = ex.getRequestMethod().toUpperCase();
        URI uri = ex.getRequestURI();
        String path = uri.getPath();
        Route route = find(method, path);
        if (route == null) throw ApiException.notFound("Không tìm thấy đường dẫn: " + method + " " + path);

        byte[] raw;
        try (InputStream in = ex.getRequestBody()) {
            raw = in.readAllBytes();
        }
        Map<String, String> headers = new LinkedHashMap<>();
        ex.getRequestHeaders().forEach((k, v) -> { if (!v.isEmpty()) headers.put(k.toLowerCase(), v.get(0)); });

        String username = null;
        if (!route.open) {
            String auth = headers.get("authorization");
            String token = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : null;
            username = state.authenticate(token);
        }
        String rest = route.wildcard() ? path.substring(route.prefix().length()) : "";
        Request req = new Request(method, path, rest, parseQuery(uri.getRawQuery()), headers,
                parseBody(raw, headers.get("content-type")), raw, username, state);
        synchronized (state) {
            return route.handler.handle(req);
        }
    }

    private static JsonObject parseBody(byte[] raw, String contentType) {
        String text = new String(raw, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        try {
            JsonElement e = new JsonParser().parse(text);
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
            // not JSON: refused below if it claimed to be
        }
        if (contentType == null || contentType.contains("json")) {
            throw ApiException.invalidInput("Dữ liệu gửi lên không hợp lệ");
        }
        return new JsonObject();   // e.g. multipart upload: handlers read req.rawBody
    }

    static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> q = new LinkedHashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) return q;
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            q.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        StubServer s = start(port);
        System.out.println("Stub document server on " + s.baseUrl() + " (users: " + s.state.users().size() + ")");
        new CountDownLatch(1).await();
    }
}
