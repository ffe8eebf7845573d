package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/** An expected recipient (person or unit) with its processing role XLC/DXL/XEM; a header row names a group. */
public class PersonOrUnitExpectedInfo {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("status")
    private String status;
    private boolean header;

    public PersonOrUnitExpectedInfo(String id, String name, String status, boolean header) {
        this.id = id;
        this.name = name;
        this.status = status;
        this.header = header;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public boolean isHeader() {
        return header;
    }
}
