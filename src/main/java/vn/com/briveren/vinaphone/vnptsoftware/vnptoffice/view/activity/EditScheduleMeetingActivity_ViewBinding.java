/*
 * Binds the views of the meeting-schedule edit screen to fields of an EditScheduleMeetingActivity
 * and handles clicks on nineteen of them. The constructor looks up each view by its layout id
 * inside the given source view, casts it to the field's widget type and stores it on the target.
 * Views that take clicks are also kept in this object's own fields and get a ViewClickListener
 * carrying this binding, the target and a distinct integer from 0 to 18. unbind() undoes both
 * steps: it nulls every bound field on the activity, then detaches each stored listener and drops
 * the view reference, and a second call throws.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.qlvbdhcaobang.R;

import listener.ViewClickListener;

/**
 * One instance serves one activity: it holds the activity being filled and the clickable views
 * whose listeners must be removed later.
 */
public class EditScheduleMeetingActivity_ViewBinding implements Unbinder {
  /**
   * The activity receiving the views; set in the constructor and nulled by unbind, which is how a
   * repeated unbind is detected.
   */
  public EditScheduleMeetingActivity target;

  /**
   * This and the following View fields keep the nineteen views that get a click listener, one per
   * field, so unbind can call setOnClickListener(null) on exactly those; views bound without a
   * listener are not stored here.
   */
  public View viewTvDateNow;

  public View viewTvUnitRegister;

  public View viewTvRoomRegister;

  public View viewCheckBoxRoomOther;

  public View viewTvDateStart;

  public View viewTvDateStartTitle;

  public View viewTvDateEndTitle;

  public View viewImageDateStartTitle;

  public View viewImageDateEndTitle;

  public View viewImageXDateStart;

  public View viewImageXDateEnd;

  public View viewTvDateEnd;

  public View viewImageAddChair;

  public View viewImageAddJoin;

  public View viewImageAddChairInput;

  public View viewImageAddJoinInput;

  public View viewImageSelectUnitRegister;

  public View viewImageSelectRoomRegister;

  public View viewBtnCreate;

