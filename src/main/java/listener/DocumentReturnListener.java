package listener;

/** The screen a return (or approval) dialog acts for: told when the server accepted the action. */
public interface DocumentReturnListener {
    void onActionSuccess();
}
