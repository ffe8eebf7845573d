/*
 * Gson fills an entry from JSON, or code builds one through the constructor. The getters only
 * read, so an entry never changes after it is created.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** An entry of a week schedule (date dd/MM/yyyy, times HH:mm), handed to the week edit screen as "DATA". */
public class ScheduleWeekInfo implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("date")
    private String date;
    /**
     * Several Java field names differ from their JSON keys: startTime comes from "timeStart",
     * endTime from "timeEnd", note from "chuanBi" and thamGia from "thanhPhan". Renaming a field
     * is harmless, but changing an annotation string breaks the mapping.
     */
    @SerializedName("timeStart")
    private String startTime;
    @SerializedName("timeEnd")
    private String endTime;
    @SerializedName("content")
    private String content;
    @SerializedName("location")
    private String location;
    @SerializedName("chuanBi")
    private String note;
    @SerializedName("chuTri")
    private List<ChairOrJoinInfo> chuTri;
    @SerializedName("thanhPhan")
    private List<ChairOrJoinInfo> thamGia;

    /**
     * Takes nine values in field order, and seven of them are Strings, so swapping two arguments
     * such as startTime and endTime still compiles but stores them in the wrong fields.
     */
    public ScheduleWeekInfo(String id, String date, String startTime, String endTime, String content, String location,
                            String note, List<ChairOrJoinInfo> chuTri, List<ChairOrJoinInfo> thamGia) {
        this.id = id;
        this.date = date;
        this.startTime = startTime;
        this.endTime = endTime;
        this.content = content;
        this.location = location;
        this.note = note;
        this.chuTri = chuTri;
        this.thamGia = thamGia;
    }

    public String getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getContent() {
        return content;
    }

    public String getLocation() {
        return location;
    }

    public String getNote() {
        return note;
    }

    public List<ChairOrJoinInfo> getChuTri() {
        return chuTri;
    }

    public List<ChairOrJoinInfo> getThamGia() {
        return thamGia;
    }
}
