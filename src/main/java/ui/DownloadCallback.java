package ui;

import java.io.File;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ViewFileDocumentActivity;

/** Tells the file viewer where its downloaded file was saved, so it is removed when the viewer closes. */
public class DownloadCallback {
    private final ViewFileDocumentActivity activity;

    public DownloadCallback(ViewFileDocumentActivity activity) {
        this.activity = activity;
    }

    public void onSaved(File file) {
        activity.localFilePath = file.getAbsolutePath();
    }
}
