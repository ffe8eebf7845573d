package listener;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;

/** The alias-command history screen: gets the entries, or the failed answer. */
public interface PseudonymView {
    void onHistoryPseudonymLoaded(List history);

    void showError(APIError error);
}
