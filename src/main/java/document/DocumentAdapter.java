package document;

/** What a document row's view holder reports: the row at a position was clicked. */
public interface DocumentAdapter {
    void onItemClick(int position);
}
