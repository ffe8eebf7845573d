package contract;

import callback.ProgressHandler;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ContentAdvisoryResponse;

/** The advisory content screen as its presenter sees it. */
public interface DocumentView extends ProgressHandler {
    void showError(APIError error);

    void onContentAdvisoryLoaded(ContentAdvisoryResponse response);
}
