/*
 * Holds a file's name, the Uri that locates it and a fileRoot flag. Instances come either from the
 * full constructor or from the empty one followed by the setters. No field is checked or derived
 * from another.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model;

import android.net.Uri;

import com.google.gson.annotations.SerializedName;

public class FileUploadWorkInfo {
    @SerializedName("name")
    private String name;
    @SerializedName("uri")
    private Uri uri;
    @SerializedName("fileRoot")
    private boolean fileRoot;

    public FileUploadWorkInfo(String name, Uri uri,boolean fileRoot) {
        this.name = name;
        this.uri = uri;
        this.fileRoot = fileRoot;
    }

    public String getName() {
        return name;
    }

    public Uri getUri() {
        return uri;
    }

    public boolean isFileRoot() {
        return fileRoot;
    }

    public void setFileRoot(boolean fileRoot) {
        this.fileRoot = fileRoot;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }


    /**
     * Leaves name and uri null and fileRoot false until the setters fill them.
     */
    public FileUploadWorkInfo() {
    }
}
