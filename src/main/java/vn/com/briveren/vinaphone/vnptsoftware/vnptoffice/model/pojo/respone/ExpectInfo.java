/*
 * Holds one entry read from JSON with an id, a parentId, a level, a unitId and three is-flags, all
 * exposed through plain getters and setters.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

public class ExpectInfo {
    private String id;
    /**
     * The three is-flags are Strings, so callers compare them as text.
     */
    private String isExecMain;
    private String isExecSupport;
    private String isViewOnly;
    /**
     * level is a primitive int, so a missing "level" key leaves it at 0.
     */
    private int level;

    @SerializedName("name")
    private String name;
    private String parentId;
    private String unitId;

    public String getId() {
        return id;
    }

    public String getIsExecMain() {
        return isExecMain;
    }

    public String getIsExecSupport() {
        return isExecSupport;
    }

    public String getIsViewOnly() {
        return isViewOnly;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parentId;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsExecMain(String isExecMain) {
        this.isExecMain = isExecMain;
    }

    public void setIsExecSupport(String isExecSupport) {
        this.isExecSupport = isExecSupport;
    }

    public void setIsViewOnly(String isViewOnly) {
        this.isViewOnly = isViewOnly;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }
}
