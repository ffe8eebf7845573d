package event;

/** The parameter of the list screen that is shown, posted sticky for the screens it opens. */
public class ParamEvent {
    public final String status;

    public ParamEvent(String status) {
        this.status = status;
    }
}
