/*
 * Holds the values for an extension registration, which Gson writes under their @SerializedName
 * keys. They are set once in the constructor.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class RegisterExtendDocumentRequest {

    @SerializedName("nguoiDuyet")
    @Keep
    private String nguoiDuyet;

    @SerializedName("action")
    @Keep
    private int action;

    /**
     * An int here, so the JSON holds a number, while DetailExtendDocumentRequest sends docId as a
     * string.
     */
    @SerializedName("docId")
    @Keep
    private int docId;

    @SerializedName("thoiGianGiaHan")
    @Keep
    private String thoiGianGiaHan;

    @SerializedName("lyDoGiaHan")
    @Keep
    private String lyDoGiaHan;

    /**
     * Two ints sit between the strings, so swapping action and docId compiles but sends each under
     * the other key.
     */
    public RegisterExtendDocumentRequest(String nguoiDuyet, int action, int docId, String thoiGianGiaHan, String lyDoGiaHan) {
        this.nguoiDuyet = nguoiDuyet;
        this.action = action;
        this.docId = docId;
        this.thoiGianGiaHan = thoiGianGiaHan;
        this.lyDoGiaHan = lyDoGiaHan;
    }
}
