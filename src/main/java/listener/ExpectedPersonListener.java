package listener;

/** The screen that shows a list of expected recipients. */
public interface ExpectedPersonListener {
}
