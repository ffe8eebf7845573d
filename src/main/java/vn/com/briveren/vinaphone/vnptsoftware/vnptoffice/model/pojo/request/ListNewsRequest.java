/*
 * Holds a group id and paging values for Gson.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class ListNewsRequest {
    @SerializedName("groupId")
    @Keep
    private String groupId;
    /**
     * The page number goes out under the key currentPage, not pageNo as in the other paged
     * requests here.
     */
    @SerializedName("currentPage")
    @Keep
    private int currentPage;

    @SerializedName("pageRec")
    @Keep
    private int pageRec;

    public ListNewsRequest(String groupId, int currentPage, int pageRec) {
        this.groupId = groupId;
        this.currentPage = currentPage;
        this.pageRec = pageRec;
    }

}
