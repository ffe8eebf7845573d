package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentAdvisoryFragment;

/** The search fields' text watcher; the number selects the screen's search (13: the advisory list). */
public class t2_2 implements TextWatcher {
    private final Object owner;
    private final int selector;

    public t2_2(Object owner, int selector) {
        this.owner = owner;
        this.selector = selector;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (selector == 13) {
            DocumentAdvisoryFragment fragment = (DocumentAdvisoryFragment) owner;
            fragment.searchKeyword = s.toString().trim();
            fragment.pageIndex = 1;
            fragment.loadDocuments();
        }
    }
}
