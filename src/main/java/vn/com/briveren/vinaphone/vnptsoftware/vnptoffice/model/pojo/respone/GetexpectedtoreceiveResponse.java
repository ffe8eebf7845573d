/*
 * Extends StatusRespone with the JSON data array parsed into Getexpectedtoreceive entries. The
 * field is typed as ArrayList, so setData accepts only that class or a subclass of it.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetexpectedtoreceiveResponse extends StatusRespone {
    @SerializedName("data")
    private ArrayList<Getexpectedtoreceive> data;

    public ArrayList<Getexpectedtoreceive> getData() {
        return data;
    }

    public void setData(ArrayList<Getexpectedtoreceive> data) {
        this.data = data;
    }
}
