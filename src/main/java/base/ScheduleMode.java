package base;

/** What a schedule form does (the "TYPE" extra): register a new entry or edit one. */
public enum ScheduleMode {
    NONE, CREATE, EDIT
}
