/*
 * Binds a nested reply (data, then Data per ngay, MeetData, MeetDataView, then a meeting list) and
 * flattens it into one list of rows. handleData walks the tree depth-first and emits
 * RegisterDataInfo rows tagged by TypeItem: a DATE header per day, a SESSION header per view, the
 * meetings as DATA rows, and NO_DATA wherever a level is null or empty. The date header text comes
 * from handleDate using Android string resources, which is why handleData needs a Context. The
 * parsed meeting objects become the rows themselves and are changed in place.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

public class ListRegisterScheduleWorkingLeaderResponse extends StatusRespone {
    @SerializedName("data")
    private List<Data> data;

    /**
     * Header row that carries only the formatted date text; all JSON-bound fields stay null.
     */
    private static RegisterDataInfo dataDate(String date) {
        RegisterDataInfo dataInfo = new RegisterDataInfo();
        dataInfo.setTypeItem(TypeItem.DATE);
        dataInfo.setDate(date);

        return dataInfo;
    }

    /**
     * Tags every parsed meeting as DATA and adds the same references to a new list, so the objects
     * inside MeetDataView get their typeItem overwritten in place. A null list would throw, which
     * handleData rules out before calling.
     */
    private static List<RegisterDataInfo> dataInfo(List<RegisterDataInfo> danhsachCuochops) {
        List<RegisterDataInfo> dataInfos = new ArrayList<>();
        for (RegisterDataInfo info : danhsachCuochops) {
            info.setTypeItem(TypeItem.DATA);
            dataInfos.add(info);
        }

        return dataInfos;
    }

    private static RegisterDataInfo dataSession(String session) {
        RegisterDataInfo dataInfo = new RegisterDataInfo();
        dataInfo.setTypeItem(TypeItem.SESSION);
        dataInfo.setSession(session);

        return dataInfo;
    }

    /**
     * Example: one day with one MeetData holding two views, the first with two meetings and the
     * second with none, yields six rows: DATE, SESSION, DATA, DATA, SESSION, NO_DATA. Row order
     * follows the JSON list order and nothing is sorted or merged.
     */
    public static List<RegisterDataInfo> handleData(Context context, List<Data> datas) {
        List<RegisterDataInfo> dataInfos = new ArrayList<>();
        // Missing or empty data gives an empty list, not a single NO_DATA row.
        if(datas == null || datas.isEmpty()) return dataInfos;
        for (Data item : datas) {
            // Each day gets its header first, even when it has no meetings; an ngay that cannot be
            // parsed shows as the literal ERROR.
            dataInfos.add(dataDate(handleDate(context, item.getNgay())));
            if(item.getMeet_data() == null || item.getMeet_data().isEmpty()) {
                dataInfos.add(noData());
                continue;
            }
            for (MeetData item1 : item.getMeet_data()) {
                // A MeetData without views adds NO_DATA and moves to the next MeetData, so one day
                // can show several NO_DATA rows in a row.
                if(item1.getData_view() == null || item1.getData_view().isEmpty()) {
                    dataInfos.add(noData());
                    continue;
                }
                for (MeetDataView item2 : item1.getData_view()) {
                    // The session header is added before the emptiness check, so an empty session
                    // still shows its header followed by NO_DATA.
                    dataInfos.add(dataSession(item2.getThoi_gian_view()));

                    if(item2.getDanhsach_cuochop() == null || item2.getDanhsach_cuochop().isEmpty()) {
                        dataInfos.add(noData());
                        continue;
                    }
                    dataInfos.addAll(dataInfo(item2.getDanhsach_cuochop()));
                }
            }
        }
        return dataInfos;
    }

    /**
     * Parses the text as dd/MM/yyyy and rebuilds it as the weekday name, a comma, the str_Date
     * text and the date in the same pattern. A ParseException is printed and turned into ERROR
     * rather than thrown, so the rest of the list is still built.
     */
    private static String handleDate(Context context, String date) {
        String result = "ERROR";
        // SimpleDateFormat is lenient by default, so out-of-range parts roll over rather than
        // fail; day 32, for example, moves into the next month.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        Date dt = null;
        try {
            dt = format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return result;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(dt);
        // Calendar.DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7 regardless of locale, hence
        // the minus one below and the array starting with str_chunhat.
        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);

        String[] daysOfWeek = {
                context.getString(R.string.str_chunhat),
                context.getString(R.string.str_thu2),
                context.getString(R.string.str_thu3),
                context.getString(R.string.str_thu4),
                context.getString(R.string.str_thu5),
                context.getString(R.string.str_thu6),
                context.getString(R.string.str_thu7)
        };
        String dayName = daysOfWeek[dayOfWeek - 1];
        // Formatting with the same pattern normalises the text, so a day written as 5 comes back
        // as 05.
        SimpleDateFormat formatDay = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        return String.format("%s, " + context.getString(R.string.str_Date) + " %s", dayName, formatDay.format(dt));
    }

    /**
     * Placeholder row with only its type set, added at any level that has nothing to show.
     */
    private static RegisterDataInfo noData() {
        RegisterDataInfo dataInfo = new RegisterDataInfo();
        dataInfo.setTypeItem(TypeItem.NO_DATA);

        return dataInfo;
    }

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Row kind in the flattened list: DATE and SESSION are headers, DATA rows are meetings from
     * the JSON, and NO_DATA marks an empty level.
     */
    public enum TypeItem {
        DATE,
        SESSION,
        DATA,
        NO_DATA
    }

    /**
     * Serves both as the JSON meeting record and as every row kind; typeItem, date and session are
     * set only by handleData's helpers, so a DATA row has null date and session, while header rows
     * have null JSON fields.
     */
    public static class RegisterDataInfo {
        @SerializedName("btnEdit")
        private String btnEdit;
        @SerializedName("btnDelete")
        private String btnDelete;
        @SerializedName("id")
        private String id;
        @SerializedName("thoi_gian")
        private String thoi_gian;
        @SerializedName("noi_dung")
        private String noi_dung;
        @SerializedName("dia_diem")
        private String dia_diem;
        @SerializedName("thamGia")
        private String thamGia;

        private TypeItem typeItem;
        private String date;
        private String session;

        public RegisterDataInfo(String btnEdit, String btnDelete, String id, String thoi_gian, String noi_dung, String dia_diem, String thamGia, TypeItem typeItem, String date, String session) {
            this.btnEdit = btnEdit;
            this.btnDelete = btnDelete;
            this.id = id;
            this.thoi_gian = thoi_gian;
            this.noi_dung = noi_dung;
            this.dia_diem = dia_diem;
            this.thamGia = thamGia;
            this.typeItem = typeItem;
            this.date = date;
            this.session = session;
        }

        public RegisterDataInfo() {
        }

        public String getBtnDelete() {
            return btnDelete;
        }

        public String getBtnEdit() {
            return btnEdit;
        }

        public String getDate() {
            return date;
        }

        public String getDia_diem() {
            return dia_diem;
        }

        public String getId() {
            return id;
        }

        public String getNoi_dung() {
            return noi_dung;
        }

        public String getSession() {
            return session;
        }

        public String getThamGia() {
            return thamGia;
        }

        public String getThoi_gian() {
            return thoi_gian;
        }

        public TypeItem getTypeItem() {
            return typeItem;
        }

        public void setBtnDelete(String btnDelete) {
            this.btnDelete = btnDelete;
        }

        public void setBtnEdit(String btnEdit) {
            this.btnEdit = btnEdit;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDia_diem(String dia_diem) {
            this.dia_diem = dia_diem;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNoi_dung(String noi_dung) {
            this.noi_dung = noi_dung;
        }

        public void setSession(String session) {
            this.session = session;
        }

        public void setThamGia(String thamGia) {
            this.thamGia = thamGia;
        }

        public void setThoi_gian(String thoi_gian) {
            this.thoi_gian = thoi_gian;
        }

        public void setTypeItem(TypeItem typeItem) {
            this.typeItem = typeItem;
        }
    }

    public class MeetDataView {
        @SerializedName("danhsach_cuochop")
        private List<RegisterDataInfo> danhsach_cuochop;
        @SerializedName("thoi_gian")
        private String thoi_gian;
        @SerializedName("thoi_gian_view")
        private String thoi_gian_view;

        public List<RegisterDataInfo> getDanhsach_cuochop() {
            return danhsach_cuochop;
        }

        public String getThoi_gian() {
            return thoi_gian;
        }

        public String getThoi_gian_view() {
            return thoi_gian_view;
        }

        public void setDanhsach_cuochop(List<RegisterDataInfo> danhsach_cuochop) {
            this.danhsach_cuochop = danhsach_cuochop;
        }

        public void setThoi_gian(String thoi_gian) {
            this.thoi_gian = thoi_gian;
        }

        public void setThoi_gian_view(String thoi_gian_view) {
            this.thoi_gian_view = thoi_gian_view;
        }
    }

    /**
     * lanh_dao is parsed but handleData never reads it, so it does not appear in the flattened
     * rows.
     */
    public class MeetData {
        @SerializedName("data_view")
        private List<MeetDataView> data_view;
        @SerializedName("lanh_dao")
        private String lanh_dao;

        public List<MeetDataView> getData_view() {
            return data_view;
        }

        public String getLanh_dao() {
            return lanh_dao;
        }

        public void setData_view(List<MeetDataView> data_view) {
            this.data_view = data_view;
        }

        public void setLanh_dao(String lanh_dao) {
            this.lanh_dao = lanh_dao;
        }
    }

    /**
     * One entry per ngay, which must be in dd/MM/yyyy form for handleDate to build a header rather
     * than ERROR.
     */
    public class Data {
        @SerializedName("meet_data")
        private List<MeetData> meet_data;
        @SerializedName("ngay")
        private String ngay;

        public List<MeetData> getMeet_data() {
            return meet_data;
        }

        public String getNgay() {
            return ngay;
        }

        public void setMeet_data(List<MeetData> meet_data) {
            this.meet_data = meet_data;
        }

        public void setNgay(String ngay) {
            this.ngay = ngay;
        }
    }
}
