/*
 * An immutable Gson body carrying a document id and a process id as strings. With no getters, its
 * values are read only when it is serialised.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import com.google.gson.annotations.SerializedName;

/** Asks for the process buttons of a document. */
public class TypeChangeDocRequest {
    @SerializedName("docId")
    private final String docId;
    @SerializedName("processId")
    private final String processId;

    public TypeChangeDocRequest(String docId, String processId) {
        this.docId = docId;
        this.processId = processId;
    }
}
