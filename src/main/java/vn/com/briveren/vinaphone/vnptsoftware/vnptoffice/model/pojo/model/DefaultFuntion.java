/*
 * Holds one entry made of a name, a type, a param string and a checkdefault flag. The constructor
 * sets all four at once, and each can later be read or replaced on its own. Nothing is validated
 * and no field depends on another.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model;

public class DefaultFuntion {
    private String name;
    private String type;
    private String param;
    private boolean checkdefault;

    public DefaultFuntion(String name, String type,String param,boolean checkdefault) {
        this.name = name;
        this.type = type;
        this.param = param;
        this.checkdefault = checkdefault;
    }

    public String getName() {
        return name;
    }

    public String getParam() {
        return param;
    }

    public String getType() {
        return type;
    }

    public boolean isCheckdefault() {
        return checkdefault;
    }

    public void setCheckdefault(boolean checkdefault) {
        this.checkdefault = checkdefault;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setType(String type) {
        this.type = type;
    }
}
