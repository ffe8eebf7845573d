/*
 * Looks up the required view with id layoutAction under the given root, checks that it is a
 * LinearLayout and assigns it to the activity's layout field, throwing IllegalStateException if
 * the id is missing or the type differs.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

public class UpdateDocumentActivity_ViewBinding implements Unbinder {
  public UpdateDocumentActivity_ViewBinding(UpdateDocumentActivity target, View source) {
    target.layout = Utils.castView(Utils.findRequiredView(source, R.id.layoutAction, "field 'layout'"), R.id.layoutAction, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
