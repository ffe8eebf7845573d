package event;

/** Sticky: the pen or font size chosen in the size dialog of the note screen. */
public class SizeChangeEvent {
    public final int value;

    public SizeChangeEvent(int value) {
        this.value = value;
    }
}
