// Stand-in for the document server the app talks to (not the real server): an error answer thrown by handlers.
package stub;

/** Thrown from a handler (or State) to answer {"codeData":code,"message":message} with the given HTTP status. */
public class ApiException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public final int status;
    public final String code;

    public ApiException(int status, String code, String message) {
        super(message);
        this.status = status;
        this.code = code;
    }

    public static ApiException badRequest(String code, String message) { return new ApiException(400, code, message); }
    public static ApiException unauthorized(String code, String message) { return new ApiException(401, code, message); }
    public static ApiException notFound(String message) { return new ApiException(404, "NOT_FOUND", message); }
    public static ApiException invalidInput(String message) { return badRequest("INVALID_INPUT", message); }
}
