package event;

/** Sticky: how the transfer screen picks receivers ("TYPE_PERSON_PROCESS", "TYPE_PERSON_DIRECT", "TYPE_SEND_PROCESS", "11"). */
public class ProcessTypeEvent {
    public final String type;

    public ProcessTypeEvent(String type) {
        this.type = type;
    }
}
