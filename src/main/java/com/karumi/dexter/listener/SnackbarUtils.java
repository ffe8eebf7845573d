/*
 * Builds a snackbar for a given view and hands it to the shared queue in one static call. It
 * climbs the view hierarchy to pick a parent and inflates a content layout chosen by two theme
 * attributes. It then fills in the message and an optional action, and adjusts the display time
 * for accessibility. Finally, while holding the queue's lock, it refreshes the record already
 * showing, updates or replaces the pending one, or shows it at once. The queue's current and next
 * records are the state shared with every other caller.
 */
package com.karumi.dexter.listener;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.c_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.karumi.dexter.R;

import snackbar.QueuedSnackbar;
import snackbar.SnackbarListener;
import snackbar.SnackbarQueue;
import snackbar.SnackbarQueueCallback;
import snackbar.TransientSnackbar;

public class SnackbarUtils {
    /**
     * Throws IllegalArgumentException when no CoordinatorLayout or FrameLayout lies on the path
     * from view up to the root, including when view itself is null.
     */
    public static void show(View view,
                            String text,
                            int duration,
                            String actionText,
                            View.OnClickListener listener, SnackbarListener transientBottomBar) {
        ViewGroup targetParent = null;
        // If the view is not suitable as parent, walk up the hierarchy and find a
        // suitable ancestor.
        int attr[] = TransientSnackbar.STYLE_ATTRS;
        // A CoordinatorLayout or the content FrameLayout ends the walk, while any other
        // FrameLayout only becomes the fallback and is replaced by each one met higher up; for
        // frame A inside frame B with nothing else above, B is used.
        do {
            if (view instanceof CoordinatorLayout) {
                // We've found a CoordinatorLayout, use it
                targetParent = (ViewGroup) view;
                break;
            } else if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    // If we've hit the decor content view, then we didn't find a CoL in the
                    // hierarchy, so use it.
                    targetParent = (ViewGroup) view;
                    break;
                }

                // It's not the content view but we'll use it as our fallback
                targetParent = (ViewGroup) view;
            }

            if (view != null) {
                // Else, we will loop and crawl up the view hierarchy and try to find a parent
                final ViewParent parent = view.getParent();
                view = parent instanceof View ? (View) parent : null;
            }
        } while (view != null);

        // If we reach here without a CoL or a suitable content view, there is nothing to attach to
        if (targetParent == null) {
            throw new IllegalArgumentException(
                    "No suitable parent found from the given view. Please provide a valid view.");
        }

        final Context context = targetParent.getContext();
        final LayoutInflater inflater = LayoutInflater.from(context);

        // Indexes 0 and 1 are read as resource ids with -1 when unset, and the TypedArray is
        // recycled straight after, so it must not be read past that point.
        TypedArray a = context.obtainStyledAttributes(attr);
        final int snackbarLayoutResId =
                a.getResourceId(0, -1);
        final int maxInlineActionWidth =
                a.getResourceId(1, -1);
        a.recycle();

        final boolean useMaterialThemeColors =
                snackbarLayoutResId != -1 && maxInlineActionWidth != -1;

        // The mtrl layout is used only when both ids resolved; with attachToRoot false the parent
        // only supplies layout params and the content is not added to it here.
        final SnackbarContentLayout content =
                (SnackbarContentLayout)
                        inflater.inflate(
                                useMaterialThemeColors
                                        ? R.layout.mtrl_layout_snackbar_include
                                        : R.layout.design_layout_snackbar_include,
                                targetParent,
                                false);

        final TransientSnackbar snackbar = new TransientSnackbar(context, targetParent,
                content, content);

        ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setText(text);
        snackbar.duration = duration;
        // The action is touched only when both text and listener are given; an empty text hides
        // the action and clears hasAction, which later picks the accessibility flags.
        if (!(actionText == null || listener == null)) {
            SnackbarContentLayout layout = (SnackbarContentLayout) snackbar.view.getChildAt(0);

            TextView mActionView = layout.getActionView();
            if (TextUtils.isEmpty(actionText)) {
                mActionView.setVisibility(View.GONE);
                mActionView.setOnClickListener(null);
                snackbar.hasAction = false;
            } else {
                snackbar.hasAction = true;
                mActionView.setVisibility(View.VISIBLE);
                mActionView.setText(actionText);
                mActionView.setOnClickListener(
                        new c_2(snackbar, listener, 2));
            }
        }
        SnackbarQueue mManager = SnackbarQueue.getInstance();

        int quotientDuration = snackbar.duration;
        // A duration of -2 is left as is; on Android Q and later the system's recommended timeout
        // replaces the value, asking for controls only with an action, while on older versions an
        // action plus touch exploration turns it into -2.
        if (quotientDuration != -2) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                quotientDuration = snackbar.accessibilityManager.getRecommendedTimeoutMillis(
                        quotientDuration,
                        (snackbar.hasAction ? AccessibilityManager.FLAG_CONTENT_CONTROLS : 0)
                                | AccessibilityManager.FLAG_CONTENT_ICONS
                                | AccessibilityManager.FLAG_CONTENT_TEXT);
            } else {
                if (snackbar.hasAction && snackbar.accessibilityManager.isTouchExplorationEnabled()) {
                    quotientDuration = -2;
                }
            }
        }

        SnackbarQueueCallback mRecord = snackbar.managerCallback;

        // Everything below reads and writes the queue's current and next fields, so it must stay
        // inside this lock.
        synchronized (mManager.lock) {
            if (mManager.isCurrent(mRecord)) {
                // Already showing; just update the duration and restart its timeout
                mManager.current.duration = quotientDuration;
                // Pending handler messages tied to the current record are dropped before
                // rescheduling, so the old timeout cannot fire next to the new one.
                mManager.handler.removeCallbacksAndMessages(mManager.current);
                mManager.scheduleTimeout(mManager.current);
                return;
            } else if (mManager.isNext(mRecord)) {
                mManager.next.duration = quotientDuration;
            } else {
                // This assignment discards whatever record was waiting before.
                mManager.next = new QueuedSnackbar(quotientDuration, mRecord);
            }

            // If nothing is showing, or cancel(current, 4) returns false, the pending record is
            // shown now; when cancel returns true it stays in next and this call does nothing
            // more.
            if (mManager.current == null || !mManager.cancel(mManager.current, 4)) {
                mManager.current = null;
                mManager.showNext();
                return;
            }
        }
    }
}
