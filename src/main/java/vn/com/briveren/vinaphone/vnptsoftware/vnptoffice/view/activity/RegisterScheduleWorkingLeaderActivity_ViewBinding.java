/*
 * Connects the register-schedule activity's view fields to the views of an inflated layout, and
 * later disconnects them. The constructor looks up each view by id inside source, casts it to the
 * field's widget type and stores it on the activity. Fourteen clickable views also get a
 * ViewClickListener and are kept in this binding's own fields. unbind reverses that work: it
 * clears the activity's fields, removes those listeners and drops the stored views. The
 * constructor runs before unbind, and unbind may run only once per binding.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

import listener.ViewClickListener;

public class RegisterScheduleWorkingLeaderActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  public RegisterScheduleWorkingLeaderActivity target;

  /**
   * This and the following View fields keep the clickable views so that unbind can still reach
   * them to remove their listeners after the activity's own fields have been cleared.
   */
  public View viewTvDateStartTitle;

  public View viewImageDateStartTitle;

  public View viewTvDateStart;

  public View viewTvDateEndTitle;

  public View viewImageDateEndTitle;

  public View viewTvDateEnd;

  public View viewTvHoursStartTitle;

  public View viewImageHoursStartTitle;

  public View viewTvHoursStart;

  public View viewTvHoursEndTitle;

  public View viewImageHoursEndTitle;

  public View viewTvHoursEnd;

  public View viewBtnSaveAndRefresh;

  public View viewBtnSave;

  /**
   * findRequiredView throws an exception naming the field when an id is absent from source, and
   * castView throws when the view has another type. A layout that lacks or changes any of these
   * widgets therefore fails construction instead of leaving a field null.
   */
  public RegisterScheduleWorkingLeaderActivity_ViewBinding(final RegisterScheduleWorkingLeaderActivity target,
      View source) {
    this.target = target;

    // One local is reused for every clickable view: it is assigned to the activity field, copied
    // into this binding's field and given its listener before the next id is looked up.
    View view;
    view = Utils.findRequiredView(source, R.id.tvDateStartTitle, "field 'tvDateStartTitle' and method 'onViewClicked'");
    target.tvDateStartTitle = Utils.castView(view, R.id.tvDateStartTitle, "field 'tvDateStartTitle'", TextView.class);
    viewTvDateStartTitle = view;
    // Each listener carries this binding, the activity and a number. The fourteen numbers run from
    // 0 to 13 with no repeats: 5 here through 13 for tvHoursStart, then 0 to 4 for the remaining
    // clickable views.
    view.setOnClickListener(new ViewClickListener(this, target, 5));
    view = Utils.findRequiredView(source, R.id.imageDateStartTitle, "field 'imageDateStartTitle' and method 'onViewClicked'");
    target.imageDateStartTitle = Utils.castView(view, R.id.imageDateStartTitle, "field 'imageDateStartTitle'", ImageView.class);
    viewImageDateStartTitle = view;
    view.setOnClickListener(new ViewClickListener(this, target, 6));
    view = Utils.findRequiredView(source, R.id.tvDateStart, "field 'tvDateStart' and method 'onViewClicked'");
    target.tvDateStart = Utils.castView(view, R.id.tvDateStart, "field 'tvDateStart'", TextView.class);
    viewTvDateStart = view;
    view.setOnClickListener(new ViewClickListener(this, target, 7));
    view = Utils.findRequiredView(source, R.id.tvDateEndTitle, "field 'tvDateEndTitle' and method 'onViewClicked'");
    target.tvDateEndTitle = Utils.castView(view, R.id.tvDateEndTitle, "field 'tvDateEndTitle'", TextView.class);
    viewTvDateEndTitle = view;
    view.setOnClickListener(new ViewClickListener(this, target, 8));
    view = Utils.findRequiredView(source, R.id.imageDateEndTitle, "field 'imageDateEndTitle' and method 'onViewClicked'");
    target.imageDateEndTitle = Utils.castView(view, R.id.imageDateEndTitle, "field 'imageDateEndTitle'", ImageView.class);
    viewImageDateEndTitle = view;
    view.setOnClickListener(new ViewClickListener(this, target, 9));
    view = Utils.findRequiredView(source, R.id.tvDateEnd, "field 'tvDateEnd' and method 'onViewClicked'");
    target.tvDateEnd = Utils.castView(view, R.id.tvDateEnd, "field 'tvDateEnd'", TextView.class);
    viewTvDateEnd = view;
    view.setOnClickListener(new ViewClickListener(this, target, 10));
    view = Utils.findRequiredView(source, R.id.tvHoursStartTitle, "field 'tvHoursStartTitle' and method 'onViewClicked'");
    target.tvHoursStartTitle = Utils.castView(view, R.id.tvHoursStartTitle, "field 'tvHoursStartTitle'", TextView.class);
    viewTvHoursStartTitle = view;
    view.setOnClickListener(new ViewClickListener(this, target, 11));
    view = Utils.findRequiredView(source, R.id.imageHoursStartTitle, "field 'imageHoursStartTitle' and method 'onViewClicked'");
    target.imageHoursStartTitle = Utils.castView(view, R.id.imageHoursStartTitle, "field 'imageHoursStartTitle'", ImageView.class);
    viewImageHoursStartTitle = view;
    view.setOnClickListener(new ViewClickListener(this, target, 12));
    view = Utils.findRequiredView(source, R.id.tvHoursStart, "field 'tvHoursStart' and method 'onViewClicked'");
    target.tvHoursStart = Utils.castView(view, R.id.tvHoursStart, "field 'tvHoursStart'", TextView.class);
    viewTvHoursStart = view;
    view.setOnClickListener(new ViewClickListener(this, target, 13));
    view = Utils.findRequiredView(source, R.id.tvHoursEndTitle, "field 'tvHoursEndTitle' and method 'onViewClicked'");
    target.tvHoursEndTitle = Utils.castView(view, R.id.tvHoursEndTitle, "field 'tvHoursEndTitle'", TextView.class);
    viewTvHoursEndTitle = view;
    view.setOnClickListener(new ViewClickListener(this, target, 0));
    view = Utils.findRequiredView(source, R.id.imageHoursEndTitle, "field 'imageHoursEndTitle' and method 'onViewClicked'");
    target.imageHoursEndTitle = Utils.castView(view, R.id.imageHoursEndTitle, "field 'imageHoursEndTitle'", ImageView.class);
    viewImageHoursEndTitle = view;
    view.setOnClickListener(new ViewClickListener(this, target, 1));
    view = Utils.findRequiredView(source, R.id.tvHoursEnd, "field 'tvHoursEnd' and method 'onViewClicked'");
    target.tvHoursEnd = Utils.castView(view, R.id.tvHoursEnd, "field 'tvHoursEnd'", TextView.class);
    viewTvHoursEnd = view;
    view.setOnClickListener(new ViewClickListener(this, target, 2));
    // The three text inputs and the spinner get no listener, so they have no View field here, and
    // unbind only clears their activity fields.
    target.edtContent = Utils.castView(Utils.findRequiredView(source, R.id.edtContent, "field 'edtContent'"), R.id.edtContent, "field 'edtContent'", EditText.class);
    target.edtLocation = Utils.castView(Utils.findRequiredView(source, R.id.edtLocation, "field 'edtLocation'"), R.id.edtLocation, "field 'edtLocation'", EditText.class);
    target.edtIngredient = Utils.castView(Utils.findRequiredView(source, R.id.edtIngredient, "field 'edtIngredient'"), R.id.edtIngredient, "field 'edtIngredient'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSaveAndRefresh, "field 'btnSaveAndRefresh' and method 'onViewClicked'");
    target.btnSaveAndRefresh = Utils.castView(view, R.id.btnSaveAndRefresh, "field 'btnSaveAndRefresh'", Button.class);
    viewBtnSaveAndRefresh = view;
    view.setOnClickListener(new ViewClickListener(this, target, 3));
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    viewBtnSave = view;
    view.setOnClickListener(new ViewClickListener(this, target, 4));
    target.spinnerLeader = Utils.castView(Utils.findRequiredView(source, R.id.spinnerLeader, "field 'spinnerLeader'"), R.id.spinnerLeader, "field 'spinnerLeader'", Spinner.class);
  }

  @Override
  public void unbind() {
    RegisterScheduleWorkingLeaderActivity target = this.target;
    // target becomes null only through the next line, so finding null here means unbind already
    // ran; throwing stops the View fields below from being dereferenced after they were nulled.
    if(target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's references means the activity no longer points at the layout's
    // widgets through these fields.
    target.tvDateStartTitle = null;
    target.imageDateStartTitle = null;
    target.tvDateStart = null;
    target.tvDateEndTitle = null;
    target.imageDateEndTitle = null;
    target.tvDateEnd = null;
    target.tvHoursStartTitle = null;
    target.imageHoursStartTitle = null;
    target.tvHoursStart = null;
    target.tvHoursEndTitle = null;
    target.imageHoursEndTitle = null;
    target.tvHoursEnd = null;
    target.edtContent = null;
    target.edtLocation = null;
    target.edtIngredient = null;
    target.btnSaveAndRefresh = null;
    target.btnSave = null;
    target.spinnerLeader = null;

    // setOnClickListener(null) detaches each listener, which holds this binding and the activity,
    // before the view reference is dropped. The View field must still be set at this point to
    // reach the view, so the two steps cannot be swapped.
    viewTvDateStartTitle.setOnClickListener(null);
    viewTvDateStartTitle = null;
    viewImageDateStartTitle.setOnClickListener(null);
    viewImageDateStartTitle = null;
    viewTvDateStart.setOnClickListener(null);
    viewTvDateStart = null;
    viewTvDateEndTitle.setOnClickListener(null);
    viewTvDateEndTitle = null;
    viewImageDateEndTitle.setOnClickListener(null);
    viewImageDateEndTitle = null;
    viewTvDateEnd.setOnClickListener(null);
    viewTvDateEnd = null;
    viewTvHoursStartTitle.setOnClickListener(null);
    viewTvHoursStartTitle = null;
    viewImageHoursStartTitle.setOnClickListener(null);
    viewImageHoursStartTitle = null;
    viewTvHoursStart.setOnClickListener(null);
    viewTvHoursStart = null;
    viewTvHoursEndTitle.setOnClickListener(null);
    viewTvHoursEndTitle = null;
    viewImageHoursEndTitle.setOnClickListener(null);
    viewImageHoursEndTitle = null;
    viewTvHoursEnd.setOnClickListener(null);
    viewTvHoursEnd = null;
    viewBtnSaveAndRefresh.setOnClickListener(null);
    viewBtnSaveAndRefresh = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
  }
}
