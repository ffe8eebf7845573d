/*
 * Describes one entry with an id, a name, a check state carried as a string, and a local title
 * flag. It is built either by Gson or by hand through the four-argument constructor.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

public class RelatedDocumentFromWorkInfo {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    /**
     * Not annotated, so unless the JSON has a title key this stays false. It is set through the
     * constructor or setTitle.
     */
    private boolean title;
    /**
     * Kept as text, so any checked test is a string comparison. It is null when the key is
     * missing.
     */
    @SerializedName("isCheck")
    private String isCheck;

    public RelatedDocumentFromWorkInfo(String id, String name, boolean title, String isCheck) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.isCheck = isCheck;
    }

    public String getId() {
        return id;
    }

    public String getIsCheck() {
        return isCheck;
    }

    public String getName() {
        return name;
    }

    public boolean isTitle() {
        return title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCheck(String isCheck) {
        this.isCheck = isCheck;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTitle(boolean title) {
        this.title = title;
    }

    public RelatedDocumentFromWorkInfo() {
    }
}
