package listener;

/** What a document list row and the list's load-more row call back. */
public interface DocumentListener {
    void onItemClick(Object item);

    void onLoadMore();
}
