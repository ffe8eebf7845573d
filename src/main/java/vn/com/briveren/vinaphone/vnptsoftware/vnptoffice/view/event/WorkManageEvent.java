package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.event;

/** The work item (its handling id) whose details are shown; posted sticky. */
public class WorkManageEvent {
    private final String nxlid;

    public WorkManageEvent(String nxlid) {
        this.nxlid = nxlid;
    }

    public String getNxlid() {
        return nxlid;
    }
}
