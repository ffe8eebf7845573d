/*
 * Gson-mapped pair of strings taken from the JSON keys hdd and name. No constructor is declared,
 * so both fields start as null until they are set.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model;

import com.google.gson.annotations.SerializedName;

public class FileScheduleInfo {
    @SerializedName("hdd")
    private String hdd;
    @SerializedName("name")
    private String name;

    public String getHdd() {
        return hdd;
    }

    public String getName() {
        return name;
    }

    public void setHdd(String hdd) {
        this.hdd = hdd;
    }

    public void setName(String name) {
        this.name = name;
    }
}
