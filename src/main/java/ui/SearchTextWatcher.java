/*
 * Passes a search box's text to the owning screen after each change. Only the two owner types
 * below react; any other owner is ignored.
 */
package ui;

import android.text.Editable;
import android.text.TextWatcher;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ExtendDocumentFragment;

/** The search box of a list: each change becomes the keyword and the list reloads from page 1. */
public class SearchTextWatcher implements TextWatcher {
    private final Object owner;

    public SearchTextWatcher(Object owner) {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The fragment's keyword is trimmed, so surrounding spaces do not change it. The
        // schedule-and-news activity instead gets the raw text, and only once its documentAdapter
        // is set, so typing before that does nothing there.
        if (owner instanceof ExtendDocumentFragment) {
            ExtendDocumentFragment fragment = (ExtendDocumentFragment) owner;
            fragment.keyword = s.toString().trim();
            fragment.reloadDocuments();
        } else if (owner instanceof vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ScheduleAndNewActivity && ((vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ScheduleAndNewActivity) owner).documentAdapter != null) {
            ((vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ScheduleAndNewActivity) owner).searchText = s.toString();
            ((vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ScheduleAndNewActivity) owner).filterDocuments(s.toString());
        }
    }
}
