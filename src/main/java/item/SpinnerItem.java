package item;

/** A row of a multi-choice spinner: a header (title, "select all") with no key, or a choice with its key; ticked at first. */
public class SpinnerItem {
    public final String label;
    public final boolean header;
    public final String key;
    public boolean checked = true;

    public SpinnerItem(String label, boolean header, String key) {
        this.label = label;
        this.header = header;
        this.key = key;
    }
}
