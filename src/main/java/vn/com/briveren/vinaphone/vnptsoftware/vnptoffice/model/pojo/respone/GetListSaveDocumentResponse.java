/*
 * Extends StatusRespone with a list of SaveDocumentRespone entries. The field is named list, but
 * Gson fills it from the JSON key data, and it is read through getList.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetListSaveDocumentResponse extends StatusRespone {
    @SerializedName("data")
    private List<SaveDocumentRespone> list;

    public List<SaveDocumentRespone> getList() {
        return list;
    }

    public void setList(List<SaveDocumentRespone> list) {
        this.list = list;
    }
}
