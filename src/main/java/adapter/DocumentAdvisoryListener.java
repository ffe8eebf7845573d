package adapter;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentWaitingInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ContentAdvisoryActivity;

/** The advisory list screen: gets each loaded page, and a row opens the advisory content of its document. */
public interface DocumentAdvisoryListener {
    void onDocumentsLoaded(List documents);

    Context requireContext();

    void startActivityForResult(Intent intent, int requestCode);

    default void openDocument(DocumentWaitingInfo document) {
        Intent intent = new Intent(requireContext(), ContentAdvisoryActivity.class);
        intent.putExtra("DETAIL_DOCUMENT_ID", document.getId());
        startActivityForResult(intent, 1);
    }
}
