package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import e7.b_2;

public class DetailExtendDocumentRequest {
    /**
     * The "" initializers run before the constructor body, which always overwrites them. A null
     * argument therefore leaves the field null, not "".
     */
    @b_2("lyDoDuyet")
    @Keep
    private String lyDoDuyet = "";

    @b_2("lyDoGiaHan")
    @Keep
    private String lyDoGiaHan = "";

    @b_2("nguoiDuyet")
    @Keep
    private String nguoiDuyet = "";

    @b_2("thoiGianGiaHan")
    @Keep
    private String thoiGianGiaHan = "";

    @b_2("docId")
    @Keep
    private String docId;

    /**
     * action is an int while the other values are strings.
     */
    @b_2("action")
    @Keep
    private int action;

    public DetailExtendDocumentRequest(String docId, int action, String lyDoDuyet, String lyDoGiaHan, String nguoiDuyet, String thoiGianGiaHan) {
        this.docId = docId;
        this.action = action;
        this.lyDoDuyet = lyDoDuyet;
        this.lyDoGiaHan = lyDoGiaHan;
        this.nguoiDuyet = nguoiDuyet;
        this.thoiGianGiaHan = thoiGianGiaHan;
    }
}
