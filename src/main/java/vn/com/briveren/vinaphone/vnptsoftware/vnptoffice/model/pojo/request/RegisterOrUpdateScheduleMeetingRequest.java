package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import json.JsonName;

public class RegisterOrUpdateScheduleMeetingRequest {
    @JsonName("id")
    @Keep
    private String id;
    @JsonName("primaryUnitId")
    @Keep
    private String primaryUnitId;
    @JsonName("primaryPersonId")
    @Keep
    private String primaryPersonId;
    @JsonName("joinUnitId")
    @Keep
    private String joinUnitId;
    @JsonName("joinPersonId")
    @Keep
    private String joinPersonId;
    @JsonName("primaryName")
    @Keep
    private String primaryName;
    @JsonName("joinName")
    @Keep
    private String joinName;
    @JsonName("registerUnit")
    @Keep
    private String registerUnit;
    @JsonName("roomId")
    @Keep
    private String roomId;
    @JsonName("roomDif")
    @Keep
    private String roomDif;
    @JsonName("title")
    @Keep
    private String title;
    @JsonName("content")
    @Keep
    private String content;
    @JsonName("note")
    @Keep
    private String note;
    @JsonName("startTime")
    @Keep
    private String startTime;
    @JsonName("endTime")
    @Keep
    private String endTime;
    @JsonName("soNNPTNT")
    @Keep
    private String soNNPTNT;
    @JsonName("idLichSoNNPTNT")
    @Keep
    private String idLichSoNNPTNT;
    @JsonName("files")
    @Keep
    private String files;

    /**
     * All eighteen parameters are Strings, so two swapped arguments still compile; callers must
     * follow this exact order. Ids and times are stored as given, with no parsing or format check.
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
