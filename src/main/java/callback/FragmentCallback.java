package callback;

/** A list fragment driven by a presenter: it shows progress while the presenter waits. */
public interface FragmentCallback extends ProgressHandler {
}
