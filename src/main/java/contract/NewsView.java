package contract;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;

/** The news list screen as its presenter sees it. */
public interface NewsView {
    void showProgress();

    void hideProgress();

    void onError(APIError error);
}
