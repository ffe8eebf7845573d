package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import json.JsonName;

/**
 * Carries a single leader filter.
 */
public class UnitGetJobStatisticRequest {
    @JsonName("leader")
    @Keep
    private String leader;

    public UnitGetJobStatisticRequest(String leader) {
        this.leader = leader;
    }
}
