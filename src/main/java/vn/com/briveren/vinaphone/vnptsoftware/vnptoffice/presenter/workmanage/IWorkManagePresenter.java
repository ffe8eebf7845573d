package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.workmanage;

public interface IWorkManagePresenter {
    void getListSubTaskDetail(String nxlid);
}
