package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID, so changing the field set changes the derived id and
 * breaks reading older serialized copies. The no-arg constructor leaves all four Strings null.
 */
public class ScheduleWeekDangDoanInfo implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("filepath")
    private String filepath;
    @SerializedName("fileext")
    private String fileext;

    public ScheduleWeekDangDoanInfo(String id, String title, String filepath, String fileext) {
        this.id = id;
        this.title = title;
        this.filepath = filepath;
        this.fileext = fileext;
    }

    public String getFileext() {
        return fileext;
    }

    public String getFilepath() {
        return filepath;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setFileext(String fileext) {
        this.fileext = fileext;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ScheduleWeekDangDoanInfo() {
    }
}
