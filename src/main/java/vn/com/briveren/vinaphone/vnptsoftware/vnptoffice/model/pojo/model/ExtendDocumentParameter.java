/*
 * Pairs an uyQuyen value with a param string, which Gson maps to the JSON keys of the same names.
 * The constructor sets both, and each can later be read or replaced.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model;

import com.google.gson.annotations.SerializedName;

public class ExtendDocumentParameter {
    @SerializedName("uyQuyen")
    private String uyQuyen;
    @SerializedName("param")
    private String param;

    public ExtendDocumentParameter(String uyQuyen, String param) {
        this.uyQuyen = uyQuyen;
        this.param = param;
    }

    public String getParam() {
        return param;
    }

    public String getUyQuyen() {
        return uyQuyen;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public void setUyQuyen(String uyQuyen) {
        this.uyQuyen = uyQuyen;
    }
}
