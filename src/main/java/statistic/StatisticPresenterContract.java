package statistic;

/** The type the statistics screens hold their presenter as. */
public interface StatisticPresenterContract {
}
