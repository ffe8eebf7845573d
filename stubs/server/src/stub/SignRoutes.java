// Stand-in for the signing and sign-in services (server signing, CA, PKI, SmartCA, VGCA): not the real services.
// A sign checks the user's signing account, marks the file signed and answers "0"; nothing is really signed.
package stub;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The signing accounts of the users (seed-sign.json): signed in or not to the sign server, VGCA and SmartCA,
 * whether a sign needs an OTP, the SmartCA certificates and the saved SmartCA account. The files of the
 * extension documents get their sign flags from there. Signs of a file (the whole file, or at a place chosen on
 * the sign-location page) are recorded in {@link Data#signatures}.
 */
public final class SignRoutes {
    private SignRoutes() {}

    public static class Data {
        public List<Account> accounts;
        public Map<String, Map<String, Object>> fileFlags;
        public final List<Map<String, Object>> signatures = new ArrayList<>();
    }

    public static class Account {
        public String username, otpCode, vgcaUser, vgcaPassword, smartcaUser, smartcaPassword;
        public boolean signServerLoggedIn, otpRequired, vgcaLoggedIn, smartcaLoggedIn;
        public List<Map<String, Object>> certificates;
        /** The saved SmartCA account (userSmartca, passwordSmartca, totpSmartca, autoSmartca). */
        public Map<String, String> smartcaAccount;
        /** The sign waiting for its OTP. */
        public Map<String, Object> pending;
        public String signComment;
    }

    private static final Map<State, Data> DATA = new WeakHashMap<>();

    public static synchronized Data of(State state) {
        return DATA.computeIfAbsent(state, s -> s.loadData("seed-sign.json", Data.class));
    }

    public static Account account(State state, String username) {
        for (Account a : of(state).accounts) if (a.username.equals(username)) return a;
        throw ApiException.notFound("Người dùng chưa có tài khoản ký số");
    }

    static void install(StubServer s) {
        Data data = of(s.state());
        for (ExtendRoutes.Doc d : ExtendRoutes.of(s.state()).documents) {
            for (Map<String, Object> f : d.files) {
                Map<String, Object> flags = data.fileFlags.get(String.valueOf(((Number) f.get("id")).intValue()));
                if (flags != null) flags.forEach((k, v) -> { if (!k.equals("keyword")) f.put(k, v); });
            }
        }
        s.route("POST", "/api/sign/*", req -> post(req, data));
        s.route("GET", "/api/sign/smartca/certificates", req -> {
            Account a = account(req.state, req.username);
            if (!a.smartcaLoggedIn) throw new ApiException(400, "LOGIN_TO_SMARTCA", "Chưa đăng nhập tài khoản SmartCA");
            return Response.ok(a.certificates);
        });
        s.openRoute("GET", "/sign-location/*", req -> Response.bytes(("<html><body><div id='pdf' data-file='" + req.rest
                + "'></div><script>var rect=null,kyNhay=false;"
                + "function enableRectangleClick(){kyNhay=false;rect={page:1,scale:1,pageWidth:595,pageHeight:842,llx:100,lly:100,urx:250,ury:160};}"
                + "function enableRectangleClickKyNhay(){enableRectangleClick();kyNhay=true;}"
                + "function disableRectangleClick(){rect=null;}"
                + "function sign(type,comment){if(rect)Android.onGetCoordinates(JSON.stringify(rect),type,comment);}"
                + "</script></body></html>").getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8"));
        s.openRoute("GET", "/sign-server-login/*", req -> signInPage(req.rest, req.param("service"), ""));
        // The page's form: the user's password signs the account in to the service, then the page tells the app.
        s.openRoute("POST", "/sign-server-login/*", req -> {
            Map<String, String> form = new LinkedHashMap<>();
            for (String pair : new String(req.rawBody, StandardCharsets.UTF_8).split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv.length == 2) form.put(kv[0], java.net.URLDecoder.decode(kv[1], "UTF-8"));
            }
            Model.User user = req.state.user(req.rest);
            if (user == null || !user.password.equals(form.get("password"))) {
                return signInPage(req.rest, form.get("service"), "<p>Mật khẩu không đúng</p>");
            }
            Account a = account(req.state, req.rest);
            if ("smartca".equals(form.get("service"))) a.smartcaLoggedIn = true; else a.signServerLoggedIn = true;
            return Response.bytes("<html><body><script>Android.loginSuccess()</script></body></html>"
                    .getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        });
    }

    private static Response post(Request req, Data data) {
        Account a = account(req.state, req.username);
        String[] parts = req.rest.split("/");
        switch (parts[0]) {
            case "server": case "ca": case "pki": case "smartca": case "vgca":
                if (parts.length > 1 && parts[1].equals("login")) return login(req, a, parts[0]);
                if (parts.length > 1 && parts[1].equals("account")) return saveSmartCa(req, a);
                return sign(req, data, a, parts[0], null);
            case "location-sign": {
                Map<String, Object> place = new LinkedHashMap<>();
                for (String k : new String[]{"page", "llx", "lly", "urx", "ury", "isKyNhay", "cert"}) {
                    if (req.body.has(k)) place.put(k, req.body.get(k).getAsString());
                }
                return sign(req, data, a, parts[1], place);
            }
            case "location": {
                file(req.state, parts[2], Integer.parseInt(parts[1]));
                return Response.ok("http://" + req.headers.get("host") + "/sign-location/" + parts[1] + "/" + parts[2]);
            }
            case "otp": {
                if (a.pending == null) throw ApiException.invalidInput("Không có yêu cầu ký chờ OTP");
                if (!a.otpCode.equals(req.str("otp"))) throw new ApiException(400, "OTP_INVALID", "Mã OTP không đúng");
                Map<String, Object> pending = a.pending;
                a.pending = null;
                markSigned(req, data, pending);
                return Response.ok(null);
            }
            case "resend-otp":
                return Response.ok(a.pending != null ? "true" : "false");
            case "comment":
                a.signComment = req.requireStr("comment");
                return Response.ok("TRUE");
            default:
                throw ApiException.notFound("Không tìm thấy đường dẫn");
        }
    }

    /** A sign: the account must be signed in to the service; a file without the keyword needs a chosen place. */
    private static Response sign(Request req, Data data, Account a, String type, Map<String, Object> place) {
        String docId = req.requireStr("docId");
        int fileId = (int) Double.parseDouble(req.requireStr("fileId"));
        Map<String, Object> file = file(req.state, docId, fileId);
        if ("true".equals(file.get("isKy"))) throw ApiException.invalidInput("Tệp đã được ký");
        String host = "http://" + req.headers.get("host");
        if ((type.equals("server") || type.equals("pki") || type.equals("ca")) && !a.signServerLoggedIn) {
            return answer("LOGIN_TO_SIGN_SERVER", host + "/sign-server-login/" + a.username);
        }
        if (type.equals("smartca") && !a.smartcaLoggedIn) return answer("LOGIN_TO_SMARTCA", host + "/sign-server-login/" + a.username + "?service=smartca");
        if (type.equals("vgca") && !a.vgcaLoggedIn) return answer("LOGIN_TO_VGCA", "Chưa đăng nhập tài khoản VGCA");
        Map<String, Object> flags = data.fileFlags.get(String.valueOf(fileId));
        if (place == null && flags != null && Boolean.FALSE.equals(flags.get("keyword"))) {
            throw new ApiException(400, "keyword_not_found", "Tệp không có từ khóa vị trí ký");
        }
        Map<String, Object> sign = new LinkedHashMap<>();
        sign.put("docId", docId);
        sign.put("fileId", fileId);
        sign.put("type", type);
        sign.put("username", a.username);
        sign.put("comment", req.str("comment"));
        if (place != null) sign.put("place", place);
        if (a.otpRequired) {
            a.pending = sign;
            return Response.ok("OTP_REQUIRE");
        }
        markSigned(req, data, sign);
        return Response.ok("");
    }

    private static Response answer(String code, String message) {
        JsonObject api = new JsonObject();
        api.addProperty("code", code);
        api.addProperty("message", message);
        return Response.ok("").with("responeAPI", api);
    }

    private static void markSigned(Request req, Data data, Map<String, Object> sign) {
        Map<String, Object> file = file(req.state, (String) sign.get("docId"), (Integer) sign.get("fileId"));
        file.put("isKy", "true");
        file.put("isSigned", "1");
        data.signatures.add(sign);
    }

    private static Response signInPage(String username, String service, String error) {
        return Response.bytes(("<html><body>" + error + "<form method='post' action='/sign-server-login/" + username
                + "'><input type='hidden' name='service' value='" + (service == null ? "server" : service)
                + "'/><input name='password' type='password'/><button>Đăng nhập</button></form></body></html>")
                .getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    private static Response login(Request req, Account a, String service) {
        String user = req.requireStr("username"), password = req.requireStr("password");
        boolean vgca = service.equals("vgca");
        if (!user.equals(vgca ? a.vgcaUser : a.smartcaUser) || !password.equals(vgca ? a.vgcaPassword : a.smartcaPassword)) {
            throw new ApiException(400, "LOGIN_INVALID", "Tài khoản hoặc mật khẩu không đúng");
        }
        if (vgca) a.vgcaLoggedIn = true; else a.smartcaLoggedIn = true;
        return Response.ok("TRUE");
    }

    private static Response saveSmartCa(Request req, Account a) {
        Map<String, String> account = new LinkedHashMap<>();
        for (String k : new String[]{"userSmartca", "passwordSmartca", "totpSmartca", "autoSmartca"}) {
            String v = req.str(k);
            if ("1".equals(req.str("autoSmartca")) && (v == null || v.trim().isEmpty())) {
                throw ApiException.invalidInput("Thiếu thông tin " + k + " để tự động ký");
            }
            account.put(k, v == null ? "" : v);
        }
        a.smartcaAccount = account;
        return Response.ok("TRUE");
    }

    private static Map<String, Object> file(State state, String docId, int fileId) {
        for (ExtendRoutes.Doc d : ExtendRoutes.of(state).documents) {
            if (!String.valueOf(d.id).equals(docId)) continue;
            for (Map<String, Object> f : d.files) if (((Number) f.get("id")).intValue() == fileId) return f;
        }
        throw ApiException.notFound("Không tìm thấy tệp của văn bản");
    }
}
