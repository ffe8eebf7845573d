package contract;

/** The leaders' meeting schedule, as its presenter sees it: progress around the requests. */
public interface MeetingLeaderView {
    void showLoading();

    void hideLoading();
}
