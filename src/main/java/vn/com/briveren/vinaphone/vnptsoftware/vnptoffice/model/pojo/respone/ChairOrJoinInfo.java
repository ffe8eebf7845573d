/*
 * An id and name pair that Gson reads or a caller builds directly. Because it is Serializable, it
 * can be put in an Intent extra or a Bundle.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A chair or a participant of a week schedule entry. */
public class ChairOrJoinInfo implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;

    public ChairOrJoinInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
