/*
 * Carries nine string fields for a leader's working schedule entry, each written by Gson under its
 * @SerializedName key. All values are fixed by the constructor.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class CreateOrEditScheduleWorkingLeaderRequest {
    @SerializedName("id")
    @Keep
    private String id;

    @SerializedName("userId")
    @Keep
    private String userId;

    /**
     * Dates and hours are kept in separate fields, startDate and endDate versus startHour and
     * endHour. No field combines or checks them.
     */
    @SerializedName("startDate")
    @Keep
    private String startDate;

    @SerializedName("endDate")
    @Keep
    private String endDate;

    @SerializedName("startHour")
    @Keep
    private String startHour;

    @SerializedName("endHour")
    @Keep
    private String endHour;

    @SerializedName("content")
    @Keep
    private String content;

    @SerializedName("place")
    @Keep
    private String place;

    @SerializedName("participants")
    @Keep
    private String participants;

    /**
     * Nine strings in field order. A swap, for example of startHour and endHour, compiles and is
     * sent as given.
     */
    public CreateOrEditScheduleWorkingLeaderRequest(String id, String userId, String startDate, String endDate, String startHour, String endHour, String content, String place, String participants) {
        this.id = id;
        this.userId = userId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.startHour = startHour;
        this.endHour = endHour;
        this.content = content;
        this.place = place;
        this.participants = participants;
    }
}
