package common;

/** Posted sticky when a screen starts (true) or ends (false) loading. */
public class LoadingEvent {
    public final boolean loading;

    public LoadingEvent(boolean loading) {
        this.loading = loading;
    }
}
