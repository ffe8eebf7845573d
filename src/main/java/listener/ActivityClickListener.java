/*
 * Routes clicks from several extend-document and history screens by the owner's runtime type and
 * an int id. RequestExtendDocumentActivity is checked first and handles every id itself: it sends
 * a registration built from its fields, opens the shared date picker, or lists the approvers. Each
 * of the other screens only closes or goes back, and only for one specific id; any other owner and
 * id pair does nothing. ConfirmClickListener reuses pickDate.
 */
package listener;

import android.app.DatePickerDialog;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import java.util.Calendar;
import java.util.Locale;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.RegisterExtendDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ConfirmExtendDocumentActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailExtendDocumentActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.HistoryFileDocumentActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.HistoryPseudonymCommandActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RequestExtendDocumentActivity;

/**
 * The screens' click actions merged into one listener; the owner and the int pick the action.
 * RequestExtendDocumentActivity: 0 send the request, 1 and 3 close, 2 pick the date, 4 pick the approver.
 * ConfirmExtendDocumentActivity: 11 close. DetailExtendDocumentActivity: 19 back. HistoryFileDocumentActivity: 25 back.
 * HistoryPseudonymCommandActivity: 26 back.
 */
public class ActivityClickListener implements View.OnClickListener {
    private final Object owner;
    private final int id;

    public ActivityClickListener(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void onClick(View v) {
        if (owner instanceof RequestExtendDocumentActivity) {
            RequestExtendDocumentActivity a = (RequestExtendDocumentActivity) owner;
            switch (id) {
                case 0:
                    // Sends the current approverId, the fixed value 1, the document id, and the
                    // trimmed date and reason. The date goes as typed, without the isValidDate
                    // check that the confirm screen does.
                    a.detailPresenter.register(new RegisterExtendDocumentRequest(a.approverId, 1, a.docId,
                            a.edtNgayGiaHan.getText().toString().trim(), a.edtLyDo.getText().toString().trim()));
                    return;
                case 2:
                    pickDate(a.edtNgayGiaHan);
                    return;
                case 4:
                    // With no users loaded, the click does nothing, so no empty dialog opens.
                    if (a.userList == null || a.userList.isEmpty()) {
                        return;
                    }
                    // The names array keeps the userList order, so the dialog's which index maps
                    // back to the same user.
                    String[] names = new String[a.userList.size()];
                    for (int i = 0; i < names.length; i++) {
                        names[i] = a.userList.get(i).getUserName();
                    }
                    new AlertDialog.Builder(a).setTitle(R.string.str_nguoi_duyet).setItems(names, (d, which) -> {
                        // The stored id and the shown name change only when a row is picked;
                        // dismissing the dialog keeps the earlier choice.
                        a.approverId = a.userList.get(which).getUserId();
                        a.sNguoiDuyet.setText(names[which]);
                    }).show();
                    return;
                // Ids 1 and 3, and any other id not listed above, close the screen.
                default:
                    a.finish();
                    return;
            }
        }
        // Each of these owners reacts to a single id; any other id falls through with no effect.
        if (owner instanceof ConfirmExtendDocumentActivity && id == 11) {
            ((ConfirmExtendDocumentActivity) owner).finish();
        } else if (owner instanceof DetailExtendDocumentActivity && id == 19) {
            ((DetailExtendDocumentActivity) owner).onBackPressed();
        } else if (owner instanceof HistoryFileDocumentActivity && id == 25) {
            ((HistoryFileDocumentActivity) owner).onBackPressed();
        } else if (owner instanceof HistoryPseudonymCommandActivity && id == 26) {
            ((HistoryPseudonymCommandActivity) owner).onBackPressed();
        }
    }

    /** A date picker that writes the chosen day into the field as dd/MM/yyyy. */
    public static void pickDate(EditText field) {
        // The dialog opens on today's date.
        Calendar c = Calendar.getInstance();
        // Calendar months count from 0, hence month + 1, so month index 2 and day 5 give
        // 05/03/yyyy. Locale.ROOT keeps the digits ASCII whatever the device locale.
        new DatePickerDialog(field.getContext(), (view, year, month, day) ->
                field.setText(String.format(Locale.ROOT, "%02d/%02d/%04d", day, month + 1, year)),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }
}
