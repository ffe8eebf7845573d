package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import e7.b_2;

/**
 * Paging uses currentPage here rather than pageNo. Both counters are ints, stored unchecked.
 */
public class ListNewsRequest {
    @b_2("groupId")
    @Keep
    private String groupId;
    @b_2("currentPage")
    @Keep
    private int currentPage;

    @b_2("pageRec")
    @Keep
    private int pageRec;

    public ListNewsRequest(String groupId, int currentPage, int pageRec) {
        this.groupId = groupId;
        this.currentPage = currentPage;
        this.pageRec = pageRec;
    }

}
