package callback;

/** A screen that takes the results of its caller's requests. */
public interface ApiCallback {
}
