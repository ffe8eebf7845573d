package base;

/** What a downloaded file belongs to. */
public enum DownloadType {
    DOCUMENT
}
