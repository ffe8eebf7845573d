/*
 * Gson maps endDate and startDate to the same-named keys. A new instance holds null in both.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class LeaderMinistryRequest {

    @SerializedName("endDate")
    @Keep
    private String endDate;

    @SerializedName("startDate")
    @Keep
    private String startDate;

}
