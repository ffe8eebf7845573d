// Stand-in for the document server the app talks to (not the real server): news groups, news, comments.
package stub;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * GET /api/news/groups, POST /api/news/list {groupId,currentPage,pageRec}, GET /api/news/detail?id=,
 * POST /api/news/comments {id_news,pageNo,pageRec,order}, POST /api/news/comment {id_news,content,alias}.
 * Seeded from seed-news.json; JSON names are the app's (GroupNewsResponse, DetailNewsResponse, ListCommentNewsResponse).
 */
final class NewsRoutes {
    private NewsRoutes() {}

    static final class Group {
        String id, name, parent_id, level, icon, sort, active, moderater, total_comment;
    }

    static final class Item {
        String id, news_group_id, news_group_name, title, sub_content, content, author, created_date, image;
        String isComment, count_view, total_cmt, active;
    }

    static final class Comment {
        String id, id_news, username, full_name, content, create_date, alias;
    }

    static final class Data {
        List<Group> groups = new ArrayList<>();
        List<Item> news = new ArrayList<>();
        List<Comment> comments = new ArrayList<>();
    }

    static void install(StubServer s) {
        Data data = s.state().loadData("seed-news.json", Data.class);
        s.route("GET", "/api/news/groups", req -> Response.ok(data.groups));
        s.route("POST", "/api/news/list", req -> {
            String groupId = req.str("groupId");
            List<Item> found = new ArrayList<>();
            for (Item n : data.news) if (groupId == null || groupId.equals(n.news_group_id)) found.add(n);
            found.sort(Comparator.comparing((Item n) -> n.created_date).reversed());
            return Response.ok(page(found, intField(req, "currentPage", 1), intField(req, "pageRec", 10)));
        });
        s.route("GET", "/api/news/detail", req -> {
            Item item = item(data, req.param("id"));
            item.count_view = String.valueOf(Integer.parseInt(item.count_view == null ? "0" : item.count_view) + 1);
            item.total_cmt = String.valueOf(comments(data, item.id).size());
            List<Item> related = new ArrayList<>();
            for (Item n : data.news) if (n != item && n.news_group_id.equals(item.news_group_id)) related.add(n);
            return Response.ok(item).with("related", related);
        });
        s.route("POST", "/api/news/comments", req -> {
            Item item = item(data, req.requireStr("id_news"));
            List<Comment> found = comments(data, item.id);
            Comparator<Comment> byDate = Comparator.comparing((Comment c) -> c.create_date);
            found.sort(intField(req, "order", 1) == 1 ? byDate.reversed() : byDate);
            return Response.ok(page(found, intField(req, "pageNo", 1), intField(req, "pageRec", 10)));
        });
        s.route("POST", "/api/news/comment", req -> {
            Item item = item(data, req.requireStr("id_news"));
            if (!"1".equals(item.isComment)) throw ApiException.badRequest("COMMENT_CLOSED", "Tin này không nhận ý kiến");
            Model.User user = req.user();
            Comment c = new Comment();
            c.id = req.state.nextId("CMT");
            c.id_news = item.id;
            c.username = user.username;
            c.full_name = user.fullName;
            c.content = req.requireStr("content").trim();
            c.alias = req.str("alias");
            c.create_date = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            data.comments.add(c);
            return Response.ok(c);
        });
    }

    private static Item item(Data data, String id) {
        for (Item n : data.news) if (n.id.equals(id)) return n;
        throw ApiException.notFound("Không tìm thấy tin tức");
    }

    private static List<Comment> comments(Data data, String newsId) {
        List<Comment> found = new ArrayList<>();
        for (Comment c : data.comments) if (c.id_news.equals(newsId)) found.add(c);
        return found;
    }

    private static int intField(Request req, String field, int def) {
        String v = req.str(field);
        try {
            return v == null ? def : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            throw ApiException.invalidInput("Tham số không hợp lệ: " + field);
        }
    }

    private static <T> List<T> page(List<T> all, int page, int size) {
        if (page < 1 || size < 1) throw ApiException.invalidInput("Tham số phân trang không hợp lệ");
        int from = Math.min((page - 1) * size, all.size());
        return new ArrayList<>(all.subList(from, Math.min(from + size, all.size())));
    }
}
