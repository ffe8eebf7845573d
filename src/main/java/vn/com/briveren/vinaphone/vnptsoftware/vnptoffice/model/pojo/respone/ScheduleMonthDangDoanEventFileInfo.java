/*
 * Describes one file record read by Gson: extension, name, path, size, its own id and tht_id, each
 * under a JSON key matching the field name. Only filesiz is numeric; every other value stays a
 * string and is null when its key is absent.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

public class ScheduleMonthDangDoanEventFileInfo {
    @SerializedName("fileext")
    private String fileext;
    @SerializedName("filename")
    private String filename;
    @SerializedName("filepath")
    private String filepath;
    /**
     * Because this is an int, a missing key leaves 0. A number outside the int range makes Gson
     * parsing fail rather than wrap around.
     */
    @SerializedName("filesiz")
    private int filesiz;
    @SerializedName("id")
    private String id;
    /**
     * tht_id is only stored; nothing in this class ties it to another record.
     */
    @SerializedName("tht_id")
    private String tht_id;

    public String getFileext() {
        return fileext;
    }

    public String getFilename() {
        return filename;
    }

    public String getFilepath() {
        return filepath;
    }

    public int getFilesiz() {
        return filesiz;
    }

    public String getId() {
        return id;
    }

    public String getTht_id() {
        return tht_id;
    }

    public void setFileext(String fileext) {
        this.fileext = fileext;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }

    public void setFilesiz(int filesiz) {
        this.filesiz = filesiz;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTht_id(String tht_id) {
        this.tht_id = tht_id;
    }
}
