/*
 * Holds one node of a tree read through Gson. The five string fields come from JSON keys of the
 * same names. childrenList holds further nodes of this same type, so one instance can root a tree
 * of any depth. There is an all-field constructor and an empty one; Gson uses the empty one when
 * it is present.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PersonAndUnitScheduleWeekInfo {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("parentId")
    private String parentId;
    @SerializedName("level")
    private String level;
    /**
     * isUnit is a string, not a boolean, so callers must compare its text. A missing key leaves it
     * null.
     */
    @SerializedName("isUnit")
    private String isUnit;
    private List<PersonAndUnitScheduleWeekInfo> childrenList;

    public PersonAndUnitScheduleWeekInfo(String id, String name, String parentId, String level, String isUnit, List<PersonAndUnitScheduleWeekInfo> childrenList) {
        this.id = id;
        this.name = name;
        this.parentId = parentId;
        this.level = level;
        this.isUnit = isUnit;
        this.childrenList = childrenList;
    }

    public List<PersonAndUnitScheduleWeekInfo> getChildrenList() {
        return childrenList;
    }

    public String getId() {
        return id;
    }

    public String getIsUnit() {
        return isUnit;
    }

    public String getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parentId;
    }

    public void setChildrenList(List<PersonAndUnitScheduleWeekInfo> childrenList) {
        this.childrenList = childrenList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsUnit(String isUnit) {
        this.isUnit = isUnit;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public PersonAndUnitScheduleWeekInfo() {
    }
}
