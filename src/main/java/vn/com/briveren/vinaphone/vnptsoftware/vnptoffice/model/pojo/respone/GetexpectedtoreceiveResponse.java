package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import e7.b_2;

import java.util.ArrayList;

/**
 * Declared as ArrayList rather than List, so setData accepts only an ArrayList.
 */
public class GetexpectedtoreceiveResponse extends StatusRespone {
    @b_2("data")
    private ArrayList<Getexpectedtoreceive> data;

    public ArrayList<Getexpectedtoreceive> getData() {
        return data;
    }

    public void setData(ArrayList<Getexpectedtoreceive> data) {
        this.data = data;
    }
}
