package common;

/** The leaders chosen in a leader spinner (sticky): type "EDIT", value = their keys joined by commas. */
public class EditLeaderEvent {
    public final String type;
    public final String value;

    public EditLeaderEvent(String type, String value) {
        this.type = type;
        this.value = value;
    }
}
