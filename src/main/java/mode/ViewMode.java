package mode;

/** Which list of a document's files a file screen works on (extra "TYPE_VIEW"). */
public enum ViewMode {
    None, FILE_ATTACH, FILE_SUBMISSION, FILE_RELATE, FILE_HISTORY
}
