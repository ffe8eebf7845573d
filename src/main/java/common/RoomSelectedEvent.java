package common;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RoomRegisterScheduleMeetingResponse;

/** The room chosen in the room picker (sticky until the meeting screen takes it). */
public class RoomSelectedEvent {
    public RoomRegisterScheduleMeetingResponse.Data room;

    public RoomSelectedEvent(RoomRegisterScheduleMeetingResponse.Data room) {
        this.room = room;
    }
}
