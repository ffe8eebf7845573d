package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import e7.b_2;

/**
 * Date and hour are split into separate string fields. Nothing checks that start comes before end
 * or that the formats agree.
 */
public class CreateOrEditScheduleWorkingLeaderRequest {
    @b_2("id")
    @Keep
    private String id;

    @b_2("userId")
    @Keep
    private String userId;

    @b_2("startDate")
    @Keep
    private String startDate;

    @b_2("endDate")
    @Keep
    private String endDate;

    @b_2("startHour")
    @Keep
    private String startHour;

    @b_2("endHour")
    @Keep
    private String endHour;

    @b_2("content")
    @Keep
    private String content;

    @b_2("place")
    @Keep
    private String place;

    @b_2("participants")
    @Keep
    private String participants;

    /**
     * Takes nine positional strings. Two adjacent arguments can be swapped with no compile error.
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
