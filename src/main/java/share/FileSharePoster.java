package share;

import android.content.Intent;

import java.util.ArrayList;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SignLocationOrEditFileActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ViewFileDocumentActivity;

/**
 * Run after a short delay by the file viewer; the int picks the action. 1: the page the server named for the
 * file (its edit link or the page to choose a sign location) opens in the sign-location/edit screen with the
 * file (request 235, answered with SIGN_SUCCESS).
 */
public class FileSharePoster implements Runnable {
    private final ViewFileDocumentActivity activity;
    private final String message;
    private final ArrayList<FileDocumentInfo> files;
    private final int id;

    public FileSharePoster(ViewFileDocumentActivity activity, Object listener, String message,
                           ArrayList<FileDocumentInfo> files, int id) {
        this.activity = activity;
        this.message = message;
        this.files = files;
        this.id = id;
    }

    @Override
    public void run() {
        if (id == 1 && !activity.isFinishing()) {
            Intent intent = new Intent(activity, SignLocationOrEditFileActivity.class)
                    .putExtra("URL", message)
                    .putExtra("DOCUMENT_ID", activity.documentDetail != null ? activity.documentDetail.getId() : -1)
                    .putExtra("SAVE_PKI", activity.pkiSaveMode)
                    .putExtra("FILE_ATTACH_DOCUMENT", files)
                    .putExtra("FILE_ID", files.get(0).getId());
            activity.startActivityForResult(intent, 235);
        }
    }
}
