package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import com.google.gson.annotations.SerializedName;

/** One page of a document list: page number and size, keyword, the list's parameter, the status filter. */
public class DocumentWaitingRequest {
    @SerializedName("pageNo")
    private String pageNo;
    @SerializedName("pageRec")
    private String pageRec;
    @SerializedName("keyword")
    private String keyword;
    @SerializedName("param")
    private String param;
    @SerializedName("status")
    private String status;
    @SerializedName("type")
    private String type;

    public DocumentWaitingRequest(String pageNo, String pageRec, String keyword, String param, String status, String type) {
        this.pageNo = pageNo;
        this.pageRec = pageRec;
        this.keyword = keyword;
        this.param = param;
        this.status = status;
        this.type = type;
    }
}
