/*
 * Callbacks a screen implements for the advanced document search: loading starts and finishes, a
 * page of records arrives, the total count arrives, or the answer fails.
 */
package listener;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CountDocumentAdvanceSearch;

/** A screen showing the advanced document search's pages. */
public interface DocumentSearchView {
    void onLoadStart();

    void onLoadFinish();

    void onSuccessRecords(List records);

    void onCountSuccess(CountDocumentAdvanceSearch total);

    void onSearchError(APIError apiError);
}
