package adapter;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListRegisterScheduleWorkingLeaderResponse;

/** A row action of the work schedule registrations: 1 delete, 2 edit. */
public interface ItemActionListener {
    void handleItemAction(int actionType, ListRegisterScheduleWorkingLeaderResponse.RegisterDataInfo data);
}
