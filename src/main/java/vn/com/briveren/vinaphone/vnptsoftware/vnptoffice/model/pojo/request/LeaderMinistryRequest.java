package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import e7.b_2;

/**
 * Only the implicit no-argument constructor exists, so both dates start null.
 */
public class LeaderMinistryRequest {

    @b_2("endDate")
    @Keep
    private String endDate;

    @b_2("startDate")
    @Keep
    private String startDate;

}
