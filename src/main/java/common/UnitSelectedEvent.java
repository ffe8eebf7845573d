package common;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitRegisterScheduleMeetingResponse;

/** The unit chosen in the unit picker (sticky until the meeting screen takes it). */
public class UnitSelectedEvent {
    public UnitRegisterScheduleMeetingResponse.Data unit;

    public UnitSelectedEvent(UnitRegisterScheduleMeetingResponse.Data unit) {
        this.unit = unit;
    }
}
