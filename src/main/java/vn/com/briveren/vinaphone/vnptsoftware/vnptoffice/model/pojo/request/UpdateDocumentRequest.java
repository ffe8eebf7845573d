/*
 * Declares four JSON string keys but has only the implicit no-argument constructor and no setters,
 * so values enter the fields only by reflection, as when Gson reads JSON into this class.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class UpdateDocumentRequest {
    @SerializedName("confidentialCode")
    @Keep
    private String confidentialCode;
    @SerializedName("docId")
    @Keep
    private String docId;
    @SerializedName("trichYeu")
    @Keep
    private String trichYeu;
    @SerializedName("typeCode")
    @Keep
    private String typeCode;
}
