package contract;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;

/** A screen that reports its errors to the server through ApiPresenter. */
public interface ApiErrorListener {
    void onResult(Object result);

    void onError(APIError error);
}
