// Stand-in for the document server the app talks to (not the real server): seed / state records (Gson-mapped).
package stub;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Plain data classes; field names are the JSON names in seed.json and on the wire. */
public final class Model {
    private Model() {}

    /** Root of seed.json. */
    public static class Seed {
        public List<User> users = new ArrayList<>();
        public List<Unit> units = new ArrayList<>();
        public List<Document> documents = new ArrayList<>();
        public List<NewsGroup> newsGroups = new ArrayList<>();
        public List<NewsItem> news = new ArrayList<>();
        public List<Schedule> schedules = new ArrayList<>();
        public List<Statistic> statistics = new ArrayList<>();
        public List<ManualFile> manuals = new ArrayList<>();
    }

    public static class User {
        public String username, password, fullName, unitId;
        public List<String> roles = new ArrayList<>();
        public Map<String, String> configs = new LinkedHashMap<>();
    }

    public static class Unit {
        public String id, name, parentId;
    }

    public static class FileRef {
        public String id, name, path;   // path is relative to stubs/server/, e.g. "files/sample.pdf"
    }

    public static class Document {
        public String id, type, number, summary, issuer, issuedDate, status, unitId;
        public List<FileRef> files = new ArrayList<>();
    }

    public static class NewsGroup {
        public String id, name;
    }

    public static class Comment {
        public String id, username, fullName, content, createdAt;
    }

    public static class NewsItem {
        public String id, groupId, title, summary, content, author, publishedAt, imagePath;
        public List<Comment> comments = new ArrayList<>();
    }

    public static class Schedule {
        public String id, title, location, host, start, end, unitId;
        public List<String> participants = new ArrayList<>();
    }

    public static class Statistic {
        public String key, label;
        public int total, processed, overdue;
    }

    public static class ManualFile {
        public String id, name, path;
    }

    /** data of /api/auth/login and /api/auth/refresh. */
    public static class LoginInfo {
        public String token, refreshToken, username, fullName;
        public List<String> roles;
        public Map<String, String> configs;
    }

    /** A stored /api/exception/save body plus the time it arrived. */
    public static class Report {
        public final long receivedAt;
        public final JsonObject body;

        public Report(long receivedAt, JsonObject body) {
            this.receivedAt = receivedAt;
            this.body = body;
        }
    }
}
