package statisticdata;

import service.StatisticService;

/** Holds the statistics service the task-list presenter is currently using. */
public class StatisticRequestHolder {
    public StatisticService apiService;
}
