/*
 * Gson fills this StatusRespone subclass from JSON, and the page's entries arrive under the "data"
 * key as DocumentWaitingInfo objects.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** One page of a document list. */
public class DocumentWaitingResponse extends StatusRespone {
    @SerializedName("data")
    private List<DocumentWaitingInfo> data;

    public List<DocumentWaitingInfo> getData() {
        return data;
    }
}
