/*
 * Wraps a single event_id string as a one-key JSON body; the value is fixed at construction and no
 * setter exists.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class ScheduleMonthDangDoanFileRequest {
    @SerializedName("event_id")
    @Keep
    private String event_id;

    public ScheduleMonthDangDoanFileRequest(String event_id) {
        this.event_id = event_id;
    }
}
