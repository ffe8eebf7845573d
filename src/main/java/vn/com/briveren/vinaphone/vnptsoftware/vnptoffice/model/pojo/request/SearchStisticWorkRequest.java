package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import json.JsonName;

/**
 * Filters for work statistics. fromDate and toDate are strings passed through with no check on
 * their order.
 */
public class SearchStisticWorkRequest {
    @JsonName("leaderAssign")
    @Keep
    private String leaderAssign;
    @JsonName("fromDate")
    @Keep
    private String fromDate;
    @JsonName("toDate")
    @Keep
    private String toDate;
    @JsonName("unitReceivingJob")
    @Keep
    private String unitReceivingJob;

    public SearchStisticWorkRequest(String leaderAssign, String fromDate, String toDate, String unitReceivingJob) {
        this.leaderAssign = leaderAssign;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.unitReceivingJob = unitReceivingJob;
    }
}
