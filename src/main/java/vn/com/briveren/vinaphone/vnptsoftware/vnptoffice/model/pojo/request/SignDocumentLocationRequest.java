/*
 * Holds the request fields for one page of a document file: ids, page number, scale, page size,
 * four box coordinates and flags, which Gson writes under each @SerializedName key. The
 * constructor sets twelve of the fourteen fields. cert and kyNhayLuu start as null and 0 and take
 * other values only through their setters, so those setters must run before serialization if the
 * two keys are to carry anything else.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class SignDocumentLocationRequest {
    @SerializedName("cert")
    @Keep
    private String cert;
    @SerializedName("kyNhayLuu")
    @Keep
    private int kyNhayLuu;
    @SerializedName("docId")
    @Keep
    private String docId;
    @SerializedName("fileId")
    @Keep
    private int fileId;
    @SerializedName("comment")
    @Keep
    private String comment;
    @SerializedName("page")
    @Keep
    private int page;
    @SerializedName("scale")
    @Keep
    private int scale;
    @SerializedName("pageWidth")
    @Keep
    private float pageWidth;
    @SerializedName("pageHeight")
    @Keep
    private float pageHeight;
    @SerializedName("llx")
    @Keep
    private float llx;
    @SerializedName("lly")
    @Keep
    private float lly;
    @SerializedName("urx")
    @Keep
    private float urx;
    @SerializedName("ury")
    @Keep
    private float ury;
    @SerializedName("isKyNhay")
    @Keep
    private String isKyNhay;

    public SignDocumentLocationRequest(String docId, int fileId, String comment, int page, int scale, float pageWidth, float pageHeight, float llx, float lly, float urx, float ury, String isKyNhay) {
        this.docId = docId;
        this.fileId = fileId;
        this.comment = comment;
        this.page = page;
        this.scale = scale;
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
        // llx, lly, urx and ury are stored exactly as passed, with no check against pageWidth,
        // pageHeight or scale, so any conversion has to happen before construction.
        this.llx = llx;
        this.lly = lly;
        this.urx = urx;
        this.ury = ury;
        this.isKyNhay = isKyNhay;
    }

    public void setCert(String cert) {
        this.cert = cert;
    }

    /**
     * Replaces the comment passed to the constructor; only the last value set is serialized.
     */
    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setKyNhayLuu(int kyNhayLuu) {
        this.kyNhayLuu = kyNhayLuu;
    }
}
