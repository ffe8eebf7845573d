package event;

/** Sticky: the chosen process button's upload-file flag. */
public class UploadFileEvent {
    public final String uploadFile;

    public UploadFileEvent(String uploadFile) {
        this.uploadFile = uploadFile;
    }
}
