/*
 * Closes the confirmation dialog and then deletes the schedule entry with the stored id, but only
 * when the fragment's network checker reports a connection. The delete goes through the fragment's
 * presenter, cast to SchedulePresenterImpl.
 */
package adapter;

import android.app.Dialog;
import android.view.View;

import schedule.SchedulePresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ListRegisterScheduleWorkingLeaderFragment;

/** The "agree" button of a delete confirmation (id 5: a leader's work schedule entry): closes it and deletes the entry. */
public class DeleteConfirmListener implements View.OnClickListener {
    private final ListRegisterScheduleWorkingLeaderFragment fragment;
    private final Dialog dialog;
    private final String scheduleId;
    private final int id;

    public DeleteConfirmListener(ListRegisterScheduleWorkingLeaderFragment fragment, Dialog dialog, String scheduleId, int id) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.scheduleId = scheduleId;
        this.id = id;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed first, so it closes even when offline and nothing is deleted.
        dialog.dismiss();
        if (fragment.networkChecker.isConnected()) {
            ((SchedulePresenterImpl) fragment.presenter).deleteScheduleWorkingLeader(scheduleId);
        }
    }
}
