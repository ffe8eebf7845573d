package contract;

import callback.ProgressHandler;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;

/** The note screen: shows progress, gets the address of the file's note page, and the failed answers. */
public interface NoteView extends ProgressHandler {
    void onNoteLoaded(String url);

    void onError(APIError error);
}
