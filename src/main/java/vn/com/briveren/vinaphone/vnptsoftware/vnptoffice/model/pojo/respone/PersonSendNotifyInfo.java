/*
 * Gson builds a tree of these nodes from nested JSON, and each node's childrenList holds further
 * nodes of the same type. The parentId, empId, unitId and level values come back as strings. Every
 * field has a setter, so callers may change nodes after parsing. The class is Serializable, and so
 * is each child, since children share its type.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import java.util.List;

/** One person or unit of the send tree; childrenList holds the nodes below it. */
public class PersonSendNotifyInfo implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("parentId")
    private String parentId;
    @SerializedName("empId")
    private String empId;
    @SerializedName("unitId")
    private String unitId;
    @SerializedName("level")
    private String level;
    /**
     * The three execution flags are strings as the server sends them, not booleans, so any check
     * on them compares text.
     */
    @SerializedName("isExecMain")
    private String isExecMain;
    @SerializedName("isExecSupport")
    private String isExecSupport;
    @SerializedName("isViewOnly")
    private String isViewOnly;
    /**
     * Null when a node has no "childrenList" key; a JSON array gives a list, which is empty for an
     * empty array.
     */
    @SerializedName("childrenList")
    private List<PersonSendNotifyInfo> childrenList;
    private boolean trace;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getIsExecMain() {
        return isExecMain;
    }

    public void setIsExecMain(String isExecMain) {
        this.isExecMain = isExecMain;
    }

    public String getIsExecSupport() {
        return isExecSupport;
    }

    public void setIsExecSupport(String isExecSupport) {
        this.isExecSupport = isExecSupport;
    }

    public String getIsViewOnly() {
        return isViewOnly;
    }

    public void setIsViewOnly(String isViewOnly) {
        this.isViewOnly = isViewOnly;
    }

    public List<PersonSendNotifyInfo> getChildrenList() {
        return childrenList;
    }

    public void setChildrenList(List<PersonSendNotifyInfo> childrenList) {
        this.childrenList = childrenList;
    }

    public boolean isTrace() {
        return trace;
    }

    public void setTrace(boolean trace) {
        this.trace = trace;
    }
}
