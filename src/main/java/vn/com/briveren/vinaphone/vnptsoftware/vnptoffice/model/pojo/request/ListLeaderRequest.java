package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import e7.b_2;

/**
 * No constructor is declared, so roleId stays null unless it is set some other way.
 */
public class ListLeaderRequest {
    @b_2("roleId")
    @Keep
    private String roleId;

}
