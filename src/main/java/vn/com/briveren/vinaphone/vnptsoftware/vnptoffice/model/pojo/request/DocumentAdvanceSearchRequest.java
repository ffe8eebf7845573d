/*
 * Wraps the search conditions and the paging values into one Gson request body, with the
 * conditions nested as a JSON object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import com.google.gson.annotations.SerializedName;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DocumentAdvanceSearchParameter;

/** One page (pageNo from 1, pageRec rows) of the advanced document search. */
public class DocumentAdvanceSearchRequest {
    /**
     * Paging values are strings, so the caller formats them. For example, the second page of 20
     * rows sends pageNo "2" and pageRec "20".
     */
    @SerializedName("pageNo")
    private String pageNo;
    @SerializedName("pageRec")
    private String pageRec;
    @SerializedName("param")
    private DocumentAdvanceSearchParameter param;

    public DocumentAdvanceSearchRequest(String pageNo, String pageRec, DocumentAdvanceSearchParameter param) {
        this.pageNo = pageNo;
        this.pageRec = pageRec;
        this.param = param;
    }
}
