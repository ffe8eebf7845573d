package listener;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;

/** The SmartCA account screen: the account was saved, or the server refused it. */
public interface ApiSuccessListener {
    void onUpdateSuccess();

    void showUpdateError(APIError error);
}
