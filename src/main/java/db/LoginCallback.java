package db;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;

/** The news item screen as its presenter sees it. */
public interface LoginCallback {
    void showLoading();

    void hideLoading();

    void showError(APIError error);
}
