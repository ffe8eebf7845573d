/*
 * Binds the advanced document search form of DocumentAdvanceSearchActivity, assigning its text
 * inputs, labels, four Spinners, range text views, a checkbox and the scroll container to the
 * activity's fields. Ten clickable views are wired to the activity's clickBtn method. These are
 * six ImageView buttons whose ids end in From or End, the tv_more_search text, and three TextView
 * actions: search, refresh and cancel. The constructor must run after the layout exists, and
 * unbind, allowed once, nulls the fields and removes the ten listeners.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class DocumentAdvanceSearchActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null on unbind, which turns any later unbind call into an IllegalStateException.
   */
  private DocumentAdvanceSearchActivity target;

  /**
   * Holds each clickable view separately so unbind can still detach its listener after the
   * matching activity field has been nulled.
   */
  private View viewBtnNgayBHFrom;

  private View viewBtnNgaySTFrom;

  private View viewBtnHanXLFrom;

  private View viewBtnNgayBHEnd;

  private View viewBtnNgaySTEnd;

  private View viewBtnHanXLEnd;

  private View viewTvMoreSearch;

  private View viewBtnSearch;

  private View viewBtnRefresh;

  private View viewBtnCancel;

  /**
   * Uses the window's decor view as the root, so it works only after the activity has set its
   * content view; otherwise the first required lookup throws.
   */
  public DocumentAdvanceSearchActivity_ViewBinding(DocumentAdvanceSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run top to bottom and each is required. A missing id or a wrong view class throws
   * IllegalStateException naming the quoted field, and any fields assigned before that point stay
   * set on target.
   */
  public DocumentAdvanceSearchActivity_ViewBinding(final DocumentAdvanceSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // Looked up untyped, then cast to ImageView. The same View object is then stored for unbind
    // and given the click listener.
    view = Utils.findRequiredView(source, R.id.btnNgayBHFrom, "field 'btnNgayBHFrom' and method 'clickBtn'");
    target.btnNgayBHFrom = Utils.castView(view, R.id.btnNgayBHFrom, "field 'btnNgayBHFrom'", ImageView.class);
    viewBtnNgayBHFrom = view;
    // The listener captures target, so until unbind the view holds a reference to the activity.
    // The debouncing base class forwards to doClick only when no earlier debounced click is still
    // pending, so a quick double tap triggers clickBtn once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All ten clickable views share clickBtn, so the activity must tell them apart from v,
        // typically by its id.
        target.clickBtn(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNgaySTFrom, "field 'btnNgaySTFrom' and method 'clickBtn'");
    target.btnNgaySTFrom = Utils.castView(view, R.id.btnNgaySTFrom, "field 'btnNgaySTFrom'", ImageView.class);
    viewBtnNgaySTFrom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBtn(v);
      }
    });
    // The From buttons are bound before their End counterparts, but the order has no effect: each
    // binding is independent.
    view = Utils.findRequiredView(source, R.id.btnHanXLFrom, "field 'btnHanXLFrom' and method 'clickBtn'");
    target.btnHanXLFrom = Utils.castView(view, R.id.btnHanXLFrom, "field 'btnHanXLFrom'", ImageView.class);
    viewBtnHanXLFrom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBtn(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNgayBHEnd, "field 'btnNgayBHEnd' and method 'clickBtn'");
    target.btnNgayBHEnd = Utils.castView(view, R.id.btnNgayBHEnd, "field 'btnNgayBHEnd'", ImageView.class);
    viewBtnNgayBHEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBtn(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNgaySTEnd, "field 'btnNgaySTEnd' and method 'clickBtn'");
    target.btnNgaySTEnd = Utils.castView(view, R.id.btnNgaySTEnd, "field 'btnNgaySTEnd'", ImageView.class);
    viewBtnNgaySTEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBtn(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnHanXLEnd, "field 'btnHanXLEnd' and method 'clickBtn'");
    target.btnHanXLEnd = Utils.castView(view, R.id.btnHanXLEnd, "field 'btnHanXLEnd'", ImageView.class);
    viewBtnHanXLEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBtn(v);
      }
    });
    // Several fields prefixed tv_ are bound as EditText, not TextView. The class passed here must
    // match the layout's view or the cast throws, and the activity field must accept that type.
    target.tv_trichyeu_label = Utils.findRequiredViewAsType(source, R.id.tv_trichyeu_label, "field 'tv_trichyeu_label'", TextView.class);
    target.tv_trichyeu = Utils.findRequiredViewAsType(source, R.id.tv_trichyeu, "field 'tv_trichyeu'", EditText.class);
    target.tv_so_ki_hieu_label = Utils.findRequiredViewAsType(source, R.id.tv_so_ki_hieu_label, "field 'tv_so_ki_hieu_label'", TextView.class);
    target.tv_so_ki_hieu = Utils.findRequiredViewAsType(source, R.id.tv_so_ki_hieu, "field 'tv_so_ki_hieu'", EditText.class);
    target.tv_sovb_label = Utils.findRequiredViewAsType(source, R.id.tv_sovb_label, "field 'tv_sovb_label'", TextView.class);
    target.tv_sovb = Utils.findRequiredViewAsType(source, R.id.tv_sovb, "field 'tv_sovb'", EditText.class);
    // This is a TextView, yet it is clickable and reports through clickBtn like the buttons, so it
    // is kept for listener removal as well.
    view = Utils.findRequiredView(source, R.id.tv_more_search, "field 'tv_more_search' and method 'clickBtn'");
    target.tv_more_search = Utils.castView(view, R.id.tv_more_search, "field 'tv_more_search'", TextView.class);
    viewTvMoreSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBtn(v);
      }
    });
    target.tv_checkbox = Utils.findRequiredViewAsType(source, R.id.tv_checkbox, "field 'tv_checkbox'", TextView.class);
    target.tv_y_kien_xl_label = Utils.findRequiredViewAsType(source, R.id.tv_y_kien_xl_label, "field 'tv_y_kien_xl_label'", TextView.class);
    target.tv_y_kien_xl = Utils.findRequiredViewAsType(source, R.id.tv_y_kien_xl, "field 'tv_y_kien_xl'", EditText.class);
    target.tv_y_toanvan_label = Utils.findRequiredViewAsType(source, R.id.tv_y_toanvan_label, "field 'tv_y_toanvan_label'", TextView.class);
    target.tv_y_toanvan = Utils.findRequiredViewAsType(source, R.id.tv_y_toanvan, "field 'tv_y_toanvan'", EditText.class);
    target.tv_cqbh_label = Utils.findRequiredViewAsType(source, R.id.tv_cqbh_label, "field 'tv_cqbh_label'", TextView.class);
    target.tv_cqbh = Utils.findRequiredViewAsType(source, R.id.tv_cqbh, "field 'tv_cqbh'", EditText.class);
    target.tv_so_vb_label = Utils.findRequiredViewAsType(source, R.id.tv_so_vb_label, "field 'tv_so_vb_label'", TextView.class);
    // The Spinners are only assigned; this class attaches no adapter or selection listener to
    // them.
    target.sSoVB = Utils.findRequiredViewAsType(source, R.id.sSoVB, "field 'sSoVB'", Spinner.class);
    target.tv_linhvuc_label = Utils.findRequiredViewAsType(source, R.id.tv_linhvuc_label, "field 'tv_linhvuc_label'", TextView.class);
    target.sLinhVuc = Utils.findRequiredViewAsType(source, R.id.sLinhVuc, "field 'sLinhVuc'", Spinner.class);
    target.tv_hinhthuc_label = Utils.findRequiredViewAsType(source, R.id.tv_hinhthuc_label, "field 'tv_hinhthuc_label'", TextView.class);
    target.sHinhThuc = Utils.findRequiredViewAsType(source, R.id.sHinhThuc, "field 'sHinhThuc'", Spinner.class);
    target.tv_do_khan_label = Utils.findRequiredViewAsType(source, R.id.tv_do_khan_label, "field 'tv_do_khan_label'", TextView.class);
    target.sDoKhan = Utils.findRequiredViewAsType(source, R.id.sDoKhan, "field 'sDoKhan'", Spinner.class);
    target.tv_ngaybh = Utils.findRequiredViewAsType(source, R.id.tv_ngaybh, "field 'tv_ngaybh'", TextView.class);
    target.tv_ngayst = Utils.findRequiredViewAsType(source, R.id.tv_ngayst, "field 'tv_ngayst'", TextView.class);
    target.tv_hanxuly_label = Utils.findRequiredViewAsType(source, R.id.tv_hanxuly_label, "field 'tv_hanxuly_label'", TextView.class);
    target.tv_ngaybh_from = Utils.findRequiredViewAsType(source, R.id.tv_ngaybh_from, "field 'tv_ngaybh_from'", TextView.class);
    target.tv_ngaybh_to = Utils.findRequiredViewAsType(source, R.id.tv_ngaybh_to, "field 'tv_ngaybh_to'", TextView.class);
    target.tv_hanxl_from = Utils.findRequiredViewAsType(source, R.id.tv_hanxl_from, "field 'tv_hanxl_from'", TextView.class);
    target.tv_hanxl_to = Utils.findRequiredViewAsType(source, R.id.tv_hanxl_to, "field 'tv_hanxl_to'", TextView.class);
    target.tv_ngayst_from = Utils.findRequiredViewAsType(source, R.id.tv_ngayst_from, "field 'tv_ngayst_from'", TextView.class);
    target.tv_ngayst_to = Utils.findRequiredViewAsType(source, R.id.tv_ngayst_to, "field 'tv_ngayst_to'", TextView.class);
    // The three action controls are TextViews used as buttons; only the click listener set here
    // makes them respond.
    view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'clickBtn'");
    target.btnSearch = Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", TextView.class);
    viewBtnSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBtn(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRefresh, "field 'btnRefresh' and method 'clickBtn'");
    target.btnRefresh = Utils.castView(view, R.id.btnRefresh, "field 'btnRefresh'", TextView.class);
    viewBtnRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBtn(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'clickBtn'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", TextView.class);
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBtn(v);
      }
    });
    // The expandable layout, the checkbox and the scroll container get no listener here, so only
    // the ten views above report clicks through this class.
    target.layoutMoreSearch = Utils.findRequiredViewAsType(source, R.id.layoutMoreSearch, "field 'layoutMoreSearch'", LinearLayout.class);
    target.checkboxSearch = Utils.findRequiredViewAsType(source, R.id.checkboxSearch, "field 'checkboxSearch'", CheckBox.class);
    target.layoutDisplay = Utils.findRequiredViewAsType(source, R.id.layoutDisplay, "field 'layoutDisplay'", ScrollView.class);
  }

  @Override
  public void unbind() {
    DocumentAdvanceSearchActivity target = this.target;
    // Calling unbind a second time reaches this throw, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field bound in the constructor keeps the activity from holding views after
    // unbind, including the EditText and Spinner fields.
    target.btnNgayBHFrom = null;
    target.btnNgaySTFrom = null;
    target.btnHanXLFrom = null;
    target.btnNgayBHEnd = null;
    target.btnNgaySTEnd = null;
    target.btnHanXLEnd = null;
    target.tv_trichyeu_label = null;
    target.tv_trichyeu = null;
    target.tv_so_ki_hieu_label = null;
    target.tv_so_ki_hieu = null;
    target.tv_sovb_label = null;
    target.tv_sovb = null;
    target.tv_more_search = null;
    target.tv_checkbox = null;
    target.tv_y_kien_xl_label = null;
    target.tv_y_kien_xl = null;
    target.tv_y_toanvan_label = null;
    target.tv_y_toanvan = null;
    target.tv_cqbh_label = null;
    target.tv_cqbh = null;
    target.tv_so_vb_label = null;
    target.sSoVB = null;
    target.tv_linhvuc_label = null;
    target.sLinhVuc = null;
    target.tv_hinhthuc_label = null;
    target.sHinhThuc = null;
    target.tv_do_khan_label = null;
    target.sDoKhan = null;
    target.tv_ngaybh = null;
    target.tv_ngayst = null;
    target.tv_hanxuly_label = null;
    target.tv_ngaybh_from = null;
    target.tv_ngaybh_to = null;
    target.tv_hanxl_from = null;
    target.tv_hanxl_to = null;
    target.tv_ngayst_from = null;
    target.tv_ngayst_to = null;
    target.btnSearch = null;
    target.btnRefresh = null;
    target.btnCancel = null;
    target.layoutMoreSearch = null;
    target.checkboxSearch = null;
    target.layoutDisplay = null;

    // Each listener is removed through the saved reference so the view no longer reaches the
    // activity through the captured target. The references are set to null afterwards, so the
    // views themselves can be released.
    viewBtnNgayBHFrom.setOnClickListener(null);
    viewBtnNgayBHFrom = null;
    viewBtnNgaySTFrom.setOnClickListener(null);
    viewBtnNgaySTFrom = null;
    viewBtnHanXLFrom.setOnClickListener(null);
    viewBtnHanXLFrom = null;
    viewBtnNgayBHEnd.setOnClickListener(null);
    viewBtnNgayBHEnd = null;
    viewBtnNgaySTEnd.setOnClickListener(null);
    viewBtnNgaySTEnd = null;
    viewBtnHanXLEnd.setOnClickListener(null);
    viewBtnHanXLEnd = null;
    viewTvMoreSearch.setOnClickListener(null);
    viewTvMoreSearch = null;
    viewBtnSearch.setOnClickListener(null);
    viewBtnSearch = null;
    viewBtnRefresh.setOnClickListener(null);
    viewBtnRefresh = null;
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
  }
}
