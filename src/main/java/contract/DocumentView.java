package contract;

import callback.ProgressHandler;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ContentAdvisoryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonExpected;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.StatusRespone;

/** The advisory content screen as its presenter sees it. */
public interface DocumentView extends ProgressHandler {
    void showError(APIError error);

    void onContentAdvisoryLoaded(ContentAdvisoryResponse response);

    /** The candidates the expected recipients are chosen from. */
    void onCandidatesLoaded(PersonExpected candidates);

    /** The server's answer to the sent opinion and expected recipients. */
    void onUserExpectedSaved(StatusRespone response);
}
