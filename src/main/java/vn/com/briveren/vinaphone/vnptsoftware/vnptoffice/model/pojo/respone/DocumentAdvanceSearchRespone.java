package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A page of the advanced document search, with the count of all found. */
public class DocumentAdvanceSearchRespone extends StatusRespone {
    @SerializedName("data")
    private List<DocumentAdvanceSearchInfo> data;
    @SerializedName("count")
    private CountDocumentAdvanceSearch count;

    public List<DocumentAdvanceSearchInfo> getData() {
        return data;
    }

    public CountDocumentAdvanceSearch getCount() {
        return count;
    }
}
