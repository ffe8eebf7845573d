package base;

/** What a downloaded file is, for FileSupportChecker.saveFile. */
public enum DownloadType {
    DOCUMENT
}
