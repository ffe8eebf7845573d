package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/** Posted when a list's count changes: the page the list shows. */
public class CountDocumentMark {
    @SerializedName("pageNo")
    private String pageNo;

    public String getPageNo() {
        return pageNo;
    }
}
