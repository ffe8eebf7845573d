package work;

/** The type a task row of the statistics drill-down is given to call back. */
public interface ItemCallback {
}
