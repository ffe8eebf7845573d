package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import json.JsonName;

/**
 * docId is a String here, while SignSmartCaWithCertRequest holds docId as an int, so the two
 * requests emit the id with different JSON types.
 */
public class SignDocumentLocationRequest {
    /**
     * cert and kyNhayLuu are not constructor arguments. Until setCert and setKyNhayLuu are called,
     * cert is null and kyNhayLuu is 0.
     */
    @JsonName("cert")
    @Keep
    private String cert;
    @JsonName("kyNhayLuu")
    @Keep
    private int kyNhayLuu;
    @JsonName("docId")
    @Keep
    private String docId;
    @JsonName("fileId")
    @Keep
    private int fileId;
    @JsonName("comment")
    @Keep
    private String comment;
    @JsonName("page")
    @Keep
    private int page;
    @JsonName("scale")
    @Keep
    private int scale;
    @JsonName("pageWidth")
    @Keep
    private float pageWidth;
    @JsonName("pageHeight")
    @Keep
    private float pageHeight;
    /**
     * The corner values and the page size are stored as given. Nothing checks that urx exceeds llx
     * or that the values fall within pageWidth and pageHeight.
     */
    @JsonName("llx")
    @Keep
    private float llx;
    @JsonName("lly")
    @Keep
    private float lly;
    @JsonName("urx")
    @Keep
    private float urx;
    @JsonName("ury")
    @Keep
    private float ury;
    @JsonName("isKyNhay")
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
     * Replaces the comment passed to the constructor.
     */
    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setKyNhayLuu(int kyNhayLuu) {
        this.kyNhayLuu = kyNhayLuu;
    }
}
