/*
 * Holds a document id, an int action and four text fields for Gson to write under the keys in
 * @SerializedName.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class DetailExtendDocumentRequest {
    /**
     * These initial values are always replaced by the constructor, which assigns all four. A field
     * therefore holds exactly the argument passed, null included.
     */
    @SerializedName("lyDoDuyet")
    @Keep
    private String lyDoDuyet = "";

    @SerializedName("lyDoGiaHan")
    @Keep
    private String lyDoGiaHan = "";

    @SerializedName("nguoiDuyet")
    @Keep
    private String nguoiDuyet = "";

    @SerializedName("thoiGianGiaHan")
    @Keep
    private String thoiGianGiaHan = "";

    /**
     * A String here, while RegisterExtendDocumentRequest holds docId as an int, so the two write
     * different JSON value types.
     */
    @SerializedName("docId")
    @Keep
    private String docId;

    @SerializedName("action")
    @Keep
    private int action;

    /**
     * The parameter order differs from the field order: docId and action come first.
     */
    public DetailExtendDocumentRequest(String docId, int action, String lyDoDuyet, String lyDoGiaHan, String nguoiDuyet, String thoiGianGiaHan) {
        this.docId = docId;
        this.action = action;
        this.lyDoDuyet = lyDoDuyet;
        this.lyDoGiaHan = lyDoGiaHan;
        this.nguoiDuyet = nguoiDuyet;
        this.thoiGianGiaHan = thoiGianGiaHan;
    }
}
