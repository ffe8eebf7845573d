/*
 * Connects ContentAdvisoryActivity's six @BindView fields to the views found under the source
 * view, and clears them again in unbind. Each lookup throws, naming the field, when the id is
 * missing or the view has a different class. No click listeners are set here, so unbind only nulls
 * the fields and forgets the target. A second unbind throws because target is already null.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

public class ContentAdvisoryActivity_ViewBinding implements Unbinder {
  public ContentAdvisoryActivity target;

  public ContentAdvisoryActivity_ViewBinding(ContentAdvisoryActivity target, View source) {
    this.target = target;

    // Each field is filled from its own id, so the fields do not depend on one another.
    target.tvAdvisoryTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvAdvisoryTitle, "field 'tvAdvisoryTitle'"), R.id.tvAdvisoryTitle, "field 'tvAdvisoryTitle'", TextView.class);
    target.edtContent = Utils.castView(Utils.findRequiredView(source, R.id.edtContent, "field 'edtContent'"), R.id.edtContent, "field 'edtContent'", EditText.class);
    target.recyclerAdvisory = Utils.castView(Utils.findRequiredView(source, R.id.recyclerAdvisory, "field 'recyclerAdvisory'"), R.id.recyclerAdvisory, "field 'recyclerAdvisory'", RecyclerView.class);
    target.recyclerPersonExpected = Utils.castView(Utils.findRequiredView(source, R.id.recyclerPersonExpected, "field 'recyclerPersonExpected'"), R.id.recyclerPersonExpected, "field 'recyclerPersonExpected'", RecyclerView.class);
    target.layoutDisplay = Utils.castView(Utils.findRequiredView(source, R.id.layoutDisplay, "field 'layoutDisplay'"), R.id.layoutDisplay, "field 'layoutDisplay'", NestedScrollView.class);
    target.buttonAddPerson = Utils.castView(Utils.findRequiredView(source, R.id.buttonAddPerson, "field 'buttonAddPerson'"), R.id.buttonAddPerson, "field 'buttonAddPerson'", Button.class);
  }

  @Override
  public void unbind() {
    ContentAdvisoryActivity target = this.target;
    // target is nulled at the end of unbind, so a null here means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvAdvisoryTitle = null;
    target.edtContent = null;
    target.recyclerAdvisory = null;
    target.recyclerPersonExpected = null;
    target.layoutDisplay = null;
    target.buttonAddPerson = null;

    this.target = null;
  }
}
