/*
 * A Gson body holding only the id of the version to delete, sent under the key versionId.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import com.google.gson.annotations.SerializedName;

/** Deletes one version of a file. */
public class DeleteVersionRequest {
    @SerializedName("versionId")
    private final int versionId;

    public DeleteVersionRequest(int versionId) {
        this.versionId = versionId;
    }
}
