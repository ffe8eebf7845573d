package status;

/** The status of a document row (held by the row's view holder). */
public class StatusModel {
}
