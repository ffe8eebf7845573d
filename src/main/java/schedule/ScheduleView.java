package schedule;

/** A row action of the meeting registration list ("EDIT", "APPROVAL", "WAIT_APPROVAL", "CANCEL", "DELETE"). */
public interface ScheduleView {
    void onItemAction(String action, int position);
}
