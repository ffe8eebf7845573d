package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import com.google.gson.annotations.SerializedName;

/** Posted sticky by a document list: the document and process a transfer starts from. */
public class TypeChangeDocumentRequest {
    @SerializedName("docId")
    private String docId;
    @SerializedName("processId")
    private String processId;
    @SerializedName("type")
    private String type;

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
