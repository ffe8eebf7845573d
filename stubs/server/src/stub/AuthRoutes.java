// Stand-in for the document server the app talks to (not the real server): login, token refresh, error reports.
package stub;

/** POST /api/auth/login, POST /api/auth/refresh (open) and POST /api/exception/save (protected). */
final class AuthRoutes {
    private AuthRoutes() {}

    static void install(StubServer s) {
        s.openRoute("POST", "/api/auth/login",
                req -> Response.ok(req.state.login(req.str("username"), req.str("password"))));
        s.openRoute("POST", "/api/auth/refresh",
                req -> Response.ok(req.state.refresh(req.str("refreshToken"))));
        s.route("POST", "/api/exception/save", req -> {
            req.state.addReport(req.body.deepCopy());
            return Response.ok("TRUE");
        });
    }
}
