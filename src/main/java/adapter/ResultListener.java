package adapter;

/** A screen that takes the results of its presenter's requests. */
public interface ResultListener {
}
