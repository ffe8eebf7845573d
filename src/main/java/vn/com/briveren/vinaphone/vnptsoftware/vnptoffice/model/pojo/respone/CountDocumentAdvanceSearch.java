package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/** How many documents the advanced search found in all. */
public class CountDocumentAdvanceSearch {
    @SerializedName("total")
    private int total;

    public int getTotal() {
        return total;
    }
}
