/*
 * Handles the buttons of the extension approval screen by id. Every click first reads the date,
 * reason, requested content and approver name from the screen. The approve and reject paths send
 * all of these to the screen's documentPresenter, with status 1 for approve and 2 for reject.
 */
package listener;

import android.view.View;

import util.DialogUtils;
import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DetailExtendDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ConfirmExtendDocumentActivity;

/**
 * The buttons of ConfirmExtendDocumentActivity: 0 back, 1 pick the new deadline, 2 approve the request with the
 * deadline (dd/MM/yyyy) and reason, 3 reject it with the reason.
 */
public class ConfirmClickListener implements View.OnClickListener {
    private final ConfirmExtendDocumentActivity owner;
    private final int id;

    public ConfirmClickListener(ConfirmExtendDocumentActivity owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void onClick(View v) {
        ConfirmExtendDocumentActivity a = owner;
        String date = a.edtNgayGiaHan.getText().toString().trim();
        String reason = a.edtLyDo.getText().toString().trim();
        String requested = a.edtExtendDocContent.getText().toString();
        // The approver stays empty until the detail and its data have loaded, so an early click
        // still builds a request.
        String approver = a.detail != null && a.detail.getData() != null ? a.detail.getData().getNguoiDuyet() : "";
        switch (id) {
            case 0:
                a.finish();
                break;
            case 1:
                // Uses the same dd/MM/yyyy date picker as the request screen.
                ActivityClickListener.pickDate(a.edtNgayGiaHan);
                break;
            case 2:
                // Only approval checks the date with the screen's isValidDate; on failure an error
                // dialog shows and nothing is sent. Rejection sends whatever is in the field.
                if (!a.isValidDate(date)) {
                    DialogUtils.showDialog(a, a.getString(R.string.str_Errors), a.getString(R.string.str_date_invalid), true, 2);
                    return;
                }
                a.documentPresenter.confirm(new DetailExtendDocumentRequest(String.valueOf(a.docId), 1, reason, requested, approver, date));
                break;
            case 3:
                a.documentPresenter.cancel(new DetailExtendDocumentRequest(String.valueOf(a.docId), 2, reason, requested, approver, date));
                break;
            default:
                break;
        }
    }
}
