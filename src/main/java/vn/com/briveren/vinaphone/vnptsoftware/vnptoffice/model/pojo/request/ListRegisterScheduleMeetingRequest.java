/*
 * A Gson body for a date range plus a search text, set once through the constructor.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/** The meeting registrations of a date range, filtered by a search text. */
public class ListRegisterScheduleMeetingRequest {
    @SerializedName("startDate")
    @Keep
    private String startDate;
    @SerializedName("endDate")
    @Keep
    private String endDate;
    @SerializedName("search")
    @Keep
    private String search;

    public ListRegisterScheduleMeetingRequest(String startDate, String endDate, String search) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.search = search;
    }
}
