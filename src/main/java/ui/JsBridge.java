package ui;

import android.content.Intent;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NoteFileDocumentActivity;

/**
 * The "Android" object of the note page. After the page saved the note on the server it calls saveFileSuccess:
 * the note screen closes with result 226 and SAVE_FILE_SUCCESS for the document it was opened from.
 */
public class JsBridge {
    private final NoteFileDocumentActivity activity;

    public JsBridge(NoteFileDocumentActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void saveFileSuccess() {
        activity.runOnUiThread(() -> {
            Toast.makeText(activity, activity.getString(R.string.str_note_saved), Toast.LENGTH_SHORT).show();
            activity.setResult(226, new Intent().putExtra("SAVE_FILE_SUCCESS", true));
            activity.finish();
        });
    }
}
