package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import e7.b_2;

/**
 * Holds one param string, stored as passed, null included.
 */
public class PersonAndUnitScheduleWeekRequest {
    @b_2("param")
    @Keep
    private String param;

    public PersonAndUnitScheduleWeekRequest(String param) {
        this.param = param;
    }
}
