package task;

import document.DocumentPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SignDocumentRequest;

/** A signing request run on the presenter's activity's UI thread; the int picks it (9 = CA signing). */
public class SignRunnable implements Runnable {
    private final DocumentPresenterImpl presenter;
    private final SignDocumentRequest request;
    private final int id;

    public SignRunnable(DocumentPresenterImpl presenter, SignDocumentRequest request, int id) {
        this.presenter = presenter;
        this.request = request;
        this.id = id;
    }

    @Override
    public void run() {
        if (id == 9) {
            presenter.signCa(request);
        }
    }
}
