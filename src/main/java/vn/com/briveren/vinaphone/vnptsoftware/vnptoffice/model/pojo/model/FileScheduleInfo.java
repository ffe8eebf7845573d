package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model;

import e7.b_2;

/**
 * Has only the implicit no-argument constructor, so both fields stay null until their setters run.
 */
public class FileScheduleInfo {
    @b_2("hdd")
    private String hdd;
    @b_2("name")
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
