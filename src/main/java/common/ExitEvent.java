package common;

/** Sticky event: the open document screen closes. */
public class ExitEvent {
}
