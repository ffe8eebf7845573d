/*
 * Binds DialogGroupNew's close image, group container and no-data text from a source view, and
 * attaches a click listener to the close image. unbind clears those fields and that listener and
 * may run only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

import listener.ViewClickListener;

public class DialogGroupNew_ViewBinding implements Unbinder {
  public DialogGroupNew target;

  public View imageCloseView;

  public DialogGroupNew_ViewBinding(DialogGroupNew target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the source, and the description string
    // names the field in that error.
    view = Utils.findRequiredView(source, R.id.imageClose, "field 'imageClose' and method 'onClickView'");
    target.imageClose = Utils.castView(view, R.id.imageClose, "field 'imageClose'", ImageView.class);
    // The view is kept here so that unbind can still remove its listener after the dialog's fields
    // are nulled.
    imageCloseView = view;
    view.setOnClickListener(new ViewClickListener(this, target, 8));
    target.layoutGroup = Utils.castView(Utils.findRequiredView(source, R.id.layoutGroup, "field 'layoutGroup'"), R.id.layoutGroup, "field 'layoutGroup'", LinearLayout.class);
    target.tvNoData = Utils.castView(Utils.findRequiredView(source, R.id.tvNoData, "field 'tvNoData'"), R.id.tvNoData, "field 'tvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogGroupNew target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageClose = null;
    target.layoutGroup = null;
    target.tvNoData = null;

    // The listener is removed through the saved view, because target.imageClose was already set to
    // null above.
    imageCloseView.setOnClickListener(null);
    imageCloseView = null;
  }
}
