package event;

/** Sticky: how the transfer is sent ("TYPE_PERSON_DIRECT", "TYPE_SEND_PROCESS"). */
public class SendTypeEvent {
    public final String type;

    public SendTypeEvent(String type) {
        this.type = type;
    }
}
