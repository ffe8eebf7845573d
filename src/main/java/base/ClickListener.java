package base;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import common.DocumentStatusInfo;
import org.greenrobot.eventbus.EventBus;
import listener.DocumentListener;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.ExtendDocumentParameter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExtendDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ExtendDocument;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailExtendDocumentActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ListStatisticWorkActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.PersonExpectedViewActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RegisterScheduleWorkingLeaderActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogGroupNew;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ExtendDocumentFragment;

/**
 * The screens' click actions merged into one listener; the owner and the int pick the action.
 * As a click: the SmartCA account screen's back and close (0, 1); 1 the recipient screen's back, 3 the leader's work schedule form's back (returns what was saved),
 * 8 closes the news group dialog, 12 and 17 the toolbar's back
 * button, 28 the statistics task list's back. As the document list's listener, ExtendDocumentFragment 13: a row
 * opens its document (id posted sticky as DocumentStatusInfo, result 111 back to the list); the load-more row
 * asks for the next page of 10 with the current keyword.
 */
public class ClickListener implements View.OnClickListener, DocumentListener {
    private final Object owner;
    private final int id;

    public ClickListener(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void onClick(View v) {
        if (owner instanceof vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ChangeInfoSmartCaActivity) {
            ((Activity) owner).finish();
            return;
        }
        if (owner instanceof vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ScheduleAndNewActivity) {
            // the bulletin search: 0 the search button (the typed words filter the loaded list), 1 the toolbar's back
            vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ScheduleAndNewActivity activity = (vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ScheduleAndNewActivity) owner;
            if (id == 1) {
                activity.onBackPressed();
            } else {
                activity.searchText = activity.txtSearch.getText().toString();
                activity.filterDocuments(activity.searchText);
            }
            return;
        }
        switch (id) {
            case 1:
                ((PersonExpectedViewActivity) owner).onBackPressed();
                break;
            case 3:
                ((RegisterScheduleWorkingLeaderActivity) owner).onBackPressed();
                break;
            case 8:
                ((DialogGroupNew) owner).dismiss();
                break;
            case 12:
            case 17:
                ((Activity) owner).finish();
                break;
            case 28:
                ((ListStatisticWorkActivity) owner).finish();
                break;
            default:
                throw new IllegalStateException("no click action #" + id);
        }
    }

    @Override
    public void onItemClick(Object item) {
        if (owner instanceof ExtendDocumentFragment && id == 13) {
            ExtendDocumentFragment fragment = (ExtendDocumentFragment) owner;
            ExtendDocument document = (ExtendDocument) item;
            EventBus.getDefault().postSticky(new DocumentStatusInfo(document.getId(), "EXTEND_DOCUMENT"));
            EventBus.getDefault().postSticky(new vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.TypeChangeDocumentRequest(document.getId(), document.getProcessInstanceId(), document.getCongVanDenDi()));
            Intent intent = new Intent(fragment.requireContext(), DetailExtendDocumentActivity.class);
            intent.putExtra("MARK", document.getIsCheck());
            fragment.requireActivity().startActivityForResult(intent, 239);
        }
    }

    @Override
    public void onLoadMore() {
        if (owner instanceof ExtendDocumentFragment && id == 13) {
            ExtendDocumentFragment fragment = (ExtendDocumentFragment) owner;
            fragment.pageIndex++;
            fragment.documentPresenter.loadExtendDocuments(new ExtendDocumentRequest(String.valueOf(fragment.pageIndex),
                    String.valueOf(10), new ExtendDocumentParameter(null, fragment.keyword)));
        }
    }
}
