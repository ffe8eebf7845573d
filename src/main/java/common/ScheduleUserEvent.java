package common;

import java.util.ArrayList;

/**
 * The chair ("CHAIR") or participants ("JOIN") list, posted sticky to the person picker with the current
 * choice and posted back by the picker with the new one.
 */
public class ScheduleUserEvent {
    public String type;
    public ArrayList persons;

    public ScheduleUserEvent(String type, ArrayList persons) {
        this.type = type;
        this.persons = persons;
    }
}
