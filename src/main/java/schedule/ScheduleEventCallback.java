package schedule;

/** A row action on an event of the month ("DELETE"); position indexes the screen's event list. */
public interface ScheduleEventCallback {
    void onItemAction(String option, int position);
}
