/*
 * Binds a reply through four levels of static nested classes: data lists Data per ngay, each
 * holding MeetingData per lanh_dao, each holding DataView entries, each listing DanhSachCuocHop
 * records. The JSON keys are the same as those read by ListRegisterScheduleWorkingLeaderResponse,
 * but this model has no flattening step, and its meeting records keep only thoi_gian, noi_dung and
 * dia_diem. The upper-case Java field names differ from the lower-case keys, so only
 * @SerializedName ties them together.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListScheduleLeaderResponse extends StatusRespone{

    @SerializedName("data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Static at every level, so Gson and callers can create these classes without any outer
     * instance.
     */
    public static class Data {
        @SerializedName("ngay")
        private String NGAY;
        @SerializedName("meet_data")
        private List<MeetingData> MEET_DATA;

        public String getNGAY() {
            return NGAY;
        }

        public void setNGAY(String NGAY) {
            this.NGAY = NGAY;
        }

        public List<MeetingData> getMEET_DATA() {
            return MEET_DATA;
        }

        public void setMEET_DATA(List<MeetingData> MEET_DATA) {
            this.MEET_DATA = MEET_DATA;
        }

        public static class MeetingData {
            @SerializedName("lanh_dao")
            private String LANHDAO;
            @SerializedName("data_view")
            private List<DataView> DATA_VIEW;

            public String getLANHDAO() {
                return LANHDAO;
            }

            public void setLANHDAO(String LANHDAO) {
                this.LANHDAO = LANHDAO;
            }

            public List<DataView> getDATA_VIEW() {
                return DATA_VIEW;
            }

            public void setDATA_VIEW(List<DataView> DATA_VIEW) {
                this.DATA_VIEW = DATA_VIEW;
            }

            public static class DataView {
                /**
                 * LOAI_THOIGIAN is bound to the key thoi_gian and LOAI_THOIGIAN_VIEW to
                 * thoi_gian_view; the Java names do not match the keys, so when the JSON changes,
                 * edit the annotation strings, not the field names.
                 */
                @SerializedName("thoi_gian")
                private String LOAI_THOIGIAN;
                @SerializedName("thoi_gian_view")
                private String LOAI_THOIGIAN_VIEW;
                @SerializedName("danhsach_cuochop")
                private List<DanhSachCuocHop> DANHSACH_CUOCHOP;

                public String getLOAI_THOIGIAN() {
                    return LOAI_THOIGIAN;
                }

                public void setLOAI_THOIGIAN(String LOAI_THOIGIAN) {
                    this.LOAI_THOIGIAN = LOAI_THOIGIAN;
                }

                public String getLOAI_THOIGIAN_VIEW() {
                    return LOAI_THOIGIAN_VIEW;
                }

                public void setLOAI_THOIGIAN_VIEW(String LOAI_THOIGIAN_VIEW) {
                    this.LOAI_THOIGIAN_VIEW = LOAI_THOIGIAN_VIEW;
                }

                public List<DanhSachCuocHop> getDANHSACH_CUOCHOP() {
                    return DANHSACH_CUOCHOP;
                }

                public void setDANHSACH_CUOCHOP(List<DanhSachCuocHop> DANHSACH_CUOCHOP) {
                    this.DANHSACH_CUOCHOP = DANHSACH_CUOCHOP;
                }

                /**
                 * Uses the key thoi_gian again at its own level; the two thoi_gian values live in
                 * different objects and never collide.
                 */
                public static class DanhSachCuocHop {
                    @SerializedName("thoi_gian")
                    private String THOI_GIAN;
                    @SerializedName("noi_dung")
                    private String NOI_DUNG;
                    @SerializedName("dia_diem")
                    private String DIA_DIEM;

                    public String getTHOI_GIAN() {
                        return THOI_GIAN;
                    }

                    public void setTHOI_GIAN(String THOI_GIAN) {
                        this.THOI_GIAN = THOI_GIAN;
                    }

                    public String getNOI_DUNG() {
                        return NOI_DUNG;
                    }

                    public void setNOI_DUNG(String NOI_DUNG) {
                        this.NOI_DUNG = NOI_DUNG;
                    }

                    public String getDIA_DIEM() {
                        return DIA_DIEM;
                    }

                    public void setDIA_DIEM(String DIA_DIEM) {
                        this.DIA_DIEM = DIA_DIEM;
                    }
                }
            }
        }
    }
}
