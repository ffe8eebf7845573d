package task;

import document.DocumentPresenterImpl;
import sign.SignPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SignDocumentLocationRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SignDocumentRequest;

/**
 * A signing request run on the presenter's activity's UI thread; the int picks it: 9 = CA signing of the file
 * viewer; at a chosen place (SignPresenterImpl) 0 = VGCA, 1 = server, 2 = CA, 4 = PKI.
 */
public class SignRunnable implements Runnable {
    private final Object presenter;
    private final Object request;
    private final int id;

    public SignRunnable(Object presenter, Object request, int id) {
        this.presenter = presenter;
        this.request = request;
        this.id = id;
    }

    @Override
    public void run() {
        switch (id) {
            case 9:
                ((DocumentPresenterImpl) presenter).signCa((SignDocumentRequest) request);
                break;
            case 0:
            case 1:
            case 2:
            case 4:
                String[] types = {"vgca", "server", "ca", "", "pki"};
                ((SignPresenterImpl) presenter).sign(types[id], (SignDocumentLocationRequest) request);
                break;
            default:
                throw new IllegalStateException("no sign request #" + id);
        }
    }
}
