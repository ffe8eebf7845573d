/*
 * Turns a pick in the registration state filter into a new search: the chosen state's id goes into
 * the fragment's searchText, then the list for currentDate is reloaded.
 */
package listener;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.StatusRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ListRegisterScheduleMeetingFragment;

/** The state chosen in the registration list's filter: the list is searched for it again. */
public class SpinnerItemListener implements AdapterView.OnItemSelectedListener {
    private final ListRegisterScheduleMeetingFragment fragment;
    private final List states;

    public SpinnerItemListener(ListRegisterScheduleMeetingFragment fragment, List states) {
        this.fragment = fragment;
        this.states = states;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The states list is raw, so each entry must be a
        // StatusRegisterScheduleMeetingResponse.Data at the same position the spinner shows it, or
        // the cast fails.
        fragment.searchText = ((StatusRegisterScheduleMeetingResponse.Data) states.get(position)).getId();
        // The same currentDate is passed as both bounds of the range.
        fragment.loadRegisterList(fragment.currentDate, fragment.currentDate);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
