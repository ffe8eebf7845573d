/*
 * Holds a document id, file id, hanXuLy, comment, kyNhayLuu and cert as one JSON body, all fixed
 * by the constructor with no setters. Unlike in SignDocumentLocationRequest, docId here is an int
 * and kyNhayLuu is a String, so values moved between the two classes need converting.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class SignSmartCaWithCertRequest {
    @SerializedName("docId")
    @Keep
    private int docId;
    @SerializedName("fileId")
    @Keep
    private int fileId;
    @SerializedName("hanXuLy")
    @Keep
    private String hanXuLy;
    @SerializedName("comment")
    @Keep
    private String comment;
    @SerializedName("kyNhayLuu")
    @Keep
    private String kyNhayLuu;
    @SerializedName("cert")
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
