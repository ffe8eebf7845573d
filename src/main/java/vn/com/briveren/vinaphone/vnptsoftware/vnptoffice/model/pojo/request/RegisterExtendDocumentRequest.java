package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import e7.b_2;

/**
 * docId is an int here but a String in DetailExtendDocumentRequest. The string fields have no ""
 * default, so null arguments stay null.
 */
public class RegisterExtendDocumentRequest {

    @b_2("nguoiDuyet")
    @Keep
    private String nguoiDuyet;

    @b_2("action")
    @Keep
    private int action;

    @b_2("docId")
    @Keep
    private int docId;

    @b_2("thoiGianGiaHan")
    @Keep
    private String thoiGianGiaHan;

    @b_2("lyDoGiaHan")
    @Keep
    private String lyDoGiaHan;

    public RegisterExtendDocumentRequest(String nguoiDuyet, int action, int docId, String thoiGianGiaHan, String lyDoGiaHan) {
        this.nguoiDuyet = nguoiDuyet;
        this.action = action;
        this.docId = docId;
        this.thoiGianGiaHan = thoiGianGiaHan;
        this.lyDoGiaHan = lyDoGiaHan;
    }
}
