package listener;

import attach.SignActionListener;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SmartCACertificatesResponse;

/** A screen that signs files: the sign steps, the PKI option chosen, the SmartCA certificates of the account. */
public interface CertificateView extends SignActionListener {
    /** "SIGN_PKI" or "SIGN_SAVE_PKI", chosen in SignFlow.showPkiOptions. */
    void onSignAction(FileDocumentInfo file, String actionType);

    void onCertificatesLoaded(SmartCACertificatesResponse response);

    void onCertificateError(APIError error);
}
