/*
 * Wraps one document id string that Gson writes under the key docId.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class FinishDocumentSameRequest {
    @SerializedName("docId")
    @Keep
    private String docId;

    public FinishDocumentSameRequest(String docId) {
        this.docId = docId;
    }
}
