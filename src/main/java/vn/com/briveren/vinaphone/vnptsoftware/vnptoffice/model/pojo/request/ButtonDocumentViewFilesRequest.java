/*
 * Gson maps docId and processDefinitionId to the same-named JSON keys. Both are ints, so a new
 * instance holds 0 in each.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class ButtonDocumentViewFilesRequest {
    @SerializedName("docId")
    @Keep
    private int docId;

    @SerializedName("processDefinitionId")
    @Keep
    private int processDefinitionId;
}
