/*
 * Wraps paging values and a nested ExtendDocumentParameter for Gson to serialize.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.ExtendDocumentParameter;

public class ExtendDocumentRequest {
    /**
     * pageNo and pageRec are strings, so they are written as JSON strings, unlike the int paging
     * fields in ListCommentNewsRequest.
     */
    @SerializedName("pageNo")
    @Keep
    private String pageNo;

    @SerializedName("pageRec")
    @Keep
    private String pageRec;

    /**
     * Gson writes this object as a nested JSON object under the key parameter.
     */
    @SerializedName("parameter")
    @Keep
    private ExtendDocumentParameter parameter;

    public ExtendDocumentRequest(String pageNo, String pageRec, ExtendDocumentParameter parameter) {
        this.pageNo = pageNo;
        this.pageRec = pageRec;
        this.parameter = parameter;
    }
}
