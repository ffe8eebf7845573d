package adapter;

/** Receives the actions of a personal schedule row ("EDIT", "DELETE") with the row's position. */
public interface ResultListener {
    void onItemAction(int position, String types);
}
