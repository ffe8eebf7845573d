package db;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ExtendDocument;

/** A screen of the extension documents, answered by presenter.ExtendDocumentPresenter. */
public interface ExtendDocumentView {
    void showLoading();

    void hideLoading();

    /** A failed call (HTTP error or no connection). */
    void showError(APIError error);

    /** A page of the extension document list. */
    void onSuccessRecords(List<ExtendDocument> records);

    /** Any other successful answer (detail, approvers, request, approval, rejection). */
    void onSuccess(Object response);

    /** Every answer body as it arrives, before onSuccess/onSuccessRecords. */
    void onResponse(Object response);
}
