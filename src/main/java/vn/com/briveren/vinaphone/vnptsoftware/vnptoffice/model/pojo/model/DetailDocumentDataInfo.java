/*
 * Carries the detail of one document record received as JSON, where Gson fills each field from the
 * key named in its @SerializedName, and lets the record travel between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor move the same fields in one fixed order,
 * and CREATOR is the entry point Android uses to rebuild an instance from that stream. The fields
 * from diaDiemHop through relatedSchedules are in neither method. They keep what Gson or the
 * setters gave them, but come back null after a Parcel round trip. Everything else is plain get
 * and set access with no checks.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleInfo;

/**
 * Any String field may hold null; Parcel writeString and readString carry null through unchanged,
 * so no field needs a default before parcelling.
 */
public class DetailDocumentDataInfo implements Parcelable {

    /**
     * Held as an int and moved with writeInt/readInt; when the JSON key is missing it stays at 0.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("trichYeu")
    private String trichYeu;

    @SerializedName("soKiHieu")
    private String soKiHieu;

    @SerializedName("typeCode")
    private String typeCode;

    @SerializedName("hinhThucVanBan")
    private String hinhThucVanBan;

    @SerializedName("processKey")
    private String processKey;

    /**
     * Dates and times in this class, such as this one, are kept as the raw strings sent in the
     * JSON; nothing here parses or checks their format.
     */
    @SerializedName("ngayTao")
    private String ngayTao;

    @SerializedName("ngayBanHanh")
    private String ngayBanHanh;

    @SerializedName("assigner")
    private String assigner;

    @SerializedName("xuLy")
    private String xuLy;

    @SerializedName("taskId")
    private String taskId;

    /**
     * Status held as an int and written with writeInt at the position where the constructor calls
     * readInt for it; it stays 0 when the key is missing.
     */
    @SerializedName("trangThai")
    private int trangThai;



    @SerializedName("processInstanceId")
    private String processInstanceId;

    // begin cong van
    @SerializedName("ghiChu")
    private String ghiChu;
    @SerializedName("hanGiaiQuyet")
    private String hanGiaiQuyet;
    @SerializedName("ngayDenDi")
    private String ngayDenDi;
    @SerializedName("ngayVanBan")
    private String ngayVanBan;
    /**
     * The only long field: it is parcelled with writeLong/readLong, and switching either side to
     * an int call would misread every field that comes after it in the stream.
     */
    @SerializedName("soDenDi")
    private long soDenDi ;
    @SerializedName("donViSoanThao")
    private String donViSoanThao;

    /**
     * Each field here is independent; no setter updates any other field, so values that belong
     * together must each be set separately.
     */
    @SerializedName("priorityCode")
    private String priorityCode;
    @SerializedName("doUuTien")
    private String doUuTien;
    @SerializedName("linhVucCode")
    private String linhVucCode;
    @SerializedName("linhVuc")
    private String linhVuc;
    @SerializedName("soVanBan")
    private String soVanBan;
    @SerializedName("soVanBanCode")
    private String soVanBanCode;
    @SerializedName("doMat")
    private String doMat;
    @SerializedName("nguoiKiChinh")
    private String nguoiKiChinh;
    @SerializedName("nguoiKiSao")
    private String nguoiKiSao;
    /**
     * soTrang and soBan are ints that sit between string reads and writes, so their position in
     * both parcel methods must stay in step.
     */
    @SerializedName("soTrang")
    private int soTrang;
    @SerializedName("soBan")
    private int soBan;
    // end cong van
// cong van di
    @SerializedName("hinhThucVanBanCode")
    private String hinhThucVanBanCode;
    @SerializedName("doUuTienCode")
    private String doUuTienCode;
    @SerializedName("hinhThucGuiCode")
    private String hinhThucGuiCode;
    @SerializedName("donViBanHanh")
    private String donViBanHanh;
    @SerializedName("tuKhoa")
    private String tuKhoa;
    @SerializedName("hinhThucGui")
    private String hinhThucGui;
    @SerializedName("donViLuuGoc")
    private String donViLuuGoc;
    /**
     * This flag and the other is/btn fields are kept as the Strings sent, not parsed to booleans,
     * so callers compare text; null means the key was absent or null.
     */
    @SerializedName("isPreview")
    private String isPreview;
    @SerializedName("isQuanTriVanBanDi")
    private String isQuanTriVanBanDi;
    @SerializedName("isCapNhatVbBanHanh")
    private String isCapNhatVbBanHanh;
    @SerializedName("process")
    private String process;
    @SerializedName("uploadFile")
    private String uploadFile;
    @SerializedName("btnReturn")
    private String btnReturn;
    @SerializedName("isWaitBook")
    private String isWaitBook;
    @SerializedName("bookId")
    private String bookId ;
    @SerializedName("typeId")
    private String typeId ;
    @SerializedName("btnLichSuButPhe")
    private String btnLichSuButPhe ;
    @SerializedName("isCheck")
    private String isCheck ;
    @SerializedName("congVanDenDi")
    private String congVanDenDi;
    @SerializedName("nextProcesser")
    private String nextProcesser;


