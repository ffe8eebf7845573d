/*
 * Connects the views of a meeting-registration screen to the fields of a
 * RegisterScheduleMeetingActivity, and later releases them. The constructor finds 36 views under a
 * root view, casts each to the type its field expects and stores it in the activity. Nineteen of
 * those views also get a ViewClickListener that carries this binding, the activity and a distinct
 * number from 0 to 18, and their references are kept in this object. unbind undoes both steps: it
 * nulls the activity's fields, then detaches and drops the 19 listened views. It works once per
 * instance, because a second call finds the target already cleared and throws.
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
 * Implements ButterKnife's Unbinder, so the owner can hold this object as an Unbinder and release
 * every binding with one call.
 */
public class RegisterScheduleMeetingActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. The constructor sets it and unbind clears it; unbind
   * treats a null value here as proof of an earlier call.
   */
  public RegisterScheduleMeetingActivity target;

  /**
   * Each View field below keeps one clickable view, so unbind can remove its listener after the
   * activity's own field for that view has been nulled. Views without a listener get no such
   * field.
   */
  public View tvDateNowView;

  public View tvUnitRegisterView;

  public View tvRoomRegisterView;

  public View checkBoxRoomOtherView;

  public View tvDateStartView;

  public View tvDateStartTitleView;

  public View tvDateEndTitleView;

  public View imageDateStartTitleView;

  public View imageDateEndTitleView;

  public View imageXDateStartView;

  public View imageXDateEndView;

  public View tvDateEndView;

  public View imageAddChairView;

  public View imageAddJoinView;

  public View imageAddChairInputView;

  public View imageAddJoinInputView;

  public View imageSelectUnitRegisterView;

  public View imageSelectRoomRegisterView;

  public View btnCreateView;

  /**
   * source is the root view that must contain every id used below. Each lookup is required, so a
   * missing id or a view of the wrong class stops construction with an exception whose message
   * includes the quoted field description. A successful call assigns every listed field of target
   * and registers the 19 listeners in one pass.
   */
  public RegisterScheduleMeetingActivity_ViewBinding(RegisterScheduleMeetingActivity target,
      View source) {
    // Stored so that unbind can reach the activity later; the assignments below write through the
    // parameter, not through this field.
    this.target = target;

    // Reused for each clickable view. The same found instance is cast into the activity field,
    // saved in the matching binding field and given a listener, so the listener sits on exactly
    // the view the activity holds.
    View view;
    // The description names both the field and the click method, and it appears in the error if
    // this id is absent from source.
    view = Utils.findRequiredView(source, R.id.tv_date_now, "field 'tv_date_now' and method 'onViewClicked'");
    target.tv_date_now = (TextView) Utils.castView(view, R.id.tv_date_now, "field 'tv_date_now'", TextView.class);
    tvDateNowView = view;
    // The listener gets this binding, the activity and the number 10. Numbers are unique per view
    // but do not follow binding order: tv_date_now gets 10, while imagexDateStart and
    // imagexDateEnd get 0 and 1.
    view.setOnClickListener(new ViewClickListener(this, target, 10));
    // Views without a listener are found and cast in one nested call with no local kept, since
    // unbind has nothing to detach from them.
    target.tvUnitRegisterTitle = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tvUnitRegisterTitle, "field 'tvUnitRegisterTitle'"), R.id.tvUnitRegisterTitle, "field 'tvUnitRegisterTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvUnitRegister, "field 'tvUnitRegister' and method 'onViewClicked'");
    target.tvUnitRegister = (TextView) Utils.castView(view, R.id.tvUnitRegister, "field 'tvUnitRegister'", TextView.class);
    tvUnitRegisterView = view;
    view.setOnClickListener(new ViewClickListener(this, target, 11));
    view = Utils.findRequiredView(source, R.id.tvRoomRegister, "field 'tvRoomRegister' and method 'onViewClicked'");
    target.tvRoomRegister = (TextView) Utils.castView(view, R.id.tvRoomRegister, "field 'tvRoomRegister'", TextView.class);
    tvRoomRegisterView = view;
    view.setOnClickListener(new ViewClickListener(this, target, 12));
    view = Utils.findRequiredView(source, R.id.checkBoxRoomOther, "field 'checkBoxRoomOther' and method 'onViewClicked'");
    target.checkBoxRoomOther = (CheckBox) Utils.castView(view, R.id.checkBoxRoomOther, "field 'checkBoxRoomOther'", CheckBox.class);
    checkBoxRoomOtherView = view;
    view.setOnClickListener(new ViewClickListener(this, target, 13));
    // Bound without a listener, unlike checkBoxRoomOther just before it; unbind only nulls the
    // activity field for it.
    target.edtRoomOther = (EditText) Utils.castView(Utils.findRequiredView(source, R.id.edtRoomOther, "field 'edtRoomOther'"), R.id.edtRoomOther, "field 'edtRoomOther'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_date_start, "field 'tv_date_start' and method 'onViewClicked'");
    target.tv_date_start = (TextView) Utils.castView(view, R.id.tv_date_start, "field 'tv_date_start'", TextView.class);
    tvDateStartView = view;
    view.setOnClickListener(new ViewClickListener(this, target, 14));
    // The layout id tvDateStartTitle is bound to the activity field named tvDateSartTitle. The
    // description strings use the field name, so an error for this view reports tvDateSartTitle.
    view = Utils.findRequiredView(source, R.id.tvDateStartTitle, "field 'tvDateSartTitle' and method 'onViewClicked'");
    target.tvDateSartTitle = (TextView) Utils.castView(view, R.id.tvDateStartTitle, "field 'tvDateSartTitle'", TextView.class);
    tvDateStartTitleView = view;
    view.setOnClickListener(new ViewClickListener(this, target, 15));
    view = Utils.findRequiredView(source, R.id.tvDateEndTitle, "field 'tvDateEndTitle' and method 'onViewClicked'");
    target.tvDateEndTitle = (TextView) Utils.castView(view, R.id.tvDateEndTitle, "field 'tvDateEndTitle'", TextView.class);
    tvDateEndTitleView = view;
    view.setOnClickListener(new ViewClickListener(this, target, 16));
    view = Utils.findRequiredView(source, R.id.imageDateStartTitle, "field 'imageDateStartTitle' and method 'onViewClicked'");
    target.imageDateStartTitle = (ImageView) Utils.castView(view, R.id.imageDateStartTitle, "field 'imageDateStartTitle'", ImageView.class);
    imageDateStartTitleView = view;
    view.setOnClickListener(new ViewClickListener(this, target, 17));
    view = Utils.findRequiredView(source, R.id.imageDateEndTitle, "field 'imageDateEndTitle' and method 'onViewClicked'");
    target.imageDateEndTitle = (ImageView) Utils.castView(view, R.id.imageDateEndTitle, "field 'imageDateEndTitle'", ImageView.class);
    imageDateEndTitleView = view;
    view.setOnClickListener(new ViewClickListener(this, target, 18));
    view = Utils.findRequiredView(source, R.id.image_xdateStart, "field 'imagexDateStart' and method 'onViewClicked'");
    target.imagexDateStart = (ImageView) Utils.castView(view, R.id.image_xdateStart, "field 'imagexDateStart'", ImageView.class);
    imageXDateStartView = view;
    // Numbering restarts here. This view gets 0, and the remaining clickable views count up to 9
    // for btn_create, after the earlier run from 10 to 18.
    view.setOnClickListener(new ViewClickListener(this, target, 0));
    view = Utils.findRequiredView(source, R.id.image_xdateEnd, "field 'imagexDateEnd' and method 'onViewClicked'");
    target.imagexDateEnd = (ImageView) Utils.castView(view, R.id.image_xdateEnd, "field 'imagexDateEnd'", ImageView.class);
    imageXDateEndView = view;
    view.setOnClickListener(new ViewClickListener(this, target, 1));
    view = Utils.findRequiredView(source, R.id.tv_date_end, "field 'tv_date_end' and method 'onViewClicked'");
    target.tv_date_end = (TextView) Utils.castView(view, R.id.tv_date_end, "field 'tv_date_end'", TextView.class);
    tvDateEndView = view;
    view.setOnClickListener(new ViewClickListener(this, target, 2));
    target.edtTitle = (EditText) Utils.castView(Utils.findRequiredView(source, R.id.edtTitle, "field 'edtTitle'"), R.id.edtTitle, "field 'edtTitle'", EditText.class);
    target.edtContent = (EditText) Utils.castView(Utils.findRequiredView(source, R.id.edtContent, "field 'edtContent'"), R.id.edtContent, "field 'edtContent'", EditText.class);
    target.edtNote = (EditText) Utils.castView(Utils.findRequiredView(source, R.id.edtNote, "field 'edtNote'"), R.id.edtNote, "field 'edtNote'", EditText.class);
    // The radio group and its seven radio buttons are bound as separate fields, so each button is
    // reachable without going through the group.
    target.radioGroup = (RadioGroup) Utils.castView(Utils.findRequiredView(source, R.id.radioGroup, "field 'radioGroup'"), R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.thu2 = (RadioButton) Utils.castView(Utils.findRequiredView(source, R.id.thu2, "field 'thu2'"), R.id.thu2, "field 'thu2'", RadioButton.class);
    target.thu3 = (RadioButton) Utils.castView(Utils.findRequiredView(source, R.id.thu3, "field 'thu3'"), R.id.thu3, "field 'thu3'", RadioButton.class);
    target.thu4 = (RadioButton) Utils.castView(Utils.findRequiredView(source, R.id.thu4, "field 'thu4'"), R.id.thu4, "field 'thu4'", RadioButton.class);
    target.thu5 = (RadioButton) Utils.castView(Utils.findRequiredView(source, R.id.thu5, "field 'thu5'"), R.id.thu5, "field 'thu5'", RadioButton.class);
    target.thu6 = (RadioButton) Utils.castView(Utils.findRequiredView(source, R.id.thu6, "field 'thu6'"), R.id.thu6, "field 'thu6'", RadioButton.class);
    target.thu7 = (RadioButton) Utils.castView(Utils.findRequiredView(source, R.id.thu7, "field 'thu7'"), R.id.thu7, "field 'thu7'", RadioButton.class);
    target.chunhat = (RadioButton) Utils.castView(Utils.findRequiredView(source, R.id.chunhat, "field 'chunhat'"), R.id.chunhat, "field 'chunhat'", RadioButton.class);
    // Both RecyclerViews are bound only as references; this constructor sets no adapter or layout
    // manager on them.
    target.recyclerViewChair = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recycler_view_chair, "field 'recyclerViewChair'"), R.id.recycler_view_chair, "field 'recyclerViewChair'", RecyclerView.class);
    target.recyclerViewJoin = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recycler_view_join, "field 'recyclerViewJoin'"), R.id.recycler_view_join, "field 'recyclerViewJoin'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imageAddChair, "field 'imageAddChair' and method 'onViewClicked'");
    target.imageAddChair = (ImageView) Utils.castView(view, R.id.imageAddChair, "field 'imageAddChair'", ImageView.class);
    imageAddChairView = view;
    view.setOnClickListener(new ViewClickListener(this, target, 3));
    view = Utils.findRequiredView(source, R.id.imageAddJoin, "field 'imageAddJoin' and method 'onViewClicked'");
    target.imageAddJoin = (ImageView) Utils.castView(view, R.id.imageAddJoin, "field 'imageAddJoin'", ImageView.class);
    imageAddJoinView = view;
    view.setOnClickListener(new ViewClickListener(this, target, 4));
    // edtChair is bound between imageAddChair and imageAddChairInput but gets no listener; only
    // the image views around it receive clicks through this class.
    target.edtChair = (EditText) Utils.castView(Utils.findRequiredView(source, R.id.edtChair, "field 'edtChair'"), R.id.edtChair, "field 'edtChair'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imageAddChairInput, "field 'imageAddChairInput' and method 'onViewClicked'");
    target.imageAddChairInput = (ImageView) Utils.castView(view, R.id.imageAddChairInput, "field 'imageAddChairInput'", ImageView.class);
    imageAddChairInputView = view;
    view.setOnClickListener(new ViewClickListener(this, target, 5));
    target.edtJoin = (EditText) Utils.castView(Utils.findRequiredView(source, R.id.edtJoin, "field 'edtJoin'"), R.id.edtJoin, "field 'edtJoin'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imageAddJoinInput, "field 'imageAddJoinInput' and method 'onViewClicked'");
    target.imageAddJoinInput = (ImageView) Utils.castView(view, R.id.imageAddJoinInput, "field 'imageAddJoinInput'", ImageView.class);
    imageAddJoinInputView = view;
    view.setOnClickListener(new ViewClickListener(this, target, 6));
    view = Utils.findRequiredView(source, R.id.imageSelectUnitRegister, "field 'imageSelectUnitRegister' and method 'onViewClicked'");
    target.imageSelectUnitRegister = (ImageView) Utils.castView(view, R.id.imageSelectUnitRegister, "field 'imageSelectUnitRegister'", ImageView.class);
    imageSelectUnitRegisterView = view;
    view.setOnClickListener(new ViewClickListener(this, target, 7));
    view = Utils.findRequiredView(source, R.id.imageSelectRoomRegister, "field 'imageSelectRoomRegister' and method 'onViewClicked'");
    target.imageSelectRoomRegister = (ImageView) Utils.castView(view, R.id.imageSelectRoomRegister, "field 'imageSelectRoomRegister'", ImageView.class);
    imageSelectRoomRegisterView = view;
    view.setOnClickListener(new ViewClickListener(this, target, 8));
    view = Utils.findRequiredView(source, R.id.btn_create, "field 'btn_create' and method 'onViewClicked'");
    target.btn_create = (Button) Utils.castView(view, R.id.btn_create, "field 'btn_create'", Button.class);
    btnCreateView = view;
    // btn_create is the last view bound. Because each lookup is required, all 36 activity fields
    // are non-null once the constructor returns.
    view.setOnClickListener(new ViewClickListener(this, target, 9));
  }

  /**
   * Releases the bindings. It must follow a completed construction, because the listener-removal
   * steps dereference the saved view fields without null checks.
   */
  @Override
  public void unbind() {
    // Read into a local so the field can be cleared before the activity's fields are reset.
    RegisterScheduleMeetingActivity target = this.target;
    // A second call fails here instead of repeating the cleanup, because the first call already
    // set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all 36 view fields the constructor set, so the activity no longer holds references to
    // the layout's views.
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

    // The 19 clickable views are reached through this object's own saved references, which are
    // still set even though the activity fields were just nulled. Each listener is removed before
    // its reference is dropped, so the view no longer holds a listener that points back at this
    // binding and the activity.
    tvDateNowView.setOnClickListener(null);
    tvDateNowView = null;
    tvUnitRegisterView.setOnClickListener(null);
    tvUnitRegisterView = null;
    tvRoomRegisterView.setOnClickListener(null);
    tvRoomRegisterView = null;
    checkBoxRoomOtherView.setOnClickListener(null);
    checkBoxRoomOtherView = null;
    tvDateStartView.setOnClickListener(null);
    tvDateStartView = null;
    tvDateStartTitleView.setOnClickListener(null);
    tvDateStartTitleView = null;
    tvDateEndTitleView.setOnClickListener(null);
    tvDateEndTitleView = null;
    imageDateStartTitleView.setOnClickListener(null);
    imageDateStartTitleView = null;
    imageDateEndTitleView.setOnClickListener(null);
    imageDateEndTitleView = null;
    imageXDateStartView.setOnClickListener(null);
    imageXDateStartView = null;
    imageXDateEndView.setOnClickListener(null);
    imageXDateEndView = null;
    tvDateEndView.setOnClickListener(null);
    tvDateEndView = null;
    imageAddChairView.setOnClickListener(null);
    imageAddChairView = null;
    imageAddJoinView.setOnClickListener(null);
    imageAddJoinView = null;
    imageAddChairInputView.setOnClickListener(null);
    imageAddChairInputView = null;
    imageAddJoinInputView.setOnClickListener(null);
    imageAddJoinInputView = null;
    imageSelectUnitRegisterView.setOnClickListener(null);
    imageSelectUnitRegisterView = null;
    imageSelectRoomRegisterView.setOnClickListener(null);
    imageSelectRoomRegisterView = null;
    // After this last pair, every field of this object is null, so nothing in it refers to the
    // activity or its views.
    btnCreateView.setOnClickListener(null);
    btnCreateView = null;
  }
}
