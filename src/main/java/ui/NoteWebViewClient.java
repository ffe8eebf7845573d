package ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NoteFileDocumentActivity;

/** The note screen's web view client; the int picks the screen's use (0: the note page). */
public class NoteWebViewClient extends WebViewClient {
    private final NoteFileDocumentActivity activity;
    private final int id;

    public NoteWebViewClient(NoteFileDocumentActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    /** The note page is up: the progress shown while it loaded goes. */
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (id == 0) {
            activity.hideProgress();
        }
    }
}
