/*
 * Wraps a StatusRespone whose "data" key holds a JSON array, which Gson reads into an ArrayList of
 * ExtendDocument. The list is null if the key is absent and empty for [].
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ExtendDocumentResponse extends StatusRespone {
    @SerializedName("data")
    private ArrayList<ExtendDocument> data;

    public ArrayList<ExtendDocument> getData() {
        return data;
    }

    public void setData(ArrayList<ExtendDocument> data) {
        this.data = data;
    }
}