  /**
   * Needs the activity and a root view containing every id used below. In ButterKnife,
   * findRequiredView throws IllegalStateException naming the field when an id is absent, and
   * castView throws the same way when the view has another type, so a layout missing any of these
   * widgets fails here instead of leaving a null field.
   */
  public EditScheduleMeetingActivity_ViewBinding(final EditScheduleMeetingActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view, which is looked up, cast onto the target, stored in its
    // matching field and then given its listener, in that order.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_date_now, "field 'tv_date_now' and method 'onViewClicked'");
    target.tv_date_now = Utils.castView(view, R.id.tv_date_now, "field 'tv_date_now'", TextView.class);
    viewTvDateNow = view;
    // The third argument is the only one that differs between listeners; here it is 10. Across the
    // constructor, 10 to 18 go to the first nine clickable views and 0 to 9 to the last ten, each
    // value used once.
    view.setOnClickListener(new ViewClickListener(this, target, 10));
    // Views that need only a field are looked up and cast in one expression and are not kept on
    // this binding.
    target.tvUnitRegisterTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvUnitRegisterTitle, "field 'tvUnitRegisterTitle'"), R.id.tvUnitRegisterTitle, "field 'tvUnitRegisterTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvUnitRegister, "field 'tvUnitRegister' and method 'onViewClicked'");
    target.tvUnitRegister = Utils.castView(view, R.id.tvUnitRegister, "field 'tvUnitRegister'", TextView.class);
    viewTvUnitRegister = view;
    view.setOnClickListener(new ViewClickListener(this, target, 11));
    view = Utils.findRequiredView(source, R.id.tvRoomRegister, "field 'tvRoomRegister' and method 'onViewClicked'");
    target.tvRoomRegister = Utils.castView(view, R.id.tvRoomRegister, "field 'tvRoomRegister'", TextView.class);
    viewTvRoomRegister = view;
    view.setOnClickListener(new ViewClickListener(this, target, 12));
    // The room-other check box is wired as a click, not a checked-change listener, so its toggles
    // go through the same listener path as the text and image views.
    view = Utils.findRequiredView(source, R.id.checkBoxRoomOther, "field 'checkBoxRoomOther' and method 'onViewClicked'");
    target.checkBoxRoomOther = Utils.castView(view, R.id.checkBoxRoomOther, "field 'checkBoxRoomOther'", CheckBox.class);
    viewCheckBoxRoomOther = view;
    view.setOnClickListener(new ViewClickListener(this, target, 13));
    target.edtRoomOther = Utils.castView(Utils.findRequiredView(source, R.id.edtRoomOther, "field 'edtRoomOther'"), R.id.edtRoomOther, "field 'edtRoomOther'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_date_start, "field 'tv_date_start' and method 'onViewClicked'");
    target.tv_date_start = Utils.castView(view, R.id.tv_date_start, "field 'tv_date_start'", TextView.class);
    viewTvDateStart = view;
    view.setOnClickListener(new ViewClickListener(this, target, 14));
    // The description strings name the activity field tvDateSartTitle while the id is
    // R.id.tvDateStartTitle; the strings appear only in the error thrown when the lookup or cast
    // fails.
    view = Utils.findRequiredView(source, R.id.tvDateStartTitle, "field 'tvDateSartTitle' and method 'onViewClicked'");
    target.tvDateSartTitle = Utils.castView(view, R.id.tvDateStartTitle, "field 'tvDateSartTitle'", TextView.class);
    viewTvDateStartTitle = view;
    view.setOnClickListener(new ViewClickListener(this, target, 15));
    view = Utils.findRequiredView(source, R.id.tvDateEndTitle, "field 'tvDateEndTitle' and method 'onViewClicked'");
    target.tvDateEndTitle = Utils.castView(view, R.id.tvDateEndTitle, "field 'tvDateEndTitle'", TextView.class);
    viewTvDateEndTitle = view;
    view.setOnClickListener(new ViewClickListener(this, target, 16));
    view = Utils.findRequiredView(source, R.id.imageDateStartTitle, "field 'imageDateStartTitle' and method 'onViewClicked'");
    target.imageDateStartTitle = Utils.castView(view, R.id.imageDateStartTitle, "field 'imageDateStartTitle'", ImageView.class);
    viewImageDateStartTitle = view;
    view.setOnClickListener(new ViewClickListener(this, target, 17));
    view = Utils.findRequiredView(source, R.id.imageDateEndTitle, "field 'imageDateEndTitle' and method 'onViewClicked'");
    target.imageDateEndTitle = Utils.castView(view, R.id.imageDateEndTitle, "field 'imageDateEndTitle'", ImageView.class);
    viewImageDateEndTitle = view;
    view.setOnClickListener(new ViewClickListener(this, target, 18));
    view = Utils.findRequiredView(source, R.id.image_xdateStart, "field 'imagexDateStart' and method 'onViewClicked'");
    target.imagexDateStart = Utils.castView(view, R.id.image_xdateStart, "field 'imagexDateStart'", ImageView.class);
    viewImageXDateStart = view;
    // Numbering restarts at 0 here: the start-date clear icon gets 0, the end-date one 1.
    view.setOnClickListener(new ViewClickListener(this, target, 0));
    view = Utils.findRequiredView(source, R.id.image_xdateEnd, "field 'imagexDateEnd' and method 'onViewClicked'");
    target.imagexDateEnd = Utils.castView(view, R.id.image_xdateEnd, "field 'imagexDateEnd'", ImageView.class);
    viewImageXDateEnd = view;
    view.setOnClickListener(new ViewClickListener(this, target, 1));
    view = Utils.findRequiredView(source, R.id.tv_date_end, "field 'tv_date_end' and method 'onViewClicked'");
    target.tv_date_end = Utils.castView(view, R.id.tv_date_end, "field 'tv_date_end'", TextView.class);
    viewTvDateEnd = view;
    view.setOnClickListener(new ViewClickListener(this, target, 2));
    target.edtTitle = Utils.castView(Utils.findRequiredView(source, R.id.edtTitle, "field 'edtTitle'"), R.id.edtTitle, "field 'edtTitle'", EditText.class);
    target.edtContent = Utils.castView(Utils.findRequiredView(source, R.id.edtContent, "field 'edtContent'"), R.id.edtContent, "field 'edtContent'", EditText.class);
    target.edtNote = Utils.castView(Utils.findRequiredView(source, R.id.edtNote, "field 'edtNote'"), R.id.edtNote, "field 'edtNote'", EditText.class);
    // The radio group and its seven buttons, thu2 through chunhat, get no listener here, so any
    // selection handling has to be set up by the activity.
    target.radioGroup = Utils.castView(Utils.findRequiredView(source, R.id.radioGroup, "field 'radioGroup'"), R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.thu2 = Utils.castView(Utils.findRequiredView(source, R.id.thu2, "field 'thu2'"), R.id.thu2, "field 'thu2'", RadioButton.class);
    target.thu3 = Utils.castView(Utils.findRequiredView(source, R.id.thu3, "field 'thu3'"), R.id.thu3, "field 'thu3'", RadioButton.class);
    target.thu4 = Utils.castView(Utils.findRequiredView(source, R.id.thu4, "field 'thu4'"), R.id.thu4, "field 'thu4'", RadioButton.class);
    target.thu5 = Utils.castView(Utils.findRequiredView(source, R.id.thu5, "field 'thu5'"), R.id.thu5, "field 'thu5'", RadioButton.class);
    target.thu6 = Utils.castView(Utils.findRequiredView(source, R.id.thu6, "field 'thu6'"), R.id.thu6, "field 'thu6'", RadioButton.class);
    target.thu7 = Utils.castView(Utils.findRequiredView(source, R.id.thu7, "field 'thu7'"), R.id.thu7, "field 'thu7'", RadioButton.class);
    target.chunhat = Utils.castView(Utils.findRequiredView(source, R.id.chunhat, "field 'chunhat'"), R.id.chunhat, "field 'chunhat'", RadioButton.class);
    // Both recycler views are only bound; adapters and layout managers are left to the activity.
    target.recyclerViewChair = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view_chair, "field 'recyclerViewChair'"), R.id.recycler_view_chair, "field 'recyclerViewChair'", RecyclerView.class);
    target.recyclerViewJoin = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view_join, "field 'recyclerViewJoin'"), R.id.recycler_view_join, "field 'recyclerViewJoin'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imageAddChair, "field 'imageAddChair' and method 'onViewClicked'");
    target.imageAddChair = Utils.castView(view, R.id.imageAddChair, "field 'imageAddChair'", ImageView.class);
    viewImageAddChair = view;
    view.setOnClickListener(new ViewClickListener(this, target, 3));
    view = Utils.findRequiredView(source, R.id.imageAddJoin, "field 'imageAddJoin' and method 'onViewClicked'");
    target.imageAddJoin = Utils.castView(view, R.id.imageAddJoin, "field 'imageAddJoin'", ImageView.class);
    viewImageAddJoin = view;
    view.setOnClickListener(new ViewClickListener(this, target, 4));
    target.edtChair = Utils.castView(Utils.findRequiredView(source, R.id.edtChair, "field 'edtChair'"), R.id.edtChair, "field 'edtChair'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imageAddChairInput, "field 'imageAddChairInput' and method 'onViewClicked'");
    target.imageAddChairInput = Utils.castView(view, R.id.imageAddChairInput, "field 'imageAddChairInput'", ImageView.class);
    viewImageAddChairInput = view;
    view.setOnClickListener(new ViewClickListener(this, target, 5));
    target.edtJoin = Utils.castView(Utils.findRequiredView(source, R.id.edtJoin, "field 'edtJoin'"), R.id.edtJoin, "field 'edtJoin'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imageAddJoinInput, "field 'imageAddJoinInput' and method 'onViewClicked'");
    target.imageAddJoinInput = Utils.castView(view, R.id.imageAddJoinInput, "field 'imageAddJoinInput'", ImageView.class);
    viewImageAddJoinInput = view;
    view.setOnClickListener(new ViewClickListener(this, target, 6));
    view = Utils.findRequiredView(source, R.id.imageSelectUnitRegister, "field 'imageSelectUnitRegister' and method 'onViewClicked'");
    target.imageSelectUnitRegister = Utils.castView(view, R.id.imageSelectUnitRegister, "field 'imageSelectUnitRegister'", ImageView.class);
    viewImageSelectUnitRegister = view;
    view.setOnClickListener(new ViewClickListener(this, target, 7));
    view = Utils.findRequiredView(source, R.id.imageSelectRoomRegister, "field 'imageSelectRoomRegister' and method 'onViewClicked'");
    target.imageSelectRoomRegister = Utils.castView(view, R.id.imageSelectRoomRegister, "field 'imageSelectRoomRegister'", ImageView.class);
    viewImageSelectRoomRegister = view;
    view.setOnClickListener(new ViewClickListener(this, target, 8));
    view = Utils.findRequiredView(source, R.id.btn_create, "field 'btn_create' and method 'onViewClicked'");
    target.btn_create = Utils.castView(view, R.id.btn_create, "field 'btn_create'", Button.class);
    viewBtnCreate = view;
    // Last clickable view; its code 9 completes the set 0 to 18.
    view.setOnClickListener(new ViewClickListener(this, target, 9));
  }

  /**
   * Releases the activity's view references and removes the listeners attached in the constructor;
   * valid once per binding.
   */
  @Override
  public void unbind() {
    EditScheduleMeetingActivity target = this.target;
    // A null target means unbind already ran; throwing here stops a second call before it reaches
    // view fields the first call already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, through the local copy, so any later call sees null at the check above.
    this.target = null;

    // Every widget field set in the constructor is nulled, including the non-clickable ones, so
    // the activity no longer refers to this view tree.
    target.tv_date_now = null;
    target.tvUnitRegisterTitle = null;
    target.tvUnitRegister = null;
    target.tvRoomRegister = null;
    target.checkBoxRoomOther = null;
    target.edtRoomOther = null;
    target.tv_date_start = null;
    target.tvDateSartTitle = null;
    target.tvDateEndTitle = null;
    target.imageDateStartTitle = null;
    target.imageDateEndTitle = null;
    target.imagexDateStart = null;
    target.imagexDateEnd = null;
    target.tv_date_end = null;
    target.edtTitle = null;
    target.edtContent = null;
    target.edtNote = null;
    target.radioGroup = null;
    target.thu2 = null;
    target.thu3 = null;
    target.thu4 = null;
    target.thu5 = null;
    target.thu6 = null;
    target.thu7 = null;
    target.chunhat = null;
    target.recyclerViewChair = null;
    target.recyclerViewJoin = null;
    target.imageAddChair = null;
    target.imageAddJoin = null;
    target.edtChair = null;
    target.imageAddChairInput = null;
    target.edtJoin = null;
    target.imageAddJoinInput = null;
    target.imageSelectUnitRegister = null;
    target.imageSelectRoomRegister = null;
    target.btn_create = null;

    // Each listener holds this binding and the target, so removing it breaks the view's reference
    // back to the activity; the stored view is dropped right after.
    viewTvDateNow.setOnClickListener(null);
    viewTvDateNow = null;
    viewTvUnitRegister.setOnClickListener(null);
    viewTvUnitRegister = null;
    viewTvRoomRegister.setOnClickListener(null);
    viewTvRoomRegister = null;
    viewCheckBoxRoomOther.setOnClickListener(null);
    viewCheckBoxRoomOther = null;
    viewTvDateStart.setOnClickListener(null);
    viewTvDateStart = null;
    viewTvDateStartTitle.setOnClickListener(null);
    viewTvDateStartTitle = null;
    viewTvDateEndTitle.setOnClickListener(null);
    viewTvDateEndTitle = null;
    viewImageDateStartTitle.setOnClickListener(null);
    viewImageDateStartTitle = null;
    viewImageDateEndTitle.setOnClickListener(null);
    viewImageDateEndTitle = null;
    viewImageXDateStart.setOnClickListener(null);
    viewImageXDateStart = null;
    viewImageXDateEnd.setOnClickListener(null);
    viewImageXDateEnd = null;
    viewTvDateEnd.setOnClickListener(null);
    viewTvDateEnd = null;
    viewImageAddChair.setOnClickListener(null);
    viewImageAddChair = null;
    viewImageAddJoin.setOnClickListener(null);
    viewImageAddJoin = null;
    viewImageAddChairInput.setOnClickListener(null);
    viewImageAddChairInput = null;
    viewImageAddJoinInput.setOnClickListener(null);
    viewImageAddJoinInput = null;
    viewImageSelectUnitRegister.setOnClickListener(null);
    viewImageSelectUnitRegister = null;
    viewImageSelectRoomRegister.setOnClickListener(null);
    viewImageSelectRoomRegister = null;
    viewBtnCreate.setOnClickListener(null);
    viewBtnCreate = null;
  }
}
