package listener;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;

/** A screen that shows loading while its presenter waits, and gets the presenter's failed answers. */
public interface LoadingView {
    void showLoading();

    void hideLoading();

    void onApiError(APIError error);
}
