package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import com.google.gson.annotations.SerializedName;

/** Posted sticky by a document list's row: the document, its process and its type (congVanDenDi) a transfer starts from. */
public class TypeChangeDocumentRequest {
    @SerializedName("docId")
    private String docId;
    @SerializedName("processId")
    private String processId;
    @SerializedName("type")
    private String type;

    public TypeChangeDocumentRequest(String docId, String processId, String type) {
        this.docId = docId;
        this.processId = processId;
        this.type = type;
    }

    public String getDocId() {
        return docId;
    }

    public String getProcessId() {
        return processId;
    }

    public String getType() {
        return type;
    }
}
