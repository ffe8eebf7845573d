/*
 * Gson fills the id and name strings, and this class carries no status block.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

public class SaveDocumentRespone {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
}
