package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The process buttons a document can be forwarded with. */
public class TypeChangeDocumentRespone extends StatusRespone {
    @SerializedName("data")
    private List<ButtonDocumentInfo> data;

    public List<ButtonDocumentInfo> getData() {
        return data;
    }
}
