/*
 * Runs a search each time the text of a search field changes, and the id given at construction
 * picks which screen's fields are set and which reload is called. For id 4 the activity's shared
 * timer acts as a debounce: each edit cancels any pending search and schedules a new one, so only
 * the last edit in a quiet half second reaches loadData. For id 13 every edit reloads at once.
 */
package search;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Timer;
import java.util.TimerTask;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ListStatisticWorkActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentAdvisoryFragment;

/**
 * The search fields' text watcher; the id selects the screen:
 * 4 = the statistics task list, searched from page 1 half a second after the typing stops; 13 = the advisory list.
 */
public class SearchFieldWatcher implements TextWatcher {
    private final Object owner;
    private final int id;

    public SearchFieldWatcher(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (id) {
            case 4: {
                ListStatisticWorkActivity activity = (ListStatisticWorkActivity) owner;
                // The keyword is read and trimmed now, so the delayed task searches for the text
                // as it was at this edit.
                String keyword = s.toString().trim();
                // A cancelled Timer throws IllegalStateException on schedule, so the next line
                // must make a new one.
                activity.timer.cancel();
                activity.timer = new Timer();
                activity.timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        // TimerTask runs on the Timer's own thread, so the fields and loadData are
                        // handled on the UI thread.
                        activity.runOnUiThread(() -> {
                            activity.keyword = keyword;
                            activity.page = 1;
                            activity.loadData();
                        });
                    }
                }, 500);
                break;
            }
            case 13: {
                DocumentAdvisoryFragment fragment = (DocumentAdvisoryFragment) owner;
                fragment.searchKeyword = s.toString().trim();
                fragment.pageIndex = 1;
                fragment.loadDocuments();
                break;
            }
            default:
                // Any id other than 4 or 13 fails on the first edit.
                throw new IllegalStateException("no text watcher #" + id);
        }
    }
}
