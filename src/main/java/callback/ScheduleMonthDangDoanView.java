package callback;

import contract.ProgressView;

/** The party/union month screen, as its presenter sees it: progress while a request waits. */
public interface ScheduleMonthDangDoanView extends ProgressView {
}