    // begin lich cong tac
    @SerializedName("diaDiemHop")
    private String diaDiemHop ;
    /**
     * A separate JSON key from nguoiKiChinh, and neither field ever feeds the other. This field
     * and the rest of this block down to relatedSchedules are not written by writeToParcel or read
     * by the Parcel constructor.
     */
    @SerializedName("nguoiKyChinh")
    private String nguoiKyChinh;
    @SerializedName("dsIdVanBanGoc")
    private String dsIdVanBanGoc;
    @SerializedName("nguoiSoan")
    private String nguoiSoan;
    @SerializedName("ngayHop")
    private String ngayHop ;
    @SerializedName("gioHop")
    private String gioHop;
    /**
     * Gson builds this list of ScheduleInfo objects from a JSON array; the list is not parcelled,
     * so it is null in any instance made by CREATOR.
     */
    @SerializedName("relatedSchedules")
    private List<ScheduleInfo> relatedSchedules;
    // end lich cong tac

    public DetailDocumentDataInfo(Parcel in) {
        // Reads must match writeToParcel call for call, with the same order and the same types,
        // because a Parcel carries no field names. Reading one value too few or too many misaligns
        // every later field.
        id = in.readInt();
        trichYeu = in.readString();
        soKiHieu = in.readString();
        typeCode = in.readString();
        hinhThucVanBan = in.readString();
        processKey = in.readString();
        ngayTao = in.readString();
        ngayBanHanh = in.readString();
        assigner = in.readString();
        xuLy = in.readString();
        taskId = in.readString();
        // Matches writeInt(trangThai), the second int written after id.
        trangThai = in.readInt();
        processInstanceId = in.readString();

        // begin cong van
        ghiChu = in.readString();
        hanGiaiQuyet=in.readString();
        ngayDenDi = in.readString();
        ngayVanBan=in.readString();
        // readLong pairs with writeLong(soDenDi); an int read here would misread every value after
        // it.
        soDenDi =in.readLong();
        donViSoanThao=in.readString();
        priorityCode = in.readString();
        doUuTien = in.readString();
        linhVucCode = in.readString();
        linhVuc = in.readString();
        soVanBan = in.readString();
        soVanBanCode = in.readString();
        doMat = in.readString();
        nguoiKiChinh = in.readString();
        nguoiKiSao = in.readString();
        soTrang = in.readInt();
        soBan = in.readInt();

        // end cong van
        // cong van di
        hinhThucVanBanCode=in.readString();
        doUuTienCode=in.readString();
        hinhThucGuiCode=in.readString();
        donViBanHanh=in.readString();
        tuKhoa=in.readString();
        hinhThucGui=in.readString();
        donViLuuGoc=in.readString();
        isPreview=in.readString();
        isQuanTriVanBanDi=in.readString();
        isCapNhatVbBanHanh=in.readString();
        process=in.readString();
        uploadFile=in.readString();
        btnReturn=in.readString();
        isWaitBook=in.readString();
        bookId =in.readString();
        typeId =in.readString();
        btnLichSuButPhe =in.readString();
        isCheck =in.readString() ;
        congVanDenDi=in.readString();
        // Last value read; the schedule-related fields are not restored, so they keep their Java
        // default of null in the rebuilt object.
        nextProcesser=in.readString();

    }

    /**
     * Android finds this public static field by the name CREATOR when unparcelling, so it must
     * keep that name and type.
     */
    public static final Creator<DetailDocumentDataInfo> CREATOR = new Creator<DetailDocumentDataInfo>() {
        @Override
        public DetailDocumentDataInfo createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which consumes the values in writeToParcel
            // order.
            return new DetailDocumentDataInfo(in);
        }

