package sign;

import mode.ViewMode;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;

/** An action on one file of a document's file list ("VIEW_FILE", "HISTORY_FILE", "NOTE_FILE", "SIGN_..."). */
public interface FileActionListener {
    void onFileAction(int position, FileDocumentInfo file, String action, ViewMode viewMode);
}
