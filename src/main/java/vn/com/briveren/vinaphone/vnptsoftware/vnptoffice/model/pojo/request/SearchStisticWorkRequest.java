/*
 * Serializes four string filters, leaderAssign, fromDate, toDate and unitReceivingJob, under keys
 * that match their names.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class SearchStisticWorkRequest {
    @SerializedName("leaderAssign")
    @Keep
    private String leaderAssign;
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
     * Arguments follow key order, with both dates in the middle; because all four are String, a
     * misplaced argument still compiles and is sent under the wrong key.
     */
    public SearchStisticWorkRequest(String leaderAssign, String fromDate, String toDate, String unitReceivingJob) {
        this.leaderAssign = leaderAssign;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.unitReceivingJob = unitReceivingJob;
    }
}
