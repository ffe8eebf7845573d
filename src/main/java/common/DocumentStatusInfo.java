package common;

/** Which list a document detail was opened from (its id and list type), posted sticky by that list. */
public class DocumentStatusInfo {
    private final String id;
    private final String type;

    public DocumentStatusInfo(String id, String type) {
        this.id = id;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
