package repository;

import service.StatisticService;

/** Holds the statistics service the work-statistics presenter is currently using. */
public class StatisticWorkRepository {
    public StatisticService service;
}
