package common;

/** Sticky event a document screen drops when it closes. */
public class ClearedEvent {
}
