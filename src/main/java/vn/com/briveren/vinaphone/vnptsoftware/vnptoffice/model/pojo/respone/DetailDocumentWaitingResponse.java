package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DetailDocumentDataInfo;

/** The detail of a document waiting to be processed. */
public class DetailDocumentWaitingResponse extends StatusRespone {
    @SerializedName("data")
    private DetailDocumentDataInfo data;

    public DetailDocumentDataInfo getData() {
        return data;
    }
}
