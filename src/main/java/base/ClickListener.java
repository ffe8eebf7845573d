package base;

import android.content.Intent;

import org.greenrobot.eventbus.EventBus;

import common.DocumentStatusInfo;
import u9.DocumentListener;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.ExtendDocumentParameter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExtendDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ExtendDocument;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailExtendDocumentActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ExtendDocumentFragment;

/**
 * The screens' click actions merged into one listener; the owner and the int pick the action.
 * ExtendDocumentFragment 13: a row opens its document (id posted sticky as DocumentStatusInfo, result 111 back
 * to the list); the load-more row asks for the next page of 10 with the current keyword.
 */
public class ClickListener implements DocumentListener {
    private final Object owner;
    private final int id;

    public ClickListener(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void onItemClick(Object item) {
        if (owner instanceof ExtendDocumentFragment && id == 13) {
            ExtendDocumentFragment fragment = (ExtendDocumentFragment) owner;
            ExtendDocument document = (ExtendDocument) item;
            EventBus.getDefault().postSticky(new DocumentStatusInfo(document.getId(), "EXTEND_DOCUMENT"));
            Intent intent = new Intent(fragment.requireContext(), DetailExtendDocumentActivity.class);
            intent.putExtra("MARK", document.getIsCheck());
            fragment.requireActivity().startActivityForResult(intent, 111);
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
