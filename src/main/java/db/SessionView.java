package db;

/** A screen that keeps the user's session (marker). */
public interface SessionView {
}
