/*
 * Holds one date and two ScheduleInfo lists, dataChieu and dataSang, which Gson fills from the
 * JSON keys chieu and sang.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScheduleBossData {
    /**
     * The field names differ from the JSON keys. Renaming a field leaves parsing unchanged, but
     * editing the annotation string changes which key is read.
     */
    @SerializedName("chieu")
    private List<ScheduleInfo> dataChieu;
    @SerializedName("sang")
    private List<ScheduleInfo> dataSang ;
    @SerializedName("date")
    private String date;

    public List<ScheduleInfo> getDataChieu() {
        return dataChieu;
    }

    public List<ScheduleInfo> getDataSang() {
        return dataSang;
    }

    public String getDate() {
        return date;
    }

    public void setDataChieu(List<ScheduleInfo> dataChieu) {
        this.dataChieu = dataChieu;
    }

    public void setDataSang(List<ScheduleInfo> dataSang) {
        this.dataSang = dataSang;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
