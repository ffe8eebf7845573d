/*
 * Carries the fields of a meeting-schedule registration or update as a Gson request body, with
 * each private field written under the JSON key named in its @SerializedName. @Keep stops the
 * shrinker from removing or renaming fields that Gson reaches only by reflection. The single
 * constructor fills all eighteen fields at once and there are no setters, so an instance cannot
 * change after it is built.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class RegisterOrUpdateScheduleMeetingRequest {
    @SerializedName("id")
    @Keep
    private String id;
    @SerializedName("primaryUnitId")
    @Keep
    private String primaryUnitId;
    @SerializedName("primaryPersonId")
    @Keep
    private String primaryPersonId;
    @SerializedName("joinUnitId")
    @Keep
    private String joinUnitId;
    @SerializedName("joinPersonId")
    @Keep
    private String joinPersonId;
    @SerializedName("primaryName")
    @Keep
    private String primaryName;
    @SerializedName("joinName")
    @Keep
    private String joinName;
    @SerializedName("registerUnit")
    @Keep
    private String registerUnit;
    @SerializedName("roomId")
    @Keep
    private String roomId;
    @SerializedName("roomDif")
    @Keep
    private String roomDif;
    @SerializedName("title")
    @Keep
    private String title;
    @SerializedName("content")
    @Keep
    private String content;
    @SerializedName("note")
    @Keep
    private String note;
    /**
     * startTime and endTime are plain strings that are never parsed or compared here, so their
     * format and their order are entirely up to the caller.
     */
    @SerializedName("startTime")
    @Keep
    private String startTime;
    @SerializedName("endTime")
    @Keep
    private String endTime;
    @SerializedName("soNNPTNT")
    @Keep
    private String soNNPTNT;
    @SerializedName("idLichSoNNPTNT")
    @Keep
    private String idLichSoNNPTNT;
    @SerializedName("files")
    @Keep
    private String files;

    /**
     * All eighteen parameters are String and are assigned in declaration order, so swapping two
     * arguments, for example startTime and endTime, still compiles and sends each value under the
     * other's key.
     */
    public RegisterOrUpdateScheduleMeetingRequest(String id, String primaryUnitId, String primaryPersonId, String joinUnitId, String joinPersonId, String primaryName, String joinName, String registerUnit, String roomId, String roomDif, String title, String content, String note, String startTime, String endTime, String soNNPTNT, String idLichSoNNPTNT, String files) {
        this.id = id;
        this.primaryUnitId = primaryUnitId;
        this.primaryPersonId = primaryPersonId;
        this.joinUnitId = joinUnitId;
        this.joinPersonId = joinPersonId;
        this.primaryName = primaryName;
        this.joinName = joinName;
        this.registerUnit = registerUnit;
        this.roomId = roomId;
        this.roomDif = roomDif;
        this.title = title;
        this.content = content;
        this.note = note;
        this.startTime = startTime;
        this.endTime = endTime;
        this.soNNPTNT = soNNPTNT;
        this.idLichSoNNPTNT = idLichSoNNPTNT;
        this.files = files;
    }
}
