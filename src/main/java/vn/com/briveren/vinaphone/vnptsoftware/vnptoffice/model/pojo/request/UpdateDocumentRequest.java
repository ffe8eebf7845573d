package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import json.JsonName;

/**
 * Declares only the implicit no-argument constructor and no setters, so an instance built in Java
 * holds all four fields as null.
 */
public class UpdateDocumentRequest {
    @JsonName("confidentialCode")
    @Keep
    private String confidentialCode;
    @JsonName("docId")
    @Keep
    private String docId;
    @JsonName("trichYeu")
    @Keep
    private String trichYeu;
    @JsonName("typeCode")
    @Keep
    private String typeCode;
}
