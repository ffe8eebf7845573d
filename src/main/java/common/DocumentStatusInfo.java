package common;

/** Posted sticky before a document screen opens: which document (id) and from which list (type). */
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
