/*
 * Sends each debounced click from the generated view bindings to the click method of the screen,
 * dialog or fragment it was bound for. doClick tests the target against a fixed chain of classes
 * with instanceof and calls that class's handler with the clicked view. The first match wins and
 * returns, so a class matching two entries only reaches the earlier one. Handlers tell buttons
 * apart by the view itself; the index appears only in the error raised when no class matches.
 */
package listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ConfirmExtendDocumentActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailExtendDocumentActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailNewsActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NewsActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogGroupNew;

/**
 * The click listener the _ViewBinding classes set: a debounced click goes to the target's click method.
 * The index is the binding's number for the view.
 */
public class ViewClickListener extends DebouncingOnClickListener {
    /**
     * The object whose handler receives the clicks; its class must appear in the chain below.
     */
    private final Object target;
    /**
     * The binding's number for the view, read only for the error message.
     */
    private final int index;

    /**
     * The binding passed first is not stored, so the listener keeps no reference to it.
     */
    public ViewClickListener(Object binding, Object target, int index) {
        this.target = target;
        this.index = index;
    }

    /**
     * The base class's onClick calls this only when its debounce allows, so quick repeat taps are
     * dropped before they get here.
     */
    @Override
    public void doClick(View v) {
        // The sign and SmartCA screens come first, each with its own handler name (clickEvent,
        // clickUpdate). Adding a target means adding a branch with that class's exact method name.
        if (target instanceof vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginSignVGCAActivity) {
            ((vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginSignVGCAActivity) target).clickEvent(v);
            return;
        }
        if (target instanceof vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ChangeInfoSmartCaActivity) {
            ((vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ChangeInfoSmartCaActivity) target).clickUpdate(v);
            return;
        }
        if (target instanceof vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SignLocationOrEditFileActivity) {
            ((vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SignLocationOrEditFileActivity) target).onViewClicked(v);
            return;
        }
        // The sign-location and file-view screens both use onViewClicked but need separate
        // branches because the casts differ.
        if (target instanceof vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ViewFileDocumentActivity) {
            ((vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ViewFileDocumentActivity) target).onViewClicked(v);
            return;
        }
        // NoteFileDocumentActivity's handler is onClick, unlike the onViewClicked used by most
        // other targets.
        if (target instanceof vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NoteFileDocumentActivity) {
            ((vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NoteFileDocumentActivity) target).onClick(v);
            return;
        }
        if (target instanceof DetailExtendDocumentActivity) {
            ((DetailExtendDocumentActivity) target).onViewClicked(v);
            return;
        }
        if (target instanceof ConfirmExtendDocumentActivity) {
            ((ConfirmExtendDocumentActivity) target).onViewClicked(v);
            return;
        }
        // The news screens and the group dialog use onClickView.
        if (target instanceof NewsActivity) {
            ((NewsActivity) target).onClickView(v);
            return;
        }
        if (target instanceof DetailNewsActivity) {
            ((DetailNewsActivity) target).onClickView(v);
            return;
        }
        if (target instanceof DialogGroupNew) {
            ((DialogGroupNew) target).onClickView(v);
            return;
        }
        if (target instanceof vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentAdvisoryFragment) {
            ((vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentAdvisoryFragment) target).onViewClicked(v);
            return;
        }
        if (target instanceof vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.PersonExpectedViewActivity) {
            ((vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.PersonExpectedViewActivity) target).onViewClicked(v);
            return;
        }
        // The three document dialogs use OnClickView with a capital O; Java names are
        // case-sensitive, so the name must match exactly.
        if (target instanceof vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogPleaseApprovalSaveDocument) {
            ((vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogPleaseApprovalSaveDocument) target).OnClickView(v);
            return;
        }
        if (target instanceof vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogRefuseDocument) {
            ((vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogRefuseDocument) target).OnClickView(v);
            return;
        }
        if (target instanceof vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogReturnDocument) {
            ((vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogReturnDocument) target).OnClickView(v);
            return;
        }
        // From here on, the schedule fragments and activities all use onViewClicked. Their order
        // matters only if one of them extends another listed class, since the earlier branch would
        // then take it.
        if (target instanceof vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.SchedulePersonFragment) {
            ((vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.SchedulePersonFragment) target).onViewClicked(v);
            return;
        }
        if (target instanceof vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ListRegisterScheduleMeetingFragment) {
            ((vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ListRegisterScheduleMeetingFragment) target).onViewClicked(v);
            return;
        }
        if (target instanceof vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.CreateOrEditSchedulePersonActivity) {
            ((vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.CreateOrEditSchedulePersonActivity) target).onViewClicked(v);
            return;
        }
        if (target instanceof vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RegisterScheduleMeetingActivity) {
            ((vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RegisterScheduleMeetingActivity) target).onViewClicked(v);
            return;
        }
        if (target instanceof vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.EditScheduleMeetingActivity) {
            ((vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.EditScheduleMeetingActivity) target).onViewClicked(v);
            return;
        }
        if (target instanceof vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWorkDepartmentFragment) {
            ((vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWorkDepartmentFragment) target).onViewClicked(v);
            return;
        }
        if (target instanceof vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWorkMinistryFragment) {
            ((vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWorkMinistryFragment) target).onViewClicked(v);
            return;
        }
        if (target instanceof vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWeekFragmentDangDoan) {
            ((vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWeekFragmentDangDoan) target).onViewClicked(v);
            return;
        }
        if (target instanceof vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ListScheduleMeetingLeaderFragment) {
            ((vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ListScheduleMeetingLeaderFragment) target).onViewClicked(v);
            return;
        }
        if (target instanceof vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ListRegisterScheduleWorkingLeaderFragment) {
            ((vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ListRegisterScheduleWorkingLeaderFragment) target).onViewClicked(v);
            return;
        }
        if (target instanceof vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RegisterScheduleWorkingLeaderActivity) {
            ((vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RegisterScheduleWorkingLeaderActivity) target).onViewClicked(v);
            return;
        }
        if (target instanceof vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ScheduleWeekEditActivity) {
            ((vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ScheduleWeekEditActivity) target).onViewClicked(v);
            return;
        }
        if (target instanceof vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleMonthDangDoanFragment) {
            ((vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleMonthDangDoanFragment) target).onViewClicked(v);
            return;
        }
        if (target instanceof vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleLeaderMinistryOrUnitFragment) {
            ((vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleLeaderMinistryOrUnitFragment) target).onViewClicked(v);
            return;
        }
        // Reached only when the target is none of the listed classes: the error names the class
        // and the binding index, so a newly bound screen fails on its first click. A null target
        // fails every instanceof and ends in a NullPointerException here instead.
        throw new IllegalStateException("no click method for " + target.getClass().getSimpleName() + " #" + index);
    }
}
