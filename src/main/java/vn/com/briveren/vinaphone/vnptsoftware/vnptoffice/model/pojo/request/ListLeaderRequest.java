/*
 * Gson maps roleId to the same-named key; it starts as null.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class ListLeaderRequest {
    @SerializedName("roleId")
    @Keep
    private String roleId;

}
