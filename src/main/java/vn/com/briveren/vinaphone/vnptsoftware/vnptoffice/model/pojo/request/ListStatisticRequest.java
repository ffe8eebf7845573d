package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import e7.b_2;

/**
 * Filters are fixed at construction. Only keySearch and pageNo have setters, so one instance can
 * be reused for a new search or the next page.
 */
public class ListStatisticRequest {
    @b_2("keySearch")
    @Keep
    private String keySearch;
    @b_2("leaderAssign")
    @Keep
    private String leaderAssign;
    @b_2("condition")
    @Keep
    private String condition;
    @b_2("fromDate")
    @Keep
    private String fromDate;
    @b_2("toDate")
    @Keep
    private String toDate;
    @b_2("unitReceivingJob")
    @Keep
    private String unitReceivingJob;
    @b_2("pageNo")
    @Keep
    private int pageNo;
    @b_2("pageRec")
    @Keep
    private int pageRec;

    public ListStatisticRequest(String keySearch, String leaderAssign, String condition, String fromDate, String toDate, String unitReceivingJob, int pageNo, int pageRec) {
        this.keySearch = keySearch;
        this.leaderAssign = leaderAssign;
        this.condition = condition;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.unitReceivingJob = unitReceivingJob;
        this.pageNo = pageNo;
        this.pageRec = pageRec;
    }

    /**
     * Changing the search key does not reset pageNo, so set both when starting a new search.
     */
    public void setKeySearch(String keySearch) {
        this.keySearch = keySearch;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }
}
