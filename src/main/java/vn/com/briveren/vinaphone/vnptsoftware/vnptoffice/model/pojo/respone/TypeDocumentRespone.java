package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** The document types, as loose items (read as FilterSearch). */
public class TypeDocumentRespone extends StatusRespone {
    @SerializedName("data")
    private List data;

    public List getData() {
        return data;
    }
}
