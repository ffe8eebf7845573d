package dialogsupport;

/** Gets the reason typed in the refuse dialog. */
public interface RefuseCallback {
    void onRefuse(String reason);
}
