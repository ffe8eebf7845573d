/*
 * An immutable recipient record: every field is final and set once by the constructor. Getters
 * expose the id, the name, the process role and the three group flags.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model;

/** A person chosen as a recipient, with the role flags of the processing groups (XLC main, DXL support, XEM view). */
public class Person {
    private final String id;
    private final String name;
    private final String fullName;
    private final String roleProcess;
    private final String parentId;
    /**
     * The three flags are independent booleans. Nothing here stops a person from being in several
     * groups or in none.
     */
    private final boolean xlc;
    private final boolean dxl;
    private final boolean xem;
    private final int level;

    /**
     * xlc, dxl and xem are adjacent boolean parameters, so passing them in the wrong order still
     * compiles.
     */
    public Person(String id, String name, String fullName, String roleProcess, String parentId,
                  boolean xlc, boolean dxl, boolean xem, int level) {
        this.id = id;
        this.name = name;
        this.fullName = fullName;
        this.roleProcess = roleProcess;
        this.parentId = parentId;
        this.xlc = xlc;
        this.dxl = dxl;
        this.xem = xem;
        this.level = level;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRoleProcess() {
        return roleProcess;
    }

    public boolean isXlc() {
        return xlc;
    }

    public boolean isDxl() {
        return dxl;
    }

    public boolean isXem() {
        return xem;
    }
}
