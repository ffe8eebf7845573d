/*
 * Toggles the clear icon beside a start or end time field on one of two schedule edit screens. The
 * owner's type picks the screen; id 0 picks the start icon and any other id the end icon. Only
 * afterTextChanged acts, so the icon follows the final text after each edit.
 */
package listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.CreateOrEditSchedulePersonActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ScheduleWeekEditActivity;

/** Shows the clear icon of the start (0) or end (1) time only while that time is filled in. */
public class DateTextWatcher implements TextWatcher {
    private final Object owner;
    private final int id;

    public DateTextWatcher(Object owner, int id) {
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
        if (owner instanceof ScheduleWeekEditActivity) {
            ScheduleWeekEditActivity edit = (ScheduleWeekEditActivity) owner;
            (id == 0 ? edit.imagexDateStart : edit.imagexDateEnd).setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            return;
        }
        // Any owner that is not the week editor is cast to the person schedule editor, so any
        // other type throws ClassCastException.
        CreateOrEditSchedulePersonActivity activity = (CreateOrEditSchedulePersonActivity) owner;
        (id == 0 ? activity.imagexDateStart : activity.imagexDateEnd).setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
    }
}
