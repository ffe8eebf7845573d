package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import e7.b_2;

import java.util.List;

/**
 * Holds two ScheduleInfo lists and a date string. Nothing here sorts, copies or null-checks them,
 * and they stay null until set.
 */
public class ScheduleBossData {
    @b_2("chieu")
    private List<ScheduleInfo> dataChieu;
    @b_2("sang")
    private List<ScheduleInfo> dataSang ;
    @b_2("date")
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
