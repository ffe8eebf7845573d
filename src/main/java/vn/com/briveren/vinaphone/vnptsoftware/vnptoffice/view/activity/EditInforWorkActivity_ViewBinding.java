/*
 * Wires an EditInforWorkActivity layout to its fields and routes taps on four buttons to the
 * activity's submit method, then undoes this in unbind. The constructor looks up five views by id,
 * stores them on the target, and keeps each listened-to button in its own field so unbind can
 * detach its handler later. Construction must follow the activity setting its content, and unbind
 * may run only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class EditInforWorkActivity_ViewBinding implements Unbinder {
  private EditInforWorkActivity target;

  /**
   * Each of these four fields holds a button whose click listener unbind must remove. The
   * listeners capture target, so leaving them attached would keep the activity reachable from its
   * views.
   */
  private View view76AA;

  private View view9CE8;

  private View view9CF7;

  private View view97C5;

  public EditInforWorkActivity_ViewBinding(EditInforWorkActivity target) {
    // Uses the window's decor view as the search root, so every id below must be inside the
    // activity's content or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public EditInforWorkActivity_ViewBinding(final EditInforWorkActivity target, View source) {
    this.target = target;

    View view;
    target.tv_from = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tv_from'", TextView.class);
    target.edt_name_work = Utils.findRequiredViewAsType(source, R.id.edt_name_work, "field 'edt_name_work'", EditText.class);
    target.edt_content_work = Utils.findRequiredViewAsType(source, R.id.edt_content_work, "field 'edt_content_work'", EditText.class);
    target.spin_work_level = Utils.findRequiredViewAsType(source, R.id.spin_work_level, "field 'spin_work_level'", Spinner.class);
    target.layout_file_attach = Utils.findRequiredViewAsType(source, R.id.layout_file_attach, "field 'layout_file_attach'", LinearLayout.class);
    // All four listeners call the same submit, so the View passed in is the only way to tell which
    // button was tapped. The debouncing listener drops further taps until the current one has been
    // handled.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'submit'");
    view76AA = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'submit'");
    view9CE8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'submit'");
    view9CF7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_date, "method 'submit'");
    view97C5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EditInforWorkActivity target = this.target;
    // A second unbind finds target already null and throws instead of touching stale fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_from = null;
    target.edt_name_work = null;
    target.edt_content_work = null;
    target.spin_work_level = null;
    target.layout_file_attach = null;

    view76AA.setOnClickListener(null);
    view76AA = null;
    view9CE8.setOnClickListener(null);
    view9CE8 = null;
    view9CF7.setOnClickListener(null);
    view9CF7 = null;
    view97C5.setOnClickListener(null);
    view97C5 = null;
  }
}