        @Override
        public DetailDocumentDataInfo[] newArray(int size) {
            // Only allocates the array; every slot starts as null.
            return new DetailDocumentDataInfo[size];
        }
    };

    public String getAssigner() {
        return assigner;
    }

    public String getNgayBanHanh() {
        return ngayBanHanh;
    }

    public String getProcessKey() {
        return processKey;
    }

    public String getSoKiHieu() {
        return soKiHieu;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTrichYeu() {
        return trichYeu;
    }

    public String getXuLy() {
        return xuLy;
    }

    public int getId() {
        return id;
    }

    public String getNgayTao() {
        return ngayTao;
    }

    public int getTrangThai() {
        return trangThai;
    }

    public String getHinhThucVanBan() {
        return hinhThucVanBan;
    }

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getGhiChu() {
        return ghiChu;
    }

    public String getHanGiaiQuyet() {
        return hanGiaiQuyet;
    }

    public String getNgayDenDi() {
        return ngayDenDi;
    }


    /**
     * Returns the stored long as is; storing the result in an int would cut off values outside int
     * range.
     */
    public long  getSoDenDi() {
        return soDenDi;
    }

    public String getNgayVanBan() {
        return ngayVanBan;
    }

    public String getDonViSoanThao() {
        return donViSoanThao;
    }

    public String getPriorityCode() {
        return priorityCode;
    }

    public String getDoUuTien() {
        return doUuTien;
    }

    public String getLinhVucCode() {
        return linhVucCode;
    }

    public String getLinhVuc() {
        return linhVuc;
    }

    public String getSoVanBan() {
        return soVanBan;
    }

    public String getSoVanBanCode() {
        return soVanBanCode;
    }

    public String getDoMat() {
        return doMat;
    }

    public String getNguoiKiChinh() {
        return nguoiKiChinh;
    }

    public String getNguoiKiSao() {
        return nguoiKiSao;
    }

    public int getSoTrang() {
        return soTrang;
    }

    public int getSoBan() {
        return soBan;
    }

    public String getHinhThucVanBanCode() {
        return hinhThucVanBanCode;
    }

    public String getDoUuTienCode() {
        return doUuTienCode;
    }

    public String getHinhThucGuiCode() {
        return hinhThucGuiCode;
    }

    public String getDonViBanHanh() {
        return donViBanHanh;
    }

    public String getTuKhoa() {
        return tuKhoa;
    }

    public String getHinhThucGui() {
        return hinhThucGui;
    }

    public String getDonViLuuGoc() {
        return donViLuuGoc;
    }

    /**
     * Returns the flag text unchanged, possibly null; this class never converts it to a boolean.
     */
    public String getIsPreview() {
        return isPreview;
    }

    public String getIsQuanTriVanBanDi() {
        return isQuanTriVanBanDi;
    }

    public String getIsCapNhatVbBanHanh() {
        return isCapNhatVbBanHanh;
    }

    public String getProcess() {
        return process;
    }

    public String getUploadFile() {
        return uploadFile;
    }

    public String getBtnReturn() {
        return btnReturn;
    }

    public String getIsWaitBook() {
        return isWaitBook;
    }

    public String getBookId() {
        return bookId;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getBtnLichSuButPhe() {
        return btnLichSuButPhe;
    }

    public String getIsCheck() {
        return isCheck;
    }

    public String getCongVanDenDi() {
        return congVanDenDi;
    }

    public String getNextProcesser() {
        return nextProcesser;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcelled data holds no file descriptors, which matches the writes
        // below, since they are all strings and numbers.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order is the contract the Parcel constructor reads back: id first, then the
        // strings, ints and the long in the exact sequence below. Adding a field means inserting a
        // matching write and read at the same position in both methods.
        parcel.writeInt(id);
        parcel.writeString(trichYeu);
        parcel.writeString(soKiHieu);
        parcel.writeString(typeCode);
        parcel.writeString(hinhThucVanBan);
        parcel.writeString(processKey);
        parcel.writeString(ngayTao);
        parcel.writeString(ngayBanHanh);
        parcel.writeString(assigner);
        parcel.writeString(xuLy);
        parcel.writeString(taskId);
        parcel.writeInt(trangThai);
        parcel.writeString(processInstanceId);
        // begin cong van
        parcel.writeString(ghiChu);
        parcel.writeString(hanGiaiQuyet);
        parcel.writeString(ngayDenDi);
        parcel.writeString(ngayVanBan);
        // This writeLong is why the constructor uses readLong at the matching step.
        parcel.writeLong(soDenDi);
        parcel.writeString(donViSoanThao);
        parcel.writeString(priorityCode);
        parcel.writeString(doUuTien);
        parcel.writeString(linhVucCode);
        parcel.writeString(linhVuc);
        parcel.writeString(soVanBan);
        parcel.writeString(soVanBanCode);
        parcel.writeString(doMat);
        parcel.writeString(nguoiKiChinh);
        parcel.writeString(nguoiKiSao);
        parcel.writeInt(soTrang);
        parcel.writeInt(soBan);

        // end cong van

        // cong van di
        parcel.writeString(hinhThucVanBanCode);
        parcel.writeString(doUuTienCode);
        parcel.writeString(hinhThucGuiCode);
        parcel.writeString(donViBanHanh);
        parcel.writeString(tuKhoa);
        parcel.writeString(hinhThucGui);
        parcel.writeString(donViLuuGoc);
        parcel.writeString(isPreview);
        parcel.writeString(isQuanTriVanBanDi);
        parcel.writeString(isCapNhatVbBanHanh);
        parcel.writeString(process);
        parcel.writeString(uploadFile);
        parcel.writeString(btnReturn);
        parcel.writeString(isWaitBook);
        parcel.writeString(bookId);
        parcel.writeString(typeId);
        parcel.writeString(btnLichSuButPhe);
        parcel.writeString(isCheck);
        parcel.writeString(congVanDenDi);
        // Final write; diaDiemHop, nguoiKyChinh, dsIdVanBanGoc, nguoiSoan, ngayHop, gioHop and
        // relatedSchedules are not written, so whatever they hold is lost when the object is
        // passed through a Parcel.
        parcel.writeString(nextProcesser);


    }



    /**
     * Setters only assign the field. The parcel is built fresh from the current fields each time
     * writeToParcel runs, so a value set here is included in the next write.
     */
    public void setDonViSoanThao(String donViSoanThao) {
        this.donViSoanThao = donViSoanThao;
    }

    public void setGhiChu(String ghiChu) {
        this.ghiChu = ghiChu;
    }

    public void setHanGiaiQuyet(String hanGiaiQuyet) {
        this.hanGiaiQuyet = hanGiaiQuyet;
    }

    public void setNgayDenDi(String ngayDenDi) {
        this.ngayDenDi = ngayDenDi;
    }

    /**
     * Accepts any long, including negatives; no range check is applied.
     */
    public void setSoDenDi(long soDenDi) {
        this.soDenDi = soDenDi;
    }

    public void setNgayVanBan(String ngayVanBan) {
        this.ngayVanBan = ngayVanBan;
    }

    public void setDoUuTien(String doUuTien) {
        this.doUuTien = doUuTien;
    }

    public void setPriorityCode(String priorityCode) {
        this.priorityCode = priorityCode;
    }

    public void setLinhVuc(String linhVuc) {
        this.linhVuc = linhVuc;
    }

    public void setLinhVucCode(String linhVucCode) {
        this.linhVucCode = linhVucCode;
    }

    public void setDoMat(String doMat) {
        this.doMat = doMat;
    }

    public void setNguoiKiChinh(String nguoiKiChinh) {
        this.nguoiKiChinh = nguoiKiChinh;
    }

    public void setNguoiKiSao(String nguoiKiSao) {
        this.nguoiKiSao = nguoiKiSao;
    }

    public void setSoTrang(int soTrang) {
        this.soTrang = soTrang;
    }

    public void setSoBan(int soBan) {
        this.soBan = soBan;
    }

    public void setSoVanBanCode(String soVanBanCode) {
        this.soVanBanCode = soVanBanCode;
    }

    public void setSoVanBan(String soVanBan) {
        this.soVanBan = soVanBan;
    }

    /**
     * Overwrites the id without a check; a value of 0 cannot be told apart from a missing JSON
     * key.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setAssigner(String assigner) {
        this.assigner = assigner;
    }

    public void setNgayBanHanh(String ngayBanHanh) {
        this.ngayBanHanh = ngayBanHanh;
    }

    public void setNgayTao(String ngayTao) {
        this.ngayTao = ngayTao;
    }

    public void setProcessKey(String processKey) {
        this.processKey = processKey;
    }

    public void setSoKiHieu(String soKiHieu) {
        this.soKiHieu = soKiHieu;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTrangThai(int trangThai) {
        this.trangThai = trangThai;
    }

    public void setTrichYeu(String trichYeu) {
        this.trichYeu = trichYeu;
    }

    public void setXuLy(String xuLy) {
        this.xuLy = xuLy;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public void setHinhThucVanBan(String hinhThucVanBan) {
        this.hinhThucVanBan = hinhThucVanBan;
    }

    public void setHinhThucVanBanCode(String hinhThucVanBanCode) {
        this.hinhThucVanBanCode = hinhThucVanBanCode;
    }

    public void setDoUuTienCode(String doUuTienCode) {
        this.doUuTienCode = doUuTienCode;
    }

    public void setHinhThucGuiCode(String hinhThucGuiCode) {
        this.hinhThucGuiCode = hinhThucGuiCode;
    }

    public void setDonViBanHanh(String donViBanHanh) {
        this.donViBanHanh = donViBanHanh;
    }

    public void setTuKhoa(String tuKhoa) {
        this.tuKhoa = tuKhoa;
    }

    public void setHinhThucGui(String hinhThucGui) {
        this.hinhThucGui = hinhThucGui;
    }

    public void setDonViLuuGoc(String donViLuuGoc) {
        this.donViLuuGoc = donViLuuGoc;
    }

    public void setIsPreview(String isPreview) {
        this.isPreview = isPreview;
    }

    public void setIsQuanTriVanBanDi(String isQuanTriVanBanDi) {
        this.isQuanTriVanBanDi = isQuanTriVanBanDi;
    }

    public void setIsCapNhatVbBanHanh(String isCapNhatVbBanHanh) {
        this.isCapNhatVbBanHanh = isCapNhatVbBanHanh;
    }

    public void setProcess(String process) {
        this.process = process;
    }

    public void setUploadFile(String uploadFile) {
        this.uploadFile = uploadFile;
    }

    public void setBtnReturn(String btnReturn) {
        this.btnReturn = btnReturn;
    }

    public void setIsWaitBook(String isWaitBook) {
        this.isWaitBook = isWaitBook;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public void setBtnLichSuButPhe(String btnLichSuButPhe) {
        this.btnLichSuButPhe = btnLichSuButPhe;
    }

    public void setIsCheck(String isCheck) {
        this.isCheck = isCheck;
    }

    public void setCongVanDenDi(String congVanDenDi) {
        this.congVanDenDi = congVanDenDi;
    }

    public void setNextProcesser(String nextProcesser) {
        this.nextProcesser = nextProcesser;
    }

    public String getDiaDiemHop() {
        return diaDiemHop;
    }

    public String getNguoiKyChinh() {
        return nguoiKyChinh;
    }

    public String getDsIdVanBanGoc() {
        return dsIdVanBanGoc;
    }

    public String getNguoiSoan() {
        return nguoiSoan;
    }

    /**
     * Values set through this setter and the other schedule setters last only while the same
     * instance is in use; a parcelled copy drops them.
     */
    public void setDiaDiemHop(String diaDiemHop) {
        this.diaDiemHop = diaDiemHop;
    }

    public void setNguoiKyChinh(String nguoiKyChinh) {
        this.nguoiKyChinh = nguoiKyChinh;
    }

    public void setDsIdVanBanGoc(String dsIdVanBanGoc) {
        this.dsIdVanBanGoc = dsIdVanBanGoc;
    }

    public void setNguoiSoan(String nguoiSoan) {
        this.nguoiSoan = nguoiSoan;
    }
    public void setNgayHop(String ngayHop) {
        this.ngayHop = ngayHop;
    }

    public String getNgayHop() {
        return ngayHop;
    }

    public String getGioHop() {
        return gioHop;
    }

    public void setGioHop(String gioHop) {
        this.gioHop = gioHop;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object's list.
     */
    public List<ScheduleInfo> getRelatedSchedules() {
        return relatedSchedules;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes the caller makes to that
     * list show here.
     */
    public void setRelatedSchedules(List<ScheduleInfo> relatedSchedules) {
        this.relatedSchedules = relatedSchedules;
    }
}
