package schedule;

/** The presenter of a schedule screen; the screens keep it under this type and cast it to the one they made. */
public interface SchedulePresenter {
}
