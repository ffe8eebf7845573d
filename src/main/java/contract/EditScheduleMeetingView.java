/*
 * Declares the callbacks through which the meeting edit screen gets its loaded detail, unit and
 * room lists, the end of a saved update, and API errors, plus hooks to refresh and hide loading.
 */
package contract;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailEditRegisterScheduleMeetingResponse;

/** The meeting edit screen, as its presenter sees it. */
public interface EditScheduleMeetingView {
    void refreshIfAlive();

    void hideLoading();

    void onDetailLoaded(DetailEditRegisterScheduleMeetingResponse.Data data);

    void onUnitsLoaded(List data);

    void onRoomsLoaded(List data);

    void finishWithUpdate();

    void onApiError(APIError error);
}
