package db;

import contract.ProgressView;

/** The personal schedule form, as its presenter sees it. */
public interface ScheduleListener extends ProgressView {
}
