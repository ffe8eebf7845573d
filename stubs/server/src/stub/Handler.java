// Stand-in for the document server the app talks to (not the real server): one route's handler.
package stub;

/** Computes a response from the request and the in-memory state; may throw ApiException for error answers. */
@FunctionalInterface
public interface Handler {
    Response handle(Request req) throws Exception;
}
