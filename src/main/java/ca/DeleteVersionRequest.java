package ca;

import com.google.gson.annotations.SerializedName;

/** Deletes one version of a file. */
public class DeleteVersionRequest {
    @SerializedName("versionId")
    private final int versionId;

    public DeleteVersionRequest(int versionId) {
        this.versionId = versionId;
    }
}
