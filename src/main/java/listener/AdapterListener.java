package listener;

/** What a row of the statistics list does when one of its counts is tapped. */
public interface AdapterListener {
    void onItemClick(Object item, String condition);
}
