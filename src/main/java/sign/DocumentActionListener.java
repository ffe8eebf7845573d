package sign;

import contract.ApiErrorListener;
import okhttp3.ResponseBody;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;

/** A document screen answered by document.DocumentDetailPresenter; errors go to onError, answers end with hideLoading. */
public interface DocumentActionListener extends ApiErrorListener {
    /** An answer has arrived. */
    void hideLoading();

    void onLoadingHidden();

    void onLoadingChanged(boolean isLoading);

    /** A call starts. */
    void onRefreshRequested();

    /** The detail, or a list of its files, related documents, related files or log lines. */
    void onDataLoaded(Object data);

    void onMarkToggled();

    void onMarkUnReadSuccess();

    void onCommentSubmitted(String comment);

    void onDownloaded(ResponseBody response);

    void onUploadSuccess(Object obj);

    void onUploadError(APIError error);

    void onFinished();
}
