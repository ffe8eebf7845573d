package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import json.JsonName;

/**
 * Unlike SignDocumentLocationRequest, this class holds kyNhayLuu as a String and docId as an int,
 * and it takes cert in the constructor rather than through a setter.
 */
public class SignSmartCaWithCertRequest {
    @JsonName("docId")
    @Keep
    private int docId;
    @JsonName("fileId")
    @Keep
    private int fileId;
    @JsonName("hanXuLy")
    @Keep
    private String hanXuLy;
    @JsonName("comment")
    @Keep
    private String comment;
    @JsonName("kyNhayLuu")
    @Keep
    private String kyNhayLuu;
    @JsonName("cert")
    @Keep
    private String cert;

    public SignSmartCaWithCertRequest(int docId, int fileId, String hanXuLy, String comment, String kyNhayLuu, String cert) {
        this.docId = docId;
        this.fileId = fileId;
        this.hanXuLy = hanXuLy;
        this.comment = comment;
        this.kyNhayLuu = kyNhayLuu;
        this.cert = cert;
    }
}
