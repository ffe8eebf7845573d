package event;

/** Sticky: the state the transfer screen opens in (tab and whether it is a fresh start). */
public class ViewStateEvent {
    public final int tab;
    public final boolean fresh;

    public ViewStateEvent(int tab, boolean fresh) {
        this.tab = tab;
        this.fresh = fresh;
    }
}
