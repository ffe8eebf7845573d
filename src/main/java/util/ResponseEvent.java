package util;

/** Describes the request that failed; posted sticky, read back when the error is reported. */
public class ResponseEvent {
    public final String data;

    public ResponseEvent(String data) {
        this.data = data;
    }
}
