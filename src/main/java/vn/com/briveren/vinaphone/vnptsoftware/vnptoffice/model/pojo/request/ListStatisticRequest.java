/*
 * Holds search text, filter strings, a date range and paging values for Gson. Everything is set by
 * the constructor.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class ListStatisticRequest {
    @SerializedName("keySearch")
    @Keep
    private String keySearch;
    @SerializedName("leaderAssign")
    @Keep
    private String leaderAssign;
    @SerializedName("condition")
    @Keep
    private String condition;
    @SerializedName("fromDate")
    @Keep
    private String fromDate;
    @SerializedName("toDate")
    @Keep
    private String toDate;
    @SerializedName("unitReceivingJob")
    @Keep
    private String unitReceivingJob;
    /**
     * pageNo and pageRec are ints, written as JSON numbers.
     */
    @SerializedName("pageNo")
    @Keep
    private int pageNo;
    @SerializedName("pageRec")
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
     * One of only two fields that can change after construction, so one instance can be reused for
     * a new search while the other filters stay.
     */
    public void setKeySearch(String keySearch) {
        this.keySearch = keySearch;
    }

    /**
     * Lets the caller move to another page on the same instance. For example, after page 1,
     * setPageNo(2) keeps keySearch and every filter as they were.
     */
    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }
}
