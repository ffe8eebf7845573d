package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import com.google.gson.annotations.SerializedName;

/** Makes one version of a file its current content again. */
public class RecoverVersionRequest {
    @SerializedName("versionId")
    private final int versionId;
    @SerializedName("fileId")
    private final int fileId;

    public RecoverVersionRequest(int versionId, int fileId) {
        this.versionId = versionId;
        this.fileId = fileId;
    }
}
