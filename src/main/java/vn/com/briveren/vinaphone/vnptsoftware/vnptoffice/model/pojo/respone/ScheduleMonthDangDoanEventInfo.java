/*
 * Holds one event entry as nine strings, each filled by Gson from the JSON key of the same name.
 * Numeric-looking values such as nam, thang, tuan and num_file therefore arrive as text and must
 * be parsed before any arithmetic. The class implements Parcelable through the two required
 * methods only and declares no CREATOR field.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * This lint annotation silences Android's warning about the absent CREATOR field. Removing it
 * brings the warning back without changing runtime behaviour.
 */
@SuppressLint("ParcelCreator")
public class ScheduleMonthDangDoanEventInfo implements Parcelable {
    @SerializedName("fileext")
    private String fileext;
    @SerializedName("id")
    private String id;
    @SerializedName("nam")
    private String nam;
    @SerializedName("ngaytao")
    private String ngaytao;
    /**
     * num_file is a string, so the caller must parse any count and handle a null or non-numeric
     * value.
     */
    @SerializedName("num_file")
    private String num_file;
    @SerializedName("thang")
    private String thang;
    @SerializedName("tieude")
    private String tieude;
    @SerializedName("tuan")
    private String tuan;
    @SerializedName("type_tht")
    private String type_tht;

    public String getFileext() {
        return fileext;
    }

    public String getId() {
        return id;
    }

    public String getNam() {
        return nam;
    }

    public String getNgaytao() {
        return ngaytao;
    }

    public String getNum_file() {
        return num_file;
    }

    public String getThang() {
        return thang;
    }

    public String getTieude() {
        return tieude;
    }

    public String getTuan() {
        return tuan;
    }

    public String getType_tht() {
        return type_tht;
    }

    public void setFileext(String fileext) {
        this.fileext = fileext;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNam(String nam) {
        this.nam = nam;
    }

    public void setNgaytao(String ngaytao) {
        this.ngaytao = ngaytao;
    }

    public void setNum_file(String num_file) {
        this.num_file = num_file;
    }

    public void setThang(String thang) {
        this.thang = thang;
    }

    public void setTieude(String tieude) {
        this.tieude = tieude;
    }

    public void setTuan(String tuan) {
        this.tuan = tuan;
    }

    public void setType_tht(String type_tht) {
        this.type_tht = type_tht;
    }

    /**
     * Returning 0 declares that the parcelled form holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Intentionally writes nothing; no fields are parcelled.
    }
}
