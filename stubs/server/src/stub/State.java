// Stand-in for the document server the app talks to (not the real server): in-memory state loaded from seed.json.
package stub;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Seed data plus tokens and received reports. All methods lock on this object; the server runs handlers under it too. */
public final class State {
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Model.Seed seed;
    private final Path baseDir;                       // stubs/server/ (seed.json's folder)
    private final Map<String, Session> sessions = new HashMap<>();     // access token -> session
    private final Map<String, Refresh> refreshes = new HashMap<>();    // refresh token -> owner
    private final List<Model.Report> reports = new ArrayList<>();
    private long tokenTtlMillis = Duration.ofMinutes(30).toMillis();
    private int idCounter = 1000;

    private record Session(String username, long expiresAt) {}
    private record Refresh(String username, String passwordAtIssue) {}

    public State(Model.Seed seed, Path baseDir) {
        this.seed = seed;
        this.baseDir = baseDir;
    }

    /** Loads stubs/server/seed.json, looked up from the working directory, then from its parent. */
    public static State load() {
        for (String p : new String[] {"stubs/server/seed.json", "../stubs/server/seed.json"}) {
            Path f = Paths.get(p).toAbsolutePath().normalize();
            if (Files.isRegularFile(f)) return load(f);
        }
        throw new IllegalStateException("seed.json not found from " + Paths.get("").toAbsolutePath());
    }

    public static State load(Path seedFile) {
        try (Reader r = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
            return new State(Response.GSON.fromJson(r, Model.Seed.class), seedFile.getParent());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** An area's own seed file beside seed.json (e.g. "seed-news.json"), read into that area's data class. */
    public <T> T loadData(String fileName, Class<T> type) {
        try (Reader r = Files.newBufferedReader(baseDir.resolve(fileName), StandardCharsets.UTF_8)) {
            return Response.GSON.fromJson(r, type);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---- seed data (live lists: handlers may change them) ----
    public Model.Seed seed() { return seed; }
    public synchronized List<Model.User> users() { return seed.users; }
    public synchronized List<Model.Unit> units() { return seed.units; }
    public synchronized List<Model.Document> documents() { return seed.documents; }
    public synchronized List<Model.NewsGroup> newsGroups() { return seed.newsGroups; }
    public synchronized List<Model.NewsItem> news() { return seed.news; }
    public synchronized List<Model.Schedule> schedules() { return seed.schedules; }
    public synchronized List<Model.Statistic> statistics() { return seed.statistics; }
    public synchronized List<Model.ManualFile> manuals() { return seed.manuals; }

    public synchronized Model.User user(String username) {
        for (Model.User u : seed.users) if (u.username.equals(username)) return u;
        return null;
    }

    /** Fresh id such as "VB1001" for records created at run time. */
    public synchronized String nextId(String prefix) { return prefix + (++idCounter); }

    /** Absolute path of a seed file path like "files/sample.pdf". */
    public Path file(String relPath) { return baseDir.resolve(relPath).normalize(); }

    public byte[] fileBytes(String relPath) throws IOException { return Files.readAllBytes(file(relPath)); }

    // ---- tokens ----
    public synchronized void setTokenTtl(Duration ttl) { tokenTtlMillis = ttl.toMillis(); }

    public synchronized Model.LoginInfo login(String username, String password) {
        if (username == null || username.isBlank() || password == null || password.isEmpty()) {
            throw ApiException.invalidInput("Vui lòng nhập tên đăng nhập và mật khẩu");
        }
        Model.User u = user(username.trim());
        if (u == null || !u.password.equals(password)) {
            throw ApiException.badRequest("LOGIN_FAILED", "Tên đăng nhập hoặc mật khẩu không đúng");
        }
        return issue(u);
    }

    public synchronized Model.LoginInfo refresh(String refreshToken) {
        Refresh r = refreshToken == null ? null : refreshes.get(refreshToken);
        Model.User u = r == null ? null : user(r.username);
        if (u == null || !u.password.equals(r.passwordAtIssue)) {
            throw ApiException.unauthorized("TOKEN_INVALID", "Phiên đăng nhập không hợp lệ, vui lòng đăng nhập lại");
        }
        return issue(u);
    }

    /** Username owning a live access token, else 401 (TOKEN_INVALID for missing/unknown, TOKEN_EXPIRED for stale). */
    public synchronized String authenticate(String token) {
        Session s = token == null ? null : sessions.get(token);
        if (s == null) throw ApiException.unauthorized("TOKEN_INVALID", "Phiên đăng nhập không hợp lệ, vui lòng đăng nhập lại");
        if (System.currentTimeMillis() >= s.expiresAt) {
            throw ApiException.unauthorized("TOKEN_EXPIRED", "Phiên đăng nhập đã hết hạn");
        }
        return s.username;
    }

    /** Makes every current access token stale; refresh tokens keep working. */
    public synchronized void expireAllTokens() {
        sessions.replaceAll((t, s) -> new Session(s.username, 0));
    }

    /** Changes a password: that user's access and refresh tokens stop working. */
    public synchronized void changePassword(String username, String newPassword) {
        Model.User u = user(username);
        if (u == null) throw ApiException.notFound("Không tìm thấy người dùng");
        u.password = newPassword;
        sessions.values().removeIf(s -> s.username.equals(username));
    }

    private Model.LoginInfo issue(Model.User u) {
        Model.LoginInfo info = new Model.LoginInfo();
        info.token = randomToken();
        info.refreshToken = randomToken();
        info.username = u.username;
        info.fullName = u.fullName;
        info.roles = new ArrayList<>(u.roles);
        info.configs = new LinkedHashMap<>(u.configs);
        sessions.put(info.token, new Session(u.username, System.currentTimeMillis() + tokenTtlMillis));
        refreshes.put(info.refreshToken, new Refresh(u.username, u.password));
        return info;
    }

    private static String randomToken() {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    // ---- error reports ----
    public synchronized void addReport(JsonObject body) { reports.add(new Model.Report(System.currentTimeMillis(), body)); }

    /** Copy of the reports received by /api/exception/save, oldest first. */
    public synchronized List<Model.Report> reports() { return new ArrayList<>(reports); }
}
