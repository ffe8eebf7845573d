/*
 * Extends StatusRespone with the JSON data array parsed into FileDocumentInfo records, one per
 * file entry; the list is null if data is absent.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HistoryFileDocumentResponse extends StatusRespone {

    @SerializedName("data")
    private List<FileDocumentInfo> data;

    public List<FileDocumentInfo> getData() {
        return data;
    }

    public void setData(List<FileDocumentInfo> data) {
        this.data = data;
    }
}
