/*
 * Wraps one leader string as the only JSON key of a request body, set only by the constructor.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class UnitGetJobStatisticRequest {
    @SerializedName("leader")
    @Keep
    private String leader;

    public UnitGetJobStatisticRequest(String leader) {
        this.leader = leader;
    }
}
